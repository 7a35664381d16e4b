/*
 * Decides what an OCR toggle on the preference screen does, reading the mode and state from the
 * view and acting on the first case that matches.
 */
package us.pelbero.presentation.ocr;

import us.pelbero.domain.drive.interactor.ObserveOcrStatusUseCase;

public class OrcPreferencePresenter {

    public final ObserveOcrStatusUseCase observeOcrStatusUseCase;
    final OcrPreferenceUI view;

    public OrcPreferencePresenter(OcrPreferenceUI view, ObserveOcrStatusUseCase observeOcrStatusUseCase) {
        this.view = view;
        this.observeOcrStatusUseCase = observeOcrStatusUseCase;
    }

    /**
     * Checks run in order: unsupported mode, granted permission, running OCR, then the disabled
     * fallback. Every branch except startOcr ends with refreshView. E.g. a supported mode without
     * permission while OCR runs stops OCR and refreshes.
     */
    public final void handleOcrToggle() {
        int mode = view.getOcrMode();
        if(!view.isModeSupported(mode)) {
            view.setOcrMode(mode);
            view.refreshView();
        } else if(view.isPermissionGranted()) {
            view.startOcr();
        } else if(view.isOcrRunning()) {
            view.stopOcr();
            view.refreshView();
        } else {
            view.showOcrDisabled();
            view.refreshView();
        }

    }

    public interface OcrPreferenceUI {

        boolean isPermissionGranted();

        void startOcr();

        void showOcrDisabled();

        void stopOcr();

        void setOcrEnabled(Boolean enabled);

        boolean isOcrRunning();

        boolean isModeSupported(int mode);

        int getOcrMode();

        void setOcrMode(int mode);

        void refreshView();
    }

}
