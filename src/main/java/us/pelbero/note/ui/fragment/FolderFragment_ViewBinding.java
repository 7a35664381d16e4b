/*
 * Fills FolderFragment's four view fields from an inflated layout. Each missing id throws
 * IllegalStateException naming the field, and each cast throws when the widget class differs, so
 * the layout must match these types. No click listener is bound here.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class FolderFragment_ViewBinding implements Unbinder {
    public FolderFragment_ViewBinding(FolderFragment folderFragment, View view) {
        folderFragment.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // empty_view is declared as a plain View, so any widget class fits and no cast is done.
        folderFragment.empty_view = Utils.findRequiredView(view, R.id.empty_view, "field 'empty_view'");
        folderFragment.tv_empty_text = Utils.castView(Utils.findRequiredView(view, R.id.tv_empty_text, "field 'tv_empty_text'"), R.id.tv_empty_text, "field 'tv_empty_text'", TextView.class);
        folderFragment.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
    }
}
