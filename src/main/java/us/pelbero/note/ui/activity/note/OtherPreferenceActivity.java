package us.pelbero.note.ui.activity.note;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import any.copy.io.basic.R;

import app.base.BaseActivity;
import app.ui.settings.OtherSettingsFragment;

/**
 * Screen that places an OtherSettingsFragment into the activity_fragment_holder container each
 * time onCreate runs. It has no logic of its own.
 */
public class OtherPreferenceActivity extends BaseActivity {
    public final static int NO_RESULT = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fragment_holder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FragmentManager fragmentManager = n1();
        final BackStackRecord transaction = new BackStackRecord(fragmentManager);
        final Fragment fragment = new OtherSettingsFragment();
        transaction.d(R.id.activity_fragment_holder, fragment);
        transaction.g();
    }
}
