/*
 * Binds the sort dialog's recycler view field from its inflated layout, checking that the view is
 * a RecyclerView. unbind does nothing, so the field keeps its view.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SortDialogFragment_ViewBinding implements Unbinder {
	public SortDialogFragment_ViewBinding(SortDialogFragment sortDialogFragment, View view) {
		// Throws, naming the field, if the layout lacks the id or the view is not a RecyclerView.
		sortDialogFragment.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
	}
}
