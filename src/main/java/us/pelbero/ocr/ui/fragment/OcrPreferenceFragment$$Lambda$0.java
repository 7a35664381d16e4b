package us.pelbero.ocr.ui.fragment;

import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;

import any.copy.io.basic.R;

/**
 * Summary listener shared by the text preferences. List preferences show the entry for the new
 * value, and other preferences show the raw value.
 */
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
            int index = listPreference.b(value);
            CharSequence summary = null;
            if (index >= 0) {
                summary = listPreference.g[index];
            } else {
                String key = preference.r;
                summary = ocrPreferenceFragment.c(R.string.pref_key_minimum_text_block_length).equals(key) ? ocrPreferenceFragment.c(R.string.pref_summary_minimum_text_block_length) : ocrPreferenceFragment.c(R.string.pref_key_notification_ttl).equals(key) ? ocrPreferenceFragment.c(R.string.pref_summary_notification_ttl) : summary;
            }
            preference.a(summary);
        } else {
            preference.a(value);
        }
        // Always accepts, so the new value is stored.
        return true;
    }
}
