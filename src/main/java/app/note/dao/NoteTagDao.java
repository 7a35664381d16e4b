/*
 * Declares reads of the tag ids linked to a note, plus varargs insert and delete of note-tag link
 * records, as implemented by NoteTagDaoImpl.
 */
package app.note.dao;

import java.util.ArrayList;

import app.note.entity.LockedAppRecord;

public interface NoteTagDao {

    ArrayList getTagIdsForNote(final long noteId);

    int countNoteTag(final long noteId, final long tagId);

    void insert(final LockedAppRecord... records);

    void delete(final LockedAppRecord... records);

}
