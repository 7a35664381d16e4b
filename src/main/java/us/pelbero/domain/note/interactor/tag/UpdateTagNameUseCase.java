/*
 * Renames a tag unless another tag already holds the new name; in that case the observable fails
 * with DomainException(12). Callers set newName and tagId before subscribing.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.TagRepository;

public class UpdateTagNameUseCase extends UseCase<VoidEntity> {
  public String newName;
  public long tagId;
  final TagRepository tagRepository;

  public UpdateTagNameUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      TagRepository tagRepository) {
    super(threadExecutor, postExecutionThread);
    this.tagRepository = tagRepository;
  }

  @Override public final Observable<VoidEntity> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      // Example: when renaming tag 5, a result of 5 or Long.MIN_VALUE renames it. A result of 7
      // throws the exception, and renameTag is not called.
      final long existingTagId = tagRepository.insertTag(newName);

      // Renaming is refused when another tag already uses the new name
      if (existingTagId == Long.MIN_VALUE || existingTagId == tagId) {
        tagRepository.renameTag(tagId, newName);
      } else {
        throw new DomainException(12);
      }

      return VoidEntity.create();
    });
  }
}
