/*
 * Sets a PincodeVerificationActivity's passcodeObserver from the component's
 * passcodeObserverProvider. The injector is constructed from the component alone and holds no
 * reference to the activity.
 */
package app.di;

import dagger.android.AndroidInjector;
import us.pelbero.note.ui.activity.security.PincodeVerificationActivity;

public final class PincodeVerificationActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public PincodeVerificationActivityInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        PincodeVerificationActivity target = (PincodeVerificationActivity) instance;
        target.passcodeObserver = this.component.passcodeObserverProvider.get();
    }
}
