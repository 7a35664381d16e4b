/*
 * Starts follow-up work from dialog buttons, checks the event store and runs a backup as a
 * single-result task. onAction uses kind: kind 2 passes a note's id to the folder presenter's use
 * case, and any other kind passes a tag's id to the tag delete use case. apply reports whether any
 * event row exists for a context. execute runs the backup when client settings are ready and
 * reports success or failure to the emitter.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;

import c9.BubbleOverCloseEvent;
import d2.EventContext;
import d9.ApiException;
import f9.BackupData;
import app.presenter.FolderPresenter;
import app.presenter.TagPresenter;
import app.data.tasks.LoadTimestampTask;
import i6.SingleTask;
import k9.DeleteTagUseCase;
import l8.AppLogger;
import app.dbkey.DriveBackupManager;
import p8.Note;
import p8.Tag;
import s1.MaterialDialog;
import client.internal.ClientSettings;
import u6.SingleSource;

import us.pelbero.note.ui.fragment.FolderFragment;
import us.pelbero.note.ui.fragment.TagFragment;

public final class FragmentAction implements EventStore.DbFunction, SingleTask, MaterialDialog.ButtonCallback {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public FragmentAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // s1.MaterialDialog.ButtonCallback
    public final void onAction(MaterialDialog dialog) {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 2:
                FolderFragment folderFragment = (FolderFragment) obj2;
                Note note = (Note) obj;
                int i = FolderFragment.DEFAULT_FLAG;
                folderFragment.getClass();
                // note.id is a Long; a null id throws NullPointerException when unboxed.
                long longValue = note.id.longValue();
                FolderPresenter folderPresenter = folderFragment.presenter;
                folderPresenter.getClass();
                LoadTimestampTask loadTimestampTask = folderPresenter.folderAddUseCase;
                // The id is stored on the use-case instance the presenter holds, then run with a
                // fresh observer.
                loadTimestampTask.timestamp = longValue;
                FolderPresenter.FolderView folderView = folderPresenter.new FolderView();
                loadTimestampTask.execute(folderView);
                return;
            default:
                TagFragment tagFragment = (TagFragment) obj2;
                Tag tag = (Tag) obj;
                int i2 = TagFragment.DEFAULT_VALUE;
                tagFragment.getClass();
                long longValue2 = tag.id.longValue();
                TagPresenter tagPresenter = tagFragment.presenter;
                tagPresenter.getClass();
                DeleteTagUseCase deleteTagUseCase = tagPresenter.deleteTagUseCase;
                // As with the folder branch, the id is set on the presenter's shared use case
                // before execute.
                deleteTagUseCase.tagId = longValue2;
                TagPresenter.TagView tagView = tagPresenter.new TagView();
                deleteTagUseCase.execute(tagView);
                return;
        }
    }

    @Override // app.dispatch.EventStore.DbFunction
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.first;
        EventContext eventContext = (EventContext) this.second;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        eventStore.getClass();
        // With no stored context id, the answer is false and the events table is not queried.
        Long findContextId = EventStore.findContextId(sQLiteDatabase, eventContext);
        // LIMIT 1 stops at the first matching row; MixedResultMapper turns the cursor into the
        // Boolean returned.
        return findContextId == null ? Boolean.FALSE : (Boolean) EventStore.readCursor(eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{findContextId.toString()}), new MixedResultMapper(1));
    }

    @Override // i6.SingleTask
    public final void execute(SingleSource.Emitter emitter) {
        DriveBackupManager driveBackupManager = (DriveBackupManager) this.first;
        BackupData backupData = (BackupData) this.second;
        driveBackupManager.getClass();
        try {
            ClientSettings settings = driveBackupManager.settings;
            // Missing or not-ready settings fail with ApiException(11), and no backup is tried.
            if (settings != null && settings.isReady()) {
                driveBackupManager.backup(backupData);
                // Success carries only the singleton instance, not data from the backup.
                emitter.onSuccess(BubbleOverCloseEvent.INSTANCE);
            } else {
                emitter.onFailure(new ApiException(11));
            }
        } catch (Exception e) {
            AppLogger.log(e);
            emitter.onFailure(e);
        }
    }
}
