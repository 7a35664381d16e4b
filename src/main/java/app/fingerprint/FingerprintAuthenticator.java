/*
 * Adapts a shared e_2 instance to the FingerprintApi contract. The constructor stores the
 * application context and, while no f_2 module is installed, installs a MarshmallowReprintModule
 * only if that module reports hardware present. The two query methods read whatever module is
 * installed and answer false while none is set. authenticate wraps a fresh collector in a chain of
 * observables and ends with a dispatcher that holds a reference back to this object.
 */
package app.fingerprint;

import android.content.Context;

import com.github.ajalt.reprint.module.marshmallow.MarshmallowReprintModule;

import app.auth.FingerprintResult;

import app.dispatch.CallbackDispatcher2;

import app.security.FingerprintApi;

import t6.r_2;
import t6.w_2;

import y1.e_2;
import y1.f_2;
import y1.g_2;

import z1.c;

public final class FingerprintAuthenticator implements FingerprintApi {
  public FingerprintAuthenticator(Context context) {
    e_2 reprint = e_2.INSTANCE;

    // The application context is stored instead of the passed one, so the shared instance does not
    // keep a shorter-lived context alive.
    reprint.f = context.getApplicationContext();
    if (reprint.e == null) {
      f_2 module = new MarshmallowReprintModule(context, e_2.h);
      if (reprint.e == null || module.tag() != reprint.e.tag()) {
        if (module.isHardwarePresent()) reprint.e = module;
      }
    }
  }

  @Override
  public boolean isHardwarePresent() {
    f_2 current = e_2.INSTANCE.e;
    // The null check covers devices where the constructor found no hardware and left e unset, so
    // both queries answer false there.
    return current != null && current.isHardwarePresent();
  }

  @Override
  public boolean hasFingerprintRegistered() {
    f_2 current = e_2.INSTANCE.e;
    return current != null && current.hasFingerprintRegistered();
  }

  @Override
  public i6.f_2<FingerprintResult> authenticate() {
    g_2 collector = new g_2();
    c adapter = new c(collector);
    int bufferSize = i6.a_2.d;
    s6.b_2 callbackObservable = new s6.b_2<>(adapter);
    z1.a_2 holder = new z1.a_2();
    s6.c zipObservable = new s6.c<>(callbackObservable, holder);
    r_2 wrapper = new r_2<>(zipObservable);
    return new w_2<>(wrapper, new CallbackDispatcher2(4, this));
  }
}
