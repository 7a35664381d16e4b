/*
 * Parses underscore-separated locale strings into Locale objects and memoises each by its input
 * string, under a lock on the shared map.
 */
package app.util.locale;

import java.util.HashMap;
import java.util.Locale;

public final class LocaleCache {
    public static final HashMap<String, Locale> cache = new HashMap<>();

    public static Locale parse(String str) {
        Locale locale;
        HashMap<String, Locale> hashMap = cache;
        synchronized (hashMap) {
            if (hashMap.containsKey(str)) {
                return hashMap.get(str);
            }
            // The limit of 3 keeps further underscores in the variant, so "en_US_A_B" gives
            // language en, country US and variant A_B.
            String[] split = str.split("_", 3);
            if (split.length == 1) {
                locale = new Locale(split[0]);
            } else if (split.length == 2) {
                locale = new Locale(split[0], split[1]);
            } else {
                locale = new Locale(split[0], split[1], split[2]);
            }
            hashMap.put(str, locale);
            return locale;
        }
    }
}
