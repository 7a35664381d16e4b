/*
 * Click listener for the get-plus preference that shows an info dialog on rateHelper's activity.
 * The dialog's message comes from a resource template whose tag is filled with the product name in
 * bold. OK is handled by a listener tied to rateHelper, and Cancel by a shared one.
 */
package us.pelbero.note.ui.fragment;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import any.copy.io.basic.R;

import us.pelbero.app.TaggerString;

final class OtherPreferenceFragment$$Lambda$5 implements Preference.OnPreferenceClickListener{
  private final OtherPreferenceFragment fragment;

  OtherPreferenceFragment$$Lambda$5(OtherPreferenceFragment fragment){this.fragment = fragment;}

  @Override
  public boolean onPreferenceClick(Preference preference){
    RateHelper rateHelper = fragment.rateHelper;
    // Built on rateHelper.activity, not the fragment's.
    AlertDialog.Builder builder = new AlertDialog.Builder(rateHelper.activity);
    // toSpanned keeps the bold styling, whereas resolve would yield plain text.
    builder.setMessage(TaggerString.of(rateHelper.activity.getResources().getString(R.string.no_sync))
        .putStyled("anycopy_plus", rateHelper.activity.getResources().getString(R.string.anycopy_plus),
        TaggerString.TaggerStyleType.BOLD).toSpanned()).setTitle(R.string.info)
        .setPositiveButton(R.string.ok, new RateHelper$$Lambda$3(rateHelper))
        .setNegativeButton(R.string.cancel, RateHelper$$Lambda$4.INSTANCE);
    builder.create();
    builder.show();
    return true;
  }
}
