/*
 * Declares the note queries. Some methods return an android Cursor directly, while others return
 * factory objects such as NoteFilteredFactory or NoteListFactory, whose a() builds a new
 * cursor-to-Note mapper on each call.
 */
package app.note.dao;

import android.database.Cursor;

public interface NoteDao {

    NoteAllFactory getAllNotes();

    Cursor queryNoteFolders(String noteId);

    Cursor queryNoteContent(String noteId);

    Cursor queryNoteArchive(String noteId);

    Cursor empty();

    NoteRecentFactory getRecentNotes();

    NoteFilteredFactory createNoteFilteredFactory(String query);

    Cursor queryNotesByTag(String tag);

    NoteRootFactory getRootNotes();

    NoteSearchFactory searchNotes(String query);

    NoteTextFactory findNotesByText(String text);

    Cursor queryNotesByParent(String parentObjectId);

    Cursor queryNotesByObject(String objectId);

    NoteObjectFactory findNotesByObjectId(String objectId);

    NoteFolderFactory getFolders();

    Cursor queryNotesBySource(String source);

    NoteQueryFactory createNoteRawFactory(String query);

    NoteTitleFactory findNotesByTitle(String title);

    Cursor queryNotesByContent(String content);

    NoteListFactory createNoteListFactory(String query);

    NoteLockFactory findNotesByLock(String lock);

    /**
     * These two lookups take a numeric long, whereas queryNotesByParent keys on a parent object id
     * string.
     */
    NoteParentFactory getNotesByParentId(long parentId);

    NoteByIdFactory getNoteById(long id);

    NoteModifiedFactory getNotesByModified();

    NoteSimpleFactory getNoteFactory();
}
