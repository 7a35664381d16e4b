/*
 * Lists tags page by page from the tag DAO through a TagListViewModel, with a menu action for
 * adding a tag. Adding opens an input dialog prefilled with the current date and passes the
 * entered name to the presenter. The presenter answers through showTagUpdated, which closes the
 * dialog, showTagExists, which marks the input, or onError, which shows a toast. The dialog and
 * its input view are kept in fields so these later callbacks can reach them.
 */
package us.pelbero.note.ui.fragment;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import app.base.InjectableFragment;

import butterknife.BindView;

import us.pelbero.data.db.bean.Tag;
import us.pelbero.data.db.dao.TagDao;
import us.pelbero.note.ui.adapter.TagAdapter;
import us.pelbero.note.ui.view_model.TagListViewModel;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.presentation.note.TagPresenter;
import us.pelbero.presentation.presenter.Presenter;

public class TagFragment extends InjectableFragment implements TagAdapter.TagListener,
		TagPresenter.TagUI {

	@BindView(R.id.recycler_view) RecyclerView recyclerView;
	@BindView(R.id.empty_view) View empty_view;
	@BindView(R.id.tv_empty_text) TextView tv_empty_text;
	@BindView(R.id.progress_bar) ProgressBar progressBar;

	/**
	 * The open input dialog, or null. dismissDialog clears it.
	 */
	public AlertDialog dialog;
	/**
	 * Input field of the latest dialog, used by showTagExists to mark a taken name.
	 */
	public EditText inputView;
	public TagAdapter adapter;
	/**
	 * Paging setup passed to the view model factory. The module builds it with pages of 20 and no
	 * placeholders.
	 */
	public PagedList.Config pagingConfig;
	public PagedList.Config config;
	public TagDao tagDao;
	public DateHelper dateHelper;

	public TagPresenter presenter;

	@Override
	public final int getLayoutResId() {
		return R.layout.fragment_recycler_view_with_empty_view;
	}

	@Override
	public final void initDialog() {
		setHasOptionsMenu(true);
	}

	@Override
	public final Presenter getComponent() {
		return presenter;
	}

	@Override
	public final void onError(Throwable throwable) {
		// Shows the throwable's message as a short toast.
		Toast.makeText(activity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void initViews() {

		// The subcomponent injects no adapter, so the fragment makes its own.
		if (adapter == null) {
			adapter = new TagAdapter(activity, this);
		}
		// The divider below is added using this manager's vertical orientation.
		LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new DividerItemDecoration(activity, layoutManager.getOrientation()));

		TagListViewModel.Factory factory
				= new TagListViewModel.Factory(pagingConfig, tagDao);

		// The view model is built through the factory with the config and DAO. Its paged list
		// is observed with this fragment as lifecycle owner, so updates stop when the fragment is
		// destroyed.
		TagListViewModel viewModel = new ViewModelProvider(requireActivity(), factory).get(TagListViewModel.class);
		// The provider is scoped to the activity, so a TagListViewModel already in its store is
		// returned as is. In that case the factory is not called, and the config and DAO count
		// only at first creation.
		LiveData<PagedList<Tag>> pagedList = viewModel.tags;
		pagedList.observe(this, adapter::submitList);
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.tag, menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {

		if (item.getItemId() == R.id.action_add_tag) {
			onAddTagClick();
			return true;
		}

		return false;
	}

	private void onAddTagClick() {

		// Closes any dialog still showing, so a new one never stacks over an old one.
		dismissDialog();

		// A minimum length of 0 is passed, and the input is prefilled with the current date as a
		// default name.
		showInputDialog(R.string.add_tag, getString(R.string.add_tag_hint),
				dateHelper.formatNow(), 0,
				name -> presenter.addTag(name));
	}

	/**
	 * Input dialog that stays open on OK: the presenter closes it on success, or marks a taken
	 * name. With a minimum length, OK starts disabled and is enabled for 2..100 characters.
	 */
	public final void showInputDialog(int titleRes, String hint, String prefill, int minLength, FolderFragment.InputCallback callback) {
		inputView = new EditText(activity);
		dialog = FolderFragment.showInputDialog(activity, inputView, titleRes, hint, prefill, minLength, callback);
	}

	public final void dismissDialog() {

		// Only a showing dialog is dismissed and cleared. A dialog closed some other way stays
		// referenced until the next dialog replaces it.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
			dialog = null;
		}
	}

	@Override
	public final void showTagUpdated() {
		dismissDialog();
	}

	@Override
	public final void showTagExists() {
		// The field is null until a dialog has been shown. In that case nothing is marked.
		final TextView inputView = this.inputView;
		if (inputView != null) {
			// Clearing the text lets the warning hint show in its place.
			inputView.setText("");
			inputView.setHint(getString(R.string.tag_existed));//set hint
			inputView.setHintTextColor(getResources().getColor(R.color.warning_color));
		}
	}

	public final void showList() {
		empty_view.setVisibility(View.GONE);
		// Leaves the progress bar as it is, unlike showEmptyView.
		recyclerView.setVisibility(View.VISIBLE);
	}

	public final void showEmptyView() {

		empty_view.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
		// Hides the progress bar as well, since an empty result means loading is over.
		progressBar.setVisibility(View.GONE);
		tv_empty_text.setVisibility(View.VISIBLE);
		tv_empty_text.setText(R.string.no_tag);
	}

	public static class TagFragmentModule {
		public static AppCompatActivity provideActivity(TagFragment fragment) {
			return (AppCompatActivity) fragment.getActivity();
		}

		public static PagedList.Config providePagingConfig(TagFragment fragment) {
			// Without placeholders the list holds only the items already loaded, 20 per page.
			return new PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build();
		}
	}
}
