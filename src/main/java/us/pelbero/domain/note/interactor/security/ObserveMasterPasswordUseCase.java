/*
 * Verifies every password string from the injected stream by reusing one
 * VerifyMasterPasswordUseCase, and merges the Boolean results into a single stream. verifyPassword
 * writes the password into that shared use case's field and returns its observable. The field is
 * read when flatMap subscribes to the returned observable.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;

public class ObserveMasterPasswordUseCase extends UseCase<Boolean> {

    private final Observable<String> passwordObservable;
    private final VerifyMasterPasswordUseCase verifyUseCase;

    public ObserveMasterPasswordUseCase(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            VerifyMasterPasswordUseCase verifyMasterPasswordUseCase,
            Observable<String> passwordObservable) {
        super(executor, postExecutionThread);

        this.verifyUseCase = verifyMasterPasswordUseCase;
        this.passwordObservable = passwordObservable;
    }

    @Override
    protected final Observable<Boolean> buildUseCaseObservable() {
        // Integer.MAX_VALUE lifts flatMap's concurrency limit, so each inner check is subscribed
        // as soon as its password arrives.
        return passwordObservable
                .flatMap(password ->
                        verifyPassword(password), Integer.MAX_VALUE);
    }

    final ObservableSource verifyPassword(String password) {
        verifyUseCase.password = password;
        return verifyUseCase.buildUseCaseObservable();
    }
}
