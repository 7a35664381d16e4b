/*
 * Creates a RecentNoteActivityInjector for each RecentNoteActivity, handing it the stored
 * component.
 */
package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;
import io.any.copy.tap.RecentNoteActivity;

public final class RecentNoteActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public RecentNoteActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        RecentNoteActivity target = (RecentNoteActivity) instance;
        // Casting null succeeds, so this is where a null instance fails, with
        // NullPointerException. Other types fail at the cast with ClassCastException.
        Objects.requireNonNull(target);
        return new RecentNoteActivityInjector(this.component, target);
    }
}
