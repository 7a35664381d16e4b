/*
 * Creates a PincodeVerificationFragmentInjector for each fragment, passing the component it holds.
 */
package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;
import us.pelbero.note.ui.fragment.PincodeVerificationFragment;

public final class PincodeVerificationFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PincodeVerificationFragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        PincodeVerificationFragment target = (PincodeVerificationFragment) instance;
        // Because casting null succeeds, null is only caught here, with NullPointerException. A
        // fragment of another class throws ClassCastException at the cast instead.
        Objects.requireNonNull(target);
        return new PincodeVerificationFragmentInjector(this.component, target);
    }
}
