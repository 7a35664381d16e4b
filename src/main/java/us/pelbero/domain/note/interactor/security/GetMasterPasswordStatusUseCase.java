/*
 * Emits, once per subscription, the master password repository's locked flag. isLocked is read
 * when the observable is subscribed, not when the use case is built.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;

public class GetMasterPasswordStatusUseCase extends UseCase<Boolean> {

    final MasterPasswordRepository masterPasswordRepository;

    public GetMasterPasswordStatusUseCase(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            MasterPasswordRepository masterPasswordRepository) {

        super(executor, postExecutionThread);

        this.masterPasswordRepository = masterPasswordRepository;
    }

    @Override
    protected final Observable<Boolean> buildUseCaseObservable() {
        // The method reference is passed to fromCallable, so each new subscription calls isLocked
        // again instead of reusing an earlier value.
        return Observable.fromCallable(masterPasswordRepository::isLocked);
    }
}
