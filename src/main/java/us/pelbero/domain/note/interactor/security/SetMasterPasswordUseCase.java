/*
 * Sets the master password from newPassword and confirmPassword. It emits false when the
 * repository was locked and true when it was not. In the locked case, currentPassword must first
 * pass checkPassword, otherwise DomainException code 2 is raised. Validation and save failures
 * also surface as DomainException codes through onError.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.InMemoryRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;

public class SetMasterPasswordUseCase extends UseCase<Boolean> {

    /**
     * The three public fields are read when the observable is subscribed, so they must be assigned
     * before that.
     */
    public String currentPassword;
    public String newPassword;
    public String confirmPassword;

    final MasterPasswordRepository masterPasswordRepository;
    private final InMemoryRepository inMemoryRepository;

    public SetMasterPasswordUseCase(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            MasterPasswordRepository masterPasswordRepository,
            InMemoryRepository inMemoryRepository) {
        super(executor, postExecutionThread);

        this.masterPasswordRepository = masterPasswordRepository;
        this.inMemoryRepository = inMemoryRepository;
    }

    private boolean isInvalidPassword(String password) {
        // A password is rejected if it is null or shorter than six characters. For example,
        // "abcde" fails and "abcdef" passes.
        return password == null || password.length() < 6;
    }

    @Override
    protected final Observable<Boolean> buildUseCaseObservable() {
        return Observable.fromCallable(() -> {
            if (masterPasswordRepository.isLocked()) {
                if (masterPasswordRepository.checkPassword(currentPassword)) {
                    validateAndSave();
                    return false;
                } else {
                    throw new DomainException(2);
                }
            } else {
                validateAndSave();
                return true;
            }
        });
    }

    final void validateAndSave() {
        // Both lengths are checked before equality. So "abc" and "abc" give code 1, while "abcdef"
        // and "abcdeg" give code 3.
        if (isInvalidPassword(newPassword) || isInvalidPassword(confirmPassword)) {
            throw new DomainException(1);
        } else if (!newPassword.equals(confirmPassword)) {
            throw new DomainException(3);
        } else {
            masterPasswordRepository.setPasswordHint(newPassword);
            inMemoryRepository.setText(newPassword);
        }
    }
}
