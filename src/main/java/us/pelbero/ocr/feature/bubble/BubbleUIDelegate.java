/*
 * Attaches the bubble and its close layout to the WindowManager and starts the coordinator's
 * appear animation. The constructor wires a GestureDetector built from the given listener,
 * together with the coordinator, into the bubble view. As a result, show relies on a fully built
 * delegate, and it performs its adds at most once per instance because attached is never cleared.
 */
package us.pelbero.ocr.feature.bubble;

import android.content.Context;
import android.view.GestureDetector;
import android.view.WindowManager;
import android.widget.FrameLayout;

import javax.inject.Provider;

public class BubbleUIDelegate {

  private final Context context;
  private final WindowManager windowManager;
  public final BubbleCoordinator coordinator;
  private final BubbleFrameLayout bubbleView;
  private final FrameLayout closeFrameLayout;
  private final WindowManager.LayoutParams bubbleParams;
  private final WindowManager.LayoutParams closeParams;
  private final Provider<Boolean> enabledProvider;
  private boolean attached;

  public BubbleUIDelegate(Context context, WindowManager windowManager, BubbleCoordinator coordinator, BubbleGestureListener bubbleGestureListener, FrameLayout closeFrameLayout, BubbleFrameLayout bubbleView, WindowManager.LayoutParams closeParams, WindowManager.LayoutParams bubbleParams, Provider<Boolean> enabledProvider) {
    this.context = context;
    this.closeFrameLayout = closeFrameLayout;
    this.coordinator = coordinator;
    this.bubbleView = bubbleView;
    this.windowManager = windowManager;
    this.bubbleParams = bubbleParams;
    this.closeParams = closeParams;
    this.enabledProvider = enabledProvider;

    this.bubbleView.setGestureDetector(new GestureDetector(this.context, bubbleGestureListener));

    this.bubbleView.setBubbleCoordinator(coordinator);
  }

  public final void show() {
    // The attached flag stops a second addView of the same views, which the WindowManager would
    // reject. A disabled provider or a repeat call skips the adds but still starts the animator
    // below.
    if (enabledProvider.get() && !attached) {
      attached = true;

      windowManager.addView(closeFrameLayout, closeParams);
      windowManager.addView(bubbleView, bubbleParams);
    }
    coordinator.appearAnimator.start();
  }
}
