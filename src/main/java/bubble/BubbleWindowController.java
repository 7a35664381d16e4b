/*
 * Puts the close area and the bubble on screen through the window manager, then starts the
 * bubble's appear animation. The constructor wires touch handling: the gesture listener is wrapped
 * in a GestureDetector owned by the bubble view, and the bubble controller is handed to the view
 * as its coordinator. The attached flag records that both views were added, so later show() calls
 * only replay the animation.
 */
package bubble;

import android.content.Context;
import android.view.GestureDetector;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.di.Provider;
import app.lock.impl.ServiceProvider;

import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;

public final class BubbleWindowController {
    public final Provider<Boolean> visibleProvider;

    public final WindowManager windowManager;

    public final FrameLayout closeContainer;
    public final BubbleFrameLayout bubbleView;

    public final WindowManager.LayoutParams bubbleParams;

    public final WindowManager.LayoutParams closeParams;

    public final BubbleController bubbleController;

    /**
     * Set once both windows are added and never cleared here, so after the first attach show()
     * adds nothing again.
     */
    public boolean attached;

    public BubbleWindowController(Context context, WindowManager windowManager,
                                   BubbleController bubbleController, BubbleGestureListener bubbleGestureListener,
                                   FrameLayout closeContainer, BubbleFrameLayout bubbleView,
                                   WindowManager.LayoutParams closeParams, WindowManager.LayoutParams bubbleParams,
                                   ServiceProvider visibleProvider) {
        this.closeContainer = closeContainer;
        this.bubbleController = bubbleController;
        this.bubbleView = bubbleView;
        this.windowManager = windowManager;
        this.bubbleParams = bubbleParams;
        this.closeParams = closeParams;
        this.visibleProvider = visibleProvider;

        // 气泡移动/点击
        bubbleView.setGestureDetector(new GestureDetector(context, bubbleGestureListener));
        bubbleView.setBubbleCoordinator(bubbleController);
    }

    public void show() {
        // WindowManager throws when a view that is already attached is added again, and the
        // attached check prevents that; when the provider reports not visible nothing is added,
        // but the animation below still starts.
        if (visibleProvider.get() && !attached) {
            attached = true;

            windowManager.addView(closeContainer, closeParams);
            windowManager.addView(bubbleView, bubbleParams);
        }

        // 无论新建还是恢复都需要动画
        bubbleController.appearAnimator.start();
    }
}
