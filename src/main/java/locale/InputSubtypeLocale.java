/*
 * Pairs an input method subtype with the locale it resolves to, swapping in a substitute from
 * LOCALE_REMAP when the resolved locale is a key there. Equality and hashing cover both the
 * subtype and the final locale, so instances work as map keys or set members.
 */
package locale;

import android.view.inputmethod.InputMethodSubtype;

import ime.LocaleUtil;

import java.util.HashMap;
import java.util.Locale;

public final class InputSubtypeLocale {

    public static final HashMap<Locale, Locale> LOCALE_REMAP;

    public final InputMethodSubtype subtype;
    public final Locale locale;

    static {
        HashMap<Locale, Locale> localeMap = new HashMap<>();
        // Locale equality compares every field, so only a locale that resolves to exactly language
        // sr with script Latn and no region matches; sr-Latn-RS keeps its own value.
        localeMap.put(Locale.forLanguageTag("sr-Latn"), new Locale("sr_ZZ"));
        LOCALE_REMAP = localeMap;
    }

    public InputSubtypeLocale(InputMethodSubtype subtype) {
        this.subtype = subtype;
        Locale locale = LocaleUtil.getLocale(subtype);
        Locale remap = LOCALE_REMAP.get(locale);
        if (remap != null) {
            locale = remap;
        }
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputSubtypeLocale)) {
            return false;
        }
        InputSubtypeLocale m = (InputSubtypeLocale) obj;
        return subtype.equals(m.subtype) && locale.equals(m.locale);
    }

    @Override
    public final int hashCode() {
        // Summing the two hashes stays consistent with equals, which needs both parts to match.
        return subtype.hashCode() + locale.hashCode();
    }

    @Override
    public final String toString() {
        return "Multi-lingual subtype: " + subtype + ", " + locale;
    }
}
