/*
 * Declares the note operations, grouped as create, read, update and delete. They cover an insert
 * that returns a long row id and lookups by id, object id, title, or title with content. There are
 * also several counts, single-column updates keyed by id, and deletes by one id, by a list of ids
 * or of the whole table. Apart from observeById, which returns LiveData, every method hands its
 * result straight back to the caller.
 */
package us.pelbero.data.db.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import us.pelbero.data.db.bean.Note;

/**
 * Dao接口
 *
 * 基本CRUD数据库操作,不分类的
 */
public interface LocalNoteDao {

// -C: 创建 -----------------------------------------------------------------------------------------------------

    long insert(Note note);

// -R: 查看 -----------------------------------------------------------------------------------------------------

    List<Note> getAll();

    int countChildren(long noteId);

    int selectParentId(long id);

    int count2();

    Note findById(long id);

    Note findByObjectId(String objectId);

    Note findByTitle(String title);

    Note findByTitleAndContent(String title, String content);

    int countByStatus(long parentId, int status0, int oldStatus);

    /**
     * 数据库变动, 观察笔记
     *
     * @return 根据id, 当前的最新状态笔记对象
     */
    LiveData<Note> observeById(long id);

// -U: 更新 -----------------------------------------------------------------------------------------------------

    void updateLockState(long id, int lockType, long unlockTs);

    void updateLastUsed(long id, long lastUsed);

    /**
     * Takes only ids, so the caller does not choose the status value that is written.
     */
    void updateStatusByIds(List<Long> ids);

    void updateStatusAndTimestamp(long id, int status, long timestamp);

    void updateContent(long id, String content);

    void updateTitleAndContent(long id, String title, String content);

    void updateTitle(long id, String title);

    void updateModified(long id, long modified);

    /**
     * Marks the rows whose PARENT_ID is the given id.
     */
    void markDirty(long id);

    void updateParent(long id, long parentId);

    void markSynced(long id);

// -D: 移除 -----------------------------------------------------------------------------------------------------

    void deleteAll();

    void purge();

    void deleteById(long noteId);

    void deleteByIds(List<Long> noteIds);

    void setLockedByIds(List<Long> noteId);
}
