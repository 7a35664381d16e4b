/*
 * Once verification emits, it opens MainActivity from the PincodeVerificationFragment with
 * FLAG_ACTIVITY_CLEAR_TOP and then finishes the fragment's host. The emitted value is ignored.
 */
package ui.security.presenters;

import android.content.Intent;

import ha.BasePresenter;

import io.any.copy.activity.MainActivity;

import us.pelbero.note.ui.fragment.PincodeVerificationFragment;

public final class PincodeVerifiedCallback extends BasePresenter.BaseObserver {
   public final PincodeVerificationPresenter presenter;

   public PincodeVerifiedCallback(PincodeVerificationPresenter presenter) {
      // presenter.super() binds this inner BaseObserver to the given verification presenter.
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onNext(Object value) {
      PincodeVerificationFragment fragment = (PincodeVerificationFragment)this.presenter.view;
      // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP
      Intent intent = MainActivity.createIntent(fragment.x(), false).addFlags(67108864);
      fragment.startActivity(intent);
      // The host is finished after the new activity starts, so it leaves the back stack.
      fragment.host.finish();
   }
}
