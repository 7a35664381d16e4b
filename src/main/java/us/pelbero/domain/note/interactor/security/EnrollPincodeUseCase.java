/*
 * Enrolls a new pincode at subscription, in this order: it saves the pincode's hash together with
 * a new SecureRandom long, resets the failed attempt count and marks the app unlocked. It then
 * emits the VoidEntity instance.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import java.security.SecureRandom;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.PincodeRepository;

public class EnrollPincodeUseCase extends UseCase<VoidEntity> {

  PincodeRepository pincodeRepository;
  /**
   * Must be set before subscribing; the repository receives this same array reference.
   */
  public char[] pincode;

  public EnrollPincodeUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PincodeRepository pincodeRepository) {
    super(threadExecutor, postExecutionThread);
    this.pincodeRepository = pincodeRepository;
  }

  @Override public final Observable<VoidEntity> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      pincodeRepository.savePincodeHash(pincode, new SecureRandom().nextLong());
      pincodeRepository.resetFailedAttempts();
      pincodeRepository.markUnlocked();

      return VoidEntity.instance();
    });
  }
}
