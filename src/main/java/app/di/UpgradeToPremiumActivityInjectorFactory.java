/*
 * Creates an UpgradeToPremiumActivityInjector for each activity, handing over the stored
 * component.
 */
package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;

public final class UpgradeToPremiumActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public UpgradeToPremiumActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        UpgradeToPremiumActivity target = (UpgradeToPremiumActivity) instance;
        // A null activity passes the cast, so this line is where it fails, with
        // NullPointerException. Any other type fails at the cast with ClassCastException.
        Objects.requireNonNull(target);
        return new UpgradeToPremiumActivityInjector(this.component, target);
    }
}
