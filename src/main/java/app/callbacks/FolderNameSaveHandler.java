/*
 * Holds an owner and an item whose types depend on which callback fires. As a multi-choice
 * callback, it moves the note list's selected notes into the chosen folders. As an input callback,
 * it renames a folder from the dialog text. As a store block, it records a batch of events as
 * successfully sent.
 */
package app.callbacks;

import android.text.Editable;

import data.RenameFolderTask;
import dialogs.MaterialDialog;
import entity.Note;
import guard.StoreGuard;
import app.presenter.FolderPresenter;
import presenter.NoteListPresenter;
import usecase.MoveNotesUseCase;
import us.pelbero.note.ui.fragment.FolderFragment;
import us.pelbero.note.ui.fragment.NoteListFragment;

import java.util.ArrayList;
import java.util.List;

public final class FolderNameSaveHandler implements StoreGuard.Block, MaterialDialog.InputCallback, MaterialDialog.MultiChoiceCallback
{
    public final Object owner;
    public final Object item;

    public FolderNameSaveHandler(Object owner, Object item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onSelectionChanged(Integer[] selectedIndices)
    {
        NoteListFragment fragment = (NoteListFragment) owner;
        List folders = (List) item;

        NoteListPresenter presenter = fragment.presenter;
        ArrayList selectedNoteIds = fragment.getSelectedNoteIds();
        MoveNotesUseCase useCase = presenter.moveNotesUseCase;
        useCase.selectedIndices = selectedIndices;
        useCase.folders = folders;
        // The selected ids are copied into a new list, so later changes to the list the fragment
        // returned do not reach the use case.
        useCase.noteIds = new ArrayList<>(selectedNoteIds);
        // Action mode is closed right after execute is called, without waiting for the move to
        // finish.
        useCase.execute(presenter.new MoveObserver());
        ((NoteListFragment) presenter.view).actionModeController.finish();
    }

    @Override
    public final void onTextChanged(MaterialDialog dialog, Editable editable)
    {
        FolderFragment fragment = (FolderFragment) owner;
        Note note = (Note) item;

        String name = editable.toString();
        FolderPresenter presenter = fragment.presenter;
        Long noteId = note.id;
        // Unboxing the note's Long id throws NullPointerException if the note has no id.
        long folderId = noteId;
        RenameFolderTask task = presenter.renameFolderTask;
        task.folderId = folderId;
        task.name = name;
        // Each text change starts a rename with the full current text, so every edit issues its
        // own task run.
        task.execute(presenter.new RenameObserver());
    }

    @Override
    public final Object call()
    {
        Uploader uploader = (Uploader) owner;
        Iterable events = (Iterable) item;
        uploader.eventStore.recordSuccess(events);

        return null;
    }
}
