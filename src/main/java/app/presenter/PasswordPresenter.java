/*
 * Presenter that, on start, runs the PasswordConfirmer task once with a PasswordCheckObserver.
 * That observer switches the PasswordView between its locked and unlocked states.
 */
package app.presenter;

import base.BasePresenter;
import base.BaseView;
import app.security.PasswordConfirmer;

public final class PasswordPresenter extends BasePresenter
{
    public final PasswordConfirmer lockRepository;
    public final PasswordView view;

    /**
     * PasswordCheckObserver picks one of these two methods from the boolean the task emits.
     */
    public interface PasswordView extends BaseView
    {
        void showUnlocked();

        void showLocked();
    }

    public PasswordPresenter(PasswordView passwordView, PasswordConfirmer lockRepository)
    {
        super(passwordView, lockRepository);
        this.lockRepository = lockRepository;
        this.view = passwordView;
    }

    @Override
    public void start()
    {
        final PasswordCheckObserver passwordCheckObserver = new PasswordCheckObserver(PasswordPresenter.this);
        lockRepository.execute(passwordCheckObserver);
    }
}
