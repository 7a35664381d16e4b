/*
 * Supplies configuration values by index. Indexes 0 and 1 give fixed string literals, and 2
 * through 5 (and any index not 0 to 6) give preference keys or the email tag, resolved through
 * b1.h with a Context. Index 6 gives the real screen size as a Point. get() routes every index
 * except 6 to getConfigValue.
 */
package app.di2;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.fragment.app.b1;

import any.copy.io.basic.R;

public final class ConfigFactory implements f6.b_2 {
    public final int index;
    public final StringUtils utils;
    public final f7.a_2 provider;

    public ConfigFactory(StringUtils stringUtils, f7.a_2 provider2, int i) {
        this.index = i;
        this.utils = stringUtils;
        this.provider = provider2;
    }

    public final String getConfigValue() {
        int i = this.index;
        StringUtils stringUtils = this.utils;
        f7.a_2 provider2 = this.provider;
        switch (i) {
            case 0:
                // provider.get() still runs and its result is cast to Context, so a provider of
                // the wrong type fails here with ClassCastException even though only the literal
                // is returned.
                Context context = (Context) provider2.get();
                stringUtils.getClass();
                return "http://play.google.com/store/apps/details?id=any.copy.io.basic";
            case 1:
                Context context1 = (Context) provider2.get();
                stringUtils.getClass();
                return "[merged] ";
            case 2:
                return b1.h(stringUtils, (Context) provider2.get(), R.string.pref_key_anycopy_ocr_bubble_on);
            case 3:
                return b1.h(stringUtils, (Context) provider2.get(), R.string.pref_key_bubble_x);
            case 4:
                return b1.h(stringUtils, (Context) provider2.get(), R.string.pref_key_stick_to_wall);
            case 5:
                return b1.h(stringUtils, (Context) provider2.get(), R.string.pref_key_show_folder);
            case 6:
            default:
                return b1.h(stringUtils, (Context) provider2.get(), R.string.tag_email);
        }
    }

    @Override
    public final Object get() {

        switch (this.index) {
            case 0:
                return getConfigValue();
            case 1:
                return getConfigValue();
            case 2:
                return getConfigValue();
            case 3:
                return getConfigValue();
            case 4:
                return getConfigValue();
            case 5:
                return getConfigValue();
            case 6:
                Context context = (Context) this.provider.get();
                this.utils.getClass();
                // The Point starts at 0,0 and stays there when no window service is returned.
                // Otherwise getRealSize fills it with the full display size, including the system
                // bars.
                Point point = new Point();
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getRealSize(point);
                }
                return point;
            default:
                return getConfigValue();
        }
    }

}
