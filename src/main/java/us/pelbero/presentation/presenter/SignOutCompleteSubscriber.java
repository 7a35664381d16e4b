/*
 * Observer bound to a SignInPresenter that shows sign-out complete on each emission, ignoring the
 * value. presenter.super() attaches the inner BaseSubscriber to that presenter.
 */
package us.pelbero.presentation.presenter;

public class SignOutCompleteSubscriber extends BasePresenter.BaseSubscriber {
    final SignInPresenter presenter;

    public SignOutCompleteSubscriber(SignInPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public final void onNext(Object o) {
        presenter.signInUI.showSignOutComplete();
    }
}
