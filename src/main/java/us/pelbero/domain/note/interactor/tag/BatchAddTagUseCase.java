/*
 * Adds the tags selected by tagIndexes to every note in noteIds, inserting a join row for each
 * note and tag pair that is not already linked. The values in tagIndexes are positions in the tags
 * list, not tag ids.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import java.util.List;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.NoteJoinTagEntity;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;

public class BatchAddTagUseCase extends UseCase<VoidEntity> {
  public List<Long> noteIds;
  public List<TagEntity> tags;
  public Integer[] tagIndexes;

  final NoteTagJoinRepository noteTagJoinRepository;

  public BatchAddTagUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      NoteTagJoinRepository noteTagJoinRepository) {
    super(threadExecutor, postExecutionThread);
    this.noteTagJoinRepository = noteTagJoinRepository;
  }

  @Override protected final Observable<VoidEntity> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      for (long noteId: noteIds) {
        // The note's tag ids are read once, before its inserts, so the contains check sees only
        // links that existed before this loop.
        List<Long> noteTagIds = noteTagJoinRepository.getTagIds(noteId);
        for (Integer tagIndex : tagIndexes) {
          long selectedTagId = tags.get(tagIndex).getId();
          // Example: noteIds [1, 2], tag ids [5, 7] and tagIndexes [1] give the links (1, 7) and
          // (2, 7), skipping either one if it is already present.
          if (!noteTagIds.contains(selectedTagId)) {
            NoteJoinTagEntity insert = NoteJoinTagEntity.builder()
                .tagId(selectedTagId)
                .noteId(noteId)
                .build();
            noteTagJoinRepository.insert(insert);
          }
        }
      }
      return VoidEntity.create();
    });
  }
}
