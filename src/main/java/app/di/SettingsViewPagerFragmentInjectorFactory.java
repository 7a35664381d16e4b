/*
 * Creates a SettingsViewPagerFragmentInjector for each fragment, passing the stored component
 * along.
 */
package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;
import us.pelbero.note.ui.fragment.SettingsViewPagerFragment;

public final class SettingsViewPagerFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SettingsViewPagerFragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        SettingsViewPagerFragment target = (SettingsViewPagerFragment) instance;
        // A null fragment passes the cast and is stopped here with NullPointerException. A
        // fragment of another class fails at the cast with ClassCastException.
        Objects.requireNonNull(target);
        return new SettingsViewPagerFragmentInjector(this.component, target);
    }
}
