/*
 * Fills the fragment's four view fields from an inflated layout and hooks the generate button to
 * addDateTemplate. Each lookup goes through findRequiredView, which throws IllegalStateException
 * naming the field when the id is missing, and castView throws when the view has another class, so
 * the layout must hold every id with the matching widget type.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DateTemplateListTagFragment_ViewBinding implements Unbinder {
    public DateTemplateListTagFragment_ViewBinding(final DateTemplateListTagFragment dateTemplateListTagFragment, View view) {
        dateTemplateListTagFragment.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        dateTemplateListTagFragment.emptyView = Utils.castView(Utils.findRequiredView(view, R.id.empty_view, "field 'emptyView'"), R.id.empty_view, "field 'emptyView'", FrameLayout.class);
        View generateButton = Utils.findRequiredView(view, R.id.btn_generate, "field 'btnGenerate' and method 'addDateTemplate'");
        dateTemplateListTagFragment.btnGenerate = Utils.castView(generateButton, R.id.btn_generate, "field 'btnGenerate'", Button.class);
        // DebouncingOnClickListener drops a click that arrives too soon after the previous one
        // before calling doClick.
        generateButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dateTemplateListTagFragment.addDateTemplate();
            }
        });
        dateTemplateListTagFragment.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
    }
}
