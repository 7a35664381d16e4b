/*
 * Stores the outcome of a sign-in prompt in user preferences: the caller sets signedIn, and on
 * subscription either the account is marked resolved or sign-in is marked declined.
 */
package us.pelbero.domain.drive.interactor;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class UpdateSignInStatusUseCase extends UseCase<VoidEntity> {

  /**
   * Read when the observable is subscribed, not when it is built, so it must be set before
   * execution; left at its default false, it records a declined sign-in.
   */
  public boolean signedIn;
  final UserPreferenceRepository userPreferenceRepository;

  public UpdateSignInStatusUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserPreferenceRepository userPreferenceRepository) {
    super(threadExecutor, postExecutionThread);
    this.userPreferenceRepository = userPreferenceRepository;
  }

  @Override protected final Observable<VoidEntity> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      if (signedIn) {
        userPreferenceRepository.markAccountResolved();
      } else {
        userPreferenceRepository.markSignInDeclined();
      }
      return VoidEntity.create();
    });
  }
}
