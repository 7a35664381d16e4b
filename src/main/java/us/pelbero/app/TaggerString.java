/*
 * Fills a template's {key} placeholders. put and putStyled record replacements in insertion order,
 * and resolve or toSpanned apply them one after another, with toSpanned also parsing the result as
 * HTML. Braces in keys are escaped for the regex and values are quoted, so a $ or \ in a value is
 * inserted literally. Replacements run on the growing result, so a value that contains another
 * {key} can be replaced by a later entry.
 */
package us.pelbero.app;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import timber.log.Timber;

public class TaggerString {

    private final String text;
    /**
     * Putting the same key twice keeps its first position and the last value.
     */
    private final Map<String, Object> replacements;

    private TaggerString(String text) {
        this.text = text;
        replacements = new LinkedHashMap<>();
    }

    private static String applyReplacement(String text, String key, String obj) {
        // Every occurrence is replaced. For example, put("count", 5) on "{count} of {count}" gives
        // "5 of 5".
        return text.replaceAll(key, Matcher.quoteReplacement(obj) );
    }

    public static TaggerString fromResource(int resource) {
        return TaggerString.of(AnyCopyApplication.getInstance().getString(resource));
    }

    public static TaggerString of(String text) {
        return new TaggerString(text);
    }

    public final String resolve() {
        String result = text;
        try {
            for (Map.Entry<String, Object> pair : replacements.entrySet()) {
                result = applyReplacement( result , pair.getKey(), pair.getValue().toString());
            }
        } catch (Exception e) {
            // If a step throws, for example on a null value or a key whose regex will not compile,
            // the text substituted up to that point is returned.
            Timber.e(e);
        }
        return result;
    }

    public final TaggerString put(String key, Object obj) {
        replacements.put( "\\{" + key + "\\}", obj);
        return this;
    }

    public final TaggerString putStyled(String key, Object obj, TaggerStyleType taggerStyleType) {
        // The HTML tags become part of the value, so only toSpanned turns them into styling;
        // resolve returns them as literal text.
        replacements.put( "\\{" + key +"\\}" , taggerStyleType.openTag + obj + taggerStyleType.closeTag);
        return this;
    }

    public final Spanned toSpanned() {
        String result = text;
        try {
            for (Map.Entry<String, Object> pair : replacements.entrySet()) {
                result = applyReplacement( result , pair.getKey(), pair.getValue().toString());
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml( result, Html.FROM_HTML_MODE_LEGACY) :
                Html.fromHtml( result);
    }

    public enum TaggerStyleType {

        BOLD ("<b>", "</b>"),
        UNDERLINE("<u>","</u>"),
        ITALIC("<i>","</i>");

        String openTag;
        String closeTag;

        TaggerStyleType(String openTag, String closeTag){
            this.openTag = openTag;
            this.closeTag = closeTag;
        }
    }

}
