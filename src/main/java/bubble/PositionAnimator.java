/*
 * Moves a bubble window toward targetX/targetY over about 400 ms by reposting itself on the
 * main-thread handler. Each run moves the window from where it is now by the fraction of time
 * elapsed, so the motion eases instead of being linear. The caller must set startTime and the
 * targets before posting it.
 */
package bubble;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;

public final class PositionAnimator implements Runnable {

    public final BubbleFrameLayout layout;

    public final WindowManager.LayoutParams layoutParams;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public long startTime;
    public float targetX; public float targetY;

    public final WindowManager windowManager;

    public PositionAnimator(WindowManager windowManager, BubbleFrameLayout layout, WindowManager.LayoutParams lp) {
        this.layout = layout;
        this.layoutParams = lp;
        this.windowManager = windowManager;
    }

    @Override
    public void run() {
        // 保证view没有删除
        final BubbleFrameLayout bubble = layout;
        View v = bubble.getRootView();
        // Stops without reposting once the bubble's root view has no parent, that is, after its
        // window has been removed.
        if (v != null && v.getParent() !=  null) {
            final float alpha = Math.min(1f, (System.currentTimeMillis() - startTime) / (float) 400);
            final float nX = targetX; final float nY = targetY;

            final WindowManager.LayoutParams param = layoutParams;
            final float oX = param.x; final float oY = param.y;

            // Example: x 0 and target 100 give 50 at 200 ms (alpha 0.5), then 50 + 50 × 0.75 = 87
            // at 300 ms; a startTime of 0 makes alpha 1 and jumps straight to the target.
            param.x = (int) (oX + (nX - oX) * alpha); param.y = (int) (oY + (nY - oY) * alpha);

            windowManager.updateViewLayout(bubble, param);

            if (alpha < 1f) {
                handler.post(this);
            }
        }
    }
}
