/*
 * Nests a Dagger AndroidInjector subcomponent and Builder targeting RecentNoteActivity, imported
 * from another package rather than this one.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

import io.any.copy.tap.RecentNoteActivity;

public abstract class AnyCopyActivityInjector_RecentNoteActivity {
    public interface RecentNoteActivitySubcomponent extends AndroidInjector<RecentNoteActivity> {
        public abstract class Builder extends AndroidInjector.Builder<RecentNoteActivity> {
        }
    }
}
