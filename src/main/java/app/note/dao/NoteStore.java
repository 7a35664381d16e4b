/*
 * Declares note storage operations, mostly addressed by a long id. They cover lookups by title,
 * title plus content or a unique key; batch insert, update and delete over raw ArrayLists; and
 * changes to status, parent, level, lock and timestamps. Argument order varies: setModified takes
 * the id before the value, while setStatus and setContent take the value before the id.
 */
package app.note.dao;

import java.util.ArrayList;

import p8.Note;

public interface NoteStore {
    void delete(long id);
    void deleteAll(ArrayList notes);
    Note findByTitle(String title);
    Note findByTitleAndContent(String title, String content);
    Note findById(long id);
    Note findByUniqueKey(String key);
    long insertNote(Note note);
    void insertAll(ArrayList notes);
    ArrayList getAllNotes();
    void updateAll(ArrayList notes);
    void setContent(String content, long id);
    void setTitle(String title, long id);
    void setLock(long id, long lock);
    void updateTitleAndContent(long id, String title, String content);
    int getStatus(long id);
    void setStatus(int status, long id, long absolute_path_id);
    void markDeleted(long id);
    void setModified(long id, long modified);
    void restore(long id);
    c1.p_2 getSnapshot(long id);
    int countByParent(long parentId);
    int count();
    void purge();
    int updateLevel(long id, int parentId, int level);
    void moveTo(int status, long id, long parentId);
    void clear();
    void updateParent(long id, long parentId);
}
