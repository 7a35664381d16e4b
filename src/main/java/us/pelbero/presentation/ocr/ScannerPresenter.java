/*
 * Runs a scan countdown and a premium badge for a scanner view. startCountdown starts the
 * countdown use case if it is not already running and subscribes a CountDownTimerObserver, which
 * shows each remaining value and, on completion, either finishes the scan or reports that the
 * screenshot is not ready. observePremiumStatus shows or hides the badge for each Boolean it
 * receives.
 */
package us.pelbero.presentation.ocr;

import io.reactivex.observers.DisposableObserver;

import us.pelbero.domain.interactor.CountdownUseCase;
import us.pelbero.domain.ocr.interactor.GetPremiumStatusUseCase;

public class ScannerPresenter {

    public final ScannerUI view;
    private final GetPremiumStatusUseCase getPremiumStatusUseCase;
    public final CountdownUseCase countdownUseCase;

    public ScannerPresenter(
            ScannerUI view,
            CountdownUseCase countdownUseCase,
            GetPremiumStatusUseCase getPremiumStatusUseCase) {
        this.view = view;
        this.countdownUseCase = countdownUseCase;
        this.getPremiumStatusUseCase = getPremiumStatusUseCase;
    }

    /**
     * Each onNext value is an Integer passed unchanged to showCountdown.
     */
    protected class CountDownTimerObserver extends DisposableObserver {
        @Override
        public final void onNext(Object value) {
            Integer i = (Integer) value;
            view.showCountdown(i);
        }

        @Override
        public final void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public final void onComplete() {
            // The outcome is decided only when the countdown completes, by asking the view whether
            // the screenshot is ready. An error ends the stream through showError and skips this
            // check.
            if (view.isScreenshotReady()) {
                view.hideCountdown();
                view.completeScan();
            } else {
                view.showScreenshotNotReady();
            }
        }
    }

    protected class PremiumStatusObserver extends DisposableObserver {
        @Override
        public final void onNext(Object value) {
            Boolean b = (Boolean) value;
            // A null value would throw NullPointerException on unboxing.
            if (b) {
                view.showPremiumBadge();
            } else {
                view.hidePremiumBadge();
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

    public final void startCountdown() {
        // The isRunning check keeps a second call from restarting a countdown already in progress.
        // That call only runs execute again with a new observer.
        if (!countdownUseCase.isRunning()){
            countdownUseCase.start();
        }
        countdownUseCase.execute(new CountDownTimerObserver());
    }

    public final void observePremiumStatus() {
        getPremiumStatusUseCase.execute(new PremiumStatusObserver());
    }

    public interface ScannerUI {
        boolean isPremiumUser();

        void hidePremiumBadge();

        void showPremiumBadge();

        void showScannerOverlay();

        boolean isScreenshotReady();

        void showScreenshotNotReady();

        void completeScan();

        void setCountdownSeconds(int time);

        int getRemainingSeconds();

        void showCountdown(Integer time);

        void hideCountdown();

        void showError(Throwable error);

        void hideScannerOverlay();

        boolean isCountdownRunning();

        boolean isCountdownVisible(int time);
    }
}
