package us.pelbero.data.db.mapper;

import us.pelbero.data.db.bean.Note;
import us.pelbero.domain.note.entity.FolderEntity;
import us.pelbero.domain.note.entity.NoteEntity;

public class NoteMapper {

    /**
     * 轉換為 note
     */
    public static Note toNote(NoteEntity entity) {
        // Arguments are positional and must follow the Note constructor's parameter order;
        // swapping two fields of the same type would still compile.
        return new Note(
                entity.noteId(),
                entity.content(),
                entity.createdAt(),
                entity.lastUsedAt(),
                entity.frequency(),
                entity.status(),
                entity.sortOrder(),
                entity.tagCount(),
                entity.parentId(),
                entity.folderId(),
                entity.title(),
                entity.deletedAt());
    }

    /**
     * 轉換為 entity
     */
    public static NoteEntity toEntity(Note note) {
        // The builder sets fields by name, so the order of these calls does not matter.
        return NoteEntity.builder()
                .noteId(note.noteId)
                .createdAt(note.createdAt)
                .content(note.content)
                .title(note.title)
                .deletedAt(note.deletedAt)
                .lastUsedAt(note.lastUsedAt)
                .frequency(note.frequency)
                .folderId(note.folderId)
                .status(note.status)
                .sortOrder(note.sortOrder)
                .tagCount(note.tagCount)
                .parentId(note.parentId)
                .build();
    }

    /**
     * Only the id and title are carried into the folder; every other FolderEntity field is left
     * unset.
     */
    public static FolderEntity toFolderEntity(Note note) {
        return FolderEntity.builder()
                .id(note.noteId)
                .title(note.title)
                .build();
    }
}
