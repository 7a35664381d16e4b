/*
 * Creates a new full-window layout params object at the origin on each call; the type passed to
 * the constructor is replaced right after by 2038, the type the positioned bubble params also use.
 */
package bubble;

import android.view.WindowManager;

import app.di.Factory;

public final class OverlayParamsProvider implements Factory {
    private final BubbleModule owner;

    public OverlayParamsProvider(BubbleModule owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, 2006, 8, -2);
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.type = 2038;
        return layoutParams;
    }
}
