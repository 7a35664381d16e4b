/*
 * Converts the rows of one paged query result into a list of Note objects. LimitOffsetDataSource
 * applies limit and offset to the stored query for each page, then calls convertRows with that
 * cursor. The owning provider supplies the table list, here note and note_tag_join, which the
 * superclass observes to invalidate this source. Each row maps the same nineteen columns, mixing
 * constructor arguments and later field assignments.
 */
package us.pelbero.data.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.db.bean.Note;

class LocalNoteCursorDao_Impl$15$1 extends LimitOffsetDataSource<Note> {
    final LocalNoteCursorDao_Impl$15 owner;

    /**
     * Table names pass straight to the superclass, which uses them for invalidation tracking; an
     * empty list would leave the source unaware of writes.
     */
    LocalNoteCursorDao_Impl$15$1(LocalNoteCursorDao_Impl$15 provider, RoomDatabase database, RoomSQLiteQuery query, String... tables) {
        super(database, query, tables);
        this.owner = provider;
    }

    @Override
    protected final List<Note> convertRows(Cursor cursor) {
        // Column names are resolved before any row is read, so a result set that lacks a column
        // such as FLAG fails immediately with IllegalArgumentException rather than partway through
        // the page.
        int idIndex = cursor.getColumnIndexOrThrow("_id");
        int contentIndex = cursor.getColumnIndexOrThrow("CONTENT");
        int createdIndex = cursor.getColumnIndexOrThrow("CREATED");
        int modifiedIndex = cursor.getColumnIndexOrThrow("MODIFIED");
        int lastUsedIndex = cursor.getColumnIndexOrThrow("LAST_USED");
        int frequencyIndex = cursor.getColumnIndexOrThrow("FREQUENCY");
        int statusIndex = cursor.getColumnIndexOrThrow("STATUS");
        int oldStatusIndex = cursor.getColumnIndexOrThrow("OLD_STATUS");
        int unlockTsIndex = cursor.getColumnIndexOrThrow("UNLOCK_TS");
        int typeIndex = cursor.getColumnIndexOrThrow("TYPE");
        int titleIndex = cursor.getColumnIndexOrThrow("TITLE");
        int lockIndex = cursor.getColumnIndexOrThrow("LOCK");
        int parentIdIndex = cursor.getColumnIndexOrThrow("PARENT_ID");
        int parentObjectIdIndex = cursor.getColumnIndexOrThrow("PARENT_OBJECT_ID");
        int objectIdIndex = cursor.getColumnIndexOrThrow("OBJECT_ID");
        int sourceIndex = cursor.getColumnIndexOrThrow("SOURCE");
        int levelIndex = cursor.getColumnIndexOrThrow("LEVEL");
        int dirtyIndex = cursor.getColumnIndexOrThrow("DIRTY");
        int flagIndex = cursor.getColumnIndexOrThrow("FLAG");
        // Sizing by getCount avoids regrowth, e.g. 50 rows allocate capacity 50 up front; zero
        // rows give an empty list.
        List<Note> notes = new ArrayList(cursor.getCount());
        Integer oldStatus;
        // The loop advances from the cursor's starting position until moveToNext reports no
        // further row.
        while (cursor.moveToNext()) {
            Integer type = null;
            String content = cursor.getString(contentIndex);
            // A NULL in a numeric column must stay null in the Note, so isNull guards every
            // getLong and getInt before boxing, e.g. an absent LAST_USED gives null rather than a
            // number.
            Long created = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
            Long modified = cursor.isNull(modifiedIndex) ? null : Long.valueOf(cursor.getLong(modifiedIndex));
            Long lastUsed = cursor.isNull(lastUsedIndex) ? null : Long.valueOf(cursor.getLong(lastUsedIndex));
            Integer frequency = cursor.isNull(frequencyIndex) ? null : Integer.valueOf(cursor.getInt(frequencyIndex));
            Integer status = cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex));
            oldStatus = cursor.isNull(oldStatusIndex) ? null : Integer.valueOf(cursor.getInt(oldStatusIndex));
            Long unlockTs = cursor.isNull(unlockTsIndex) ? null : Long.valueOf(cursor.getLong(unlockTsIndex));
            // type starts null on each iteration and is replaced only when TYPE holds a value.
            if (!cursor.isNull(typeIndex)) {
                type = Integer.valueOf(cursor.getInt(typeIndex));
            }
            String title = cursor.getString(titleIndex);
            // Argument order matters: title, content, the three timestamps, frequency, status,
            // oldStatus, unlockTs, type, the LOCK string, then PARENT_ID, twelve in total.
            Note note = new Note(title, content, created, modified, lastUsed, frequency, status, oldStatus, unlockTs, type, cursor.getString(lockIndex), cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex)));
            // _id and six further columns are not constructor arguments and are assigned directly
            // afterwards.
            if (cursor.isNull(idIndex)) {
                note.id = null;
            } else {
                note.id = Long.valueOf(cursor.getLong(idIndex));
            }
            // Text columns skip the isNull test because getString on a SQLite-backed cursor
            // already yields null for NULL.
            note.parentObjectId = cursor.getString(parentObjectIdIndex);
            note.objectId = cursor.getString(objectIdIndex);
            note.source = cursor.getString(sourceIndex);
            if (cursor.isNull(levelIndex)) {
                note.level = null;
            } else {
                note.level = Integer.valueOf(cursor.getInt(levelIndex));
            }
            if (cursor.isNull(dirtyIndex)) {
                note.dirty = null;
            } else {
                note.dirty = Integer.valueOf(cursor.getInt(dirtyIndex));
            }
            if (cursor.isNull(flagIndex)) {
                note.flag = null;
            } else {
                note.flag = Integer.valueOf(cursor.getInt(flagIndex));
            }
            // Insertion follows cursor order, matching the order of the page the query returned.
            notes.add(note);
        }
        return notes;
    }
}
