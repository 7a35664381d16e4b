/*
 * Holds a static helper that uppercases the first letter of each whitespace-separated word.
 */
package app.di2;

import android.text.TextUtils;

public final class StringUtils {
    /**
     * Null or empty input is returned unchanged. A flag marks the start of a word: it is cleared
     * by the first letter and set again by whitespace, and other letters keep their case. Digits
     * leave the flag set, so "hi  there 2go" becomes "Hi  There 2Go".
     */
    public static String capitalizeWords(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] charArray = str.toCharArray();
        StringBuilder sb = new StringBuilder();
        boolean z = true;
        for (char c : charArray) {
            if (z && Character.isLetter(c)) {
                c = Character.toUpperCase(c);
                z = false;
            } else if (Character.isWhitespace(c)) {
                z = true;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
