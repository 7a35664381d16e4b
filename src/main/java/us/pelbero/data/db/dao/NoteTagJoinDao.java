/*
 * Declares the link operations between notes and tags: varargs insert and delete of links, the tag
 * ids of a note, and a count for one note-tag pair.
 */
package us.pelbero.data.db.dao;

import java.util.List;

import us.pelbero.data.db.bean.NoteTagJoin;

/**
 * Dao接口
 *
 * 联查:笔记关联的标签
 */
public interface NoteTagJoinDao {

    void insert(NoteTagJoin... joins);

    void delete(NoteTagJoin... join);

    List<Long> getTagIds(long noteId);

    int countByNoteAndTag(long noteId, long tagId);
}
