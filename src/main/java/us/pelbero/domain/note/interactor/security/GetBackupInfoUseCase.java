/*
 * Reports backup information by building a BackupInfoEntity with the backup option set to manual,
 * the builder's defaults applied and the last backup time read from user preferences. The
 * preference is read when the callable runs, so each subscription sees the current value.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.BackupInfoEntity;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class GetBackupInfoUseCase extends UseCase<BackupInfoEntity> {

  final UserPreferenceRepository userPreferenceRepository;

  public GetBackupInfoUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserPreferenceRepository userPreferenceRepository) {
    super(threadExecutor, postExecutionThread);

    this.userPreferenceRepository = userPreferenceRepository;
  }

  @Override
  protected final Observable<BackupInfoEntity> buildUseCaseObservable() {
    return Observable.fromCallable(
        () -> BackupInfoEntity.builder()
            .setBackupOption(BackupInfoEntity.BackupOption.MANUALLY)
            .applyDefaults()
            .setLastBackupTime(userPreferenceRepository.getLastBackupTime())
            .build());
  }
}
