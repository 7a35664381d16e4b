/*
 * Keeps a quick settings tile in step with screenshot readiness and database state. start
 * subscribes to the tile action use case, whose Boolean values toggle the ready state. When the
 * view reports that the tile is not added, it also subscribes to the database status and shows
 * initialized or not for each status. Readiness errors go to the view; database status errors are
 * ignored.
 */
package us.pelbero.presentation.ocr;

import io.reactivex.observers.DisposableObserver;

import us.pelbero.domain.drive.interactor.CheckDatabaseStatusUseCase;
import us.pelbero.domain.ocr.interactor.ObserveScreenshotTileActionUseCase;

public class QuickTilePresenter {

    private final QuickTileUI view;
    private final CheckDatabaseStatusUseCase databaseStatusUseCase;
    private final ObserveScreenshotTileActionUseCase observeScreenshotTileActionUseCase;

    public QuickTilePresenter(
            QuickTileUI view,
            CheckDatabaseStatusUseCase databaseStatusUseCase,
            ObserveScreenshotTileActionUseCase observeScreenshotTileActionUseCase) {
        this.view = view;
        this.databaseStatusUseCase = databaseStatusUseCase;
        this.observeScreenshotTileActionUseCase = observeScreenshotTileActionUseCase;
    }

    /**
     * Maps each Boolean to the ready or not-ready tile state.
     */
    protected class ReadyToTakeScreenshotSignalSubscriber extends DisposableObserver {
        @Override
        public final void onNext(Object value) {
            Boolean b = (Boolean) value;
            // A null value would throw NullPointerException on unboxing.
            if (b) {
                view.showReadyState();
            } else {
                view.showNotReadyState();
            }
        }

        @Override
        public final void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public final void onComplete() {

        }
    }

    public final void start() {
        observeScreenshotTileActionUseCase.execute(new ReadyToTakeScreenshotSignalSubscriber());
        // When the tile is already added the database check is skipped, and only readiness updates
        // run.
        if(!view.isTileAdded()) {
            databaseStatusUseCase.execute(new DisposableObserver() {
                @Override
                public final void onNext(Object value) {
                    CheckDatabaseStatusUseCase.Status status = (CheckDatabaseStatusUseCase.Status) value;
                    // Only INITIALIZED counts as initialized; every other status shows the
                    // not-initialized state.
                    if(status == CheckDatabaseStatusUseCase.Status.INITIALIZED)
                        view.showInitialized();
                    else
                        view.showNotInitialized();
                }

                @Override
                public final void onError(Throwable e) {

                }

                @Override
                public final void onComplete() {

                }
            });
        }
    }

    public interface QuickTileUI {

        void showReadyState();

        void showNotReadyState();

        void showError(Throwable error);

        void showInitialized();

        void showNotInitialized();

        boolean isTileAdded();
    }
}
