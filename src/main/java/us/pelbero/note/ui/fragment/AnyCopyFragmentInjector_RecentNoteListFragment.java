/*
 * Declares the Dagger AndroidInjector subcomponent and builder for RecentNoteListFragment, a
 * fragment imported from the io.any.copy.tap package.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

import io.any.copy.tap.RecentNoteListFragment;

public abstract class AnyCopyFragmentInjector_RecentNoteListFragment {

  public interface RecentNoteListFragmentSubcomponent extends AndroidInjector<RecentNoteListFragment> {
    abstract class Builder extends AndroidInjector.Builder<RecentNoteListFragment> {}
  }
}
