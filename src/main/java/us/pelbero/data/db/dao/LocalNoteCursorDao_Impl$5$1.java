/*
 * Builds Note objects from each page of rows returned by a query on the note table.
 * LimitOffsetDataSource applies LIMIT and OFFSET to the stored query per page and passes the
 * cursor to convertRows. convertRows looks up all column positions once, then creates one Note per
 * row, turning NULL numbers into null boxed values and leaving NULL text as null. The
 * LocalNoteCursorDao_Impl$5 provider creates a new instance whenever a change to the "note" table
 * invalidates the current one.
 */
package us.pelbero.data.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.db.bean.Note;

class LocalNoteCursorDao_Impl$5$1 extends LimitOffsetDataSource<Note> {
    final LocalNoteCursorDao_Impl$5 provider;

    /**
     * tables tells LimitOffsetDataSource which tables to observe; a write to any of them
     * invalidates this source.
     */
    LocalNoteCursorDao_Impl$5$1(LocalNoteCursorDao_Impl$5 provider, RoomDatabase database, RoomSQLiteQuery query, String... tables) {
        super(database, query, tables);
        this.provider = provider;
    }

    /**
     * Called per page with a cursor starting before its first row. Each moveToNext call reads the
     * next row, and an empty page returns an empty list.
     */
    @Override
    protected final List<Note> convertRows(Cursor cursor) {
        // Positions are resolved by name once and shared by all rows. getColumnIndexOrThrow throws
        // IllegalArgumentException if any name is absent from the result, so every listed column
        // must be selected by the query.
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
        // Pre-sized with getCount, so filling the list with the page's notes never triggers a
        // resize.
        List<Note> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String _tmpContent;
            Long _tmpCreated;
            Long _tmpModified;
            Long _tmpLastUsed;
            Integer _tmpFrequency;
            Integer _tmpStatus;
            Integer _tmpOldStatus;
            Long _tmpUnlockTs;
            Note _item;
            Integer _tmpType;
            String _tmpTitle;
            String _tmpLock;
            Long _tmpParentId;
            // Text columns rely on getString returning null for NULL values.
            _tmpContent = cursor.getString(_cursorIndexOfC_CONTENT);
            // getLong and getInt cannot signal NULL, so each numeric column is tested with isNull
            // first. For example, FREQUENCY NULL becomes null, while FREQUENCY 3 becomes Integer
            // 3.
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
            // TITLE and LOCK are read as strings; a NULL value stays null.
            _tmpTitle = cursor.getString(_cursorIndexOfC_TITLE);
            _tmpLock = cursor.getString(_cursorIndexOfC_LOCK);
            if (cursor.isNull(_cursorIndexOfC_PARENT_ID)) {
                _tmpParentId = null;
            } else {
                _tmpParentId = Long.valueOf(cursor.getLong(_cursorIndexOfC_PARENT_ID));
            }
            // The constructor expects title before content and takes only twelve values. Id, the
            // object ids, source, level, dirty and flag are set on the object afterwards.
            _item = new Note(_tmpTitle, _tmpContent, _tmpCreated, _tmpModified, _tmpLastUsed, _tmpFrequency, _tmpStatus, _tmpOldStatus, _tmpUnlockTs, _tmpType, _tmpLock, _tmpParentId);
            // A NULL _id remains null instead of turning into 0.
            if (cursor.isNull(_cursorIndexOfId)) {
                _item.id = null;
            } else {
                _item.id = Long.valueOf(cursor.getLong(_cursorIndexOfId));
            }
            _item.parentObjectId = cursor.getString(_cursorIndexOfC_PARENT_OBJECT_ID);
            _item.objectId = cursor.getString(_cursorIndexOfC_OBJECT_ID);
            _item.source = cursor.getString(_cursorIndexOfC_SOURCE);
            // LEVEL, DIRTY and FLAG keep NULL as null through the same isNull check.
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
            // Notes are appended in cursor order, so the page keeps the query's sort order.
            _result.add(_item);
        }
        return _result;
    }
}
