/*
 * Turns a domain note-tag link into the database join bean by copying its note id and tag id.
 */
package us.pelbero.data.db.mapper;

import us.pelbero.data.db.bean.NoteTagJoin;
import us.pelbero.domain.note.entity.NoteJoinTagEntity;

public class NoteTagJoinMapper {

    public static NoteTagJoin toNoteTagJoin(NoteJoinTagEntity entity) {
        return new NoteTagJoin(entity.noteId(), entity.tagId());
    }

}
