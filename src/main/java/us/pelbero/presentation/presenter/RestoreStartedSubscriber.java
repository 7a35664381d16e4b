/*
 * Observer bound to a RestorePresenter that tells its screen a restore has started on each
 * emission, ignoring the value. presenter.super() attaches the inner BaseSubscriber to that
 * presenter.
 */
package us.pelbero.presentation.presenter;

public class RestoreStartedSubscriber extends BasePresenter.BaseSubscriber {
    final RestorePresenter presenter;

    public RestoreStartedSubscriber(RestorePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public final void onNext(Object o) {
        presenter.restoreUI.showRestoreStarted();
    }
}
