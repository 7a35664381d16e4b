/*
 * Creates a ProfileInjector for each PremiumSettingsFragment, handing over the stored component.
 */
package app.di;

import java.util.Objects;

import app.permission.PremiumSettingsFragment;
import dagger.android.AndroidInjector;

public final class ProfileInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ProfileInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        PremiumSettingsFragment target = (PremiumSettingsFragment) instance;
        // Null makes it past the cast, so this line throws NullPointerException for it. Other
        // types fail earlier with ClassCastException.
        Objects.requireNonNull(target);
        return new ProfileInjector(this.component, target);
    }
}
