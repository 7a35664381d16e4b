package us.pelbero.note.ui.activity.note;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
        // A missing extra means false. The flag is passed on to the fragment under the different
        // key extra_request_sd_card_permission.
        boolean requestPermission = getIntent().getBooleanExtra("extra_request_permission", false);
        Bundle arguments = new Bundle();
        arguments.putBoolean("extra_request_sd_card_permission", requestPermission);
        Fragment settingsFragment = new SettingsViewPagerFragment();
        settingsFragment.Z0(arguments);
        FragmentManager fragmentManager = n1();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.d(R.id.activity_fragment_holder, settingsFragment);
        transaction.g();

        ActionBar ab = q1();
        // There may be no action bar, so it is checked before use.
        if (ab != null) {
            ab.p(0f);
        }
    }
}
