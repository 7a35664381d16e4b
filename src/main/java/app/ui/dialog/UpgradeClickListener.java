/*
 * Click handler that opens the upgrade-to-premium screen from the main activity, with the intent
 * built by createIntent using the activity and true.
 */
package app.ui.dialog;

import android.view.View;

import io.any.copy.activity.MainActivity;

import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;

public final class UpgradeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public UpgradeClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = activity;
        mainActivity.getClass();
        mainActivity.startActivity(UpgradeToPremiumActivity.createIntent(mainActivity, true));
    }
}
