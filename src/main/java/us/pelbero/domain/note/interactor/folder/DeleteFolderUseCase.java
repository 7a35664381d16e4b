/*
 * Removes a folder by id: on subscription it archives and then deletes the id held in folderId,
 * emitting one VoidEntity.
 */
package us.pelbero.domain.note.interactor.folder;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;

public class DeleteFolderUseCase extends UseCase<VoidEntity> {

  /**
   * Read when the callable runs, so set it before subscribing.
   */
  public long folderId;

  final NoteRepository repository;

  public DeleteFolderUseCase(
      ThreadExecutor executor, PostExecutionThread thread, NoteRepository repository) {
    super(executor, thread);
    this.repository = repository;
  }

  @Override
  public final Observable<VoidEntity> buildUseCaseObservable() {
    return Observable.fromCallable(
        (Callable<VoidEntity>)
            () -> {
              // The two calls run in this order on the same id; if archive throws, delete is
              // skipped and the error is emitted.
              repository.archive(folderId);
              repository.delete(folderId);
              return VoidEntity.create();
            });
  }
}
