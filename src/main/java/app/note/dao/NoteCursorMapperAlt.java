/*
 * Maps each remaining cursor row to a Note and collects the notes in a list for a paged query
 * source. It extends QueryList, whose constructor gets the database, query object and table names
 * unchanged. mapRows resolves all nineteen column indexes up front, then reads them per row.
 * Twelve values go into the Note constructor and the rest are set as fields on the new object. A
 * NULL column is always carried over as null.
 */
package app.note.dao;

import android.database.Cursor;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import roompaging.QueryList;

import java.util.ArrayList;

import dbutil.Injector2;

import entity.Note;

public final class NoteCursorMapperAlt extends QueryList<Note> {
    /**
     * strArr names the tables this source is bound to; false and true are passed to QueryList as
     * given.
     */
    public NoteCursorMapperAlt(RoomDatabase roomDatabase, RoomSQLiteQuery observer, String... strArr) {
        super(roomDatabase, observer, false, true, strArr);
    }

    /**
     * The loop starts from wherever the cursor currently points, so a cursor already at its end
     * returns an empty list.
     */
    @Override
    public ArrayList mapRows(Cursor cursor) {
        // Looking up each index outside the loop avoids a name search on every row; the reads
        // below depend on these positions.
        int index = Injector2.columnIndex(cursor, "_id");
        int index2 = Injector2.columnIndex(cursor, "CONTENT");
        int index3 = Injector2.columnIndex(cursor, "CREATED");
        int index4 = Injector2.columnIndex(cursor, "MODIFIED");
        int index5 = Injector2.columnIndex(cursor, "LAST_USED");
        int index6 = Injector2.columnIndex(cursor, "FREQUENCY");
        int index7 = Injector2.columnIndex(cursor, "STATUS");
        int index8 = Injector2.columnIndex(cursor, "OLD_STATUS");
        int index9 = Injector2.columnIndex(cursor, "UNLOCK_TS");
        int index10 = Injector2.columnIndex(cursor, "TYPE");
        int index11 = Injector2.columnIndex(cursor, "TITLE");
        int index12 = Injector2.columnIndex(cursor, "LOCK");
        int index13 = Injector2.columnIndex(cursor, "PARENT_ID");
        int index14 = Injector2.columnIndex(cursor, "PARENT_OBJECT_ID");
        int index15 = Injector2.columnIndex(cursor, "OBJECT_ID");
        int index16 = Injector2.columnIndex(cursor, "SOURCE");
        int index17 = Injector2.columnIndex(cursor, "LEVEL");
        int index18 = Injector2.columnIndex(cursor, "DIRTY");
        int index19 = Injector2.columnIndex(cursor, "FLAG");
        // The list is sized from getCount, the full row count of the cursor.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String content;
            // A NULL cell yields null instead of the value getString, getLong or getInt would give
            // for NULL. So a NULL UNLOCK_TS, for instance, leaves unlockTs null rather than 0.
            if (cursor.isNull(index2)) {
                content = null;
            } else {
                content = cursor.getString(index2);
            }
            Long created;
            if (cursor.isNull(index3)) {
                created = null;
            } else {
                created = cursor.getLong(index3);
            }
            Long modified;
            if (cursor.isNull(index4)) {
                modified = null;
            } else {
                modified = cursor.getLong(index4);
            }
            Long lastUsed;
            if (cursor.isNull(index5)) {
                lastUsed = null;
            } else {
                lastUsed = cursor.getLong(index5);
            }
            Integer frequency;
            if (cursor.isNull(index6)) {
                frequency = null;
            } else {
                frequency = cursor.getInt(index6);
            }
            Integer status;
            if (cursor.isNull(index7)) {
                status = null;
            } else {
                status = cursor.getInt(index7);
            }
            Integer oldStatus;
            if (cursor.isNull(index8)) {
                oldStatus = null;
            } else {
                oldStatus = cursor.getInt(index8);
            }
            Long unlockTs;
            if (cursor.isNull(index9)) {
                unlockTs = null;
            } else {
                unlockTs = cursor.getLong(index9);
            }
            Integer type;
            if (cursor.isNull(index10)) {
                type = null;
            } else {
                type = cursor.getInt(index10);
            }
            String title;
            if (cursor.isNull(index11)) {
                title = null;
            } else {
                title = cursor.getString(index11);
            }
            String lock;
            if (cursor.isNull(index12)) {
                lock = null;
            } else {
                lock = cursor.getString(index12);
            }
            Long parentId;
            if (cursor.isNull(index13)) {
                parentId = null;
            } else {
                parentId = cursor.getLong(index13);
            }
            // The order here follows the Note constructor's parameters, starting with title then
            // content, not the order of the index lookups.
            Note instance = new Note(title, content, created, modified, lastUsed, frequency, status, oldStatus,
                    unlockTs, type, lock, parentId);
            // id, parentObjectId, objectId, source, level, dirty and flag are assigned to fields
            // after construction because the constructor does not take them.
            Long id;
            if (cursor.isNull(index)) {
                id = null;
            } else {
                id = cursor.getLong(index);
            }
            instance.id = id;
            String parentObjectId;
            if (cursor.isNull(index14)) {
                parentObjectId = null;
            } else {
                parentObjectId = cursor.getString(index14);
            }
            instance.parentObjectId = parentObjectId;
            String objectId;
            if (cursor.isNull(index15)) {
                objectId = null;
            } else {
                objectId = cursor.getString(index15);
            }
            instance.objectId = objectId;
            String source;
            if (cursor.isNull(index16)) {
                source = null;
            } else {
                source = cursor.getString(index16);
            }
            instance.source = source;
            Integer level;
            if (cursor.isNull(index17)) {
                level = null;
            } else {
                level = cursor.getInt(index17);
            }
            instance.level = level;
            Integer dirty;
            if (cursor.isNull(index18)) {
                dirty = null;
            } else {
                dirty = cursor.getInt(index18);
            }
            instance.dirty = dirty;
            // The check is inverted compared with the others, but a NULL still leaves flag null.
            Integer flag = null;
            if (!cursor.isNull(index19)) {
                flag = cursor.getInt(index19);
            }
            instance.flag = flag;
            arrayList.add(instance);
        }
        return arrayList;
    }
}
