package us.pelbero.note.ui.fragment;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import app.base.InjectableFragment;

import butterknife.BindView;

import app.ui.callback.DispatchListener;

import app.note.dao.TagDao;

import app.dispatch.CallbackDispatcher;

import mvp.BasePresenter;

import paging.ListPaging;

import app.presenter.TagPresenter;

import s1.g_2;

import app.usage.DateFormatter;

import us.pelbero.note.ui.adapter.TagAdapter;

import app.model.PagedKeyViewModel;

/**
 * Tag list screen with an options-menu entry for adding tags and an empty state.
 */
public class TagFragment extends InjectableFragment implements TagAdapter.TagListener,
		TagPresenter.TagView {

	@BindView(R.id.recycler_view) RecyclerView recyclerView;
	@BindView(R.id.empty_view) View empty_view;
	@BindView(R.id.tv_empty_text) TextView tv_empty_text;
	@BindView(R.id.progress_bar) ProgressBar progressBar;

	public g_2 addTagDialog;
	public TagAdapter adapter;
	public ListPaging.PagedListConfig repository;
	public TagDao database;
	public DateFormatter tagPresenter;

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
	public final BasePresenter getComponent() {
		return presenter;
	}

	@Override
	public final void onError(Throwable throwable) {
		Toast.makeText(activity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void setupRecyclerView() {

		// 1 is VERTICAL, and the divider takes the same orientation from the manager.
		LinearLayoutManager layoutManager = new LinearLayoutManager(1 /*VERTICAL*/);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new DividerItemDecoration(activity, layoutManager.getOrientation()));

		PagedKeyViewModel.PagedKeyViewModelFactory factory
				= new PagedKeyViewModel.PagedKeyViewModelFactory(repository, database);

		// The view model is built through the factory with the repository and DAO. Its paged list
		// is observed with this fragment as lifecycle owner, so updates stop when the fragment is
		// destroyed.
		PagedKeyViewModel viewModel = new ViewModelProvider(S0(), factory).get(PagedKeyViewModel.class);
		LiveData pagedList = viewModel.pagedList;
		pagedList.observe(this, new CallbackDispatcher(22, adapter));
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.tag, menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {

		if (item.getItemId() == R.id.action_add_tag) {
			onAddTagClick();
			// Returning true marks the add-tag item as handled; other items return false.
			return true;
		}

		return false;
	}

	private void onAddTagClick() {

		// Any open add-tag dialog is closed first, so only one is shown at a time.
		dismissDialog();

		g_2.a_2 builder = new g_2.a_2(activity);
		builder.j(R.string.add_tag);
		builder.D = false;
		builder.T = 1;
		builder.c(getString(R.string.add_tag_hint),
				tagPresenter.formatNow(), true,
				new DispatchListener(22, this));
		// Kept so dismissDialog can close it later.
		addTagDialog = builder.i();
	}

	public final void dismissDialog() {

		// The reference is cleared only when the dialog was still showing.
		if (addTagDialog != null && addTagDialog.isShowing()) {
			addTagDialog.dismiss();
			addTagDialog = null;
		}
	}

	public final void showList() {
		empty_view.setVisibility(View.GONE);
		recyclerView.setVisibility(View.VISIBLE);
	}

	/**
	 * Also hides the progress bar and sets the empty text; showList leaves both as they are.
	 */
	public final void showEmptyView() {

		empty_view.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
		tv_empty_text.setVisibility(View.VISIBLE);
		tv_empty_text.setText(R.string.no_tag);
	}
}
