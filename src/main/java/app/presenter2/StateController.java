/*
 * Holds the state view and DatabaseStatusUseCase and has no logic of its own. StateSubscriber
 * reads its view to decide, on each initialization step, whether to load, refresh or hide.
 */
package app.presenter2;

import app.backup.DatabaseStatusUseCase;

public final class StateController {

    public interface StateView {

        boolean isLoaded();

        void startLoading();

        void showContent();

        void refreshContent();

        void hide();

    }

    public final StateView view;

    public final DatabaseStatusUseCase lifecycle;

    public StateController(StateView view, DatabaseStatusUseCase lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

}
