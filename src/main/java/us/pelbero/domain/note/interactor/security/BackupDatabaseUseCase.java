/*
 * Backs up the database to Google Drive and records the backup time, but only for a premium user
 * with a resolved account. Both checks run when the observable is built, not at subscription, so a
 * later status change does not affect an observable already built.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.drive.repository.GoogleDriveRepository;
import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class BackupDatabaseUseCase extends UseCase<VoidEntity> {

  private final PremiumStatusRepository premiumStatusRepository;
  private final GoogleDriveRepository googleDriveRepository;
  final UserPreferenceRepository userPreferenceRepository;

  public BackupDatabaseUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GoogleDriveRepository googleDriveRepository, UserPreferenceRepository userPreferenceRepository,
      PremiumStatusRepository premiumStatusRepository) {
    super(threadExecutor, postExecutionThread);
    this.googleDriveRepository = googleDriveRepository;
    this.userPreferenceRepository = userPreferenceRepository;
    this.premiumStatusRepository = premiumStatusRepository;
  }

  @Override
  protected final Observable<VoidEntity> buildUseCaseObservable() {
    Observable<VoidEntity> observable;
    if (premiumStatusRepository.isPremium()) {
      if (userPreferenceRepository.isAccountResolved()) {
        // The last backup time, in milliseconds since the epoch, is written only after the backup
        // reports success.
        observable = googleDriveRepository.backup()
            .doOnSuccess(f -> userPreferenceRepository.setLastBackupTime(System.currentTimeMillis()))
            .toObservable();
      } else {
        // A premium user with no resolved account gets error code 11, and a non-premium user gets
        // code 14 before the account is checked.
        observable = Observable.error(new DomainException(11));
      }
    } else {
      observable = Observable.error(new DomainException(14));
    }
    return observable;
  }
}
