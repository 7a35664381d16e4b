/*
 * On each item from the stream it is given, tells the pincode verification screen that the app is
 * locked; the item itself is ignored.
 */
package us.pelbero.presentation.security;

import us.pelbero.presentation.presenter.BasePresenter;

public class AppLockedSubscriber extends BasePresenter.BaseSubscriber {

    final PincodeVerificationPresenter presenter;

    public AppLockedSubscriber(PincodeVerificationPresenter presenter) {
        // BaseSubscriber is an inner class of BasePresenter, so the given presenter is bound as
        // its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public final void onNext(Object data) {
        presenter.ui.onAppLocked();
    }
}
