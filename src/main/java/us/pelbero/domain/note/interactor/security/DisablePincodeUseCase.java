/*
 * Turns off app protection by clearing the stored pincode and then disabling fingerprint, then
 * emits the VoidEntity instance. Both calls run at subscription, and if clearPincode throws,
 * disableFingerprint is not reached and the subscriber gets an error.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.PincodeRepository;

public class DisablePincodeUseCase extends UseCase<VoidEntity> {

  final PincodeRepository pincodeRepository;

  public DisablePincodeUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PincodeRepository pincodeRepository) {
    super(threadExecutor, postExecutionThread);
    this.pincodeRepository = pincodeRepository;
  }

  @Override public final Observable<VoidEntity> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      pincodeRepository.clearPincode();
      pincodeRepository.disableFingerprint();
      return VoidEntity.instance();
    });
  }
}
