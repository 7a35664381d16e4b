/*
 * Groups a Dagger AndroidInjector subcomponent and its Builder that inject EditNoteActivity,
 * declared in this package.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

public abstract class AnyCopyActivityInjector_EditNoteActivity {
    public interface EditNoteActivitySubcomponent extends AndroidInjector<EditNoteActivity> {
        public abstract class Builder extends AndroidInjector.Builder<EditNoteActivity> {
        }
    }
}
