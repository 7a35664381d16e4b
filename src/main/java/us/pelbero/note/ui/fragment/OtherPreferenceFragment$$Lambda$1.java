/*
 * Click listener for the report-a-problem preference that calls the fragment's reportProblem and
 * returns its result.
 */
package us.pelbero.note.ui.fragment;

import androidx.preference.Preference;

final class OtherPreferenceFragment$$Lambda$1 implements Preference.OnPreferenceClickListener{
  private final OtherPreferenceFragment fragment;

  OtherPreferenceFragment$$Lambda$1(OtherPreferenceFragment fragment){this.fragment = fragment;}

  @Override
  public boolean onPreferenceClick(Preference preference){
    return fragment.reportProblem();
  }
}
