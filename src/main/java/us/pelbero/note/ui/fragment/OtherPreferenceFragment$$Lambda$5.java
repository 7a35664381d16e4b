package us.pelbero.note.ui.fragment;

import android.support.v7.app.AlertDialog;
import android.support.v7.preference.Preference;

import any.copy.io.basic.R;

import us.pelbero.app.TaggerString;

/**
 * Shows the plus dialog: the no_sync text with the plus name in bold, OK handled by RateHelper and
 * Cancel by its shared listener.
 */
final class OtherPreferenceFragment$$Lambda$5 implements Preference.OnPreferenceClickListener{
  private final OtherPreferenceFragment fragment;

  OtherPreferenceFragment$$Lambda$5(OtherPreferenceFragment fragment){this.fragment = fragment;}

  @Override
  public boolean a(){
    RateHelper rateHelper = fragment.rateHelper;
    // Built on rateHelper.context, not the fragment's.
    AlertDialog.Builder builder = new AlertDialog.Builder(rateHelper.context);
    builder.b(TaggerString.of(rateHelper.context.getResources().getString(R.string.no_sync))
        .putStyled("anycopy_plus", rateHelper.context.getResources().getString(R.string.anycopy_plus),
        TaggerString.TaggerStyleType.BOLD).resolveStyled()).a(R.string.info)
        .a(R.string.ok, new RateHelper$$Lambda$3(rateHelper))
        .b(R.string.cancel, RateHelper$$Lambda$4.INSTANCE);
    builder.b();
    builder.c();
    return true;
  }
}
