/*
 * Looks up preference key names from string resources, one static method per key. Each call reads
 * the resource through the given Context, so the key text lives in resources rather than in code.
 */
package us.pelbero.di.module;

import android.content.Context;

import any.copy.io.basic.R;

public class AnyCopyConfigModule {

    static String getAppUsageSupportedKey(final Context context) {
        return context.getString(R.string.pref_key_app_usage_supported);
    }

    static String getAutoFolderEnabledKey(final Context context) {
        return context.getString(R.string.pref_key_auto_folder_enabled);
    }

    static String getGoogleAccountSignedInKey(final Context context) {
        return context.getString(R.string.pref_key_google_account_signed_in);
    }

    static String getGoogleAccountSignInErrorKey(final Context context) {
        return context.getString(R.string.pref_key_google_account_sign_in_error);
    }
}
