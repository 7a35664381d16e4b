/*
 * Produces Note objects from each page of the "note" table for Room's limit/offset paging.
 * LimitOffsetDataSource runs the query with LIMIT and OFFSET for the requested range and hands the
 * cursor to convertRows. convertRows fixes all column indexes up front and then makes one Note per
 * row, kept in cursor order. NotePagedProvider8 creates each instance.
 */
package us.pelbero.data.db.dao;

import android.annotation.SuppressLint;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.db.bean.Note;

@SuppressLint("RestrictedApi")
@SuppressWarnings({"unchecked", "deprecation"})
class NotePagedDataSource8 extends LimitOffsetDataSource<Note> {
    private final NotePagedProvider8 provider;

    // The tables passed to super decide what Room's invalidation tracker watches for this source;
    // NotePagedProvider8 passes only "note".
    NotePagedDataSource8(final NotePagedProvider8 provider, final RoomDatabase db, final RoomSQLiteQuery query, final String... tables) {
        super(db, query, tables);
        this.provider = provider;
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected final List<Note> convertRows(Cursor cursor) {
        final int titleIndex;
        final int contentIndex;
        final int createdIndex;
        final int modifiedIndex;
        final int lastUsedIndex;
        final int frequencyIndex;
        final int statusIndex;
        final int oldStatusIndex;
        final int unlockTsIndex;
        final int typeIndex;
        final int parentIdIndex;
        final int parentObjectIdIndex;
        final int objectIdIndex;
        final int sourceIndex;
        final int levelIndex;
        final int dirtyIndex;
        final int flagIndex;
        String content;
        Long created;
        Long modified;
        Long lastUsed;
        Integer frequency;
        Integer status;
        Integer oldStatus;
        Long unlockTs;
        Integer type;
        String title;
        String lock;
        Long parentId;
        Note note;
        Long noteId;
        // Indexes are computed once per page. getColumnIndexOrThrow throws
        // IllegalArgumentException for a missing name, so every query used here must select all 19
        // of these columns.
        int noteIdIndex = cursor.getColumnIndexOrThrow("_id");
        contentIndex = cursor.getColumnIndexOrThrow("CONTENT");
        createdIndex = cursor.getColumnIndexOrThrow("CREATED");
        modifiedIndex = cursor.getColumnIndexOrThrow("MODIFIED");
        lastUsedIndex = cursor.getColumnIndexOrThrow("LAST_USED");
        frequencyIndex = cursor.getColumnIndexOrThrow("FREQUENCY");
        statusIndex = cursor.getColumnIndexOrThrow("STATUS");
        oldStatusIndex = cursor.getColumnIndexOrThrow("OLD_STATUS");
        unlockTsIndex = cursor.getColumnIndexOrThrow("UNLOCK_TS");
        typeIndex = cursor.getColumnIndexOrThrow("TYPE");
        titleIndex = cursor.getColumnIndexOrThrow("TITLE");
        int noteLockIndex = cursor.getColumnIndexOrThrow("LOCK");
        parentIdIndex = cursor.getColumnIndexOrThrow("PARENT_ID");
        parentObjectIdIndex = cursor.getColumnIndexOrThrow("PARENT_OBJECT_ID");
        objectIdIndex = cursor.getColumnIndexOrThrow("OBJECT_ID");
        sourceIndex = cursor.getColumnIndexOrThrow("SOURCE");
        levelIndex = cursor.getColumnIndexOrThrow("LEVEL");
        dirtyIndex = cursor.getColumnIndexOrThrow("DIRTY");
        flagIndex = cursor.getColumnIndexOrThrow("FLAG");
        // The list is sized to getCount(), the number of rows in the page: 20 rows give 20 slots
        // with no growth.
        final List<Note> list = new ArrayList<Note>(cursor.getCount());
        // The loop starts at the cursor's current position, which for a new cursor is the first
        // row. When there are no rows, an empty list comes back.
        while (cursor.moveToNext()) {
            // No null check is needed for text, since getString gives null for SQL NULL.
            content = cursor.getString(contentIndex);
            // getLong and getInt yield 0 for SQL NULL, so each numeric column is checked first. A
            // NULL CREATED becomes created == null, not 0.
            if (cursor.isNull(createdIndex)) {
                created = null;
            } else {
                created = cursor.getLong(createdIndex);
            }
            if (cursor.isNull(modifiedIndex)) {
                modified = null;
            } else {
                modified = cursor.getLong(modifiedIndex);
            }
            if (cursor.isNull(lastUsedIndex)) {
                lastUsed = null;
            } else {
                lastUsed = cursor.getLong(lastUsedIndex);
            }
            if (cursor.isNull(frequencyIndex)) {
                frequency = null;
            } else {
                frequency = cursor.getInt(frequencyIndex);
            }
            if (cursor.isNull(statusIndex)) {
                status = null;
            } else {
                status = cursor.getInt(statusIndex);
            }
            if (cursor.isNull(oldStatusIndex)) {
                oldStatus = null;
            } else {
                oldStatus = cursor.getInt(oldStatusIndex);
            }
            if (cursor.isNull(unlockTsIndex)) {
                unlockTs = null;
            } else {
                unlockTs = cursor.getLong(unlockTsIndex);
            }
            if (cursor.isNull(typeIndex)) {
                type = null;
            } else {
                type = cursor.getInt(typeIndex);
            }
            title = cursor.getString(titleIndex);
            lock = cursor.getString(noteLockIndex);
            if (cursor.isNull(parentIdIndex)) {
                parentId = null;
            } else {
                parentId = cursor.getLong(parentIdIndex);
            }
            // Values must match the Note constructor's parameter order. Two boxed values of the
            // same type, such as frequency and type, could be swapped and still compile.
            note = new Note(title, content, created, modified, lastUsed, frequency, status, oldStatus, unlockTs, type, lock, parentId);
            // _id is not passed to the constructor, so it is set on the new Note, with the same
            // null handling.
            if (cursor.isNull(noteIdIndex)) {
                noteId = null;
            } else {
                noteId = cursor.getLong(noteIdIndex);
            }
            note.noteId = noteId;
            // Here column and field names differ: PARENT_OBJECT_ID feeds encryptedContent,
            // OBJECT_ID feeds encryptedSalt and SOURCE feeds encryptedIv.
            note.encryptedContent = cursor.getString(parentObjectIdIndex);
            note.encryptedSalt = cursor.getString(objectIdIndex);
            note.encryptedIv = cursor.getString(sourceIndex);
            // LEVEL, DIRTY and FLAG feed colorIndex, reminderFlag and attachmentCount, each null
            // when the cell is NULL.
            if (cursor.isNull(levelIndex)) {
                note.colorIndex = null;
            } else {
                note.colorIndex = cursor.getInt(levelIndex);
            }
            if (cursor.isNull(dirtyIndex)) {
                note.reminderFlag = null;
            } else {
                note.reminderFlag = cursor.getInt(dirtyIndex);
            }
            if (cursor.isNull(flagIndex)) {
                note.attachmentCount = null;
            } else {
                note.attachmentCount = cursor.getInt(flagIndex);
            }
            list.add(note);
        }
        return list;
    }
}
