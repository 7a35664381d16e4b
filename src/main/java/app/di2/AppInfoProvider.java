/*
 * Hands out one value picked by the index fixed at construction. get() sends indices 0 and 1 to
 * provideString, which returns the OS release string for 0 and a constant string otherwise, while
 * any other index returns c7.a_2.d. The instance is cast to StringUtils for 0 and 1 and to
 * Objects2 otherwise, so a mismatched pair throws ClassCastException.
 */
package app.di2;

import android.os.Build;

import common.Objects2;

public final class AppInfoProvider implements f6.b_2 {
    public final Object instance;
    // Index of the binding this provider serves
    public final int switchingField;

    public AppInfoProvider(int index, Object instance) {
        switchingField = index;
        this.instance = instance;
    }

    public final String provideString() {
        int index = this.switchingField;
        Object instance = this.instance;
        switch (index) {
            case 0:
                {
                    ((StringUtils) instance).getClass();
                    // The getClass() call just above throws NullPointerException when the instance
                    // is null, before the release string is read.
                    String version = Build.VERSION.RELEASE;
                    Objects2.requireNonNull(version);
                    return version;
                }
            default:
                {
                    ((StringUtils) instance).getClass();
                    return "BASE64_ENCODED_PUBLIC_KEY_PLACEHOLDER";
                }
        }
    }

    @Override
    public final Object get() {
        switch (switchingField) {
            case 0:
                return this.provideString();
            case 1:
                return this.provideString();
            default:
                {
                    ((Objects2) instance).getClass();
                    i6.i_2 scheduler = c7.a_2.d;
                    Objects2.requireNonNull(scheduler);
                    return scheduler;
                }
        }
    }
}
