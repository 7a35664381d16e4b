/*
 * Turns recognized text, clipboard events and screenshot shortcut presses into overlay feedback:
 * toasts, popups, clipboard copies and warnings. start prepares the view, subscribes one observer
 * per stream, sets the notification icon and overlay prompt from view flags, and then starts
 * monitoring. showPopup cancels any running timer and, when the text model has a positive time to
 * live, schedules the shared timer use case, whose TimerConsumedSubscriber closes the view.
 */
package us.pelbero.presentation.ocr;

import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.interactor.TimerUseCase;
import us.pelbero.domain.ocr.entity.TextModel;
import us.pelbero.domain.ocr.interactor.ObserveClipboardUseCase;
import us.pelbero.domain.ocr.interactor.ObserveNotificationStatusUseCase;
import us.pelbero.domain.ocr.interactor.ObserveScreenshotShortcutActionUseCase;
import us.pelbero.domain.ocr.interactor.ObserveTextModelUseCase;

public class ScreenshotMonitorPresenter {

    /**
     * Shared by every popup; showPopup cancels it before scheduling again, so a new popup replaces
     * the previous countdown.
     */
    public final TimerUseCase timerUseCase;
    public final ScreenshotMonitorUI view;
    private final ObserveNotificationStatusUseCase observeNotificationStatusUseCase;
    public final ObserveClipboardUseCase observeClipboardUseCase;
    public final ObserveTextModelUseCase observeTextModelUseCase;
    private final ObserveScreenshotShortcutActionUseCase observeScreenshotShortcutActionUseCase;

    public ScreenshotMonitorPresenter(
            ScreenshotMonitorUI view,
            TimerUseCase timerUseCase,
            ObserveNotificationStatusUseCase observeNotificationStatusUseCase,
            ObserveTextModelUseCase observeTextModelUseCase,
            ObserveClipboardUseCase observeClipboardUseCase,
            ObserveScreenshotShortcutActionUseCase observeScreenshotShortcutActionUseCase) {
        this.timerUseCase = timerUseCase;
        this.view = view;
        this.observeNotificationStatusUseCase = observeNotificationStatusUseCase;
        this.observeClipboardUseCase = observeClipboardUseCase;
        this.observeTextModelUseCase = observeTextModelUseCase;
        this.observeScreenshotShortcutActionUseCase = observeScreenshotShortcutActionUseCase;
    }

    private void showToast(String text) {
        view.showToastMessage(text);
    }

    /**
     * The boolean becomes the view's showSnackBar argument; the text-model switch passes true only
     * for TYPE_CLIPBOARD.
     */
    private void copyToClipboard(String text, boolean showNotification) {
        view.showClipboardText(text, showNotification);
    }

    private void showPopup(TextModel model) {
        // Cancelling first keeps an earlier popup's timer from closing the view while this popup
        // shows.
        timerUseCase.cancel();
        view.showPopup(model.getFormattedValue());
        // A time to live of zero or less leaves the popup open with no timer; e.g. a value of 5
        // schedules closeView five seconds later.
        if (model.getNotificationTtl() > 0) {
            timerUseCase.schedule(model.getNotificationTtl(), TimeUnit.SECONDS).execute(new TimerConsumedSubscriber());
        }
    }

    public final void start() {
        view.prepareView();
        // The three stream observers are attached before the flag checks and before
        // startMonitoring runs.
        observeTextModelUseCase.execute(new TextModelSubscriber());
        observeClipboardUseCase.execute(new ClipboardMonitorSubscriber());
        observeScreenshotShortcutActionUseCase.execute(new ScreenshotShortcutActionPressedSubscriber());
        // With the shortcut enabled the icon starts hidden; the notification status observer below
        // can show it again later.
        if (view.isShortcutEnabled()) {
            view.hideNotificationIcon();
        }

        // The prompt appears only when the overlay and accessibility flags are both true.
        if (view.isOverlayEnabled() && view.isAccessibilityEnabled()) {
            view.showOverlayPermissionPrompt();
        }

        view.startMonitoring();
        // Each Boolean from the notification status shows or hides the icon. Errors are ignored
        // here, while the other three streams in this class send theirs to the view.
        observeNotificationStatusUseCase.execute(new DisposableObserver() {
            @Override
            public final void onNext(Object value) {
                Boolean b = (Boolean) value;
                if (b) {
                    view.showNotificationIcon();
                } else {
                    view.hideNotificationIcon();
                }
            }

            @Override
            public final void onError(Throwable e) {
            }

            @Override
            public final void onComplete() {
            }
        });
    }

    /**
     * Clipboard values are ignored; this observer only reports errors to the view.
     */
    protected class ClipboardMonitorSubscriber extends DisposableObserver {
        @Override
        public final void onNext(Object value) {
        }

        @Override
        public final void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public final void onComplete() {

        }
    }

    protected class TextModelSubscriber extends DisposableObserver {
        @Override
        public final void onNext(Object value) {
            TextModel model = (TextModel) value;
            // Set after the switch from the text entity, not from the notification type.
            boolean isEmpty = false;
            // The type picks the feedback. TYPE_POPUP shows a toast, the clipboard types copy, the
            // two warnings call their own view methods, and types with no case fall to showPopup.
            switch (model.getNotificationType()) {
                case TYPE_POPUP:
                    showToast(model.getFormattedValue());
                    break;
                case TYPE_POPUP_AND_CLIPBOARD:
                    copyToClipboard(model.getFormattedValue(), false);
                    showToast(model.getFormattedValue());
                    break;
                // Only this case and the default call showPopup, so only they can start the
                // auto-close timer.
                case TYPE_CLIPBOARD_AND_NOTIFICATION:
                    showPopup(model);
                    copyToClipboard(model.getFormattedValue(), false);
                    break;
                case TYPE_CLIPBOARD:
                    copyToClipboard(model.getFormattedValue(), true);
                    break;
                case TYPE_TOAST_WARNING_NO_TEXT_ON_SCREENSHOT:
                    view.showNoTextWarning();
                    break;
                case TYPE_TOAST_WARNING_NO_TEXT_ON_IMAGE:
                    // Reads the entity's text, which the check below allows to be null, and passes
                    // it to the view as is.
                    String text = model.getTextEntity().getText();
                    view.showNoTextOnImageWarning(text);
                    break;
                default:
                    showPopup(model);
            }

            // A null text marks the model empty whatever its type; e.g. a warning type with null
            // text shows its warning and may then hide the overlay.
            if (model.getTextEntity().getText() == null) {
                isEmpty = true;
            }
            // The overlay is hidden only for empty text with no popup showing, so a popup opened
            // in the switch keeps it.
            if (isEmpty && !view.isPopupShown()) {
                view.hideOverlay();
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

    /**
     * Runs when the popup timer emits; any value closes the view.
     */
    protected class TimerConsumedSubscriber extends DisposableObserver {
        @Override
        public final void onNext(Object value) {
            view.closeView();
        }

        @Override
        public final void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public final void onComplete() {

        }
    }

    protected class ScreenshotShortcutActionPressedSubscriber extends DisposableObserver {
        @Override
        public final void onNext(Object value) {
            PairEntity entity = (PairEntity) value;
            // The pair's second item is the text; its first is a flag read after the text is
            // handled.
            String str = (String) entity.second;
            // With no text, the view reports it and asks for notification permission if that is
            // missing. Otherwise the text goes to a popup.
            if (str == null) {
                view.showNoClipboardText();
                if (!view.hasNotificationPermission()) {
                    view.requestNotificationPermission();
                }
            } else {
                view.showPopupText(str);
            }
            // The first item must be a non-null Boolean; false hides the overlay whatever happened
            // with the text.
            if (!((Boolean) entity.first).booleanValue()) {
                view.hideOverlay();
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

    public interface ScreenshotMonitorUI {

        boolean hasNotificationPermission();

        void resetState();

        String getScreenshotText();

        String getClipboardText();

        void showToastMessage(String str);

        void showPopup(String str);

        void showPopupText(String str);

        void requestNotificationPermission();

        void showNoClipboardText();

        void closeView();

        void dismissPopup();

        void hideNotificationIcon();

        void showNotificationIcon();

        boolean isOverlayEnabled();

        void prepareView();

        void showScreenshotTip();

        void startMonitoring();

        void hideOverlay();

        boolean isPopupShown();

        void showClipboardText(String text, boolean showSnackBar);

        void showSnackbar(String text);

        boolean isShortcutEnabled();

        void showError(Throwable e);

        void showOverlayPermissionPrompt();

        boolean isAccessibilityEnabled();

        void showNoTextWarning();

        void showNoTextOnImageWarning(String text);

    }
}
