/*
 * Assigns the fragment's recycler view, empty-state text and progress bar from the given root
 * view. The progress bar is kept as a plain View, so any view type under that id is accepted.
 */
package io.any.copy.tap;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecentNoteListFragment_ViewBinding implements Unbinder {
    public RecentNoteListFragment_ViewBinding(RecentNoteListFragment target, View source) {
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvEmptyContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty_text, "field 'tvEmptyContent'"), R.id.tv_empty_text, "field 'tvEmptyContent'", TextView.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    }

    /**
     * Nothing is released here; the fields stay set.
     */
    @Override
    public void unbind() {
    }
}
