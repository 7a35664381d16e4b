/*
 * Declares the Dagger AndroidInjector subcomponent, with its builder, that injects members into a
 * NoteDetailListFragment.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_NoteDetailListFragment {

  public interface NoteDetailListFragmentSubcomponent extends AndroidInjector<NoteDetailListFragment> {
    abstract class Builder extends AndroidInjector.Builder<NoteDetailListFragment> {}
  }
}
