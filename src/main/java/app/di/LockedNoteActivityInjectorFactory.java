/*
 * Creates a LockedNoteActivityInjector for each LockedNoteActivity, passing along the stored
 * component.
 */
package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;
import us.pelbero.note.ui.activity.note.LockedNoteActivity;

public final class LockedNoteActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public LockedNoteActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        LockedNoteActivity target = (LockedNoteActivity) instance;
        // Null survives the cast, so this line throws NullPointerException for it. Any
        // non-LockedNoteActivity instance has already failed with ClassCastException.
        Objects.requireNonNull(target);
        return new LockedNoteActivityInjector(this.component, target);
    }
}
