/*
 * Starts the recorder view when an initialization step is INITIALIZED and stops it for every other
 * step, so each repeated non-initialized step calls stop again. Errors and completion are ignored.
 */
package app.presenter2;

import app.backup.DatabaseStatusUseCase;
import app.reactive.ResourceObserver;

public final class RecorderStateSubscriber extends ResourceObserver<DatabaseStatusUseCase.InitializationStep> {

    public final RecorderPresenter owner;

    public RecorderStateSubscriber(RecorderPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void onNext(DatabaseStatusUseCase.InitializationStep step) {
        if (step == DatabaseStatusUseCase.InitializationStep.INITIALIZED) {
            owner.view.start();
        } else {
            owner.view.stop();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Intentional stub
    }

    @Override
    public void onComplete() {
        // Intentional stub
    }
}
