/*
 * Observer for SecurityCenterPresenter. onNext shows the emitted fingerprint state on the
 * SecurityCenterFragment. onError handles ApiException codes itself: 5 hides fingerprint
 * authentication, 6 opens a system settings screen and any other code is logged. Errors of any
 * other type go to the base handler. Unlike MasterPasswordCallback, the base handler is skipped
 * for ApiException.
 */
package ui.security.presenters;

import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;

import d9.ApiException;

import ha.BasePresenter;

import app.base.InjectableFragment;

import java.util.Locale;

import l8.AppLogger;

import us.pelbero.note.ui.fragment.SecurityCenterFragment;

public final class SecurityCenterCallback extends BasePresenter.BaseObserver {
   public final SecurityCenterPresenter presenter;

   public SecurityCenterCallback(SecurityCenterPresenter presenter) {
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onError(Throwable error) {
      if(error instanceof ApiException) {
         SecurityCenterPresenter presenter = this.presenter;
         presenter.getClass();
         int code = ((ApiException)error).code;
         SecurityCenterPresenter.SecurityCenterView view = presenter.view;
         if(code != 5) {
            if(code != 6) {
               ((InjectableFragment)view).getClass();
               // Codes other than 5 and 6 are only logged, and the screen is left unchanged.
               AppLogger.log(error);
            } else {
               // Huawei devices have no separate security settings screen
               Fragment fragment = (SecurityCenterFragment)view;
               fragment.getClass();
               // The manufacturer name is lowercased with Locale.ROOT, so the match ignores case
               // and does not depend on the device's locale. A match opens
               // android.settings.SETTINGS; every other device opens
               // android.settings.SECURITY_SETTINGS.
               fragment.startActivity(Build.MANUFACTURER.toLowerCase(Locale.ROOT).contains("huawei")
                       ? new Intent("android.settings.SETTINGS") : new Intent("android.settings.SECURITY_SETTINGS"));
            }
         } else {
            ((SecurityCenterFragment)view).hideFingerprintAuthentication();
         }

      } else {
         super.onError(error);
      }
   }

   @Override
   public final void onNext(Object value) {
      Boolean enabled = (Boolean)value;
      ((SecurityCenterFragment)this.presenter.view).showFingerprintAuthentication(enabled);
   }
}
