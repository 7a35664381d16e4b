/*
 * Holds the activity, the fallback URL and the preference repository that the RateHelper$$Lambda
 * click handlers read, and shows the rating dialog.
 */
package us.pelbero.note.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

import any.copy.io.basic.R;

import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class RateHelper {
    public final Activity activity;
    /**
     * Package-visible so the click handlers in this package can read it. It serves as the
     * non-store link when opening the store fails, and as the app value in the invitation text.
     */
    String fallbackUrl;
    public UserPreferenceRepository preferenceRepository;

    public RateHelper(Activity activity, String fallbackUrl, UserPreferenceRepository preferenceRepository) {
        this.activity = activity;
        this.fallbackUrl = fallbackUrl;
        this.preferenceRepository = preferenceRepository;
    }

    /**
     * dismissQuietly and dismissDialog do the same thing, a plain dismiss. Each one is the body of
     * a separate shared stateless listener.
     */
    static final void dismissQuietly(DialogInterface dialog) {
        dialog.dismiss();
    }

    static final void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    /**
     * Builds a thank-you dialog with only a positive button and shows it at once. That button's
     * handler receives this helper and opens the store page from its activity.
     */
    public final void rate() {
        new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.thank_you)).setMessage(R.string.rate_us_guide)
                .setPositiveButton(R.string.rate_us, new RateHelper$$Lambda$0(this))
                .create().show();
    }
}
