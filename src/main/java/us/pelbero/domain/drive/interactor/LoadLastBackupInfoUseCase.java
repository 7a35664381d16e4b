/*
 * Fetches information about the most recent Google Drive backup from the repository and returns it
 * as an Observable, passing the executor and post-execution thread on to the UseCase base.
 */
package us.pelbero.domain.drive.interactor;

import io.reactivex.Observable;

import us.pelbero.domain.drive.repository.GoogleDriveRepository;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.GoogleDriveResourceEntity;

public class LoadLastBackupInfoUseCase extends UseCase<GoogleDriveResourceEntity> {

  private final GoogleDriveRepository googleDriveRepository;

  public LoadLastBackupInfoUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GoogleDriveRepository googleDriveRepository) {
    super(threadExecutor, postExecutionThread);
    this.googleDriveRepository = googleDriveRepository;
  }

  @Override protected final Observable<GoogleDriveResourceEntity> buildUseCaseObservable() {
    // toObservable adapts the repository's return type to the Observable the base class expects.
    return googleDriveRepository.getLatestBackupInfo().toObservable();
  }
}
