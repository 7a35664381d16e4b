/*
 * Observer bound to a PincodeIntervalPresenter that shows interval saved on each emission,
 * ignoring the value. It reaches the screen through the presenter's package-private field.
 */
package us.pelbero.presentation.security;

import us.pelbero.presentation.presenter.BasePresenter;

public class IntervalSavedSubscriber extends BasePresenter.BaseSubscriber {
    final PincodeIntervalPresenter presenter;

    public IntervalSavedSubscriber(PincodeIntervalPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public final void onNext(Object o) {
        presenter.pincodeIntervalUI.showIntervalSaved();
    }
}
