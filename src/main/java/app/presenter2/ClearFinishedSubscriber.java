/*
 * Handles each c9.b_2 emission from the ScanTask that LifecycleStateSubscriber starts by resetting
 * the cleaner view first and then showing it as stopped.
 */
package app.presenter2;

import mvp.BasePresenter;

public final class ClearFinishedSubscriber extends BasePresenter.BaseObserver<c9.b_2> {

    public final CleanerPresenter owner;

    public ClearFinishedSubscriber(CleanerPresenter presenter) {
        presenter.super();
        this.owner = presenter;
    }

    @Override
    public void onNext(c9.b_2 resetEvent) {
        owner.view.resetUi();
        owner.view.showStopped();
    }
}
