/*
 * Maps each page of a tag query into Tag objects for paged lists. LimitOffsetDataSource applies
 * LIMIT and OFFSET, passes each page's cursor to convertRows, and invalidates itself when the
 * watched tables change.
 */
package us.pelbero.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.db.bean.Tag;

/**
 * 分页读取标签的数据源
 */
class TagListDataSource extends LimitOffsetDataSource<Tag> {

    private final TagListProvider provider;

    /**
     * @param dao       所属的提供者
     * @param db        db
     * @param query     查询参照
     * @param tableName 表名
     */
    TagListDataSource(TagListProvider dao, RoomDatabase db, RoomSQLiteQuery query, String... tableName) {
        // false is the inTransaction flag, so page queries are not wrapped in a transaction. The
        // table names are watched for invalidation.
        super(db, query, false, tableName);
        this.provider = dao;
    }

    /**
     * 将游标中的每一行转换为标签
     */
    @Override
    protected final List<Tag> convertRows(Cursor cursor) {
        final int nameColIndex = cursor.getColumnIndexOrThrow("name");
        // Both columns must be in the query or getColumnIndexOrThrow throws. tagId is read with
        // getLong, so a NULL would read as 0.
        final int tagIdColIndex = cursor.getColumnIndexOrThrow("tagId");

        final List<Tag> pagedListItems = new ArrayList<>(cursor.getCount());

        while (cursor.moveToNext()) {
            final String tmpName = cursor.getString(nameColIndex);
            final Tag aItem = new Tag(tmpName);
            aItem.tagId = cursor.getLong(tagIdColIndex);
            pagedListItems.add(aItem);
        }
        return pagedListItems;
    }
}
