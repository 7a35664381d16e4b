/*
 * Groups a Dagger AndroidInjector subcomponent and Builder whose injection target is
 * RecyclerBinActivity from this package.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

public abstract class AnyCopyActivityInjector_RecyclerBinNoteListActivity {
    public interface RecyclerBinActivitySubcomponent extends AndroidInjector<RecyclerBinActivity> {
        public abstract class Builder extends AndroidInjector.Builder<RecyclerBinActivity> {
        }
    }
}
