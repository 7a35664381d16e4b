/*
 * Click listener for the rate-us preference that asks the fragment's rateHelper to rate and marks
 * the click handled.
 */
package us.pelbero.note.ui.fragment;

import androidx.preference.Preference;

final class OtherPreferenceFragment$$Lambda$2 implements Preference.OnPreferenceClickListener{
  private final OtherPreferenceFragment fragment;

  OtherPreferenceFragment$$Lambda$2(OtherPreferenceFragment fragment){this.fragment = fragment;}

  @Override
  public boolean onPreferenceClick(Preference preference){
    fragment.rateHelper.rate();
    return true;
  }
}
