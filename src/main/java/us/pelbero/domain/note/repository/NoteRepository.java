/*
 * Declares the note store's operations: inserting a note for a Long id, lookups by title, by title
 * and content or by id, and per-note changes such as type, folder, title, priority, flag, pin,
 * archive and restore. Several operations come in a single-id form and a list-of-ids form, such as
 * archive and archiveNotes. Results are returned directly rather than as streams.
 */
package us.pelbero.domain.note.repository;

import java.util.List;

import us.pelbero.domain.note.entity.FolderEntity;
import us.pelbero.domain.note.entity.NoteEntity;

public interface NoteRepository {

    Long insert(NoteEntity note);

    List<FolderEntity> getFolders();

    NoteEntity findNote(String title);

    NoteEntity findNoteByTitleAndContent(String title, String content);

    void delete(long noteId);

    void updateType(long noteId, int noteType);

    void moveToFolder(long noteId, long folderId);

    void updateTitle(long noteId, String title);

    void updateTitleAndContent(long noteId, String title, String content);

    /**
     * Takes boxed Long ids, unlike delete and moveToFolder, so a null argument compiles here.
     */
    void removeNote(Long noteId);

    void moveNote(Long noteId, Long folderId);

    void deleteNotes(List<Long> noteIds);

    NoteEntity findNoteByTitle(String title);

    void deleteAll();

    void archiveNotes(List<Long> noteIds);

    void archive(long noteId);

    void setTitle(long noteId, String title);

    void setPriority(long noteId, int priority, long time);

    long getFolderIdOfNote(long noteId);

    void purge();

    void unarchiveNotes(List<Long> noteIds);

    void setFlag(long noteId, int flag);

    void restore(long noteId);

    void pin(long noteId);

    NoteEntity getNote(long noteId);

    int getStatus(long id);
}
