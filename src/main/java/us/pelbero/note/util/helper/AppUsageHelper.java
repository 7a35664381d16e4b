/*
 * Shows the dialog that asks the user to grant usage access for automatic categorization. The
 * helper holds the activity, an optional callback and the permission helper.
 * AppUsageSettingsListener, attached to the OK button, reads all three to open the settings screen
 * or to report that it cannot.
 */
package us.pelbero.note.util.helper;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import any.copy.io.basic.R;

import us.pelbero.app.TaggerString;

public class AppUsageHelper {
    public final AppUsagePermissionHelper permissionHelper;
    final Callback callback;
    public final Activity activity;

    public AppUsageHelper(Activity activity, Callback callback, AppUsagePermissionHelper permissionHelper) {
        this.activity = activity;
        this.callback = callback;
        this.permissionHelper = permissionHelper;
    }

    /**
     * Asks for usage access; OK opens the settings screen through AppUsageSettingsListener.
     */
    public final void showPermissionRequiredDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.info);
        // Fills the template's "feature" and "permission_name" placeholders with bold text, then
        // converts the result to a Spanned.
        builder.setMessage(TaggerString.of(activity.getString(R.string.permission_required_dialog_template))
                .putStyled("feature", activity.getString(R.string.feature_auto_categorization), TaggerString.TaggerStyleType.BOLD)
                .putStyled("permission_name", activity.getString(R.string.permission_name_app_usage_required),
                        TaggerString.TaggerStyleType.BOLD).toSpanned());
        builder.setPositiveButton(R.string.ok, new AppUsageSettingsListener(this));
        builder.show();
    }

    /**
     * AppUsageSettingsListener calls this when the settings screen cannot be launched; it may be
     * null.
     */
    public interface Callback {
        void onNotSupported();
    }
}
