/*
 * createIntent builds an explicit intent with no extras, and onCreate reads none. What the screen
 * shows therefore depends only on OtherPreferenceFragment.
 */
package us.pelbero.note.ui.activity.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.copy.io.basic.R;

import app.base.BaseActivity;
import us.pelbero.note.ui.fragment.OtherPreferenceFragment;

/**
 * Screen that places an OtherPreferenceFragment into the activity_fragment_holder container each
 * time onCreate runs. It has no logic of its own.
 */
public class OtherPreferenceActivity extends BaseActivity {
    /**
     * Holds 0, the value Activity.RESULT_CANCELED also has; it is unused inside this class.
     */
    public final static int NO_RESULT = 0;

    /**
     * Returns an explicit intent for this activity in the given context; the caller still has to
     * start it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, OtherPreferenceActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fragment_holder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Built through the fragment's newInstance factory rather than its constructor, and
        // replaced on every onCreate, including after recreation.
        final Fragment fragment = OtherPreferenceFragment.newInstance();
        transaction.replace(R.id.activity_fragment_holder, fragment);
        transaction.commit();
    }
}
