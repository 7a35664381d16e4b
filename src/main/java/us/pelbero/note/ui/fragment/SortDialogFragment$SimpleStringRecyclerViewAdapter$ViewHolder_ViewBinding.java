/*
 * Fills a sort dialog row holder's text and icon fields from its item view, checking each view's
 * type. unbind does nothing, so both fields keep their references.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SortDialogFragment$SimpleStringRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
	public SortDialogFragment$SimpleStringRecyclerViewAdapter$ViewHolder_ViewBinding(SortDialogFragment.SimpleStringRecyclerViewAdapter.ViewHolder viewHolder, View view) {
		// Both lookups throw, naming the field, if the item layout lacks the id or has a different
		// widget type.
		viewHolder.tvContent = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
		viewHolder.ivAction = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_action, "field 'ivAction'"), R.id.iv_action, "field 'ivAction'", ImageView.class);
	}

	@Override
	public void unbind() {
	}
}
