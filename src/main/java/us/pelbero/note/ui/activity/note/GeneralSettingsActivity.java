/*
 * Screen that hosts a SettingsViewPagerFragment, forwards one flag from its launching intent to
 * it, and then flattens the action bar.
 */
package us.pelbero.note.ui.activity.note;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.copy.io.basic.R;

import app.base.BaseActivity;

import us.pelbero.note.ui.fragment.SettingsViewPagerFragment;

public class GeneralSettingsActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_fragment_holder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as false. The value is handed on under a different key,
        // extra_request_sd_card_permission, which is the key the fragment receives.
        boolean requestPermission = getIntent().getBooleanExtra("extra_request_permission", false);
        Bundle arguments = new Bundle();
        arguments.putBoolean("extra_request_sd_card_permission", requestPermission);
        Fragment settingsFragment = new SettingsViewPagerFragment();
        settingsFragment.setArguments(arguments);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.activity_fragment_holder, settingsFragment);
        transaction.commit();

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            // Zero elevation removes the action bar's shadow; a theme without an action bar skips
            // this step.
            ab.setElevation(0f);
        }
    }
}
