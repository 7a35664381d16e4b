/*
 * Nests a Dagger AndroidInjector subcomponent and Builder that inject SearchActivity from this
 * same package.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

public abstract class AnyCopyActivityInjector_SearchActivity {
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        public abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }
}
