/*
 * Passes each Boolean to T on the OCR switch of the OcrSettingsFragment held by a
 * StoragePermissionChecker. That checker's constructor only accepts this fragment type, so the
 * cast holds. Errors and completion are ignored.
 */
package app.presenter2;

import app.permission.OcrSettingsFragment;
import app.reactive.ResourceObserver;

public final class PremiumStatusSubscriber extends ResourceObserver<Boolean> {

    public final StoragePermissionChecker checker;

    public PremiumStatusSubscriber(StoragePermissionChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onNext(Boolean enabled) {
        ((OcrSettingsFragment) checker.activity).ocrSwitch.T(enabled);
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
