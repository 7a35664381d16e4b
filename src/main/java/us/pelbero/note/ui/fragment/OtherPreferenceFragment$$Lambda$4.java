package us.pelbero.note.ui.fragment;

import android.support.v7.app.AlertDialog;
import android.support.v7.preference.Preference;

import any.copy.io.basic.R;

/**
 * Help click shows a contact dialog built on emailHelper's context. Pressing OK hands control to
 * EmailHelper's own listener.
 */
final class OtherPreferenceFragment$$Lambda$4 implements Preference.OnPreferenceClickListener{
  private final OtherPreferenceFragment fragment;

  OtherPreferenceFragment$$Lambda$4(OtherPreferenceFragment fragment){this.fragment = fragment;}

  @Override
  public boolean a(){
    EmailHelper emailHelper = fragment.emailHelper;
    AlertDialog.Builder builder = new AlertDialog.Builder(emailHelper.context);
    builder.a(R.string.contact_us);
    builder.b(R.string.help_us_long);
    builder.a(android.R.string.ok, new EmailHelper$$Lambda$0(emailHelper));
    builder.b().show();
    return true;
  }
}
