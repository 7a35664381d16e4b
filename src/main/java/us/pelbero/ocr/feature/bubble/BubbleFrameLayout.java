/*
 * Handles touches on the floating bubble: each event goes to the gesture detector first, and an
 * ACTION_UP it leaves unhandled ends a drag. On that path the window either animates to the nearer
 * side edge, with the target stored, or its drop position is stored. It is then removed if it lies
 * over the close area, the close target is hidden and the dismiss animator runs. Both setters must
 * be called before the first touch, since onTouch reads both fields.
 */
package us.pelbero.ocr.feature.bubble;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import any.copy.io.basic.R;

public class BubbleFrameLayout extends FrameLayout implements View.OnTouchListener {

  public GestureDetector gestureDetector;
  public BubbleCoordinator bubbleCoordinator;

  public BubbleFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnTouchListener(this);
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    BubbleCoordinator coordinator = this.bubbleCoordinator;
    boolean handled = gestureDetector.onTouchEvent(event);
    if (!handled && event.getAction() == MotionEvent.ACTION_UP) {
      SharedPreferences preferences = coordinator.prefs;
      WindowManager.LayoutParams layoutParams = coordinator.layoutParams;
      BubblePositionHelper positionStore = coordinator.positionStore;
      if (preferences.getBoolean(coordinator.prefKey, true)) {
        // Snap to the nearer horizontal screen edge
        int x = coordinator.screenWidth;
        // With screenWidth 1080, an x of 300 snaps to 0 and an x of 700 to 1080.
        if (layoutParams.x < x / 2) {
          x = 0;
        }
        BubbleMoveToWallAnimator animator = coordinator.positionAnimator;
        animator.targetX = x;
        animator.targetY = layoutParams.y;
        animator.startTime = System.currentTimeMillis();
        // The animator is a Runnable posted to its handler, so the window moves over later frames
        // while the stored position is already the destination.
        animator.handler.post(animator);
        positionStore.save(x, layoutParams.y);
      } else {
        positionStore.save(layoutParams.x, layoutParams.y);
      }
      if (coordinator.isOverCloseArea()) {
        SharedPreferences.Editor editor = preferences.edit();
        Context context = coordinator.context;
        // The bubble preference is switched off before the removal broadcast is sent.
        editor.putBoolean(context.getString(R.string.pref_key_anycopy_ocr_bubble_on), false).apply();
        context.sendBroadcast(new Intent("any.copy.io.basic.intent.action_remove_bubble"));
        View bubbleView = coordinator.bubbleView;
        bubbleView.setVisibility(View.GONE);
        // The window parameters are reset to the stored position before the hidden view is
        // updated.
        layoutParams.x = positionStore.savedX;
        layoutParams.y = positionStore.savedY;
        positionStore.save(layoutParams.x, layoutParams.y);
        coordinator.windowManager.updateViewLayout(bubbleView, layoutParams);
      }
      coordinator.closeContainer.setVisibility(View.GONE);
      coordinator.dismissAnimator.start();
      // The up event counts as consumed whichever branch ran.
      handled = true;
    }
    return handled;
  }

  public void setBubbleCoordinator(BubbleCoordinator bubbleCoordinator) {
    this.bubbleCoordinator = bubbleCoordinator;
  }

  public void setGestureDetector(GestureDetector gestureDetector) {
    this.gestureDetector = gestureDetector;
  }

}
