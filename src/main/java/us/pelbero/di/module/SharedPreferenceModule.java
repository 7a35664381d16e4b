/*
 * Returns the app's default SharedPreferences for the given Context through PreferenceManager.
 */
package us.pelbero.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferenceModule {

  static SharedPreferences getSharedPreferences(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }
}
