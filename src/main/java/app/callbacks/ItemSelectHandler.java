/*
 * As a list callback, locks the selected note to the folder picked from a dialog list. As a store
 * block, records dropped-event counts per key in the uploader's metrics store. Owner and item
 * change type with the callback in use.
 */
package app.callbacks;

import android.view.View;

import app.data.tasks.UpdateTask;
import dialogs.MaterialDialog;
import entity.Note;
import events.PairResult;
import guard.StoreGuard;
import metrics.LogEventDropped;
import model.FolderItem;
import app.presenter.NoteDetailPresenter;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemSelectHandler implements StoreGuard.Block, MaterialDialog.ListCallback
{

    public final Object owner;
    public final Object item;

    public ItemSelectHandler(Object owner, Object item)
    {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onItemSelected(MaterialDialog dialog, View view, int position, CharSequence text)
    {
        NoteDetailListFragment fragment = (NoteDetailListFragment) owner;
        PairResult pair = (PairResult) item;
        Note selectedNote = fragment.selectedNote;

        boolean selected;
        // Returns false and does nothing when no note is selected or the position is negative.
        if (selectedNote != null && position >= 0) {
            NoteDetailPresenter presenter = fragment.presenter;
            long timestamp = selectedNote.id;
            // pair.first is read as a list of FolderItem indexed by the clicked position; a
            // position past its end throws IndexOutOfBoundsException.
            FolderItem entity = (FolderItem) ((List) pair.first).get(position);
            long version = entity.getId();
            UpdateTask lockListener = presenter.lockUseCase;
            lockListener.timestamp = timestamp;
            lockListener.version = version;
            NoteDetailPresenter.LockListener listener = presenter.new LockListener();
            lockListener.execute(listener);

            selected = true;
        } else {
            selected = false;
        }

        return selected;
    }

    @Override
    public final Object call()
    {
        Uploader uploader = (Uploader) owner;
        Map counts = (Map) item;

        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            // Each value must be an Integer and each key a String. Example: an entry with value 3
            // records 3 dropped events under its key, all with reason INVALID_PAYLOD.
            long count = ((Integer) entry.getValue()).intValue();
            LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
            String key = (String) entry.getKey();
            uploader.metricsStore.recordLogEventDropped(count, reason, key);
        }

        return null;
    }
}
