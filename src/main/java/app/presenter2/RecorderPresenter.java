/*
 * Bridges recorder state to its view. RecorderToggleSubscriber turns each Boolean into
 * onRecordingStarted for true or onRecordingStopped for false, and forwards errors to showError.
 * RecorderStateSubscriber, which holds this presenter, starts or stops the view from
 * initialization steps.
 */
package app.presenter2;

import app.backup.DatabaseStatusUseCase;
import app.reactive.ResourceObserver;
import usecase.RecorderUseCase;

public final class RecorderPresenter {

    public interface RecorderView {
        boolean isRecording();

        void start();

        void stop();

        void onRecordingStarted();

        void onRecordingStopped();

        void showError(Throwable throwable);
    }

    public final RecorderView view;

    public final DatabaseStatusUseCase lifecycle;
    public final RecorderUseCase recorderRepository;

    public RecorderPresenter(RecorderView view, DatabaseStatusUseCase lifecycle,
                             RecorderUseCase recorderRepository) {
        this.view = view;
        this.lifecycle = lifecycle;
        this.recorderRepository = recorderRepository;
    }

    public final class RecorderToggleSubscriber extends ResourceObserver<Boolean> {
        @Override
        public void onNext(Boolean isRecording) {
            // Unboxing means a null emission throws NullPointerException instead of taking either
            // branch.
            if (isRecording) {
                view.onRecordingStarted();
            } else {
                view.onRecordingStopped();
            }
        }

        @Override
        public void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public void onComplete() {
            // Intentional
        }
    }
}
