/*
 * Click handler for the invite action. When the rate helper says a dialog should show, it builds
 * an invite dialog whose OK button gets a DialogClickListener of kind 1 for the navigation header
 * helper; otherwise it calls invite on that helper directly.
 */
package app.ui.dialog;

import android.view.View;

import androidx.appcompat.app.f_2;

import any.copy.io.basic.R;

import app.ui.settings.NavigationHeaderHelper;

import io.any.copy.activity.MainActivity;

import ui.listeners.DialogClickListener;

public final class InviteClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public InviteClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = activity;
        boolean showDialog = mainActivity.rateHelper.shouldShowDialog();
        NavigationHeaderHelper navigationHeaderHelper = mainActivity.navHeaderHelper;
        if (showDialog) {
            f_2.a_2 builder = new f_2.a_2(navigationHeaderHelper.activity);
            builder.e(R.string.invite);
            builder.b(R.string.invite_detail);
            builder.d(R.string.ok, new DialogClickListener(1, navigationHeaderHelper));
            builder.a().show();
            // Returning here means invite is not called right away while the dialog is shown.
            return;
        }
        navigationHeaderHelper.invite();
    }
}
