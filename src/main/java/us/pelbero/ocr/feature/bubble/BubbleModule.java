package us.pelbero.ocr.feature.bubble;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import any.copy.io.basic.R;

/**
 * The bubble overlay's views, window params, animator sets and animator listeners. The bodies are
 * those of the other version's merged providers (bubble/*Provider, app/di2/*, app/data/tasks/*,
 * task/AnimatorProvider); each animator set is inflated anew on every call.
 */
public class BubbleModule {

  static BubbleFrameLayout provideBubbleView(Context context) {
    return (BubbleFrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_taken_screenshot, null);
  }

  static WindowManager.LayoutParams provideWindowManagerLayoutParams(int x, int y) {
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    // Same type as the one the close view's params set.
    layoutParams.type = 2038;
    layoutParams.format = 1;
    layoutParams.flags = 40;
    layoutParams.gravity = 8388659;
    layoutParams.x = x;
    layoutParams.y = y;
    layoutParams.width = -2;
    layoutParams.height = -2;
    return layoutParams;
  }

  BubbleAnimatorListener provideBubbleShowAnimatorListener(BubbleFrameLayout layout) {
    return new ShowOnAnimationStart(layout);
  }

  BubbleAnimatorListener provideBubbleHideAnimatorListener(BubbleFrameLayout layout) {
    return new HideOnAnimationEnd(layout);
  }

  static AnimatorSet provideBubbleShowAnimatorSet(Context context, BubbleFrameLayout layout,
      BubbleAnimatorListener listener) {
    // The cast holds only while the resource root is a set.
    AnimatorSet showAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.bubble_show_animator);
    showAnimator.setTarget(layout);
    showAnimator.addListener(listener);
    return showAnimator;
  }

  static AnimatorSet provideBubbleAnimatorSet(Context context, BubbleFrameLayout layout,
      BubbleAnimatorListener listener) {
    AnimatorSet hideAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.bubble_hide_animator);
    hideAnimator.setTarget(layout);
    hideAnimator.addListener(listener);
    return hideAnimator;
  }

  static AnimatorSet provideBubbleShowAnimatorSetClickUp(Context context, BubbleFrameLayout layout) {
    AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.bubble_up_click_animator);
    animatorSet.setTarget(layout);
    return animatorSet;
  }

  static AnimatorSet provideBubbleShowAnimatorSetClickDown(Context context, BubbleFrameLayout layout) {
    AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.bubble_down_click_animator);
    animatorSet.setTarget(layout);
    return animatorSet;
  }

  static FrameLayout provideCloseFrameLayout(Context context) {
    // Inflated with a null root, so the root's layout_ attributes are not applied.
    return (FrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_bubble_close, null);
  }

  static ImageView provideCloseImageView(FrameLayout frameLayout) {
    return frameLayout.findViewById(R.id.iv_close);
  }

  static AnimatorSet provideBubbleShowAnimatorSetShowMagnetism(Context context, ImageView imageView) {
    AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.bubble_trash_shown_magnetism_animator);
    animatorSet.setTarget(imageView);
    return animatorSet;
  }

  static AnimatorSet provideBubbleShowAnimatorSetHideMagnetism(Context context, ImageView imageView) {
    AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.bubble_trash_hide_magnetism_animator);
    animatorSet.setTarget(imageView);
    return animatorSet;
  }

  static WindowManager.LayoutParams provideLayoutParamsForBubbleCloseView() {
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, 2006, 8, -2);
    layoutParams.x = 0;
    layoutParams.y = 0;
    // Replaces the type passed to the constructor; the other constructor values are kept.
    layoutParams.type = 2038;
    return layoutParams;
  }

  // Whether the app may currently draw over other apps; asked anew on every call.
  static Boolean drawOverOtherAppPermissionGranted(Context context) {
    return Settings.canDrawOverlays(context);
  }
}
