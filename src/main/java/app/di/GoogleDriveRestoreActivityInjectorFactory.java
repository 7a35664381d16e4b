/*
 * Creates one GoogleDriveRestoreActivityInjector per activity and hands it the component this
 * factory was built with.
 */
package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;
import io.any.copy.activity.GoogleDriveRestoreActivity;

public final class GoogleDriveRestoreActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public GoogleDriveRestoreActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        GoogleDriveRestoreActivity target = (GoogleDriveRestoreActivity) instance;
        // A null instance passes the cast, so this check is what rejects it, with
        // NullPointerException. An object of another type fails one step earlier with
        // ClassCastException.
        Objects.requireNonNull(target);
        return new GoogleDriveRestoreActivityInjector(this.component, target);
    }
}
