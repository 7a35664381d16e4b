/*
 * Shows the premium settings screen by putting a new PremiumPreferenceFragment into the holder
 * container once the base activity has run its own onCreate.
 */
package us.pelbero.note.ui.activity.note;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.copy.io.basic.R;

import app.base.BaseActivity;

import us.pelbero.ocr.ui.fragment.PremiumPreferenceFragment;

/**
 * Hosts PremiumPreferenceFragment; the layout from getLayoutResId must contain the
 * activity_fragment_holder container that onCreate targets.
 */
public class PremiumSettingsActivity extends BaseActivity
{
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_fragment_holder;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final FragmentManager fm = getSupportFragmentManager();

        final FragmentTransaction ft = fm.beginTransaction();
        // This runs on every onCreate, so after a recreation the new fragment replaces whatever
        // the holder already shows.
        ft.replace(R.id.activity_fragment_holder, PremiumPreferenceFragment.newInstance());
        ft.commit();
    }
}
