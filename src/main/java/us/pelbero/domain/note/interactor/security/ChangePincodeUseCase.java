/*
 * Changes the pincode by running VerifyPincodeUseCase's observable on the new pincode. Unless its
 * result's first value is true, it saves a hash of the pincode with a fresh SecureRandom long,
 * resets failed attempts and marks the app unlocked.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import java.security.SecureRandom;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.PincodeRepository;

public class ChangePincodeUseCase extends UseCase<Boolean> {

  private VerifyPincodeUseCase verifyPincodeUseCase;
  PincodeRepository pincodeRepository;
  public char[] pincode;

  public ChangePincodeUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, VerifyPincodeUseCase verifyPincodeUseCase,
      PincodeRepository pincodeRepository) {
    super(threadExecutor, postExecutionThread);
    this.verifyPincodeUseCase = verifyPincodeUseCase;
    this.pincodeRepository = pincodeRepository;
  }

  @Override public final Observable<Boolean> buildUseCaseObservable() {
    // The verify use case reads this field, so it is set before its observable is built; the
    // shared instance keeps this pincode afterwards.
    verifyPincodeUseCase.pincode = pincode;
    return verifyPincodeUseCase.buildUseCaseObservable()
        .map(r -> {
          if (r.first) {
            return false;
          } else {
            pincodeRepository.savePincodeHash(pincode, new SecureRandom().nextLong());
            pincodeRepository.resetFailedAttempts();
            pincodeRepository.markUnlocked();

            return true;
          }
        });
  }
}
