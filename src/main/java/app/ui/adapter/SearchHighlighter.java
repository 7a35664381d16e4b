/*
 * Colours every non-overlapping occurrence of a keyword in a text, ignoring case and accents, and
 * returns the plain text when nothing matches.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import any.copy.io.basic.R;

import java.text.Normalizer;

/**
 * Class to highlight the search term in the search results.
 */
public final class SearchHighlighter {

    public final Context context;

    public SearchHighlighter(Context context) {
        this.context = context;
    }

    public CharSequence highlight(String keyword, String content) {
        // an empty keyword matches at every index and would never advance
        if (keyword == null || keyword.isEmpty()) {
            return content;
        }

        SpannableString spannableString = null;
        // Both keyword and content are NFD-decomposed, stripped of combining marks and lowercased.
        // For example, keyword "Cafe" and content "café" both become "cafe", so the span covers
        // indices 0 to 4.
        String lowercaseKeyword = Normalizer.normalize(keyword, Normalizer.Form.NFD).
                replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase();
        // A keyword made only of combining marks becomes empty here and is returned unchanged.
        if (lowercaseKeyword.isEmpty()) {
            return content;
        }
        String normalizeContent = Normalizer.normalize(content, Normalizer.Form.NFD).
                replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase();

        int startIndex = normalizeContent.indexOf(lowercaseKeyword);
        while (startIndex >= 0) {
            // Created lazily on the first match, which is why a miss returns the original String
            // rather than a span.
            if (spannableString == null) {
                spannableString = new SpannableString(content);
            }

            // Offsets come from the normalized text but are applied to the original, so they are
            // clamped to its length.
            int spanStartIndex = Math.min(startIndex, content.length());
            int spanEndIndex = Math.min(startIndex + lowercaseKeyword.length(), content.length());
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_accent)), spanStartIndex, spanEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Searching resumes after the end of the match, so keyword "aa" in "aaa" gives a
            // single span.
            startIndex = normalizeContent.indexOf(lowercaseKeyword, startIndex + lowercaseKeyword.length());
        }
        return spannableString != null ? spannableString : content;
    }
}
