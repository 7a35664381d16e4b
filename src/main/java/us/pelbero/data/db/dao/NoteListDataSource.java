/*
 * Converts each page of a Room query over the note table into Note objects for paged lists.
 * LimitOffsetDataSource runs the query with LIMIT and OFFSET for the requested range and passes
 * the resulting cursor to convertRows, which builds one Note per row. NoteListProvider creates a
 * new instance each time a change to the watched tables invalidates the previous one.
 */
package us.pelbero.data.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.db.bean.Note;

/**
 * 分页读取笔记的数据源
 */
class NoteListDataSource extends LimitOffsetDataSource<Note> {

    private final NoteListProvider provider;

    /**
     * @param dao        所属的提供者
     * @param db         db
     * @param query      查询参照
     * @param tableNames 表名
     */
    NoteListDataSource(NoteListProvider dao, RoomDatabase db, RoomSQLiteQuery query, String... tableNames) {
        // The base class registers the table names with Room's invalidation tracker. Any write to
        // those tables then invalidates this source, and the paging side must ask the provider for
        // a new one.
        super(db, query, tableNames);
        this.provider = dao;
    }

    /**
     * 将游标中的每一行转换为笔记
     */
    @Override
    protected final List<Note> convertRows(Cursor cursor) {
        // Indexes are looked up by name once per page instead of once per row.
        // getColumnIndexOrThrow throws IllegalArgumentException if the query omits any of these
        // columns, so the query must select every one of them.
        final int _idColIndex = cursor.getColumnIndexOrThrow("_id");
        final int contentColIndex = cursor.getColumnIndexOrThrow("CONTENT");
        final int createdColIndex = cursor.getColumnIndexOrThrow("CREATED");
        final int modifiedColIndex = cursor.getColumnIndexOrThrow("MODIFIED");
        final int lastUsedColIndex = cursor.getColumnIndexOrThrow("LAST_USED");
        final int frequencyColIndex = cursor.getColumnIndexOrThrow("FREQUENCY");
        final int statusColIndex = cursor.getColumnIndexOrThrow("STATUS");
        final int oldStatusColIndex = cursor.getColumnIndexOrThrow("OLD_STATUS");
        final int unlockTsColIndex = cursor.getColumnIndexOrThrow("UNLOCK_TS");
        final int typeColIndex = cursor.getColumnIndexOrThrow("TYPE");
        final int titleColIndex = cursor.getColumnIndexOrThrow("TITLE");
        final int lockColIndex = cursor.getColumnIndexOrThrow("LOCK");
        final int parentIdColIndex = cursor.getColumnIndexOrThrow("PARENT_ID");
        final int parent_objectIdColIndex = cursor.getColumnIndexOrThrow("PARENT_OBJECT_ID");
        final int objectIdColIndex = cursor.getColumnIndexOrThrow("OBJECT_ID");
        final int sourceColIndex = cursor.getColumnIndexOrThrow("SOURCE");
        final int levelColIndex = cursor.getColumnIndexOrThrow("LEVEL");
        final int dirtyColIndex = cursor.getColumnIndexOrThrow("DIRTY");
        final int flagColIndex = cursor.getColumnIndexOrThrow("FLAG");

        // Sized to the page's row count; an empty page returns an empty list.
        final List<Note> paged_listItems = new ArrayList<>(cursor.getCount());

        while (cursor.moveToNext()) {
            // getString yields null for a NULL column, so text columns need no isNull check.
            final String tmpContent = cursor.getString(contentColIndex);
            // Numeric columns are checked with isNull first because getLong and getInt return 0
            // for NULL, which would make a missing timestamp look like a stored 0. The boxed type
            // keeps the two cases apart.
            final Long tmpCreated = cursor.isNull(createdColIndex) ? null : cursor.getLong(createdColIndex);
            final Long tmpModified = cursor.isNull(modifiedColIndex) ? null : cursor.getLong(modifiedColIndex);
            final Long tmpLastUsed = cursor.isNull(lastUsedColIndex) ? null : cursor.getLong(lastUsedColIndex);
            final Integer tmpFrequency = cursor.isNull(frequencyColIndex) ? null : cursor.getInt(frequencyColIndex);
            final Integer tmpStatus = cursor.isNull(statusColIndex) ? null : cursor.getInt(statusColIndex);
            final Integer tmpOldStatus = cursor.isNull(oldStatusColIndex) ? null : cursor.getInt(oldStatusColIndex);
            final Long tmpUnlock_ts = cursor.isNull(unlockTsColIndex) ? null : cursor.getLong(unlockTsColIndex);
            final Integer tmpType = cursor.isNull(typeColIndex) ? null : cursor.getInt(typeColIndex);
            final String tmpTitle = cursor.getString(titleColIndex);
            final String tmpLock = cursor.getString(lockColIndex);
            final Long tmpParent_id = cursor.isNull(parentIdColIndex) ? null : cursor.getLong(parentIdColIndex);
            // The constructor takes twelve columns in this order. _id, PARENT_OBJECT_ID,
            // OBJECT_ID, SOURCE, LEVEL, DIRTY and FLAG are assigned as fields below.
            final Note _item = new Note(tmpTitle, tmpContent, tmpCreated, tmpModified, tmpLastUsed, tmpFrequency, tmpStatus, tmpOldStatus, tmpUnlock_ts, tmpType, tmpLock, tmpParent_id);

            // A NULL _id stays null rather than becoming 0.
            if (cursor.isNull(_idColIndex)) {
                _item.id = null;
            } else {
                _item.id = cursor.getLong(_idColIndex);
            }

            _item.parentObjectId = cursor.getString(parent_objectIdColIndex);
            _item.objectId = cursor.getString(objectIdColIndex);
            _item.source = cursor.getString(sourceColIndex);

            // LEVEL, DIRTY and FLAG follow the same null-preserving pattern as the numeric
            // constructor arguments.
            if (cursor.isNull(levelColIndex)) {
                _item.level = null;
            } else {
                _item.level = cursor.getInt(levelColIndex);
            }

            if (cursor.isNull(dirtyColIndex)) {
                _item.dirty = null;
            } else {
                _item.dirty = cursor.getInt(dirtyColIndex);
            }

            if (cursor.isNull(flagColIndex)) {
                _item.flag = null;
            } else {
                _item.flag = cursor.getInt(flagColIndex);
            }

            paged_listItems.add(_item);
        }
        return paged_listItems;
    }
}
