/*
 * Holds one prepared note query. Each time the paging library asks, it builds a fresh
 * NoteListDataSource over the DAO's database with that same query.
 */
package us.pelbero.data.db.dao;

import android.arch.paging.DataSource;
import android.arch.paging.LivePagedListProvider;
import android.arch.persistence.room.RoomSQLiteQuery;

import us.pelbero.data.db.bean.Note;

/**
 * 分页笔记数据源的提供者
 */
class NoteListProvider extends LivePagedListProvider<Integer, Note> {

    private final LocalNoteCursorDao_Impl dao;
    private final RoomSQLiteQuery query;

    /**
     * @param dao   所属的 DAO 实现
     * @param query 查询参照
     */
    NoteListProvider(LocalNoteCursorDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * 基于 note 表创建数据源
     */
    @Override
    protected final DataSource createDataSource() {
        // Only the note table is watched, so writes to other tables do not invalidate the created
        // source.
        return new NoteListDataSource(this, dao.database, query, "note");
    }
}
