package us.pelbero.note.ui.fragment;

import android.app.Dialog;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;

import app.base.InjectableFragment;
import app.note.dao.NoteDao;
import app.dispatch.CallbackDispatcher;
import app.dispatch.CallbackDispatcher2;
import mvp.Presenter;
import app.presenter.FolderPresenter;
import app.usage.DateFormatter;
import app.model.PagedIntViewModel;

import s1.g_2;

import us.pelbero.note.ui.adapter.FolderAdapter;

import z0.h_2;

public class FolderFragment extends InjectableFragment implements FolderAdapter.FolderCallback, FolderPresenter.FolderView {
    @BindView
    RecyclerView recyclerView;
    @BindView
    View empty_view;
    @BindView
    TextView tv_empty_text;
    @BindView
    ProgressBar progressBar;
    public DateFormatter helper;
    public h_2.b_2 repository;
    public NoteDao dataSource;
    public FolderPresenter presenter;
    public g_2 dialog2;
    public FolderAdapter adapter;

    @Override
    public final void setUpContent() {
        // Orientation 1 lists folders vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this.adapter);
        DividerItemDecoration divider = new DividerItemDecoration(this.activity, linearLayoutManager.p);
        this.recyclerView.addItemDecoration(divider);
        PagedIntViewModel.PagedIntViewModelFactory pagedIntViewModelFactory = new PagedIntViewModel.PagedIntViewModelFactory(this.repository, this.dataSource);
        // Paged folders go straight to the adapter, not to the fragment, so this observer never
        // switches between showEmptyState and showRecycler itself.
        new ViewModelProvider(S0(), pagedIntViewModelFactory).get(PagedIntViewModel.class).pagedList.observe(this, new CallbackDispatcher(20, this.adapter));
    }

    @Override
    public final boolean H0(MenuItem menuItem) {
        // Any item other than action_add_folder returns false; only that one is consumed.
        if (menuItem.getItemId() != R.id.action_add_folder) {
            return false;
        }
        // Any dialog still showing is closed first, so dialog2 only ever refers to the latest one.
        dismissDialog();
        g_2.a_2 materialDialogBuilder = new g_2.a_2(this.activity);
        materialDialogBuilder.j(R.string.add_folder);
        materialDialogBuilder.D = false;
        materialDialogBuilder.T = 1;
        materialDialogBuilder.c(R(R.string.add_folder_hint), this.helper.formatNow(), true, new CallbackDispatcher2(19, this));
        this.dialog2 = materialDialogBuilder.i();
        return true;
    }

    /**
     * Leaves the progress bar untouched; only showEmptyState hides it.
     */
    public final void showRecycler() {
        this.empty_view.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
    }

    public final void onError3(Throwable th) {
        Toast.makeText(this.activity, th.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_recycler_view_with_empty_view;
    }

    @Override
    public final void initDialog() {
        a1();
    }

    @Override
    public final Presenter getComponent() {
        return this.presenter;
    }

    /**
     * dialog2 is cleared only when it was still showing. A dialog closed some other way stays
     * referenced until the next call.
     */
    public final void dismissDialog() {
        Dialog dialog = this.dialog2;
        if (dialog != null && dialog.isShowing()) {
            this.dialog2.dismiss();
            this.dialog2 = null;
        }
    }

    public final void showEmptyState() {
        this.empty_view.setVisibility(View.VISIBLE);
        this.recyclerView.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.GONE);
        this.tv_empty_text.setVisibility(View.VISIBLE);
        this.tv_empty_text.setText(R.string.no_folder);
    }

    @Override
    public final void v0(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.folder, menu);
    }
}
