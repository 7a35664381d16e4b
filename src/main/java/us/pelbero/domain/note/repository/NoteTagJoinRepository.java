/*
 * Declares note-to-tag links: listing a note's tag ids, testing one link, and inserting or
 * deleting links.
 */
package us.pelbero.domain.note.repository;

import java.util.List;

import us.pelbero.domain.note.entity.NoteJoinTagEntity;

public interface NoteTagJoinRepository {
  List<Long> getTagIds(long noteId);

  void insert(NoteJoinTagEntity joinTag);

  boolean hasTag(long noteId, long tagId);

  void delete(NoteJoinTagEntity join);
}
