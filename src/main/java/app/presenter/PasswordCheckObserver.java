/*
 * Maps the lock check result from PasswordPresenter's task to the view: true calls showLocked and
 * false calls showUnlocked.
 */
package app.presenter;

import base.BasePresenter;

public final class PasswordCheckObserver extends BasePresenter.BaseObserver
{
    public final PasswordPresenter presenter;

    public PasswordCheckObserver(PasswordPresenter presenter)
    {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result)
    {
        // Unboxing throws NullPointerException if the task emits null.
        final boolean isLocked = (Boolean) result;
        final PasswordPresenter.PasswordView view = presenter.view;
        if(isLocked)
        {
            view.showLocked();
        }
        else
        {
            view.showUnlocked();
        }
    }
}
