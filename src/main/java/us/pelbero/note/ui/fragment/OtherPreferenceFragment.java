/*
 * Settings screen with six clickable entries: feedback, problem report, rating, licenses, help and
 * the plus offer. onCreatePreferences loads the XML screen, and onCreate then looks up each entry
 * by its key string and attaches a listener object that calls back into this fragment or its
 * helpers. The rateHelper and emailHelper fields are filled in onAttach and used only when an
 * entry is clicked.
 */
package us.pelbero.note.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import any.copy.io.basic.R;

import dagger.android.support.AndroidSupportInjection;

public class OtherPreferenceFragment extends PreferenceFragmentCompat {

    /**
     * Used by the rating and plus-offer listeners, which also reach into its activity.
     */
    RateHelper rateHelper;
    /**
     * Used for the feedback, problem and help entries; its activity, app and Android versions and
     * language provider also feed the problem subject.
     */
    EmailHelper emailHelper;

    public static OtherPreferenceFragment newInstance() {
        OtherPreferenceFragment fragment = new OtherPreferenceFragment();
        return fragment;
    }

    /**
     * Sends feedback with the first argument true and a subject that joins four pieces with " | ":
     * the app name, the app version, "Android " plus the OS version, and "Language " plus the
     * language the provider returns at click time.
     */
    boolean reportProblem() {
        emailHelper.sendFeedback(true,
                emailHelper.activity.getResources().getString(R.string.app_name) + " | " + emailHelper.appVersion
                + " | Android " + emailHelper.androidVersion + " | Language " + emailHelper.languageProvider.get());
        // Returning true marks the click as handled, so no further preference handling runs.
        return true;
    }

    /**
     * Sends feedback with the first argument false and the feedback preference's title as the
     * subject.
     */
    boolean sendFeedbackEmail() {
        emailHelper.sendFeedback(false, getResources().getString(R.string.pref_title_send_feedback));
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs after super.onAttach; the helpers are needed only once a preference is
        // clicked.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs onCreatePreferences, which loads the screen, so the lookups below
        // must come after it.
        super.onCreate(savedInstanceState);

        // Each key must exist in the preference_other screen, since the result of every lookup is
        // used without a null check.
        Preference feedbackPref = findPreference((CharSequence) getResources().getString(R.string.pref_key_send_feedback));
        feedbackPref.setOnPreferenceClickListener(new OtherPreferenceFragment$$Lambda$0(this));

        Preference problemPref = findPreference((CharSequence) getResources().getString(R.string.pref_key_report_a_problem));
        problemPref.setOnPreferenceClickListener(new OtherPreferenceFragment$$Lambda$1(this));

        Preference ratePref = findPreference((CharSequence) getResources().getString(R.string.pref_key_rate_us));
        ratePref.setOnPreferenceClickListener(new OtherPreferenceFragment$$Lambda$2(this));

        Preference licensePref = findPreference((CharSequence) getResources().getString(R.string.pref_key_open_source_license));
        licensePref.setOnPreferenceClickListener(new OtherPreferenceFragment$$Lambda$3(this));

        Preference helpPref = findPreference((CharSequence) getResources().getString(R.string.pref_key_help_us));
        helpPref.setOnPreferenceClickListener(new OtherPreferenceFragment$$Lambda$4(this));

        Preference plusPref = findPreference((CharSequence) getResources().getString(R.string.pref_key_get_anycopy_plus));
        plusPref.setOnPreferenceClickListener(new OtherPreferenceFragment$$Lambda$5(this));
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // rootKey lets the same XML open at a nested screen when it is non-null.
        setPreferencesFromResource(R.xml.preference_other, rootKey);
    }

    /**
     * FragmentModule to provide the Activity to injected dependencies
     */
    public static abstract class FragmentModule {
        /**
         * Returns null if the fragment is not attached to an activity.
         */
        public static Activity provideActivity(OtherPreferenceFragment fragment) {
            return fragment.getActivity();
        }
    }


}
