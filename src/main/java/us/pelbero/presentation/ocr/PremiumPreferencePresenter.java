/*
 * Presents premium screenshot settings: it cleans the screenshot folder and loads an
 * easy-screenshot status, each through its own use case and an inner observer that maps the result
 * onto the view. loadEasyScreenshotStatus copies a flag from the view onto the use case before
 * running it. Both observers send errors to the view and ignore completion.
 */
package us.pelbero.presentation.ocr;

import io.reactivex.observers.DisposableObserver;

import us.pelbero.domain.ocr.entity.EasyScreenshotStatus;
import us.pelbero.domain.ocr.interactor.CleanScreenshotFolderUseCase;
import us.pelbero.domain.ocr.interactor.LoadEasyScreenshotStatusUseCase;

public class PremiumPreferencePresenter {

    private final PremiumPreferenceUI view;
    public final CleanScreenshotFolderUseCase cleanScreenshotFolderUseCase;
    public final LoadEasyScreenshotStatusUseCase loadEasyScreenshotStatusUseCase;

    public PremiumPreferencePresenter(
            PremiumPreferenceUI view,
            CleanScreenshotFolderUseCase cleanScreenshotFolderUseCase,
            LoadEasyScreenshotStatusUseCase loadEasyScreenshotStatusUseCase) {
        this.view = view;
        this.cleanScreenshotFolderUseCase = cleanScreenshotFolderUseCase;
        this.loadEasyScreenshotStatusUseCase = loadEasyScreenshotStatusUseCase;
    }

    /**
     * Maps the Boolean from the folder clean to the enabled or disabled screenshot state.
     */
    protected class CleanScreenshotSubscriber extends DisposableObserver {
        @Override
        public final void onNext(Object value) {
            Boolean b = (Boolean) value;
            // Auto-unboxing here means a null value would throw NullPointerException.
            if (b) {
                view.showScreenshotEnabled();
            } else {
                view.showScreenshotDisabled();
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

    protected class EasyScreenshotStatusSubscriber extends DisposableObserver {
        @Override
        public final void onNext(Object value) {
            EasyScreenshotStatus easyScreenshotStatus = (EasyScreenshotStatus) value;
            // The control is enabled for every status except NOT_APPLICABLE, before the switch
            // picks a message.
            view.setEasyScreenshotEnabled(!(easyScreenshotStatus == EasyScreenshotStatus.NOT_APPLICABLE));
            // Each listed status calls one view method, and a status with no case gets only the
            // enable flag above. E.g. PENDING_DRAW_OVER_APP_PERMISSION enables the control and
            // calls showEnableEasyScreenshotPrompt. A null status passes the comparison above as
            // enabled and then throws at the switch.
            switch (easyScreenshotStatus) {
                case NOT_APPLICABLE:
                    view.showNotApplicable();
                    break;
                case PENDING_DRAW_OVER_APP_PERMISSION:
                    view.showEnableEasyScreenshotPrompt();
                    break;
                case PENDING_TURN_ON_EASY_SCREEN_SHOT:
                    view.showDrawOverAppPrompt();
                    break;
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

    public final void cleanScreenshotFolder() {
        cleanScreenshotFolderUseCase.execute(new CleanScreenshotSubscriber());
    }

    /**
     * The use case reads screenshotBubbleActive from its field, so the view's flag is copied in
     * before execute.
     */
    public final void loadEasyScreenshotStatus() {
        boolean enabled = view.isEasyScreenshotEnabled();
        loadEasyScreenshotStatusUseCase.screenshotBubbleActive = enabled;
        loadEasyScreenshotStatusUseCase.execute(new EasyScreenshotStatusSubscriber());
    }

    public interface PremiumPreferenceUI {

        void showScreenshotEnabled();

        void showScreenshotDisabled();

        void showEnableEasyScreenshotPrompt();

        void showDrawOverAppPrompt();

        void showError(Throwable error);

        void showNotApplicable();

        boolean isEasyScreenshotEnabled();

        void setEasyScreenshotEnabled(boolean enabled);
    }
}
