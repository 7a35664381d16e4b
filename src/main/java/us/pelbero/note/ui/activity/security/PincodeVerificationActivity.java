/*
 * Hosts PincodeVerificationFragment and answers its callbacks. getActionType tells the fragment
 * the mode. onPasscodeAccepted clears the observer's lock flag, sets RESULT_OK and finishes.
 * Action type 4, which PasscodeVerificationObserver passes, makes the screen unskippable: back
 * moves the task to the background and stopping keeps the activity alive. Any other type finishes
 * on back or on stop.
 */
package us.pelbero.note.ui.activity.security;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.copy.io.basic.R;

import app.base.BaseActivity;

import com.evernote.android.state.State;

import dagger.android.AndroidInjection;

import us.pelbero.note.ui.fragment.PincodeVerificationFragment;

public class PincodeVerificationActivity extends BaseActivity implements PincodeVerificationFragment.PasscodeCallback {
    /**
     * Not assigned in this class, and onPasscodeAccepted dereferences it.
     */
    public PasscodeVerificationObserver observer;
    /**
     * Restored and saved by the generated StateSaver, so the mode survives recreation.
     */
    @State
    int actionType;

    public static Intent createIntent(Context context, int actionType) {
        return new Intent(context, PincodeVerificationActivity.class).putExtra("extra_action_type", actionType);
    }

    @Override
    public final int getActionType() {
        return actionType;
    }

    @Override
    public final void onPasscodeAccepted() {
        // observer must be set before this runs. Clearing its flag keeps the next start from
        // prompting until a stop locks again.
        observer.locked = false;
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Verification on app start cannot be skipped, leave the app instead
        if (actionType == 4)
            moveTaskToBack(true);
        else
            super.onBackPressed();
    }

    @Override
    public final void onContentReady() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_fragment_holder;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so objects restored during super already find
        // their dependencies.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Runs only on first creation. After recreation the fragment manager brings the fragment
        // back and actionType comes from saved state.
        if (savedInstanceState == null) {
            // Defaults to 1 when the intent carries no action type.
            actionType = getIntent().getIntExtra("extra_action_type", 1);
            PincodeVerificationFragment fragment = new PincodeVerificationFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.activity_fragment_holder, fragment);
            transaction.commit();

            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Non-type-4 checks are dropped once the screen leaves view, so a later return does not
        // resume a half-finished check.
        if (actionType != 4) {
            finish();
        }
    }
}
