/*
 * Translates initialization steps into calls on a StateController's view: INITIALIZED loads or
 * refreshes the content, and any other step hides it. Errors and completion are ignored.
 */
package app.presenter2;

import app.backup.DatabaseStatusUseCase;
import app.reactive.ResourceObserver;

public final class StateSubscriber extends ResourceObserver<DatabaseStatusUseCase.InitializationStep> {

    public final StateController controller;

    public StateSubscriber(StateController controller) {
        this.controller = controller;
    }

    @Override
    public void onNext(DatabaseStatusUseCase.InitializationStep step) {
        if (step == DatabaseStatusUseCase.InitializationStep.INITIALIZED) {
            // isLoaded picks the branch. The first INITIALIZED step with nothing loaded starts
            // loading, while later ones refresh the content and only then show it.
            if (!controller.view.isLoaded()) {
                controller.view.startLoading();
            } else {
                controller.view.refreshContent();
                controller.view.showContent();
            }
        } else {
            controller.view.hide();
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
