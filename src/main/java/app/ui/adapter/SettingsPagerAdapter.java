/*
 * Supplies two fixed settings pages: position 0 is the OCR settings fragment and every other
 * position the general settings fragment, with titles chosen the same way.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.i0_2;

import any.copy.io.basic.R;

import app.permission.OcrSettingsFragment;
import app.ui.settings.GeneralSettingsFragment;

/**
 * Tab Adapter for Settings screen
 */
public final class SettingsPagerAdapter extends i0_2 {

    public final Context context;

    public final boolean requestSdCardPermission;

    public SettingsPagerAdapter(d0_2 fm, Context context, boolean requestSdCardPermission) {
        super(fm);
        this.context = context;
        this.requestSdCardPermission = requestSdCardPermission;
    }

    @Override
    public int c() {
        return 2;
    }

    @Override
    public CharSequence e(int position) {
        // Any position other than 0 gets the clipboard_settings title, matching l's fallback to
        // GeneralSettingsFragment.
        return context.getString((position == 0) ? R.string.image_to_text_settings : R.string.clipboard_settings);
    }

    @Override
    public Fragment l(int position) {
        if (position == 0) {
            Bundle bundle = new Bundle();
            // The constructor's flag travels to the OCR fragment under
            // arg_request_sd_card_permission and is passed through Z0.
            bundle.putBoolean("arg_request_sd_card_permission", requestSdCardPermission);
            Fragment fragment = new OcrSettingsFragment();
            fragment.Z0(bundle);
            return fragment;
        }
        return new GeneralSettingsFragment();
    }
}
