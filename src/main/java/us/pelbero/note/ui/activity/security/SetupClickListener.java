package us.pelbero.note.ui.activity.security;

import android.view.View;

import r1.b_2;

/**
 * Forwards a click on the setup button to MasterPasswordActivity.changePassword.
 */
public final class SetupClickListener extends b_2 {
    private final MasterPasswordActivity activity;

    public SetupClickListener(MasterPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        this.activity.changePassword(view);
    }
}
