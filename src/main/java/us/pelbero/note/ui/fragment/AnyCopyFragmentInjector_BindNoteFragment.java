/*
 * Declares the Dagger AndroidInjector subcomponent and its builder that inject members into a
 * NoteListFragment.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_BindNoteFragment {

  public interface NoteListFragmentSubcomponent extends AndroidInjector<NoteListFragment> {
    abstract class Builder extends AndroidInjector.Builder<NoteListFragment> {}
  }
}
