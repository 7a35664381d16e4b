/*
 * As an action callback, saves the name typed into a fragment's input for a note through the
 * presenter's counter task. As an input callback, renames a tag from the dialog text. As a store
 * block, returns whether the event store has pending events for a transport context.
 */
package app.callbacks;

import android.text.Editable;

import dialogs.MaterialDialog;
import entity.Note;
import entity.Tag;
import guard.StoreGuard;
import app.presenter.DateTemplatePresenter;
import app.presenter.TagPresenter;
import task.CounterTask;
import transport.TransportContext;
import usecase.RenameTagUseCase;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;
import us.pelbero.note.ui.fragment.TagFragment;

public final class TagNameSaveHandler implements StoreGuard.Block, MaterialDialog.ActionCallback, MaterialDialog.InputCallback
{

    public final Object owner;
    public final Object item;

    public TagNameSaveHandler(Object owner, Object item)
    {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onDialogAction(MaterialDialog dialog)
    {
        DateTemplateListTagFragment fragment = (DateTemplateListTagFragment) owner;
        Note note = (Note) item;

        long noteId = note.id;
        DateTemplatePresenter presenter = fragment.presenter;
        // The name is read from the fragment's own input field when the action fires, not from the
        // dialog passed in.
        String name = fragment.nameInput.getText().toString();
        CounterTask counterTask = presenter.counterTask;
        counterTask.id = noteId;
        counterTask.name = name;
        counterTask.execute(presenter.new UpdateObserver());
    }

    @Override
    public final void onTextChanged(MaterialDialog dialog, Editable editable)
    {
        TagFragment fragment = (TagFragment) owner;
        Tag tag = (Tag) item;

        String name = editable.toString();
        TagPresenter presenter = fragment.presenter;
        long tagId = tag.id;
        RenameTagUseCase useCase = presenter.renameTagUseCase;
        useCase.tagId = tagId;
        useCase.name = name;
        // Every text change starts a rename with the whole current text.
        useCase.execute(presenter.new RenameObserver());
    }

    @Override
    public final Object call()
    {
        Uploader uploader = (Uploader) owner;
        TransportContext transportContext = (TransportContext) item;

        // The store's answer becomes the block's result, whereas the recording blocks in the
        // document return null.
        return uploader.eventStore.hasPendingEventsFor(transportContext);
    }
}
