/*
 * Emits whether the package-private password field matches the stored master password, as judged
 * by the repository's checkPassword.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;

public class VerifyMasterPasswordUseCase extends UseCase<Boolean> {

    String password;

    final MasterPasswordRepository masterPasswordRepository;

    public VerifyMasterPasswordUseCase(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            MasterPasswordRepository masterPasswordRepository) {
        super(executor, postExecutionThread);

        this.masterPasswordRepository = masterPasswordRepository;
    }

    @Override
    protected final Observable<Boolean> buildUseCaseObservable() {
        // The password is read at subscription, not at build, which lets
        // ObserveMasterPasswordUseCase set it just before its flatMap subscribes.
        return Observable.fromCallable(() -> masterPasswordRepository.checkPassword(password));
    }
}
