/*
 * Dagger factory producing the BubbleAnimatorListener for the hide-to-capture animation, built by
 * the module's static provideBubbleHideToCaptureAnimatorListener from a Context, an
 * ImageCaptureHelper and an InMemoryAppRepository. Its output type matches the listener input of
 * the AnimatorSet factory, so the graph can feed this listener into that animation.
 */
package us.pelbero.ocr.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.ocr.feature.bubble.BubbleAnimatorListener;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.helper.ImageCaptureHelper;

public final class ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideBubbleHideToCaptureAnimatorListenerFactory implements Factory<BubbleAnimatorListener> {

    private final Provider<Context> contextProvider;

    private final Provider<ImageCaptureHelper> imageCaptureHelperProvider;

    private final Provider<InMemoryAppRepository> inMemoryRepositoryProvider;

    /**
     * Private, so instances are made only through create.
     */
    private ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideBubbleHideToCaptureAnimatorListenerFactory(Provider<Context> contextProvider, Provider<ImageCaptureHelper> imageCaptureHelperProvider, Provider<InMemoryAppRepository> inMemoryRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.imageCaptureHelperProvider = imageCaptureHelperProvider;
        this.inMemoryRepositoryProvider = inMemoryRepositoryProvider;
    }

    public static Factory<BubbleAnimatorListener> create(Provider<Context> contextProvider, Provider<ImageCaptureHelper> imageCaptureHelperProvider, Provider<InMemoryAppRepository> inMemoryRepositoryProvider) {
        return new ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideBubbleHideToCaptureAnimatorListenerFactory(contextProvider, imageCaptureHelperProvider, inMemoryRepositoryProvider);
    }

    @Override
    public final BubbleAnimatorListener get() {
        // Each get resolves all three providers before calling the module, so an exception from
        // any provider surfaces here; a null listener makes checkNotNull throw a
        // NullPointerException with this message instead of passing null on.
        return Preconditions.checkNotNull(ScreenshotMonitorService.ScreenShortcutMonitorServiceModule.provideBubbleHideToCaptureAnimatorListener(contextProvider.get(), imageCaptureHelperProvider.get(), inMemoryRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
