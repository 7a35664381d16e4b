/*
 * Builds a new bubble window params object on each call, sized to its content and placed at the x
 * and y read from the two providers, with fixed type, format, flags and gravity.
 */
package bubble;

import android.view.WindowManager;

import app.di.Factory;
import app.di.Provider;

public final class PositionedParamsProvider implements Factory {

    private final BubbleModule owner;
    private final Provider<Integer> xProvider;
    private final Provider<Integer> yProvider;

    public PositionedParamsProvider(BubbleModule owner, Provider<Integer> xProvider, Provider<Integer> yProvider) {
        this.owner = owner;
        this.xProvider = xProvider;
        this.yProvider = yProvider;
    }

    @Override
    public Object get() {
        // Both values are unboxed here, so a null from either provider throws
        // NullPointerException.
        int x = xProvider.get();
        int y = yProvider.get();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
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
}
