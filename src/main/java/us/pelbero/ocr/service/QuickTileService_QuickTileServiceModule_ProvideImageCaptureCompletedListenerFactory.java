/*
 * Supplies the ImageCaptureCompletedListener binding for the QuickTileService graph from one
 * shared, stateless factory.
 */
package us.pelbero.ocr.service;

import dagger.internal.Factory;

import us.pelbero.ocr.helper.ImageCaptureHelper;

public final class QuickTileService_QuickTileServiceModule_ProvideImageCaptureCompletedListenerFactory implements Factory<ImageCaptureHelper.ImageCaptureCompletedListener> {

    /**
     * Built once when the class loads; getInstance hands back this same object on every call.
     */
    private static final QuickTileService_QuickTileServiceModule_ProvideImageCaptureCompletedListenerFactory INSTANCE = new QuickTileService_QuickTileServiceModule_ProvideImageCaptureCompletedListenerFactory();

    public static Factory<ImageCaptureHelper.ImageCaptureCompletedListener> getInstance() {
        return INSTANCE;
    }

    @Override
    public final ImageCaptureHelper.ImageCaptureCompletedListener get() {
        // Returns null with no Preconditions check, so every consumer of this binding receives
        // null.
        return null;
    }
}
