package us.pelbero.note.ui.fragment;

import android.view.View;

/**
 * Forwards a click on the reset button to the fragment, passing on the clicked view.
 */
public final class ResetPasscodeClickListener extends r1.b_2 {
  public final PincodeVerificationFragment fragment;

  public ResetPasscodeClickListener(PincodeVerificationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View p0) {
    fragment.onResetPasscodeButtonClicked(p0);
  }
}
