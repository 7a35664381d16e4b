/*
 * Forwards a debounced click on the reset button to the fragment's onResetPasscodeButtonClicked,
 * which drops the first entry and hides the info text.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ResetPasscodeClickListener extends DebouncingOnClickListener {
  public final PincodeVerificationFragment fragment;

  public ResetPasscodeClickListener(PincodeVerificationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View p0) {
    fragment.onResetPasscodeButtonClicked(p0);
  }
}
