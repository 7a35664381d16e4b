/*
 * Slides a window toward a target point by running repeatedly on the main looper, each pass moving
 * the LayoutParams x and y and pushing them to the WindowManager.
 */
package us.pelbero.ocr.feature.bubble;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BubbleMoveToWallAnimator implements Runnable {
  private final FrameLayout view;
  private final WindowManager.LayoutParams layoutParams;
  private final WindowManager windowManager;

  Handler handler = new Handler(Looper.getMainLooper());

  /**
   * These must be set before the first post; with startTime left at 0, the first pass sees
   * progress 1 and jumps straight to the target.
   */
  float targetX;
  float targetY;
  long startTime;

  public BubbleMoveToWallAnimator(WindowManager windowManager, BubbleFrameLayout view, WindowManager.LayoutParams layoutParams) {
    this.view = view;
    this.layoutParams = layoutParams;
    this.windowManager = windowManager;
  }

  // Moves the bubble a step towards the target and reposts itself until 400 ms have passed.
  @Override
  public void run() {
    View rootView = view.getRootView();
    boolean attachedToWindow = rootView != null && rootView.getParent() != null;
    if (attachedToWindow) {
      float progress = Math.min(1f, (System.currentTimeMillis() - startTime) / 400f);
      // Progress scales the remaining gap, not the original one. With x 0 and target 400, passes
      // at 100 and 200 ms move x to 100 and then 250, and the pass at 400 ms lands on 400. The int
      // compound assignment truncates fractional steps.
      float deltaX = (targetX - layoutParams.x) * progress;
      float deltaY = (targetY - layoutParams.y) * progress;
      layoutParams.x += deltaX;
      layoutParams.y += deltaY;

      windowManager.updateViewLayout(view, layoutParams);

      if (progress < 1f) {
        handler.post(this);
      }
    }
  }
}
