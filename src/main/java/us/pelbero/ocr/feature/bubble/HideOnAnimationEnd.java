/*
 * Sets the bubble layout to GONE, which also removes it from layout, once the animation it listens
 * to ends; it is the counterpart of ShowOnAnimationStart.
 */
package us.pelbero.ocr.feature.bubble;

import android.animation.Animator;
import android.view.View;

/**
 * 动画结束后隐藏view
 */
public final class HideOnAnimationEnd extends BubbleAnimatorListener {
    private final BubbleFrameLayout layout;

    public HideOnAnimationEnd(BubbleFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.setVisibility(View.GONE);
    }
}
