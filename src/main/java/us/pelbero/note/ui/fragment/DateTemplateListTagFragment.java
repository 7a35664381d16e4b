/*
 * Shows date-template notes from a DateTemplateListViewModel shared through the activity, and
 * generates templates on request. initViews wires the RecyclerView to the injected adapter and
 * sends each PagedList from the ViewModel through updateEmptyState, which shows either the empty
 * view with its generate button or the list. The generate button opens a confirm dialog whose OK
 * runs the presenter's initialize use case. adapter, pagedListConfig and cursorDao must be set
 * before initViews runs, and presenter before the dialog's OK.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import us.pelbero.ui.base.PresenterFragment;

import us.pelbero.data.db.bean.Note;
import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.note.ui.adapter.DateTemplateAdapter;
import us.pelbero.note.ui.view_model.DateTemplateListViewModel;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.helper.ClipboardHelper;
import us.pelbero.presentation.note.DateTemplatePresenter;
import us.pelbero.presentation.presenter.Presenter;

/**
 * Lists date templates with an empty view and a generate button. A tap on the generate button
 * reaches addDateTemplate through the view binding's click listener.
 */
public class DateTemplateListTagFragment extends PresenterFragment implements DateTemplateAdapter.DateTemplateCallback, DateTemplatePresenter.DateTemplateUI {
    /**
     * PublishSubject hands each id only to subscribers already attached, so an id pushed before
     * the delete use case subscribes is not replayed.
     */
    public final PublishSubject<Long> selectedIds = PublishSubject.create();
    public DateHelper dateHelper;
    public EditText nameInput;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    FrameLayout emptyView;
    @BindView(R.id.btn_generate)
    Button btnGenerate;
    public ClipboardHelper clipboardHelper;
    public PagedList.Config pagedListConfig;
    public LocalNoteCursorDao cursorDao;
    public DateTemplatePresenter presenter;
    public DateTemplateAdapter adapter;

    public static DateTemplateListTagFragment newInstance() {
        return new DateTemplateListTagFragment();
    }

    // Without templates the empty view and the generate button are shown, otherwise the list is handed to the adapter
    public static void updateEmptyState(DateTemplateListTagFragment dateTemplateListTagFragment, PagedList<Note> list) {
        // The adapter is not given the empty list, so it keeps whatever list it held before.
        if (list.isEmpty()) {
            dateTemplateListTagFragment.emptyView.setVisibility(View.VISIBLE);
            dateTemplateListTagFragment.recyclerView.setVisibility(View.GONE);
            dateTemplateListTagFragment.btnGenerate.setVisibility(View.VISIBLE);
            dateTemplateListTagFragment.progressBar.setVisibility(View.GONE);
            return;
        }
        // In this branch the progress bar and generate button keep the visibility they had before
        // the call.
        dateTemplateListTagFragment.emptyView.setVisibility(View.GONE);
        dateTemplateListTagFragment.recyclerView.setVisibility(View.VISIBLE);
        dateTemplateListTagFragment.adapter.submitList(list);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_recycler_view_with_empty_view_button;
    }

    @Override
    public final void initDialog() {
    }

    @Override
    public final void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The RecyclerView's own size does not follow its content, which lets it skip a full
        // relayout when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this.activity, linearLayoutManager.getOrientation()));
        DateTemplateListViewModel.Factory factory = new DateTemplateListViewModel.Factory(pagedListConfig, cursorDao);
        // The ViewModel is looked up through requireActivity(), so the factory only takes effect
        // when no DateTemplateListViewModel exists yet for that owner. Updates arrive only while
        // this fragment is at least started.
        new ViewModelProvider(requireActivity(), factory).get(DateTemplateListViewModel.class).notes.observe(this, list -> updateEmptyState(this, list));
    }

    @Override
    public final Presenter getComponent() {
        return this.presenter;
    }

    @OnClick(R.id.btn_generate)
    public void addDateTemplate() {
        AlertDialog.Builder materialDialogBuilder = new AlertDialog.Builder(this.activity);
        materialDialogBuilder.setTitle(R.string.generate_note_template);
        materialDialogBuilder.setMessage(R.string.generate_note_template_detail);
        // Back presses and outside taps do not close the dialog; only OK or Cancel does.
        materialDialogBuilder.setCancelable(false);
        materialDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {
            DateTemplatePresenter presenter = this.presenter;
            // DummySubscriber is an inner class of the presenter, so it is created on that
            // presenter instance; the fragment passes no arguments to the use case.
            presenter.initializeDateTemplateUseCase.execute(presenter.new DummySubscriber());
        });
        // With a null listener the button still closes the dialog and runs nothing else.
        materialDialogBuilder.setNegativeButton(R.string.cancel, null);
        materialDialogBuilder.show();
    }

    /**
     * Static factory methods that derive dependencies from the fragment itself, so they need the
     * fragment to exist and, for the activity, to be attached.
     */
    public static class DateTemplateFragmentModule {
        public static AppCompatActivity activity(DateTemplateListTagFragment fragment) {
            // getActivity is null before attach, and a host that is not an AppCompatActivity
            // throws ClassCastException here.
            return (AppCompatActivity) fragment.getActivity();
        }

        public static DateTemplateAdapter dateTemplateAdapter(DateTemplateListTagFragment fragment, DateHelper dateHelper) {
            // The fragment goes in as the adapter's DateTemplateCallback.
            return new DateTemplateAdapter(fragment.getActivity(), dateHelper, fragment);
        }

        /**
         * The ids tapped for deletion; the presenter's delete use case follows them from start.
         */
        public static Observable<Long> provideDeleteNoteParameter(DateTemplateListTagFragment fragment) {
            // observeOn moves delivery of each id to an io thread, away from the thread that
            // called onNext.
            return fragment.selectedIds.observeOn(Schedulers.io());
        }
    }
}
