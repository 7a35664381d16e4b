/*
 * Use case that checks a new password against its confirmation and, when both pass, saves the
 * password and resets the lock state; buildSingle wraps that work in a JobRunner given this
 * instance.
 */
package app.security;

import app.auth.LockState;
import app.auth.PasswordStore;
import domain.ApiException;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import task.JobRunner;

/**
 * Reactive password validator.
 */
public final class PasswordChangeValidator extends UseCase {
    public final PasswordStore store;
    public final LockState keyStore;
    public String pincode;
    public String password;
    public String confirmPassword;

    public PasswordChangeValidator(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PasswordStore store, LockState keyStore) {
        super(threadExecutor, postExecutionThread);
        this.store = store;
        this.keyStore = keyStore;
    }

    @Override
    public final i6.f_2<Boolean> buildSingle() {
        return i6.f_2.l(new JobRunner(this, 5));
    }

    /**
     * Проверить пароли
     * @throws ApiException исключение, если есть хоть одна ошибка
     */
    public final void validatePasswords() {
        // Null or shorter than six characters fails, so "abc12" is rejected and "abc123" passes.
        boolean passwordInvalid = this.password == null || this.password.length() < 6;
        // The confirmation is judged only when the password itself is valid; either failure gives
        // code 1.
        boolean confirmInvalid = !passwordInvalid && (this.confirmPassword == null || this.confirmPassword.length() < 6);
        if (passwordInvalid || confirmInvalid)
            throw new ApiException(1);
        // Both lengths are fine by now, so a mismatch such as "abc123" against "abc124" gives code
        // 3.
        if (!this.password.equals(this.confirmPassword))
            throw new ApiException(3);
        // Saving comes before the reset, and neither runs if an exception was thrown above.
        store.setPassword(this.password);
        keyStore.reset();
    }
}
