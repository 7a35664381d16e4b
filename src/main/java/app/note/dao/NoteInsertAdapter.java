/*
 * Holds the SQL for inserting one note row and binds a Note's nineteen fields into that
 * statement's placeholders. b returns the INSERT text, and d fills positions 1 to 19 in the same
 * order as the column list, so the SQL and the binding code must change together. Under OR ABORT,
 * a constraint conflict fails this statement and undoes only its own changes, not earlier work in
 * the same transaction.
 */
package app.note.dao;

import p8.Note;
import us.pelbero.data.db.NoteRoomDatabase;

public final class NoteInsertAdapter extends c1.d_2 {
    public NoteInsertAdapter(NoteRoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        // Columns and the nineteen ? placeholders pair up by position: _id is 1, CONTENT 2, and so
        // on through FLAG at 19.
        return "INSERT OR ABORT INTO `note` (`_id`,`CONTENT`,`CREATED`,`MODIFIED`,`LAST_USED`,`FREQUENCY`,`STATUS`,`OLD_STATUS`,`UNLOCK_TS`,`TYPE`,`TITLE`,`LOCK`,`PARENT_ID`,`PARENT_OBJECT_ID`,`OBJECT_ID`,`SOURCE`,`LEVEL`,`DIRTY`,`FLAG`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final void d(h1.f_2 statement, Object obj) {
        // The cast throws ClassCastException if anything other than a Note is passed.
        Note note = (Note) obj;
        Long id = note.id;
        // Each field follows one pattern: null binds SQL NULL, otherwise the value is bound at its
        // fixed position; even a null id is bound, so all nineteen placeholders are always filled.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
        String content = note.content;
        if (content == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, content);
        }
        Long created = note.created;
        if (created == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, created.longValue());
        }
        Long modified = note.modified;
        if (modified == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, modified.longValue());
        }
        Long lastUsed = note.lastUsed;
        if (lastUsed == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, lastUsed.longValue());
        }
        Integer frequency = note.frequency;
        if (frequency == null) {
            statement.bindNull(6);
        } else {
            // Integer fields go through bindLong; intValue widens to long, so a frequency of 5
            // binds as 5.
            statement.bindLong(6, frequency.intValue());
        }
        Integer status = note.status;
        if (status == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, status.intValue());
        }
        Integer oldStatus = note.oldStatus;
        if (oldStatus == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, oldStatus.intValue());
        }
        Long unlockTs = note.unlockTs;
        if (unlockTs == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, unlockTs.longValue());
        }
        Integer type = note.type;
        if (type == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, type.intValue());
        }
        // Title sits at position 11 here, although it is the first argument of the Note
        // constructor used when reading rows back.
        String title = note.title;
        if (title == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, title);
        }
        String lock = note.lock;
        if (lock == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, lock);
        }
        Long parentId = note.parentId;
        if (parentId == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, parentId.longValue());
        }
        // Example: parentObjectId null and objectId "a1" bind NULL at 14 and "a1" at 15.
        String parentObjectId = note.parentObjectId;
        if (parentObjectId == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, parentObjectId);
        }
        String objectId = note.objectId;
        if (objectId == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, objectId);
        }
        String source = note.source;
        if (source == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, source);
        }
        Integer level = note.level;
        if (level == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, level.intValue());
        }
        Integer dirty = note.dirty;
        if (dirty == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, dirty.intValue());
        }
        // FLAG fills the last position, 19; adding a column means extending both the SQL column
        // list and this sequence.
        Integer flag = note.flag;
        if (flag == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, flag.intValue());
        }
    }
}
