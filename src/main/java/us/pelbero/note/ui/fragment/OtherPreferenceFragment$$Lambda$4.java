package us.pelbero.note.ui.fragment;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import any.copy.io.basic.R;

/**
 * Click listener for the help-us preference that shows a contact dialog built on the email
 * helper's activity, with help text and an OK button.
 */
final class OtherPreferenceFragment$$Lambda$4 implements Preference.OnPreferenceClickListener{
  private final OtherPreferenceFragment fragment;

  OtherPreferenceFragment$$Lambda$4(OtherPreferenceFragment fragment){this.fragment = fragment;}

  @Override
  public boolean onPreferenceClick(Preference preference){
    EmailHelper emailHelper = fragment.emailHelper;
    AlertDialog.Builder builder = new AlertDialog.Builder(emailHelper.activity);
    builder.setTitle(R.string.contact_us);
    builder.setMessage(R.string.help_us_long);
    // Pressing OK hands control to the email helper's own listener, which receives the helper
    // itself.
    builder.setPositiveButton(android.R.string.ok, new EmailHelper$$Lambda$0(emailHelper));
    builder.create().show();
    return true;
  }
}
