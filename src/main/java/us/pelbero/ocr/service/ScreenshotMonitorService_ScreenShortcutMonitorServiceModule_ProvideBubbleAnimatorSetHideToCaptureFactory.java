/*
 * Dagger factory producing the hide-to-capture AnimatorSet. It keeps three providers and, on each
 * get, pulls a Context, a BubbleFrameLayout and a BubbleAnimatorListener from them and hands them
 * to the module's static provideBubbleAnimatorSetHideToCapture.
 */
package us.pelbero.ocr.service;

import android.animation.AnimatorSet;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.ocr.feature.bubble.BubbleAnimatorListener;
import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;

public final class ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideBubbleAnimatorSetHideToCaptureFactory implements Factory<AnimatorSet> {

    /**
     * Providers are stored unresolved; none of them is queried until get is called.
     */
    private final Provider<Context> contextProvider;

    private final Provider<BubbleFrameLayout> bubbleFrameLayoutProvider;

    private final Provider<BubbleAnimatorListener> listenerProvider;

    /**
     * Private, so instances are made only through create.
     */
    private ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideBubbleAnimatorSetHideToCaptureFactory(Provider<Context> contextProvider, Provider<BubbleFrameLayout> bubbleFrameLayoutProvider, Provider<BubbleAnimatorListener> listenerProvider) {
        this.contextProvider = contextProvider;
        this.bubbleFrameLayoutProvider = bubbleFrameLayoutProvider;
        this.listenerProvider = listenerProvider;
    }

    public static Factory<AnimatorSet> create(Provider<Context> contextProvider, Provider<BubbleFrameLayout> bubbleFrameLayoutProvider, Provider<BubbleAnimatorListener> listenerProvider) {
        return new ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideBubbleAnimatorSetHideToCaptureFactory(contextProvider, bubbleFrameLayoutProvider, listenerProvider);
    }

    @Override
    public final AnimatorSet get() {
        // Nothing is cached here, so each get calls the module again with freshly resolved
        // arguments; a null result makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(ScreenshotMonitorService.ScreenShortcutMonitorServiceModule.provideBubbleAnimatorSetHideToCapture(contextProvider.get(), bubbleFrameLayoutProvider.get(), listenerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
