/*
 * Sets the bubble layout to VISIBLE as its animation begins, so the animation runs on a shown
 * view; BubbleLayoutProvider creates one for kind 0.
 */
package us.pelbero.ocr.feature.bubble;

import android.animation.Animator;
import android.view.View;

/**
 * 动画开始时显示view
 */
public final class ShowOnAnimationStart extends BubbleAnimatorListener {

    private final BubbleFrameLayout layout;

    public ShowOnAnimationStart(BubbleFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        layout.setVisibility(View.VISIBLE);
    }
}
