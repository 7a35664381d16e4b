/*
 * Checks the pincode held in the public field against the repository when the observable is
 * subscribed, and reports the outcome as a pair: true with 0 on a match, or false with the attempt
 * count read after the failure was recorded. The caller must set pincode before subscribing, since
 * fromCallable reads it only at that time.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.PincodeRepository;

public class VerifyPincodeUseCase extends UseCase<PairEntity<Boolean, Integer>> {

  public char[] pincode;
  PincodeRepository pincodeRepository;

  public VerifyPincodeUseCase(final ThreadExecutor threadExecutor,
      final PostExecutionThread postExecutionThread, final PincodeRepository pincodeRepository) {
    super(threadExecutor, postExecutionThread);
    this.pincodeRepository = pincodeRepository;
  }

  @Override public final Observable<PairEntity<Boolean, Integer>> buildUseCaseObservable() {
    // On a match the attempt count is never read; the pair's second value is a fixed 0 there.
    return Observable.fromCallable(() -> pincodeRepository.verifyPincode(pincode))
        .doOnNext(verified -> {
          // A match resets the failed attempts and marks the unlock. A mismatch calls
          // incrementFailedAttempts first, so the getAttempts read below comes after that call.
          if (verified) {
            pincodeRepository.resetFailedAttempts();
            pincodeRepository.markUnlocked();
          } else {
            pincodeRepository.incrementFailedAttempts();
          }
        })
        .map(verified -> verified ? PairEntity.of(true, 0)
            : PairEntity.of(false, pincodeRepository.getAttempts()));
  }
}
