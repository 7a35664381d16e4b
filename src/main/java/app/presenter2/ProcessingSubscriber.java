/*
 * Asks the cleaner view to show its status on every Boolean from the analytics source that
 * CleanerPresenter.bind subscribes it to. The value itself is not read.
 */
package app.presenter2;

import mvp.BasePresenter;

public final class ProcessingSubscriber extends BasePresenter.BaseObserver<Boolean> {

    public final CleanerPresenter owner;

    public ProcessingSubscriber(CleanerPresenter presenter) {
        presenter.super();
        this.owner = presenter;
    }

    @Override
    public void onNext(Boolean isProcessing) {
        owner.view.showStatus();
    }
}
