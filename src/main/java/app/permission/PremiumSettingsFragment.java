/*
 * Preference screen for premium features: the shortcut bubble, the scanner timer, a custom
 * screenshot folder, keeping screenshots from the shortcut, and premium status. t0 wires the
 * listeners and starts the presenter's settings loader; L0 runs the premium check and I0 disposes
 * it. K0 routes permission results with codes 1 to 3 to premiumSubject, the folder picker or
 * persistPreference, and j0 stores the chosen folder. The overlay permission dialog shares state
 * with its listeners: SettingsClickListener sets pendingOverlayGrant, DialogDismissListener clears
 * overlayDialogShown, and UpgradeDialogListener calls disableBubble.
 */
package app.permission;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.s_2;
import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import any.copy.io.basic.R;

import app.callbacks.ToggleHandler;

import app.capture.ScreenshotSource;

import app.clipboard.DispatchHandler;

import app.dialogs.NegativeClickListener;
import app.dialogs.PositiveClickListener;

import app.dispatch.CallbackDispatcher;
import app.dispatch.CallbackDispatcher2;
import app.dispatch.CallbackDispatcher3;

import app.presenter2.SettingsPresenter;

import app.ui.callback.DispatchListener;

import com.nbsp.materialfilepicker.ui.FilePickerActivity;

import filefilter.CompositeFilter;
import filefilter.FolderFilter;
import filefilter.HiddenFilter;

import injection.Injector;

import permissions.PermissionChecks;
import permissions.PermissionRequest;

import providers.Provider;

import subjects.ValueSubject;

import text.TextTemplate;

import usecase.PremiumRepository;

import java.io.FileFilter;
import java.util.ArrayList;

public class PremiumSettingsFragment extends androidx.preference.d_2 implements SettingsPresenter.SettingsView {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Gets true when storage access for request code 1 is granted in K0.
     */
    public final ValueSubject<Boolean> premiumSubject = new ValueSubject<>();

    public final DispatchHandler timerListener = new DispatchHandler(20, this);

    public final CallbackDispatcher3 premiumChangeListener = new CallbackDispatcher3(23, this);

    /**
     * Any broadcast of the remove-bubble action passes false to bubblePreference.T, so the switch
     * follows a bubble removed outside this screen.
     */
    public final BroadcastReceiver bubbleRemoveReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            bubblePreference.T(false);
        }
    };

    public String pendingPath;

    public Preference folderPreference;

    /**
     * Read only in t0, once, so the premium status summary shows the value held at that moment and
     * does not follow later changes.
     */
    public boolean isPremium;

    public CheckBoxPreference persistPreference;

    public SettingsPresenter presenter;

    public Context context;

    public SharedPreferences prefs;

    public AppSettingsOpener appSettings;

    public Provider<Boolean> permissionBus;

    public ScreenshotSource settingsStore;

    public ListPreference timerPreference;

    public SwitchPreferenceCompat premiumPreference;

    public SwitchPreferenceCompat bubblePreference;

    /**
     * Set true by SettingsClickListener just before the overlay permission screen opens; read and
     * cleared by the next L0, and also cleared by disableBubble.
     */
    public boolean pendingOverlayGrant;

    /**
     * Keeps a second overlay dialog from stacking on the first; set true when the dialog is built
     * and false by DialogDismissListener.
     */
    public boolean overlayDialogShown;

    /**
     * Disposes the premium repository that L0 starts, so each L0 and I0 pair starts and stops one
     * check.
     */
    @Override
    public final void I0() {
        H = true;
        presenter.premiumRepository.dispose();
    }

    /**
     * Each code has an action on grant: 1 sends true to premiumSubject, 2 opens the folder picker,
     * 3 passes true to persistPreference.T. A refusal with shouldShowRationale true only shows a
     * toast; with false it breaks out to the dialog below. Unknown codes return silently.
     */
    @Override
    public final void K0(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (PermissionChecks.verifyPermissions(grantResults)) {
                    premiumSubject.onNext(Boolean.TRUE);
                    return;
                } else if (PermissionChecks.shouldShowRationale(this, PermissionRequests.STORAGE_PERMISSIONS)) {
                    showPermissionDenied();
                    return;
                } else {
                    break;
                }
            case 2:
                if (PermissionChecks.verifyPermissions(grantResults)) {
                    openFolderPicker();
                    return;
                } else if (PermissionChecks.shouldShowRationale(this, PermissionRequests.FOLDER_PERMISSIONS)) {
                    showPermissionDenied();
                    return;
                } else {
                    break;
                }
            case 3:
                if (PermissionChecks.verifyPermissions(grantResults)) {
                    persistPreference.T(true);
                    return;
                } else if (PermissionChecks.shouldShowRationale(this, PermissionRequests.PERSIST_PERMISSIONS)) {
                    showPermissionDenied();
                    return;
                } else {
                    break;
                }
            default:
                return;
        }
        // The dialog's allow button uses SettingsClickListener action 0, which opens this app's
        // details page in system settings.
        final s_2 activity = x();
        if (activity != null) {
            final androidx.appcompat.app.f_2.a_2 builder = new androidx.appcompat.app.f_2.a_2(activity);
            builder.b(R.string.read_external_storage_permission_needed);
            builder.d(R.string.button_allow, new SettingsClickListener(this, 0));
            builder.f();
        }
    }

    /**
     * Worked case: after SettingsClickListener sets pendingOverlayGrant, the next L0 clears it and
     * sets afterOverlayGrant to true; a later L0 finds it false and sets false. The flag is read
     * on the presenter's view, cast to this class.
     */
    @Override
    public final void L0() {
        boolean returningFromGrant = true;
        H = true;
        final SettingsPresenter presenter = this.presenter;
        final PremiumSettingsFragment view = (PremiumSettingsFragment) presenter.view;
        if (view.pendingOverlayGrant) {
            view.pendingOverlayGrant = false;
        } else {
            returningFromGrant = false;
        }
        // tells the status check whether the user comes back from the overlay permission screen
        final PremiumRepository repository = presenter.premiumRepository;
        repository.afterOverlayGrant = returningFromGrant;
        repository.execute(presenter.new PremiumSubscriber());
    }

    @Override
    public final void j0(int requestCode, int resultCode, Intent data) {
        super.j0(requestCode, resultCode, data);
        // result of the folder picker started with request code 1
        if (requestCode != 1 || resultCode != -1) {
            return;
        }
        // A null data intent would throw at getStringExtra; a data intent without result_file_path
        // leaves the preference unchanged. The path becomes the P value of folderPreference and is
        // saved in prefs under folderPreference.o.
        final String folderPath = data.getStringExtra("result_file_path");
        if (folderPath == null) {
            return;
        }
        folderPreference.P(folderPath);
        prefs.edit().putString(folderPreference.o, folderPath).apply();
    }

    @Override
    public final void j1(String rootKey) {
        k1(R.xml.preference_premium, rootKey);
    }

    /**
     * Turns the bubble off in three places, the switch, a broadcast with extra_show_bubble false
     * and settingsStore.bubbleActive, and drops any pending overlay grant so the next L0 sets
     * afterOverlayGrant to false.
     */
    public final void disableBubble() {
        bubblePreference.T(false);
        final Intent intent = new Intent("any.copy.io.basic.intent.action_toggle_screenshot_shortcut_bubble");
        intent.putExtra("extra_show_bubble", false);
        context.sendBroadcast(intent);
        settingsStore.bubbleActive = false;
        pendingOverlayGrant = false;
    }

    /**
     * Request code 1 is the one j0 accepts, so the folder chosen here is the one stored in
     * folderPreference.
     */
    public final void openFolderPicker() {
        final Boolean closeable = Boolean.TRUE;
        final Integer requestCode = 1;
        final Boolean showHidden = Boolean.FALSE;
        final String title = R(R.string.choose_folder);
        if (requestCode == null) {
            throw new RuntimeException("You must pass request code by calling withRequestCode method");
        }
        // Because showHidden is false, HiddenFilter is added before FolderFilter; both are
        // combined into one CompositeFilter sent as arg_filter.
        final ArrayList<FileFilter> filters = new ArrayList<>();
        if (!showHidden) {
            filters.add(new HiddenFilter());
        }
        filters.add(new FolderFilter());
        final CompositeFilter filter = new CompositeFilter(filters);
        final s_2 activity = x();
        final Intent intent = new Intent(activity, FilePickerActivity.class);
        intent.putExtra("arg_filter", filter);
        intent.putExtra("arg_closeable", closeable);
        if (title != null) {
            intent.putExtra("arg_title", (CharSequence) title);
        }
        intent.putExtra("arg_folder_mode", true);
        i1(intent, requestCode);
    }

    public final void showPermissionDenied() {
        Toast.makeText(context, R.string.permission_read_external_storage_denied, Toast.LENGTH_SHORT).show();
    }

    public final void showOverlayPermissionDialog(s_2 activity) {
        // While a dialog from this method is still open, further calls return at once; once the
        // flag is cleared the dialog can be built again.
        if (overlayDialogShown) {
            return;
        }
        overlayDialogShown = true;
        final androidx.appcompat.app.f_2.a_2 builder = new androidx.appcompat.app.f_2.a_2(activity);
        final String title = context.getString(R.string.grant_draw_over_other_app_title);
        final var dialog = builder.a;
        dialog.d = title;
        // The OK key in the message template is filled with the localized OK label, so the text
        // names the same label the positive button shows.
        var message = TextTemplate.from(R.string.grant_draw_over_other_app_message);
        message.put("OK", context.getString(android.R.string.ok), 1);
        dialog.f = message.format();
        dialog.k = false;
        // DialogDismissListener clears overlayDialogShown when it is called, so the guard above
        // does not block the dialog for good.
        dialog.m = new DialogDismissListener(this);
        // OK goes through SettingsClickListener action 1, which sets pendingOverlayGrant and opens
        // the overlay permission screen; Cancel goes through UpgradeDialogListener action 1, which
        // calls disableBubble.
        builder.d(android.R.string.ok, new SettingsClickListener(this, 1));
        builder.c(android.R.string.cancel, new UpgradeDialogListener(this, 1));
        final var permissionDialog = builder.a();
        permissionDialog.show();
    }

    /**
     * The callback is handed to both button listeners; when x() returns null nothing is shown and
     * the callback is not used.
     */
    public final void showStoragePermissionDialog(PermissionRequest callback) {
        final s_2 activity = x();
        if (activity == null) {
            return;
        }
        final var dialog = new androidx.appcompat.app.f_2.a_2(activity);
        dialog.b(R.string.read_external_storage_permission_needed);
        dialog.d(R.string.button_allow, new PositiveClickListener(1, callback));
        dialog.c(R.string.button_deny, new NegativeClickListener(callback, 2));
        dialog.f();
    }

    @Override
    public final void t0(Bundle savedInstanceState) {
        Injector.injectComponents(this);
        super.t0(savedInstanceState);
        // The receiver is registered only when x() is non-null; z0 applies the same check before
        // unregistering.
        final Context context = x();
        if (context != null) {
            context.registerReceiver(bubbleRemoveReceiver, new IntentFilter("any.copy.io.basic.intent.action_remove_bubble"));
        }
        bubblePreference = (SwitchPreferenceCompat) d(P().getString(R.string.pref_key_anycopy_ocr_bubble_on));
        premiumPreference = (SwitchPreferenceCompat) d(P().getString(R.string.pref_key_premium_status));
        timerPreference = (ListPreference) d(P().getString(R.string.pref_key_scanner_timer_count_down));
        folderPreference = d(P().getString(R.string.pref_key_customized_screenshot_folder));
        persistPreference = (CheckBoxPreference) d(P().getString(R.string.pref_key_persist_screenshot_from_shortcut));
        timerPreference.h = timerListener;
        timerListener.f(timerPreference, prefs.getString(timerPreference.o, ""));
        premiumPreference.h = premiumChangeListener;
        // Worked case: with isPremium true the summary is pref_summary_premium_status, otherwise
        // pref_summary_premium_status_off.
        final int summary = isPremium ? R.string.pref_summary_premium_status
                : R.string.pref_summary_premium_status_off;
        premiumPreference.P(premiumPreference.d.getString(summary));
        bubblePreference.h = new ToggleHandler(26, this);
        folderPreference.i = new CallbackDispatcher(26, this);
        persistPreference.h = new CallbackDispatcher2(25, this);
        d(P().getString(R.string.pref_key_clear_anycopy_ocr_screenshot)).i = new DispatchListener(24, this);
        // Starts the settings loader after every preference field and listener is set; z0 disposes
        // this loader.
        final SettingsPresenter presenter = this.presenter;
        presenter.settingsLoader.execute(presenter.new SettingsSubscriber());
    }

    @Override
    public final void z0() {
        H = true;
        presenter.settingsLoader.dispose();
        final Context context = x();
        if (context != null) {
            context.unregisterReceiver(bubbleRemoveReceiver);
        }
    }
}
