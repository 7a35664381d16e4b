/*
 * Builds one of two objects each time get() is called, chosen by the kind number fixed at
 * construction. Kind 0 inflates the bubble's up-click animator set and targets it at the bubble
 * layout. Every other kind asks the media projection manager for a projection built from the
 * screenshot source's intent. The two providers change type with the kind, so the caller must pass
 * providers whose values match the kind given.
 */
package bubble;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;

import any.copy.io.basic.R;

import app.capture.ScreenshotSource;
import app.di.Factory;
import app.di.Provider;
import app.util.Objects2;

import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;

public final class BubbleAnimatorProvider implements Factory {

    private final Provider contextProvider;
    private final Provider layoutProvider;
    private final int kind;
    private final Object owner;

    public BubbleAnimatorProvider(Object owner, Provider contextProvider, Provider layoutProvider, int i) {
        this.kind = i;
        this.owner = owner;
        this.contextProvider = contextProvider;
        this.layoutProvider = layoutProvider;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.contextProvider.get();
                BubbleFrameLayout frameLayout = (BubbleFrameLayout) this.layoutProvider.get();
                // loadAnimator creates a new AnimatorSet on every call, so each get() yields an
                // independent animator bound to the layout provided at that moment.
                AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.bubble_up_click_animator);
                animatorSet.setTarget(frameLayout);
                return animatorSet;
            default:
                MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) this.contextProvider.get();
                ScreenshotSource screenshotSource = (ScreenshotSource) this.layoutProvider.get();
                MediaProjection mediaProjection = mediaProjectionManager.getMediaProjection(-1, screenshotSource.intent);
                Objects2.requireNonNull(mediaProjection);
                return mediaProjection;
        }
    }
}
