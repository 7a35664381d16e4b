/*
 * Shows the general clipboard settings screen from an XML preference resource and wires its
 * entries to handlers. onAttach injects the presenter and the other fields. onCreate then looks up
 * the category and checkbox preferences by their string-resource keys through the presenter's
 * host, attaches click and change listeners, and removes entries that should not appear.
 * onActivityResult syncs the auto-folder checkbox with the usage-stats permission, and onDestroy
 * clears the presenter's repository and preferences. Injection in onAttach must finish before
 * onCreate reads the injected fields.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import app.clipboard.ClickHandler;
import app.dispatch.CallbackDispatcher2;
import app.dispatch.CallbackDispatcher3;
import app.di.Injector2;
import app.presenter2.PresenterDependencies;
import app.notes.ui.ActivityHolder;
import app.ui.callback.DispatchListener;
import app.usage.UsageAccessHost;

public class GeneralSettingsFragment extends PreferenceFragmentCompat
        implements
        PresenterDependencies.ViewContract, UsageAccessHost.Listener, SettingsController.Callback {

    public static final int NO_REQUEST;

    static {
        NO_REQUEST = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When request code 1 returns, the checkbox mirrors whether usage-stats access is now
        // granted, whatever the result code. Any other code goes to the superclass.
        if (requestCode == 1) {
            boolean addPrefs = preferenceStore.checker.hasUsageStatsPermission();
            autoFolderPref.setChecked(addPrefs);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreatePreferences(Bundle state, String key) {
        // Inflates the preference_clipboard XML under the root key supplied by the framework.
        setPreferencesFromResource(any.copy.io.basic.R.xml.preference_clipboard, key);
    }

    /**
     * Filled in by onAttach. Its host is expected to be this fragment, because onCreate casts the
     * host back to this class.
     */
    public PresenterDependencies presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection follows super.onAttach and runs before onCreate, which depends on every field
        // it fills.
        Injector2.inject(this);
    }

    public PreferenceCategory generalCategory;
    public CheckBoxPreference autoFolderPref;
    public CheckBoxPreference notificationPref;
    public ActivityHolder history;

    public Activity activity;
    /**
     * Its checker supplies the usage-stats permission check and the stored flag that decides
     * whether the auto-folder entry is shown.
     */
    public UsageAccessHost preferenceStore;
    public SettingsController controller;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        // Every lookup goes through the presenter's host cast to this class, and the cast throws
        // ClassCastException if the host is a different view type.
        PresenterDependencies.ViewContract ctx = this.presenter.host;
        GeneralSettingsFragment wrapper = (GeneralSettingsFragment) ctx;
        Resources resource = wrapper.getResources();
        int generalKey = any.copy.io.basic.R.string.pref_key_category_general;
        String key = resource.getString(generalKey);
        wrapper.generalCategory = (PreferenceCategory) wrapper.findPreference(key);


        wrapper.autoFolderPref = (CheckBoxPreference)
                wrapper.findPreference(wrapper.getString(any.copy.io.basic.R.string.pref_key_auto_folder_enabled));

        wrapper.notificationPref = (CheckBoxPreference) wrapper.findPreference(wrapper.getString(any.copy.io.basic.R.string.pref_key_disable_notification));
        ActivityHolder controller = wrapper.history;
        Preference p = wrapper.findPreference(wrapper.getString(any.copy.io.basic.R.string.pref_key_clipboard_history));
        // Clipboard-history clicks are routed to the injected ActivityHolder, while the other
        // listeners receive this fragment.
        p.setOnPreferenceClickListener(new CallbackDispatcher2(2, controller));
        Preference app = wrapper.findPreference(wrapper.getString(any.copy.io.basic.R.string.pref_other_key));
        app.setOnPreferenceClickListener(new CallbackDispatcher2(18, wrapper));
        wrapper.autoFolderPref.setOnPreferenceChangeListener(new DispatchListener(16, wrapper));

        String clear = wrapper.getResources().getString(any.copy.io.basic.R.string.pref_key_clear_all_data);
        wrapper.findPreference(clear).setOnPreferenceClickListener(
                new ClickHandler(14, wrapper));

        String key2 = wrapper.getResources().getString(any.copy.io.basic.R.string.pref_clear_search_history);
        wrapper.findPreference(key2).setOnPreferenceClickListener(
                new CallbackDispatcher3(18, wrapper));

        // The auto-folder checkbox is removed when the checker's stored flag is false. A missing
        // flag counts as true, so the entry stays by default.
        if (!wrapper.preferenceStore.checker.prefs.getBoolean(wrapper.preferenceStore.checker.prefKey, true)) {
            wrapper.generalCategory.removePreference(wrapper.autoFolderPref);
        }
        GeneralSettingsFragment c = (GeneralSettingsFragment) ctx;
        // The notification checkbox is removed on every creation, with no condition.
        c.generalCategory.removePreference(c.notificationPref);
    }

    @Override
    public void onDestroy() {
        // Clears the presenter's repository and preferences after the superclass teardown, on
        // every destroy.
        super.onDestroy();
        PresenterDependencies presenter = this.presenter;
        presenter.repository.clear();
        presenter.preferences.clear();
    }
}
