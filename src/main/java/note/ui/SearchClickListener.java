/*
 * A click listener whose behaviour is fixed by kind at construction. Kind 0 builds a
 * SortDialogFragment from the SearchActivity's current position and shows it. Any other kind calls
 * SecurityCenterFragment.toggleFingerprintCheckbox.
 */
package note.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import any.copy.io.basic.R;

import presenters.BaseView;

import us.pelbero.note.ui.activity.note.SearchActivity;
import us.pelbero.note.ui.fragment.SecurityCenterFragment;
import us.pelbero.note.ui.fragment.SortDialogFragment;

/**
 * Opens the sort dialog of a SearchActivity (kind 0) or forwards the click to a SecurityCenterFragment.
 */
public final class SearchClickListener implements View.OnClickListener {

    /**
     * Only 0 selects the sort branch; every other value takes the fingerprint branch.
     */
    public final int kind;
    /**
     * Typed as Object so one class serves both screens. The cast in onClick must match kind, or it
     * throws ClassCastException.
     */
    public final Object activity;

    public SearchClickListener(int kind, BaseView activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            SearchActivity sortActivity = (SearchActivity) activity;
            // The activity's restoredPosition goes to the dialog as the "extra_position" argument.
            int restoredPosition = sortActivity.restoredPosition;
            Bundle bundle = new Bundle();
            bundle.putInt("extra_position", restoredPosition);
            SortDialogFragment dialogFragment = new SortDialogFragment();
            dialogFragment.setArguments(bundle);
            // The dialog reports back to the activity, which is set as its listener.
            dialogFragment.listener = sortActivity;
            // This message is logged only when FragmentManager logging at level 2 is enabled.
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.d("FragmentManager",
                        "Setting style and theme for DialogFragment " + dialogFragment + " to 0, 2131952774");
            }
            // Style and theme are assigned directly to the fields before show, so the dialog is
            // built with them.
            dialogFragment.mStyle = 0;
            dialogFragment.mTheme = R.style.pelberoTemplateDialog;
            // The fragment is added under the tag "sort".
            dialogFragment.show(sortActivity.getSupportFragmentManager(), "sort");
        } else {
            SecurityCenterFragment.toggleFingerprintCheckbox(
                    (SecurityCenterFragment) activity);
        }
    }
}
