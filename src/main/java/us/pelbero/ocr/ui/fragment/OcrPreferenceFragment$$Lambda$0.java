/*
 * A change listener that sets a preference's summary to match its new value and accepts every
 * change. For a ListPreference the summary is the display entry for that value. When no entry
 * matches, two known keys fall back to a fixed summary string and any other key gets a null
 * summary. Any other type of preference shows the raw value as text.
 */
package us.pelbero.ocr.ui.fragment;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import any.copy.io.basic.R;

final class OcrPreferenceFragment$$Lambda$0 implements Preference.OnPreferenceChangeListener {
    private final OcrPreferenceFragment fragment;

    OcrPreferenceFragment$$Lambda$0(OcrPreferenceFragment ocrPreferenceFragment) {
        this.fragment = ocrPreferenceFragment;
    }

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        OcrPreferenceFragment ocrPreferenceFragment = this.fragment;
        String value = newValue.toString();
        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            // Gives -1 when the value is not one of the entry values, such as the empty default
            // that updateSummary passes.
            int index = listPreference.findIndexOfValue(value);
            CharSequence summary = null;
            if (index >= 0) {
                summary = listPreference.getEntries()[index];
            } else {
                String key = preference.getKey();
                // Example: an unmatched value under the notification TTL key sets that key's fixed
                // summary string.
                summary = ocrPreferenceFragment.getString(R.string.pref_key_minimum_text_block_length).equals(key) ? ocrPreferenceFragment.getString(R.string.pref_summary_minimum_text_block_length) : ocrPreferenceFragment.getString(R.string.pref_key_notification_ttl).equals(key) ? ocrPreferenceFragment.getString(R.string.pref_summary_notification_ttl) : summary;
            }
            preference.setSummary(summary);
        } else {
            preference.setSummary(value);
        }
        // Returning true lets the preference save the new value.
        return true;
    }
}
