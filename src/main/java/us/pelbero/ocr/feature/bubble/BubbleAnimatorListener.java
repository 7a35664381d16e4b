package us.pelbero.ocr.feature.bubble;

import android.animation.Animator;

/** 提供空实现，减少重复代码 */
public abstract class BubbleAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) { }

    @Override
    public void onAnimationEnd(Animator animation) { }

    /**
     * Repeat and cancel are final no-ops, so subclasses can react only to start and end.
     */
    @Override
    public final void onAnimationRepeat(Animator animation) {}

    @Override
    public final void onAnimationCancel(Animator animation) {}
}
