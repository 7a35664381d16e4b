/*
 * Shows a dialog with a 4-column grid of twelve cells. The first row holds four titles: modified,
 * content, frequency and last used. The second row holds descending icons and the third holds
 * ascending ones, each sitting under its title. Each icon carries its grid position as a tag. A
 * click maps that tag to a SQL ORDER BY clause, stores the clause and position on the
 * SearchActivity, restarts its note search loader with the keyword and clause, and closes the
 * dialog. The highlighted icon comes from the extra_position argument.
 */
package us.pelbero.note.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;

import androidx.loader.app.LoaderManager;

import dagger.android.support.AndroidSupportInjection;

import us.pelbero.note.ui.activity.note.SearchActivity;

public class SortDialogFragment extends DialogFragment {

	/**
	 * Cast to SearchActivity in onViewClick, so it must be that activity before any icon is
	 * clicked.
	 */
	public SortDialogCallback callback;
	@BindView(R.id.recycler_view) RecyclerView recyclerView;

	/**
	 * Grid position of the current sort, read from the arguments in onActivityCreated. It defaults
	 * to 4, modified descending.
	 */
	public int sortPosition;

	public interface SortDialogCallback {
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.sort_dialog, container);

		// Sets the title on the dialog itself, since the layout has none.
		getDialog().setTitle(R.string.sort);

		// Binds as ButterKnife.bind would (only the ButterKnife runtime is on the class path).
		new SortDialogFragment_ViewBinding(this, view);

		return view;
	}

	@Override
	public final void onResume() {

		Window dialogWindow = getDialog().getWindow();
		Context context = getContext();
		// Resizing is skipped when either the window or the context is missing.
		if (dialogWindow != null && context != null) {

			float density = context.getResources().getDisplayMetrics().density;
			float heightInDp = 280f;
			// Converts 280 dp to pixels and rounds to nearest. At density 2.0 this gives 560 + 0.5
			// = 560.5, which becomes 560. At 2.625 it gives 735 + 0.5 = 735.5, which becomes 735.
			int heightInPixels = (int) (heightInDp * density + 0.5f);

			// -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog spans the window width.
			int widthInDp = -1;
			// Set before super.onResume, so the size is in place when the dialog is shown.
			dialogWindow.setLayout(widthInDp, heightInPixels);
		}

		super.onResume();
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		Bundle args = getArguments();
		// A missing argument bundle or key both fall back to 4.
		sortPosition = args != null ? args.getInt("extra_position", 4) : 4;

		// A span of 4 puts each title above its descending and ascending icons. For example,
		// positions 1, 5 and 9 all belong to content.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
		recyclerView.setAdapter(new SimpleStringRecyclerViewAdapter());
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		AndroidSupportInjection.inject(this);
	}

	public final class SimpleStringRecyclerViewAdapter
			extends RecyclerView.Adapter<SimpleStringRecyclerViewAdapter.ViewHolder> {
		@Override
		public final int getItemCount() {
			// Three rows of four cells: titles, descending icons, ascending icons.
			return 12;
		}

		@Override
		public final void onBindViewHolder(final ViewHolder holder, final int position) {

			// Positions 0 to 3 are the title row.
			final boolean addTitle = position < 4;

			if (addTitle) {

				holder.tvContent.setVisibility(View.VISIBLE);
				holder.ivAction.setVisibility(View.GONE);

				switch (position) {
					case 0:
						holder.tvContent.setText(R.string.modified);
						break;
					case 1:
						holder.tvContent.setText(R.string.content);
						break;
					case 2:
						holder.tvContent.setText(R.string.frequency);
						break;
					case 3:
						holder.tvContent.setText(R.string.last_used);
						break;
					default:
						// Unreachable for positions below 4, because each of them has a case.
						throw new RuntimeException("Invalid Sort Title Index.");
				}
			} else {

				switch (position) {
					case 4:
					case 7:
						// Modified and last used share the amount icon, content uses the alpha
						// icon and frequency uses the numeric icon. The same pairing repeats for
						// the ascending row.
						holder.ivAction.setImageResource(R.drawable.ic_fa_sort_amount_desc_black);
						break;
					case 5:
						holder.ivAction.setImageResource(R.drawable.ic_fa_sort_alpha_desc_black);
						break;
					case 6:
						holder.ivAction.setImageResource(R.drawable.ic_fa_sort_numeric_desc_black);
						break;
					case 8:
					case 11:
						holder.ivAction.setImageResource(R.drawable.ic_fa_sort_amount_asc_black);
						break;
					case 9:
						holder.ivAction.setImageResource(R.drawable.ic_fa_sort_alpha_asc_black);
						break;
					case 10:
						holder.ivAction.setImageResource(R.drawable.ic_fa_sort_numeric_asc_black);
						break;
					default:
						throw new RuntimeException("Invalid Sort Title Index.");
				}

				// The tag is the only way onViewClick learns which cell was clicked. Title cells
				// get no tag and no listener.
				holder.ivAction.setTag(position);

				// Positions below 4 are titles, so a stored value of 0 to 3 highlights modified
				// descending. A value of 9 highlights content ascending, and a value above 11
				// highlights nothing.
				int savedPostion = sortPosition >= 4 ? sortPosition : 4;
				if (position == savedPostion) {
					holder.ivAction.setBackgroundResource(R.drawable.popupbox_content_selected);
				}

				holder.ivAction.setOnClickListener(view -> onViewClick(view));
			}
		}

		public void onViewClick(View v) {

			// Reads the position tag set in onBindViewHolder.
			int position = (int) v.getTag();

			String orderBy = null;
			switch (position) {
				case 0:
					break;
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					// Positions 4 to 7 sort descending and 8 to 11 ascending, both by column.
					// COLLATE NOCASE makes SQLite compare text without regard to case.
					orderBy = "MODIFIED COLLATE NOCASE DESC";
					break;
				case 5:
					orderBy = "CONTENT COLLATE NOCASE DESC";
					break;
				case 6:
					orderBy = "FREQUENCY COLLATE NOCASE DESC";
					break;
				case 7:
					orderBy = "LAST_USED COLLATE NOCASE DESC";
					break;
				case 8:
					orderBy = "MODIFIED COLLATE NOCASE ASC";
					break;
				case 9:
					orderBy = "CONTENT COLLATE NOCASE ASC";
					break;
				case 10:
					orderBy = "FREQUENCY COLLATE NOCASE ASC";
					break;
				case 11:
					orderBy = "LAST_USED COLLATE NOCASE ASC";
					break;
				default:
					return;
			}

			// Title positions 0 to 3 leave orderBy null and end here with nothing changed.
			// Positions outside 0 to 11 already returned from the default case.
			if (orderBy == null) {
				return;
			}

			SortDialogFragment dialogFragment = SortDialogFragment.this;
			SearchActivity activity = (SearchActivity) dialogFragment.callback;

			// Stores the position and clause on the activity, where they can be passed back as
			// this dialog's extra_position.
			activity.restoredPosition = position;
			activity.sortOrder = orderBy;

			String keyWord = activity.keyword;

			Bundle args = new Bundle();
			// The loader receives both the current keyword and the new clause through its argument
			// bundle.
			args.putCharSequence("extra_search_key_word", keyWord);
			args.putCharSequence("extra_order_by", orderBy);

			// Loader 1 is the note search (2 is the history list), so the sorted search replaces it.
			LoaderManager.getInstance(activity).restartLoader(
					1, args, activity.noteListLoaderCallback);

			// Closes only after the loader restart, so each successful pick ends the dialog.
			dialogFragment.dismiss();
		}

		@Override
		public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

			// Inflated without attaching to the parent, as RecyclerView adds the item view itself.
			View view = LayoutInflater
					.from(parent.getContext())
					.inflate(R.layout.item_sort_dialog, parent, false);

			return new ViewHolder(view);
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			@BindView(R.id.tv_content) TextView tvContent;
			@BindView(R.id.iv_action) ImageView ivAction;

			public ViewHolder(View view) {
				super(view);
				// Binds as ButterKnife.bind would (only the ButterKnife runtime is on the class path).
				new SortDialogFragment$SimpleStringRecyclerViewAdapter$ViewHolder_ViewBinding(this, view);
			}
		}
	}
}
