/*
 * Binds the tag fragment's recycler view, empty view, empty text and progress bar from its
 * inflated layout. unbind does nothing, so all four fields keep their views.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TagFragment_ViewBinding implements Unbinder {
	public TagFragment_ViewBinding(TagFragment tagFragment, View view) {
		// Each typed lookup throws, naming the field, if the id is missing or the widget type
		// differs.
		tagFragment.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
		// empty_view is a plain View, so it is found without a cast.
		tagFragment.empty_view = Utils.findRequiredView(view, R.id.empty_view, "field 'empty_view'");
		tagFragment.tv_empty_text = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_empty_text, "field 'tv_empty_text'"), R.id.tv_empty_text, "field 'tv_empty_text'", TextView.class);
		tagFragment.progressBar = (ProgressBar) Utils.castView(Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
	}

	@Override
	public void unbind() {
	}
}
