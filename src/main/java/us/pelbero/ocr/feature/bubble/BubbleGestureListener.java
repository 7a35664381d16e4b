/*
 * Turns touch gestures on the bubble into window moves and close-area feedback, reading and
 * writing the drag state held by the coordinator. Down records where the finger and the window
 * start. Scroll repositions the window from those starting points and checks the close area in the
 * lower half of the screen. A single tap runs the tap animation, and long press and fling do
 * nothing.
 */
package us.pelbero.ocr.feature.bubble;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import us.pelbero.domain.entity.VoidEntity;

public final class BubbleGestureListener implements GestureDetector.OnGestureListener {

    private final BubbleCoordinator controller;


    public BubbleGestureListener(BubbleCoordinator controller) {
        this.controller = controller;
    }


    @Override
    public boolean onDown(MotionEvent e) {
        controller.downRawX = (int) e.getRawX(); controller.downRawY = (int) e.getRawY();
        controller.startX = controller.layoutParams.x; controller.startY = controller.layoutParams.y;

        controller.pressAnimator.start();

        final BubbleMoveToWallAnimator c = controller.positionAnimator;
        // Cancels any pending run of the position animator so that it does not move the window
        // during the drag that starts now.
        c.handler.removeCallbacks(c);



        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        controller.tapAnimator.start();

        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        final BubbleCoordinator c = controller;

        // Uses the total offset from the down point instead of summing distanceX/Y, so rounding
        // does not build up; for example, down at 300,500 with the window at 20,40 and the finger
        // at 350,560 puts the window at 70,100.
        final int xOffset = (int) e2.getRawX() - c.downRawX; final int yOffset = (int) e2.getRawY() - c.downRawY;

        final WindowManager.LayoutParams param = c.layoutParams;

        param.x = c.startX + xOffset; param.y = c.startY + yOffset;

        c.windowManager.updateViewLayout(c.bubbleView, param);

        // The close area is shown and tested only while the window's top is in the lower half;
        // moving back up leaves its visibility and overCloseArea unchanged here.
        if (param.y >= c.screenHeight / 2) {
            c.closeContainer.setVisibility(View.VISIBLE);

            if (controller.isOverCloseArea()) {
                if (!controller.overCloseArea) {
                    controller.overCloseArea = true;
                    controller.closeEnterAnimator.start();
                }
                // Emitted on every move event inside the area; the coordinator's throttle limits
                // the vibrations that result.
                c.pressSubject.onNext(VoidEntity.instance());

                // 移动到关闭区域中央
                final View close = c.closeIcon;
                final int l = close.getLeft();
                final int cX = l + close.getMeasuredWidth() / 2;
                final int cY = close.getTop() + close.getMeasuredHeight() / 2;

                final View bubble = controller.bubbleView;

                // Centres the bubble on the icon; for example, icon left 100 and width 80 give cX
                // 140, so a 60 px bubble lands at x 110.
                c.layoutParams.x = cX - bubble.getMeasuredWidth() / 2;
                c.layoutParams.y = cY - bubble.getMeasuredHeight() / 2;
                c.windowManager.updateViewLayout(controller.bubbleView, c.layoutParams);
            } else {
                if (controller.overCloseArea) {
                    controller.overCloseArea = false;
                    controller.closeExitAnimator.start();
                }
            }
        }

        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
