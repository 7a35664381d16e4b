/*
 * Streams the tag list from the repository's observeTags and turns a repository error into one
 * empty list, emitted before completion.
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

public class GetTagListUseCase extends UseCase<List<TagEntity>> {
  private final TagRepository tagRepository;

  public GetTagListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      TagRepository tagRepository) {
    super(threadExecutor, postExecutionThread);
    this.tagRepository = tagRepository;
  }

  @Override protected final Observable<List<TagEntity>> buildUseCaseObservable() {
    // The empty list is built once, when this method runs. Every subscriber of the returned
    // observable that hits an error receives that same instance.
    return tagRepository.observeTags().onErrorReturnItem(new ArrayList<>());
  }
}
