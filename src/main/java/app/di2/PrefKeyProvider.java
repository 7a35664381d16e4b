/*
 * Serves a preference key or a quartered integer, chosen by the index set at construction. Indices
 * 0 to 4 hand the module, a Context from the injected source and a string resource id to b1.h. Any
 * other index reads an Integer from the same source and divides it by 4, so the source must yield
 * a Context or an Integer to match the index.
 */
package app.di2;

import android.content.Context;

import androidx.fragment.app.b1;

import any.copy.io.basic.R;

public final class PrefKeyProvider implements f6.b_2 {
    public final StringUtils module;
    public final f7.a_2 needContextProvider;
    // Index of the binding this provider serves
    public final int switchingField;

    public PrefKeyProvider(StringUtils module, f7.a_2 needContext, int index) {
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
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_last_processed_image_uri);
            case 1:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_show_notification);
            case 2:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_auto_pop_up_text);
            case 3:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_favorite_tab_first);
            // From get(), this default is reached only by index 4.
            default:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_anycopy_ocr_activated);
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
                return this.provideString();
            default:
                {
                    int px = (Integer) this.needContextProvider.get();
                    module.getClass();
                    // Integer division truncates toward zero, so 1080 gives 270 and 1083 also
                    // gives 270; unboxing throws NullPointerException if the source yields null.
                    return px / 4;
                }
        }
    }
}
