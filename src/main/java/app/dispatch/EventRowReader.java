/*
 * Reads and maintains stored events and passes a multi-choice folder pick to the note-move use
 * case. onSelection ignores kind and hands the current note, the folder list, the earlier
 * selection and the new selection to the presenter's use case. For kind 0, apply runs one
 * statement, reads a query through a callback, then deletes events whose attempt count is 16 or
 * more. For any other kind, apply walks a cursor and appends one entry per row to the list it was
 * given.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import a2.PayloadEncoding;
import d2.EventContext;
import d2.EventData;
import d2.Payload;
import app.presenter.NoteEditPresenter;
import k9.NoteMoveUseCase;
import s1.MaterialDialog;

import java.util.HashMap;
import java.util.List;

import us.pelbero.note.ui.activity.note.EditNoteActivity;

public final class EventRowReader implements EventStore.DbFunction, MaterialDialog.MultiChoiceCallback {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EventRowReader(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // s1.MaterialDialog.MultiChoiceCallback
    public final void onSelection(Integer[] numArr) {
        EditNoteActivity editNoteActivity = (EditNoteActivity) this.first;
        List list = (List) this.second;
        // The selection from before the dialog opened, passed to the use case alongside the new
        // one.
        Integer[] previousSelection = (Integer[]) this.third;
        NoteEditPresenter presenter = editNoteActivity.presenter;
        NoteMoveUseCase moveUseCase = presenter.noteMoveUseCase;
        // The note is read from the view when the selection happens, not when the reader was
        // built.
        moveUseCase.note = presenter.view.getCurrentNote();
        moveUseCase.folders = list;
        moveUseCase.previousSelection = previousSelection;
        moveUseCase.selection = numArr;
        moveUseCase.execute(presenter.new MoveObserver());
    }

    @Override // app.dispatch.EventStore.DbFunction
    public final Object apply(Object obj) {
        EventStore eventStore;
        switch (this.kind) {
            case 0:
                eventStore = (EventStore) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                eventStore.getClass();
                // Runs before the read on the same database, so the query sees its effects.
                sQLiteDatabase.compileStatement(str).execute();
                EventStore.readCursor(sQLiteDatabase.rawQuery(str2, null), new CallbackDispatcher3(0, eventStore));
                // The delete comes after the read, so rows it removes were still passed to the
                // callback.
                sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            default:
                eventStore = (EventStore) this.first;
                List list = (List) this.second;
                EventContext eventContext = (EventContext) this.third;
                Cursor cursor = (Cursor) obj;
                eventStore.getClass();
                // Expected columns: 0 id, 1 name, 2 event time, 3 uptime, 4 encoding name, 5
                // inline bytes, 6 nullable code, 7 inline flag.
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    // A nonzero flag means the payload is in column 5; otherwise it is read from
                    // event_payloads rows for this id, ordered by sequence_num.
                    boolean inlinePayload = cursor.getInt(7) != 0;
                    EventData.Builder builder = new EventData.Builder();
                    builder.metadata = new HashMap();
                    builder.setName(cursor.getString(1));
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    String encodingName = cursor.getString(4);
                    // A null encoding name falls back to EventStore.DEFAULT_TYPE in both branches.
                    builder.setPayload(inlinePayload ? new Payload(encodingName == null ? EventStore.DEFAULT_TYPE : new PayloadEncoding(encodingName), cursor.getBlob(5)) : new Payload(encodingName == null ? EventStore.DEFAULT_TYPE : new PayloadEncoding(encodingName), (byte[]) EventStore.readCursor(eventStore.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j)}, null, null, "sequence_num"), new BlobReader(1))));
                    // The code is set only when the column is not null; otherwise the builder
                    // keeps its default.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    EventData data = builder.build();
                    // Each entry gets the same context passed in, not one read from the row.
                    list.add(new NoteQueryList(j, eventContext, data));
                }
                return null;
        }
    }
}
