/*
 * Unlocks the app by checking the given pincode against the master password repository. On a match
 * it clears both the stored master password and the stored pincode before emitting true, and a
 * mismatch emits false and clears nothing.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.PincodeRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;

public class AttemptToUnlockAppUseCase extends UseCase<Boolean> {

  final PincodeRepository pincodeRepository;
  final MasterPasswordRepository masterPasswordRepository;

  public String pincode;

  public AttemptToUnlockAppUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PincodeRepository pincodeRepository, MasterPasswordRepository masterPasswordRepository) {
    super(threadExecutor, postExecutionThread);
    this.pincodeRepository = pincodeRepository;
    this.masterPasswordRepository = masterPasswordRepository;
  }

  @Override protected final Observable<Boolean> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      return masterPasswordRepository.checkPassword(pincode);
    }).doOnNext(result -> {
      // Clearing runs in doOnNext, so it happens before subscribers see true, and if a clear call
      // throws the subscriber gets an error instead of the result.
      if (result) {
        // successfully unlocked the app
        masterPasswordRepository.clearPassword();
        pincodeRepository.clearPincode();
      }
    });
  }
}
