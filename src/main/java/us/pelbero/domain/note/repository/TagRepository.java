/*
 * Declares tag storage: inserts returning long ids, rename and delete, plus Observables emitting
 * tag lists overall or per note.
 */
package us.pelbero.domain.note.repository;

import io.reactivex.Observable;

import java.util.List;

import us.pelbero.domain.note.entity.TagEntity;

public interface TagRepository {
  long insertTag(String name);

  long saveTag(TagEntity tag);

  Observable<List<TagEntity>> observeTags();

  Observable<List<TagEntity>> observeTagsForNote(long baseId);

  void renameTag(long id, String title);

  void deleteAllTags();

  void deleteTag(long id);
}
