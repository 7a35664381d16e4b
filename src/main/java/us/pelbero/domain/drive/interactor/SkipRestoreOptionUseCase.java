/*
 * Records that the restore option was handled without restoring, emitting one VoidEntity when
 * done.
 */
package us.pelbero.domain.drive.interactor;

import io.reactivex.Observable;

import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;

public class SkipRestoreOptionUseCase extends UseCase<VoidEntity> {

  final DatabaseStatusRepository databaseStatusRepository;

  public SkipRestoreOptionUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, DatabaseStatusRepository databaseStatusRepository) {
    super(threadExecutor, postExecutionThread);
    this.databaseStatusRepository = databaseStatusRepository;
  }

  @Override protected final Observable<VoidEntity> buildUseCaseObservable() {
    // fromCallable defers the write until subscription and repeats it on each subscription; if
    // setRestoreOptionHandled throws, the subscriber gets the error and no VoidEntity.
    return Observable.fromCallable(() -> {
      databaseStatusRepository.setRestoreOptionHandled();
      return VoidEntity.create();
    });
  }
}
