package io.any.copy.tap;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import app.base.BaseDialog;

import butterknife.BindView;

import us.pelbero.data.db.bean.Note;
import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.note.ui.view_model.NoteListViewModel;
import us.pelbero.note.ui.view_model.NoteListViewModel.NoteTypeParam;
import us.pelbero.note.util.helper.DateHelper;

/**
 * Dialog that shows one note type's notes, paged through the view model. Taps are passed to
 * callback.
 */
public class RecentNoteListFragment extends BaseDialog implements RecentNoteContentListAdapter.NoteHost {

    public interface Callback {
        void onNoteClick(Note note);
    }

    public static final int DEFAULT_NOTE_TYPE = 0;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    @BindView(R.id.tv_empty_text) TextView tvEmptyContent;

    @BindView(R.id.progress_bar) View progressBar;

    public RecentNoteContentListAdapter adapter;

    public PagedList.Config config;

    public NoteListViewModel viewModel;

    public LocalNoteCursorDao localNoteCursorDao;

    public DateHelper dateHelper;

    public NoteTypeParam noteType;

    /**
     * Must be set before any row is tapped. NoteClickHandler calls it without a null check.
     */
    public Callback callback;

    /**
     * A page for the given note type; the type goes into the arguments so it survives fragment
     * re-creation.
     */
    public static RecentNoteListFragment newInstance(NoteTypeParam noteType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_note_type_param", noteType);
        RecentNoteListFragment fragment = new RecentNoteListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_recycler_view_with_empty_view;
    }

    @Override
    public final void initDialog() {
        Bundle arguments = getArguments();

        // If the arguments or the "extra_note_type_param" entry are missing, noteType stays null
        // and the default type is used later.
        noteType = arguments != null ? (NoteTypeParam) arguments.getParcelable(
                "extra_note_type_param") : null;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(
                getContext(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        // Item changes never resize the list view itself, so the layout can skip remeasuring it.
        recyclerView.setHasFixedSize(true);

        // adapter, config and localNoteCursorDao are only read here. They must already be assigned
        // when this runs. The adapter reports rows and list changes to this page.
        adapter.host = this;
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new DividerItemDecoration(
                getContext(),
                layoutManager.getOrientation()));

        NoteListViewModel.Factory factory = new NoteListViewModel.Factory(
                config, localNoteCursorDao);

        // Each page keeps its own view model, so the pages of one pager list their own types.
        viewModel = new ViewModelProvider(this, factory).get(NoteListViewModel.class);

        // Each new paged list goes straight to the adapter, which diffs it and then calls
        // onCurrentListChanged.
        viewModel.notes.observe(this, adapter::submitList);

        // without a type argument the default note type is shown
        viewModel.setTypeParam(noteType == null ? NoteTypeParam.search(null) : noteType);
    }

    public static class RecentNoteListFragmentModule {
        public static AppCompatActivity provideAppCompatActivity(RecentNoteListFragment fragment) {
            return (AppCompatActivity) fragment.getActivity();
        }

        /**
         * The host activity takes the tapped notes, so it must implement Callback.
         */
        public static Callback provideNoteDataSource(RecentNoteListFragment fragment, DateHelper dateHelper) {
            return (Callback) fragment.getActivity();
        }

        public static RecentNoteContentListAdapter provideAdapter(AppCompatActivity activity) {
            return new RecentNoteContentListAdapter(activity);
        }
    }
}
