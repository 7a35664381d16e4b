/*
 * Groups a Dagger AndroidInjector subcomponent and Builder that inject LockedNoteActivity,
 * declared in this package.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

public abstract class AnyCopyActivityInjector_LockedNoteActivity {
    public interface LockedNoteActivitySubcomponent extends AndroidInjector<LockedNoteActivity> {
        public abstract class Builder extends AndroidInjector.Builder<LockedNoteActivity> {
        }
    }
}
