/*
 * Serves a preference key string or a display-derived integer, chosen by the index set at
 * construction. Indices 0 to 3 resolve a string resource through b1.h with a Context. Index 4
 * divides an Integer from the injected source by 4, and any other index reads densityDpi from
 * DisplayMetrics. The same source is cast to Context, Integer or DisplayMetrics depending on that
 * index, so it must be wired to match.
 */
package app.di2;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.fragment.app.b1;

import any.copy.io.basic.R;

public final class DisplayDensityProvider implements f6.b_2 {
    public final StringUtils module;
    public final f7.a_2 needContextProvider;
    // Index of the binding this provider serves
    public final int switchingField;

    public DisplayDensityProvider(StringUtils module, f7.a_2 needContext, int index) {
        switchingField = index;
        this.module = module;
        needContextProvider = needContext;
    }

    public final Integer provideInteger() {
        int index = switchingField;
        StringUtils module = this.module;
        f7.a_2 needContextProvider = this.needContextProvider;
        switch (index) {
            case 4:
                {
                    int px = (Integer) needContextProvider.get();
                    module.getClass();
                    // Integer division truncates: a source value of 1082 gives 270.
                    return px / 4;
                }
            // get() only calls provideInteger for indices outside 0 to 3, so this branch serves
            // indices 5 and up and negative indices.
            default:
                {
                    DisplayMetrics displayMetrics = (DisplayMetrics) needContextProvider.get();
                    module.getClass();
                    return displayMetrics.densityDpi;
                }
        }
    }

    public final String provideString() {
        int index = switchingField;
        StringUtils module = this.module;
        f7.a_2 needContextProvider = this.needContextProvider;
        switch (index) {
            case 0:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_filter_length);
            case 1:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_scanner_timer_count_down);
            case 2:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_move_to_recycle_bin);
            // From get(), only index 3 reaches this default.
            default:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_keep_app_after_copy);
        }
    }

    @Override
    public final Object get() {
        switch (switchingField) {
            case 0:
                return this.provideString();
            case 1:
                return this.provideString();
            case 2:
                return this.provideString();
            case 3:
                return this.provideString();
            case 4:
                return this.provideInteger();
            default:
                return this.provideInteger();
        }
    }
}
