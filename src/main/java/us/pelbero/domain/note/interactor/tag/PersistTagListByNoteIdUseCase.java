/*
 * Changes which tags are joined to a note by diffing two index selections into one tag list.
 * withArguments stores the inputs and must run first. When subscribed, a tag whose index is only
 * in the previous selection loses its join row, and one only in the new selection gains a row,
 * with deletions before insertions.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.NoteJoinTagEntity;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;

public class PersistTagListByNoteIdUseCase extends UseCase<VoidEntity> {
  final NoteTagJoinRepository noteTagJoinRepository;
  long noteId;
  List<TagEntity> tags;
  Integer[] previousTagIndexes, newTagIndexes;

  public PersistTagListByNoteIdUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, NoteTagJoinRepository noteTagJoinRepository) {
    super(threadExecutor, postExecutionThread);
    this.noteTagJoinRepository = noteTagJoinRepository;
  }

  /**
   * Returns the ids of tags whose index is in the first array but not in the second. A null first
   * array gives an empty list, and a null second array keeps them all. A repeated index yields its
   * id twice, and each index must be valid for tags.
   */
  static List<Long> selectTagIdsNotIn(Integer[] newTagIndexes, Integer[] previousTagIndexes,
      List<TagEntity> tags) {
    final List<Long> selectedTagIds;

    if (newTagIndexes == null) {
      selectedTagIds = new ArrayList<>();
    } else {
      selectedTagIds = new ArrayList<>();

      for (Integer tagIndex : newTagIndexes) {
        if (isMissingFrom(tagIndex, previousTagIndexes)) {
          selectedTagIds.add(tags.get(tagIndex)
              .id());
        }
      }
    }

    return selectedTagIds;
  }

  /**
   * Matches by value through compareTo; a null array gives false.
   */
  static boolean containsIndex(Integer index, Integer[] categoryIndexes) {
    if (categoryIndexes != null) {
      for (Integer categoryIndex : categoryIndexes) {
        if (categoryIndex.compareTo(index) == 0) {
          return true;
        }
      }
    }

    return false;
  }

  private static boolean isMissingFrom(Integer index, Integer[] indices) {
    if (indices != null) {
      for (Integer existingIndex : indices) {
        if (existingIndex.compareTo(index) == 0) {
          return false;
        }
      }
    }

    return true;
  }

  @Override protected final Observable<VoidEntity> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      // Arrays.equals depends on order and treats two nulls as equal. Null against null skips all
      // work, while {1, 2} against {2, 1} enters this branch but finds nothing to change.
      if (!Arrays.equals(newTagIndexes, previousTagIndexes)) {
        // Example: previous {0, 2} and new {2, 3} delete the join for tags[0] and insert one for
        // tags[3]. Index 2 is in both and is left alone.
        List<Long> deletedTagIds = selectTagIdsNotIn(previousTagIndexes, newTagIndexes, tags),
            insertedTagIds = selectTagIdsNotIn(newTagIndexes, previousTagIndexes, tags);

        for (Long tagId : deletedTagIds) {
          noteTagJoinRepository.delete(NoteJoinTagEntity.builder()
              .noteId(noteId)
              .tagId(tagId)
              .build());
        }

        for (Long tagId : insertedTagIds) {
          noteTagJoinRepository.insert(NoteJoinTagEntity.builder()
              .noteId(noteId)
              .tagId(tagId)
              .build());
        }
      }

      return VoidEntity.create();
    });
  }

  public final PersistTagListByNoteIdUseCase withArguments(long noteId,
      Integer[] previousTagIndexes, Integer[] newTagIndexes, List<TagEntity> tags) {
    this.noteId = noteId;
    this.tags = tags;
    this.previousTagIndexes = previousTagIndexes;
    this.newTagIndexes = newTagIndexes;

    return this;
  }
}
