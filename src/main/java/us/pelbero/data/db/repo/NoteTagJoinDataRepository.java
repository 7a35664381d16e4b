/*
 * Stores and queries the links between notes and tags through NoteTagJoinDao. Writes go through
 * NoteTagJoinMapper, which turns the domain link into a join bean. Reads return tag ids or a
 * boolean straight from the DAO.
 */
package us.pelbero.data.db.repo;

import java.util.List;

import us.pelbero.data.db.dao.NoteTagJoinDao;
import us.pelbero.data.db.mapper.NoteTagJoinMapper;
import us.pelbero.domain.note.entity.NoteJoinTagEntity;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;

public class NoteTagJoinDataRepository implements NoteTagJoinRepository {

    private final NoteTagJoinDao noteTagJoinDao;
    private final NoteTagJoinMapper noteTagJoinMapper;

    public NoteTagJoinDataRepository(NoteTagJoinDao noteTagJoinDao, NoteTagJoinMapper noteTagJoinMapper) {
        this.noteTagJoinDao = noteTagJoinDao;
        this.noteTagJoinMapper = noteTagJoinMapper;
    }

    @Override
    public final List<Long> getTagIds(long noteId) {
        return noteTagJoinDao.getTagIds(noteId);
    }

    @Override
    public final void insert(NoteJoinTagEntity noteJoinTagEntity) {
        noteTagJoinDao.insert(NoteTagJoinMapper.toNoteTagJoin(noteJoinTagEntity));
    }

    @Override
    public final boolean hasTag(long tagId, long noteId) {
        // Any positive count means the link exists. The tag id and the note id are passed in the
        // same order this method receives them.
        return noteTagJoinDao.countByNoteAndTag(tagId, noteId) > 0;
    }

    @Override
    public final void delete(NoteJoinTagEntity noteJoinTagEntity) {
        noteTagJoinDao.delete(NoteTagJoinMapper.toNoteTagJoin(noteJoinTagEntity));
    }
}
