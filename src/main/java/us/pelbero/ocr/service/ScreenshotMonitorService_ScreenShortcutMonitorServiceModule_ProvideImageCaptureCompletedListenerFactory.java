package us.pelbero.ocr.service;

import dagger.internal.Factory;

import us.pelbero.ocr.helper.ImageCaptureHelper;

public final class ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideImageCaptureCompletedListenerFactory implements Factory<ImageCaptureHelper.ImageCaptureCompletedListener> {

    /**
     * This factory has no dependencies and no state, so a single shared instance is reused through
     * create for every request.
     */
    private static final ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideImageCaptureCompletedListenerFactory INSTANCE = new ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideImageCaptureCompletedListenerFactory();

    public static Factory<ImageCaptureHelper.ImageCaptureCompletedListener> create() {
        return INSTANCE;
    }

    @Override
    public final ImageCaptureHelper.ImageCaptureCompletedListener get() {
        return null;
    }
}
