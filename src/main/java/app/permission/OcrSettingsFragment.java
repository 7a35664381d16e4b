/*
 * Preference screen for the OCR options, built from R.xml.preference_ocr. In t0 it hooks handlers
 * onto the OCR and AI switches and on two text preferences, starts a premium-status check on
 * screenshotMonitor.store, and listens for a broadcast that reruns the storage requirement check.
 * A storage permission request with code 0 comes back through K0, which passes true to
 * ocrSwitch.T, shows a dialog, or turns OCR off with a toast. z0 disposes the store and
 * unregisters the receiver registered in t0.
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
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import any.copy.io.basic.R;

import app.callbacks.ToggleHandler;
import app.clipboard.DispatchHandler;

import app.dispatch.CallbackDispatcher;

import app.presenter2.PremiumStatusSubscriber;
import app.presenter2.StoragePermissionChecker;

import app.prompts.PromptClickListener;

import config.Configuration;

import injection.Injector;

import permissions.PermissionChecks;

import providers.Provider;

public class OcrSettingsFragment extends androidx.preference.d_2 implements StoragePermissionChecker.PermissionHost {

    /**
     * Matches the 0 that StoragePermissions.PermissionCallback passes with PERMISSIONS, so its
     * result is the case K0 handles.
     */
    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * One handler instance serves both the minimum text block length preference and the
     * notification TTL preference.
     */
    public final DispatchHandler summaryUpdater = new DispatchHandler(19, this);

    public SharedPreferences prefs;

    public SwitchPreferenceCompat ocrSwitch;

    public AppSettingsOpener settingsOpener;

    public StoragePermissionChecker screenshotMonitor;

    public Provider<Configuration> permissionBus;

    public Context context;

    /**
     * Every broadcast of the SD-card permission action registered in t0 reruns checkRequirements,
     * the same call t0 makes when the arguments ask for it.
     */
    public final BroadcastReceiver storageReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            screenshotMonitor.checkRequirements();
        }
    };

    /**
     * Granted results pass true to ocrSwitch.T. On refusal, if shouldShowRationale returns false a
     * dialog asks for the permission and the switch is left unchanged; only when it returns true
     * is OCR turned off and the denial toast shown.
     */
    @Override
    public final void K0(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case DEFAULT_REQUEST_CODE:
                if (PermissionChecks.verifyPermissions(grantResults)) {
                    ocrSwitch.T(true);
                } else {
                    if (!PermissionChecks.shouldShowRationale(this, StoragePermissions.PERMISSIONS)) {
                        final s_2 activity = x();
                        if (activity != null) {
                            // With no activity from x() no dialog is built, but the method still
                            // returns without turning OCR off.
                            final androidx.appcompat.app.f_2.a_2 builder = new androidx.appcompat.app.f_2.a_2(activity);
                            builder.b(R.string.read_external_storage_permission_needed);
                            builder.d(R.string.button_allow, new PromptClickListener(3, this));
                            builder.f();
                        }
                        return;
                    }
                    disableOcr();
                    Toast.makeText(context, R.string.permission_read_external_storage_denied, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public final void j1(String rootKey) {
        k1(R.xml.preference_ocr, rootKey);
    }

    public final void disableOcr() {
        ocrSwitch.T(false);
    }

    @Override
    public final void t0(Bundle savedInstanceState) {
        // Must run first: context, used to register the receiver, and screenshotMonitor, used by
        // that receiver, are never assigned in this class.
        Injector.injectComponents(this);
        context.registerReceiver(storageReceiver, new IntentFilter("any.copy.io.basic.ACTION_REQUEST_SDCARD_PERMISSION"));
        super.t0(savedInstanceState);
        // screenshotMonitor.store runs a PremiumStatusSubscriber bound to the monitor; z0 disposes
        // the same store.
        screenshotMonitor.store.execute(new PremiumStatusSubscriber(screenshotMonitor));
        Preference pref = d(R(R.string.pref_key_minimum_text_block_length));
        pref.h = summaryUpdater;
        // Besides being attached through h, summaryUpdater.f is called once by hand with the
        // stored string, empty when nothing is stored under pref.o.
        summaryUpdater.f(pref, prefs.getString(pref.o, ""));
        pref = d(R(R.string.pref_key_notification_ttl));
        pref.h = summaryUpdater;
        summaryUpdater.f(pref, prefs.getString(pref.o, ""));
        ocrSwitch = (SwitchPreferenceCompat) d(P().getString(R.string.pref_key_anycopy_ocr_activated));
        SwitchPreferenceCompat aiToggle = (SwitchPreferenceCompat) d(P().getString(R.string.pref_key_ai_optimization));
        // ocrSwitch is assigned only here, and both K0 and disableOcr use it, so they depend on t0
        // having run.
        ocrSwitch.h = new ToggleHandler(25, this);
        aiToggle.h = new CallbackDispatcher(25, this);
        final Bundle args = this.j;
        // A missing arguments bundle or a missing key counts as false, so the check runs at once
        // only when the caller set arg_request_sd_card_permission to true.
        boolean needToCheckSdcard = args != null && args.getBoolean("arg_request_sd_card_permission");
        if (needToCheckSdcard) {
            screenshotMonitor.checkRequirements();
        }
    }

    /**
     * Unregistering uses the same context field as the registration in t0; both calls are
     * unconditional, so they always come in pairs.
     */
    @Override
    public final void z0() {
        H = true;
        screenshotMonitor.store.dispose();
        context.unregisterReceiver(storageReceiver);
    }
}
