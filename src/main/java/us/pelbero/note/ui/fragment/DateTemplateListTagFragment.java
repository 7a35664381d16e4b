package us.pelbero.note.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.InjectableFragment;
import app.ui.callback.DispatchListener;
import clipboard.ClipboardHelper;
import app.note.dao.NoteDao;
import app.dispatch.CallbackDispatcher;
import mvp.Presenter;
import app.presenter.DateTemplatePresenter;
import app.usage.DateFormatter;
import app.model.PagedViewModel;

import s1.g_2;

import us.pelbero.note.ui.adapter.DateTemplateAdapter;

import z0.h_2;

/**
 * Lists date templates with an empty view and a generate button. A tap on the generate button
 * reaches addDateTemplate through AddClickListener.
 */
public class DateTemplateListTagFragment extends InjectableFragment implements DateTemplateAdapter.DateTemplateCallback {
    public final d7.b_2<Long> selectedIds = new d7.b_2<>();
    public DateFormatter helper;
    public EditText nameInput;
    @BindView
    ProgressBar progressBar;
    @BindView
    RecyclerView recyclerView;
    @BindView
    FrameLayout emptyView;
    @BindView
    Button btnGenerate;
    public ClipboardHelper preferences;
    public h_2.b_2 repository;
    public NoteDao dataSource;
    public DateTemplatePresenter presenter;
    public DateTemplateAdapter adapter;

    // Without templates the empty view and the generate button are shown, otherwise the list is handed to the adapter
    public static void updateEmptyState(DateTemplateListTagFragment dateTemplateListTagFragment, h_2 list) {
        // Only the empty branch resets the progress bar and the generate button. With items, both
        // keep whatever visibility they had before.
        if (list.isEmpty()) {
            dateTemplateListTagFragment.emptyView.setVisibility(View.VISIBLE);
            dateTemplateListTagFragment.recyclerView.setVisibility(View.GONE);
            dateTemplateListTagFragment.btnGenerate.setVisibility(View.VISIBLE);
            dateTemplateListTagFragment.progressBar.setVisibility(View.GONE);
            return;
        }
        dateTemplateListTagFragment.emptyView.setVisibility(View.GONE);
        dateTemplateListTagFragment.recyclerView.setVisibility(View.VISIBLE);
        dateTemplateListTagFragment.adapter.j(list);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_recycler_view_with_empty_view_button;
    }

    @Override
    public final void initDialog() {
    }

    @Override
    public final void setUpContent() {
        // Orientation 1 lays the templates out vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this.activity, linearLayoutManager.p));
        PagedViewModel.PagedViewModelFactory factory = new PagedViewModel.PagedViewModelFactory(repository, dataSource);
        // The ViewModel is looked up through S0(), so the factory only takes effect when no
        // PagedViewModel exists yet for that owner. Updates arrive only while this fragment is at
        // least started.
        new ViewModelProvider(S0(), factory).get(PagedViewModel.class).pagedList.observe(this, new DispatchListener(17, this));
    }

    @Override
    public final Presenter getComponent() {
        return this.presenter;
    }

    @OnClick
    public void addDateTemplate() {
        g_2.a_2 materialDialogBuilder = new g_2.a_2(this.activity);
        materialDialogBuilder.j(R.string.generate_note_template);
        materialDialogBuilder.a(R.string.generate_note_template_detail);
        materialDialogBuilder.z = false;
        materialDialogBuilder.A = false;
        materialDialogBuilder.g(R.string.ok);
        g_2.a_2 cancelBuilder = materialDialogBuilder.f(R.string.cancel);
        cancelBuilder.u = new CallbackDispatcher(19, this);
        cancelBuilder.i();
    }
}
