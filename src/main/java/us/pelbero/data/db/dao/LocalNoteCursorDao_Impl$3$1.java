/*
 * Maps each page of query rows from the note table into Note objects for a paged list. Room's
 * LimitOffsetDataSource adds LIMIT and OFFSET to the stored query for every page and passes the
 * cursor to convertRows. convertRows finds every column position once, then reads each row into a
 * Note, turning NULL numbers into null boxes. LocalNoteCursorDao_Impl$3 creates a new instance
 * each time the previous one is invalidated, which happens when the "note" table it is registered
 * on changes.
 */
package us.pelbero.data.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.db.bean.Note;

class LocalNoteCursorDao_Impl$3$1 extends LimitOffsetDataSource<Note> {
    final LocalNoteCursorDao_Impl$3 provider;

    /**
     * The varargs tables are handed to LimitOffsetDataSource as the set of tables to observe; a
     * change to any of them invalidates this source.
     */
    LocalNoteCursorDao_Impl$3$1(LocalNoteCursorDao_Impl$3 provider, RoomDatabase database, RoomSQLiteQuery query, String... tables) {
        super(database, query, tables);
        this.provider = provider;
    }

    /**
     * Called once per page with a cursor starting before the first row. The while loop visits each
     * row exactly once, and an empty page returns an empty list.
     */
    @Override
    protected final List<Note> convertRows(Cursor cursor) {
        // Positions are found by name up front and reused for every row. A missing column makes
        // getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
        int _cursorIndexOfId = cursor.getColumnIndexOrThrow("_id");
        int _cursorIndexOfC_CONTENT = cursor.getColumnIndexOrThrow("CONTENT");
        int _cursorIndexOfC_CREATED = cursor.getColumnIndexOrThrow("CREATED");
        int _cursorIndexOfC_MODIFIED = cursor.getColumnIndexOrThrow("MODIFIED");
        int _cursorIndexOfC_LAST_USED = cursor.getColumnIndexOrThrow("LAST_USED");
        int _cursorIndexOfC_FREQUENCY = cursor.getColumnIndexOrThrow("FREQUENCY");
        int _cursorIndexOfC_STATUS = cursor.getColumnIndexOrThrow("STATUS");
        int _cursorIndexOfC_OLD_STATUS = cursor.getColumnIndexOrThrow("OLD_STATUS");
        int _cursorIndexOfC_UNLOCK_TS = cursor.getColumnIndexOrThrow("UNLOCK_TS");
        int _cursorIndexOfC_TYPE = cursor.getColumnIndexOrThrow("TYPE");
        int _cursorIndexOfC_TITLE = cursor.getColumnIndexOrThrow("TITLE");
        int _cursorIndexOfC_LOCK = cursor.getColumnIndexOrThrow("LOCK");
        int _cursorIndexOfC_PARENT_ID = cursor.getColumnIndexOrThrow("PARENT_ID");
        int _cursorIndexOfC_PARENT_OBJECT_ID = cursor.getColumnIndexOrThrow("PARENT_OBJECT_ID");
        int _cursorIndexOfC_OBJECT_ID = cursor.getColumnIndexOrThrow("OBJECT_ID");
        int _cursorIndexOfC_SOURCE = cursor.getColumnIndexOrThrow("SOURCE");
        int _cursorIndexOfC_LEVEL = cursor.getColumnIndexOrThrow("LEVEL");
        int _cursorIndexOfC_DIRTY = cursor.getColumnIndexOrThrow("DIRTY");
        int _cursorIndexOfC_FLAG = cursor.getColumnIndexOrThrow("FLAG");
        // The initial capacity equals the page's row count, so no resizing happens while filling
        // it.
        List<Note> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            Long _tmpCreated;
            Long _tmpModified;
            Long _tmpLastUsed;
            Integer _tmpFrequency;
            Integer _tmpStatus;
            Integer _tmpOldStatus;
            Long _tmpUnlockTs;
            Note _item;
            Integer _tmpType;
            // CONTENT is text; getString gives null for NULL, so no separate check is needed.
            String _tmpContent = cursor.getString(_cursorIndexOfC_CONTENT);
            // getLong and getInt return a plain number even for NULL, so each nullable numeric
            // column is tested with isNull first. For example, MODIFIED NULL becomes null, while
            // MODIFIED 42 becomes 42L.
            if (cursor.isNull(_cursorIndexOfC_CREATED)) {
                _tmpCreated = null;
            } else {
                _tmpCreated = Long.valueOf(cursor.getLong(_cursorIndexOfC_CREATED));
            }
            if (cursor.isNull(_cursorIndexOfC_MODIFIED)) {
                _tmpModified = null;
            } else {
                _tmpModified = Long.valueOf(cursor.getLong(_cursorIndexOfC_MODIFIED));
            }
            if (cursor.isNull(_cursorIndexOfC_LAST_USED)) {
                _tmpLastUsed = null;
            } else {
                _tmpLastUsed = Long.valueOf(cursor.getLong(_cursorIndexOfC_LAST_USED));
            }
            if (cursor.isNull(_cursorIndexOfC_FREQUENCY)) {
                _tmpFrequency = null;
            } else {
                _tmpFrequency = Integer.valueOf(cursor.getInt(_cursorIndexOfC_FREQUENCY));
            }
            if (cursor.isNull(_cursorIndexOfC_STATUS)) {
                _tmpStatus = null;
            } else {
                _tmpStatus = Integer.valueOf(cursor.getInt(_cursorIndexOfC_STATUS));
            }
            if (cursor.isNull(_cursorIndexOfC_OLD_STATUS)) {
                _tmpOldStatus = null;
            } else {
                _tmpOldStatus = Integer.valueOf(cursor.getInt(_cursorIndexOfC_OLD_STATUS));
            }
            if (cursor.isNull(_cursorIndexOfC_UNLOCK_TS)) {
                _tmpUnlockTs = null;
            } else {
                _tmpUnlockTs = Long.valueOf(cursor.getLong(_cursorIndexOfC_UNLOCK_TS));
            }
            if (cursor.isNull(_cursorIndexOfC_TYPE)) {
                _tmpType = null;
            } else {
                _tmpType = Integer.valueOf(cursor.getInt(_cursorIndexOfC_TYPE));
            }
            String _tmpTitle = cursor.getString(_cursorIndexOfC_TITLE);
            String _tmpLock = cursor.getString(_cursorIndexOfC_LOCK);
            // PARENT_ID applies the same NULL-to-null rule in a single conditional expression.
            Long _tmpParentId = cursor.isNull(_cursorIndexOfC_PARENT_ID) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfC_PARENT_ID));
            // The arguments follow the constructor's own order, with title first, rather than
            // column order. The fields set after this line are not constructor parameters.
            _item = new Note(_tmpTitle, _tmpContent, _tmpCreated, _tmpModified, _tmpLastUsed, _tmpFrequency, _tmpStatus, _tmpOldStatus, _tmpUnlockTs, _tmpType, _tmpLock, _tmpParentId);
            // A NULL _id is kept as null rather than read as 0.
            if (cursor.isNull(_cursorIndexOfId)) {
                _item.id = null;
            } else {
                _item.id = Long.valueOf(cursor.getLong(_cursorIndexOfId));
            }
            _item.parentObjectId = cursor.getString(_cursorIndexOfC_PARENT_OBJECT_ID);
            _item.objectId = cursor.getString(_cursorIndexOfC_OBJECT_ID);
            _item.source = cursor.getString(_cursorIndexOfC_SOURCE);
            // LEVEL, DIRTY and FLAG are boxed Integers that stay null for NULL columns.
            if (cursor.isNull(_cursorIndexOfC_LEVEL)) {
                _item.level = null;
            } else {
                _item.level = Integer.valueOf(cursor.getInt(_cursorIndexOfC_LEVEL));
            }
            if (cursor.isNull(_cursorIndexOfC_DIRTY)) {
                _item.dirty = null;
            } else {
                _item.dirty = Integer.valueOf(cursor.getInt(_cursorIndexOfC_DIRTY));
            }
            if (cursor.isNull(_cursorIndexOfC_FLAG)) {
                _item.flag = null;
            } else {
                _item.flag = Integer.valueOf(cursor.getInt(_cursorIndexOfC_FLAG));
            }
            // Rows are appended in cursor order, keeping the query's sort order within the page.
            _result.add(_item);
        }
        return _result;
    }
}
