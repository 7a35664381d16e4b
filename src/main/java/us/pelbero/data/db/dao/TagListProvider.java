/*
 * Factory that the paging library calls for each new generation of tag data source. Each source is
 * built over the DAO's database with the same stored query and watches the tag table.
 */
package us.pelbero.data.db.dao;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

import us.pelbero.data.db.bean.Tag;

/**
 * 分页标签数据源的提供者
 */
class TagListProvider extends DataSource.Factory<Integer, Tag> {

    private final TagDao_Impl dao;
    private final RoomSQLiteQuery query;

    /**
     * @param dao   所属的 DAO 实现
     * @param query 查询参照
     */
    TagListProvider(TagDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * 基于 tag 表创建数据源
     */
    @Override
    public final DataSource<Integer, Tag> create() {
        // A new source is needed after every invalidation, since an invalidated data source does
        // not load again.
        return new TagListDataSource(this, dao.database, query, "tag");
    }

}
