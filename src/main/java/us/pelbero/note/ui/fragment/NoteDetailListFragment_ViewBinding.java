/*
 * Binds NoteDetailListFragment's RecyclerView field from the inflated layout; a missing
 * recycler_view id, or a view there that is not a RecyclerView, throws IllegalStateException
 * naming the field.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NoteDetailListFragment_ViewBinding implements Unbinder {
    public NoteDetailListFragment_ViewBinding(NoteDetailListFragment noteDetailListFragment, View view) {
        noteDetailListFragment.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
