/*
 * Adds a tag named by the public tagName field, failing with a DomainException of code 12 when the
 * repository's insertTag result is anything other than Long.MIN_VALUE.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.repository.TagRepository;

public class AddNewTagUseCase extends UseCase<VoidEntity> {
  public String tagName;
  final TagRepository tagRepository;

  public AddNewTagUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      TagRepository tagRepository) {
    super(threadExecutor, postExecutionThread);
    this.tagRepository = tagRepository;
  }

  @Override public final Observable<VoidEntity> buildUseCaseObservable() {
    // just captures tagName when the observable is built, so later changes to the field do not
    // reach it, and a null name fails at build time.
    return Observable.just(tagName)
        .map(name -> {
          // The throw inside map ends the stream with onError, so saveTag runs only when insertTag
          // returned exactly Long.MIN_VALUE.
          if (tagRepository.insertTag(name) != Long.MIN_VALUE) {
            throw new DomainException(12);
          }
          tagRepository.saveTag(TagEntity.builder().name(name).build());
          return VoidEntity.create();
        });
  }
}
