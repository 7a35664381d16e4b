/*
 * Turns countdown events into view calls through two observers that share this presenter's view.
 * CountdownTickSubscriber shows each tick. Once its source completes, it starts recording and
 * finishes the countdown if the view reports ready, or requests permission instead.
 * CountdownPlaybackSubscriber switches the view between the countdown and stopped states. Both
 * send errors to showError.
 */
package app.presenter2;

import app.reactive.ResourceObserver;
import timer.TimerDependencies;
import usecase.CountdownUseCase;

public final class CountdownPresenter {

    public interface CountdownView {
        boolean isReady();

        void requestPermission();

        boolean isCountingDown();

        void showCountdown();

        boolean isSaving();

        void startRecording();

        boolean isOptionEnabled(int seconds);

        void showIdle();

        void showCountdownValue(Integer count);

        void setCountdownSeconds(int seconds);

        void finishCountdown();

        void showStopped();

        void showError(Throwable throwable);

        void resetCountdown();

        int getCountdownSeconds();
    }

    public final CountdownUseCase repository;
    public final CountdownView view;
    public final timer.TimerDependencies lifecycle;

    public CountdownPresenter(CountdownView view, TimerDependencies lifecycle,
                              CountdownUseCase repository) {
        this.view = view;
        this.lifecycle = lifecycle;
        this.repository = repository;
    }

    public final class CountdownTickSubscriber extends ResourceObserver<Integer> {
        @Override
        public void onNext(Integer count) {
            view.showCountdownValue(count);
        }

        @Override
        public void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public void onComplete() {
            // Readiness is checked only at completion, not on each tick. When it is false, neither
            // startRecording nor finishCountdown runs.
            if (view.isReady()) {
                view.startRecording();
                view.finishCountdown();
            } else {
                view.requestPermission();
            }
        }
    }

    public final class CountdownPlaybackSubscriber extends ResourceObserver<Boolean> {
        @Override
        public void onNext(Boolean isPlaying) {
            // A null Boolean would throw NullPointerException when unboxed here. True shows the
            // countdown and false the stopped state.
            if (isPlaying) {
                view.showCountdown();
            } else {
                view.showStopped();
            }
        }

        @Override
        public void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public void onComplete() {
            // Intentional stub
        }
    }
}
