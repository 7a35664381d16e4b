/*
 * Nests a Dagger AndroidInjector subcomponent and Builder that inject EditActivity from this same
 * package.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

public abstract class AnyCopyActivityInjector_EditActivity {
    public interface EditActivitySubcomponent extends AndroidInjector<EditActivity> {
        public abstract class Builder extends AndroidInjector.Builder<EditActivity> {
        }
    }
}
