/*
 * On each item from the stream it is given, shows the pincode as off on the security center screen
 * and hides the fingerprint option, ignoring the item.
 */
package us.pelbero.presentation.security;

import us.pelbero.presentation.presenter.BasePresenter;

public class DisablePincodeSubscriber extends BasePresenter.BaseSubscriber {
    final SecurityCenterPresenter presenter;

    public DisablePincodeSubscriber(SecurityCenterPresenter presenter) {
        // The presenter is bound as the enclosing instance of the inner BaseSubscriber.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public final void onNext(Object data) {
        presenter.ui.showPincodeDisabled();
        presenter.ui.hideFingerprintOption();
    }
}
