/*
 * Index 0 returns the Integer 10. Any other index returns the display name of the default locale's
 * language, read fresh on every call so that a locale change is picked up.
 */
package app.di2;

import java.util.Locale;

import common.Objects2;

public final class LocaleFactory implements f6.b_2 {
    public final int index;
    public final StringUtils utils;

    public LocaleFactory(StringUtils stringUtils, int i) {
        this.index = i;
        this.utils = stringUtils;
    }

    @Override
    public final Object get(){

        final int i =  this.index;
        final StringUtils stringUtils =  this.utils;
        switch (i) {
            case 0: {
                stringUtils.getClass();
                return 10;
            }
            case 1:
            default: {
                stringUtils.getClass();
                // The name is given in the default display locale itself, so a French default
                // yields "français".
                String displayLanguage = Locale.getDefault().getDisplayLanguage();
                Objects2.requireNonNull(displayLanguage);
                return displayLanguage;
            }
        }
    }
}
