/*
 * Shows a premium-upgrade dialog over the held Activity. Its only button starts
 * UpgradeToPremiumActivity for a result under the caller's request code, so the result comes back
 * to that same activity's onActivityResult.
 */
package us.pelbero.ocr.ui.activity;

import android.app.Activity;
import android.os.Build;
import androidx.appcompat.app.AlertDialog;
import android.text.Html;

import any.copy.io.basic.R;

public final class PremiumHelper {

    final Activity activity;

    public PremiumHelper(Activity activity) {
        this.activity = activity;
    }

    public final void showUpgradeDialog(int requestCode) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.get_premium)
                .setMessage(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(activity.getResources().getString(R.string.get_premium_detail), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(activity.getResources().getString(R.string.get_premium_detail)))
                .setPositiveButton(R.string.upgrade_string, (dialog, which) -> activity.startActivityForResult(UpgradeToPremiumActivity.createIntent(activity, true), requestCode))
                .create()
                .show();
    }

}
