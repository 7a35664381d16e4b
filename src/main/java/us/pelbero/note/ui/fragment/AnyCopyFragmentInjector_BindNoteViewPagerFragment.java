/*
 * Declares the Dagger AndroidInjector subcomponent, with its builder, that injects members into a
 * NoteViewPagerFragment.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_BindNoteViewPagerFragment {

  public interface NoteViewPagerFragmentSubcomponent extends AndroidInjector<NoteViewPagerFragment> {
    abstract class Builder extends AndroidInjector.Builder<NoteViewPagerFragment> {}
  }
}
