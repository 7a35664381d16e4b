/*
 * Turns a text into a Spannable in which each non-overlapping keyword match is coloured with the
 * accent colour. Both strings are compared after NFD normalization, removal of combining marks and
 * lower-casing. A null or empty keyword, or a text with no match, comes back unchanged as the
 * plain String.
 */
package us.pelbero.note.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import any.copy.io.basic.R;

import java.text.Normalizer;

public class TextHighlightHelper {

    private final Context context;

    public TextHighlightHelper(Context context) {
        this.context = context;
    }

    public final CharSequence highlight(String keyword, String text) {
        if (keyword == null || keyword.isEmpty()) {
            return text;
        }

        // The keyword loses its accents and case as the text does, so "café" matches "Cafe".
        keyword = Normalizer.normalize(keyword, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase();
        // A keyword made only of combining marks is empty after stripping and would match at every
        // index, so it is rejected here.
        if (keyword.isEmpty()) {
            return text;
        }
        // Match ignoring case and diacritics
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "")
                .toLowerCase();
        // Offsets found in the normalized copy are applied to the original text, so they are
        // clamped to its length below.
        int index = normalized.indexOf(keyword);

        if (index >= 0) {
            Spannable highlighted = new SpannableString(text);
            while (index >= 0) {
                // For keyword "ab" and text "xAbyab", normalized to "xabyab", matches at 1 and 4
                // colour spans 1 to 3 and 4 to 6.
                int start = Math.min(index, text.length());
                int end = Math.min(index + keyword.length(), text.length());
                highlighted.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_accent)),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the end of the match, so overlaps are skipped: "aa" in
                // "aaa" colours only 0 to 2.
                index = normalized.indexOf(keyword, index + keyword.length());
            }
            return highlighted;
        }
        return text;
    }
}
