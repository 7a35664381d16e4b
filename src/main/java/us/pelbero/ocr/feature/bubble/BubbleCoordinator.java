/*
 * Holds the shared state and animators for a draggable bubble window and its close target. The
 * gesture listener writes the drag-start fields and the close-area flag here, and it calls
 * isOverCloseArea while dragging. The constructor subscribes a throttled vibration to
 * pressSubject, so repeated close-area hits buzz only once per window. The close icon is looked up
 * inside the close container once, at construction.
 */
package us.pelbero.ocr.feature.bubble;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import any.copy.io.basic.R;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import us.pelbero.domain.entity.VoidEntity;

public final class BubbleCoordinator {

    public final SharedPreferences prefs;
    public final String prefKey;

    public final int screenWidth;

    public final BubbleFrameLayout bubbleView;
    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;

    public final AnimatorSet dismissAnimator;

    /**
     * Window position of the bubble captured on touch down; during a drag the finger's offset from
     * downRawX/downRawY is added to these.
     */
    public int startX; public int startY;

    public int downRawX; public int downRawY;

    public final AnimatorSet pressAnimator;

    public final AnimatorSet appearAnimator;

    public final AnimatorSet closeEnterAnimator;
    public final AnimatorSet closeExitAnimator;

    public final Context context;
    public final Vibrator vibrator;

    public final BubbleMoveToWallAnimator positionAnimator;
    public final AnimatorSet tapAnimator;

    public final int screenHeight;

    public final FrameLayout closeContainer;
    public final AnimatorSet bounceAnimator;

    /**
     * Each emission is a request to vibrate; bursts are thinned by the throttle set up in the
     * constructor.
     */
    public final PublishSubject<VoidEntity> pressSubject = PublishSubject.create();
    public final ImageView closeIcon;

    /**
     * True while the bubble sits in the close area, so the enter and exit animators start once per
     * crossing instead of on every move event.
     */
    public boolean overCloseArea = false;

    public final BubblePositionHelper positionStore;

    public BubbleCoordinator(Context context, Vibrator vibrator, WindowManager windowManager, BubbleMoveToWallAnimator positionAnimator,
                     AnimatorSet appearAnimator, AnimatorSet bounceAnimator, AnimatorSet dismissAnimator,
                     AnimatorSet pressAnimator, AnimatorSet closeEnterAnimator, AnimatorSet closeExitAnimator,
                     AnimatorSet tapAnimator, int screenWidth, FrameLayout closeContainer,
                     BubbleFrameLayout bubbleView, WindowManager.LayoutParams layoutParams,
                     String prefKey, SharedPreferences prefs, BubblePositionHelper positionStore, int screenHeight) {
        this.context = context;
        this.appearAnimator = appearAnimator;
        this.dismissAnimator = dismissAnimator;
        this.pressAnimator = pressAnimator;
        this.closeEnterAnimator = closeEnterAnimator;
        this.closeExitAnimator = closeExitAnimator;
        this.tapAnimator = tapAnimator;
        this.screenWidth = screenWidth;
        this.bounceAnimator = bounceAnimator;
        this.screenHeight = screenHeight;
        this.closeContainer = closeContainer;
        this.positionStore = positionStore;
        // The close container must contain a view with id iv_close; it is read once here and
        // reused in every hit test.
        this.closeIcon = closeContainer.findViewById(R.id.iv_close);
        this.bubbleView = bubbleView;
        this.windowManager = windowManager;
        this.prefs = prefs;
        this.prefKey = prefKey;
        this.layoutParams = layoutParams;
        this.positionAnimator = positionAnimator;
        this.vibrator = vibrator;

        // 订阅进入关闭区域的事件，交给回调处理
        final Observable<VoidEntity> subjectObservable = pressSubject.hide();
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        final Scheduler scheduler = Schedulers.computation();
        // Events emitted on pressSubject pass at most once per window (the window's length was
        // lost in this copy; 1000 ms is taken) on the computation scheduler, and each one that
        // passes gives a 70 ms vibration.
        final Observable<VoidEntity> observable = subjectObservable.throttleFirst(1000, unit, scheduler);
        observable.subscribe(event -> vibrator.vibrate(70L));
    }

    /**
     * Returns true only while the close container is visible and the bubble's whole rectangle fits
     * inside the close icon's box, widened by half the icon's width and height on each side.
     */
    public boolean isOverCloseArea() {
        if (closeContainer.getVisibility() == View.VISIBLE) {
            final View v = closeIcon;
            final int w = v.getMeasuredWidth();
            final int h = v.getMeasuredHeight();
            // Example: icon left 100 and width 80 give a box from 60 to 220; a 60 px wide bubble
            // at x 110 spans 110 to 170 and passes horizontally.
            final int l = v.getLeft() - w / 2; final int r = v.getLeft() + w + w / 2;
            final int t = v.getTop() - h / 2; final int b = v.getTop() + h + h / 2;

            final View bubble = bubbleView;
            final int bw = bubble.getMeasuredWidth(); final int bh = bubble.getMeasuredHeight();

            final WindowManager.LayoutParams params = layoutParams;
            // Bubble window coordinates are compared with the icon's position inside its parent,
            // so both must share an origin, as when the close container fills the screen from 0,0;
            // before layout the measured sizes are 0.
            final int bl = params.x; final int bt = params.y;
            final int br = bl + bw; final int bb = bt + bh;

            // 左 右 上 下
            return bl >= l && br <= r && bt >= t && bb <= b;
        }

        return false;
    }

}
