/*
 * Shows the other-settings screen from the preference_other XML and attaches a click listener to
 * each of its six entries: send feedback, report a problem, rate us, open-source licences, help us
 * and the plus upgrade. Each listener is a dispatcher object given this fragment and a fixed
 * number, so the click handling lives in those classes. Injection in onAttach fills the listener
 * and the FeedbackMailer before onCreate runs.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import app.callbacks.DispatchHandler;
import app.clipboard.ClickHandler;
import app.dispatch.CallbackDispatcher;
import app.dispatch.CallbackDispatcher2;
import app.dispatch.CallbackDispatcher3;
import app.di.Injector2;
import app.ui.callback.DispatchListener;

public class OtherSettingsFragment extends PreferenceFragmentCompat {

    public static final int NO_REQUEST;

    static {
        NO_REQUEST = 0;
    }

    @Override
    public void onCreatePreferences(Bundle state, String key) {
        setPreferencesFromResource(any.copy.io.basic.R.xml.preference_other, key);
    }

    public SettingsListener listener;
    public FeedbackMailer prefs;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector2.inject(this);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Resources resource = getResources();
        int sendKey = any.copy.io.basic.R.string.pref_key_send_feedback;

        // findPreference returns null for a key missing from the XML, so each key used here must
        // exist in preference_other or onCreate throws a NullPointerException.
        findPreference(resource.getString(sendKey)).setOnPreferenceClickListener(new CallbackDispatcher(21, this));

        findPreference(resource.getString(any.copy.io.basic.R.string.pref_key_report_a_problem)).setOnPreferenceClickListener(
                new CallbackDispatcher2(21, this));

        findPreference(resource.getString(any.copy.io.basic.R.string.pref_key_rate_us)).setOnPreferenceClickListener(
                new DispatchListener(20, this));

        findPreference(resource.getString(any.copy.io.basic.R.string.pref_key_open_source_license)).setOnPreferenceClickListener(
                new ClickHandler(15, this));

        findPreference(resource.getString(any.copy.io.basic.R.string.pref_key_help_us)).setOnPreferenceClickListener(
                new CallbackDispatcher3(19, this));

        findPreference(resource.getString(
                any.copy.io.basic.R.string.pref_key_get_anycopy_plus)).setOnPreferenceClickListener(
                new DispatchHandler(24, this));
    }
}
