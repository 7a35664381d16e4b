/*
 * Creates a MainActivityInjector for each MainActivity from the stored component, a
 * MainActivity.ActivityModule and the activity.
 */
package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;
import io.any.copy.activity.MainActivity;

public final class MainActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public MainActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        MainActivity target = (MainActivity) instance;
        // A null instance gets past the cast and is stopped here with NullPointerException, before
        // any module is built.
        Objects.requireNonNull(target);
        // Each create() call constructs its own ActivityModule; none is kept in this factory or
        // reused.
        return new MainActivityInjector(this.component, new MainActivity.ActivityModule(), target);
    }
}
