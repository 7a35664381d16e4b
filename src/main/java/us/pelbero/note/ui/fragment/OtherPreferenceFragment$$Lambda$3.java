package us.pelbero.note.ui.fragment;

import android.content.Intent;
import androidx.preference.Preference;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

/**
 * Click listener for the open-source license preference that starts OssLicensesMenuActivity from
 * the fragment's activity and marks the click handled.
 */
final class OtherPreferenceFragment$$Lambda$3 implements Preference.OnPreferenceClickListener{
  private final OtherPreferenceFragment fragment;

  OtherPreferenceFragment$$Lambda$3(OtherPreferenceFragment fragment){this.fragment = fragment;}

  @Override
  public boolean onPreferenceClick(Preference preference){
    // Uses the fragment's activity as the intent context.
    fragment.startActivity(new Intent(fragment.getActivity(), OssLicensesMenuActivity.class));
    return true;
  }
}
