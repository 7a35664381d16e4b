package io.any.copy.tap;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import app.base.BaseDialog;
import app.model.NoteTypeViewModel;
import app.model.NoteTypeViewModel.NoteTypeModel;
import app.model.NoteTypeViewModel.NoteTypeViewModelFactory;
import app.note.dao.NoteDao;

import butterknife.BindView;

import note.Note;

/**
 * Dialog that shows one note type's notes, paged through the view model. Taps are passed to
 * listener.
 */
public class RecentNoteListFragment extends BaseDialog implements RecentNoteContentListAdapter.NoteHost {

    public interface NoteClickListener {
        void onNoteClick(Note note);
    }

    public static final int DEFAULT_NOTE_TYPE = 0;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    @BindView(R.id.tv_empty_text) TextView tvEmptyContent;

    @BindView(R.id.progress_bar) View progressBar;

    public RecentNoteContentListAdapter adapter;

    public PagedList.Config listFactory;

    public NoteTypeViewModel viewModel;

    public NoteDao repository;

    public NoteTypeModel noteType;

    /**
     * Must be set before any row is tapped. NoteClickHandler calls it without a null check.
     */
    public NoteClickListener listener;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_recycler_view_with_empty_view;
    }

    @Override
    public final void initDialog() {
        Bundle arguments = getArguments();

        // If the arguments or the "extra_note_type_param" entry are missing, noteType stays null
        // and the default type is used later.
        noteType = arguments != null ? (NoteTypeModel) arguments.getParcelable(
                "extra_note_type_param") : null;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(
                LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        // Item changes never resize the list view itself, so the layout can skip remeasuring it.
        recyclerView.setHasFixedSize(true);

        // adapter, listFactory and repository are only read here. They must already be assigned
        // when this runs.
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new DividerItemDecoration(
                context,
                layoutManager.getOrientation()));

        NoteTypeViewModelFactory factory = new NoteTypeViewModelFactory(
                listFactory, repository);

        viewModel = new ViewModelProvider(S0(), factory).get(NoteTypeViewModel.class);

        // Each new paged list goes straight to the adapter, which diffs it and then calls
        // onCurrentListChanged.
        viewModel.result.observe(this, adapter::submitList);

        // without a type argument the default note type is shown
        viewModel.noteTypeParam.h(noteType == null ? NoteTypeModel.create(null) : noteType);
    }

}
