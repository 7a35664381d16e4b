/*
 * Turns a tag name into a tag id through the repository, saving a new tag when none exists, and
 * emits that id once before completing. Callers set tagName first, then build the observable.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.repository.TagRepository;

public class GetTagIdByTagNameUseCase extends UseCase<Long> {
  /**
   * Read when buildUseCaseObservable runs, because Observable.just takes its value at that moment.
   * Later changes do not reach an observable that is already built.
   */
  public String tagName;

  final TagRepository tagRepository;

  public GetTagIdByTagNameUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, TagRepository tagRepository) {
    super(threadExecutor, postExecutionThread);
    this.tagRepository = tagRepository;
  }

  @Override public final Observable<Long> buildUseCaseObservable() {
    return Observable.just(tagName)
        .map((String tagName) -> {
          final long tagId = tagRepository.insertTag(tagName);

          // Long.MIN_VALUE means no tag with this name exists yet, so create it
          return tagId == Long.MIN_VALUE ? tagRepository.saveTag(TagEntity.builder().name(tagName).build()) : tagId;
        });
  }
}
