/*
 * Observer bound to an AppLockerPresenter that reads each emission as an unlock result and shows
 * the unlocked or locked view; errors go to the base handler.
 */
package us.pelbero.presentation.security;

import us.pelbero.presentation.presenter.BasePresenter;

public class UnlockStatusSubscriber extends BasePresenter.BaseSubscriber {
    final AppLockerPresenter presenter;

    public UnlockStatusSubscriber(AppLockerPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public final void onNext(Object o) {
        // The cast throws ClassCastException if the emission is not a Boolean, and unboxing throws
        // on null.
        boolean status = (boolean) o;
        if (status) {
            presenter.appLockerUI.showUnlocked();
        } else {
            presenter.appLockerUI.showLocked();
        }
    }
}
