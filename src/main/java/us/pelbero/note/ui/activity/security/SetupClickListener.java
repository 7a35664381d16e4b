/*
 * Forwards debounced clicks on the master password screen's setup button to
 * MasterPasswordActivity.changePassword. The view binding class attaches it.
 */
package us.pelbero.note.ui.activity.security;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SetupClickListener extends DebouncingOnClickListener {
    private final MasterPasswordActivity activity;

    public SetupClickListener(MasterPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.changePassword(view);
    }
}
