/*
 * Serves a preference key string or a display measurement, chosen by the index set at
 * construction. Indices 0 to 4 resolve a string resource through b1.h, using a Context from the
 * injected source. Index 5 fills a new DisplayMetrics from a WindowManager's default display, and
 * any other index returns the x coordinate of a Point. The source must yield a Context,
 * WindowManager or Point to match the index.
 */
package app.di2;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.fragment.app.b1;

import any.copy.io.basic.R;

public final class DisplayProvider implements f6.b_2 {
    public final StringUtils module;
    public final f7.a_2 needContextProvider;
    // Index of the binding this provider serves
    public final int switchingField;

    public DisplayProvider(StringUtils module, f7.a_2 needContext, int index) {
        switchingField = index;
        this.module = module;
        needContextProvider = needContext;
    }

    public final String provideString() {
        int index = switchingField;
        StringUtils module = this.module;
        f7.a_2 needContextProvider = this.needContextProvider;
        switch (index) {
            case 0:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_backup_success_timestamp);
            case 1:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_minimum_text_block_length);
            case 2:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_support_all_image);
            case 3:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_bubble_y);
            // From get(), this default is reached only for index 4.
            default:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_disable_notification);
        }
    }

    @Override
    public final Object get() {
        int index = switchingField;
        StringUtils module = this.module;
        f7.a_2 needContextProvider = this.needContextProvider;
        switch (index) {
            case 0:
                return this.provideString();
            case 1:
                return this.provideString();
            case 2:
                return this.provideString();
            case 3:
                return this.provideString();
            case 4:
                return this.provideString();
            case 5:
                {
                    WindowManager windowManager = (WindowManager) needContextProvider.get();
                    // getClass() throws NullPointerException for a null module once the
                    // WindowManager has been fetched.
                    module.getClass();
                    // A fresh DisplayMetrics is allocated per call and filled in place by
                    // getMetrics, so callers never share one instance.
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    return metrics;
                }
            default:
                {
                    Point point = (Point) needContextProvider.get();
                    module.getClass();
                    // Only x of the Point is returned, autoboxed to Integer; for example, a Point
                    // of (1080, 2400) yields 1080.
                    return point.x;
                }
        }
    }
}
