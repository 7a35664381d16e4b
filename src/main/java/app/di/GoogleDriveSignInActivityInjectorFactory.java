/*
 * Creates a GoogleDriveSignInActivityInjector for each activity it is given, using the stored
 * component.
 */
package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;
import io.any.copy.activity.GoogleDriveSignInActivity;

public final class GoogleDriveSignInActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public GoogleDriveSignInActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        GoogleDriveSignInActivity target = (GoogleDriveSignInActivity) instance;
        // The cast lets null through, so null is rejected here with NullPointerException. A wrong
        // type has already failed at the cast with ClassCastException.
        Objects.requireNonNull(target);
        return new GoogleDriveSignInActivityInjector(this.component, target);
    }
}
