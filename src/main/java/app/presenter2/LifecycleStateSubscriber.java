/*
 * Maps each lifecycle InitializationStep to a cleaner view call by its ordinal. On ordinal 3 it
 * prepares the view, opens a new ScanTask and stores it on the presenter for destroy to release.
 * It then subscribes a ClearFinishedSubscriber to that task.
 */
package app.presenter2;

import app.backup.DatabaseStatusUseCase;
import mvp.BasePresenter;

public final class LifecycleStateSubscriber extends BasePresenter.BaseObserver<DatabaseStatusUseCase.InitializationStep> {

    public final CleanerPresenter owner;

    public LifecycleStateSubscriber(CleanerPresenter presenter) {
        presenter.super();
        this.owner = presenter;
    }

    @Override
    public void onNext(DatabaseStatusUseCase.InitializationStep step) {
        // Cases follow the enum's declaration order, so reordering the InitializationStep
        // constants changes which view call each step triggers. Ordinals above 3 do nothing.
        switch (step.ordinal()) {
            case 0:
                owner.view.showStopped();
                break;

            case 1:
                owner.view.showPaused();
                break;

            case 2:
                owner.view.showResumed();
                break;

            case 3:
                owner.view.prepare();
                owner.activeSession = owner.sessionProvider.get();
                owner.activeSession.subscribe(new ClearFinishedSubscriber(owner));
                break;

            default:
                // Ignore other events
        }
    }
}
