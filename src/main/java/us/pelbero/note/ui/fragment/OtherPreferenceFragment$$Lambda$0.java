/*
 * Click listener for the send-feedback preference that calls the fragment's sendFeedbackEmail and
 * returns its result.
 */
package us.pelbero.note.ui.fragment;

import androidx.preference.Preference;

final class OtherPreferenceFragment$$Lambda$0 implements Preference.OnPreferenceClickListener{
  private final OtherPreferenceFragment fragment;

  OtherPreferenceFragment$$Lambda$0(OtherPreferenceFragment fragment){this.fragment = fragment;}

  @Override
  public boolean onPreferenceClick(Preference preference){
    return fragment.sendFeedbackEmail();
  }
}
