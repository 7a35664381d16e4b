/*
 * Resets the stored master password through the repository, then emits a VoidEntity as a
 * completion marker once the reset returns.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;

public class MarkAppLockedUseCase extends UseCase<VoidEntity> {

    final MasterPasswordRepository masterPasswordRepository;

    public MarkAppLockedUseCase(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            MasterPasswordRepository masterPasswordRepository) {
        super(executor, postExecutionThread);

        this.masterPasswordRepository = masterPasswordRepository;
    }

    @Override
    protected final Observable<VoidEntity> buildUseCaseObservable() {
        // The work is deferred to subscription. If resetPassword throws, the exception reaches the
        // subscriber's onError and no VoidEntity is emitted.
        return Observable.fromCallable(() -> {
            masterPasswordRepository.resetPassword();

            return VoidEntity.create();
        });
    }
}
