/*
 * Streams one note's tags from the repository and replaces any repository error with an empty
 * list.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.repository.TagRepository;

public class GetTagListByNoteIdUseCase extends UseCase<List<TagEntity>> {
  /**
   * Read when buildUseCaseObservable is called, so set it before that call.
   */
  long noteId;

  private final TagRepository tagRepository;

  public GetTagListByNoteIdUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, TagRepository tagRepository) {
    super(threadExecutor, postExecutionThread);
    this.tagRepository = tagRepository;
  }

  @Override protected final Observable<List<TagEntity>> buildUseCaseObservable() {
    // After an error, the empty list is emitted and the stream then completes.
    return tagRepository.observeTagsForNote(noteId).onErrorReturnItem(new ArrayList<>());
  }
}
