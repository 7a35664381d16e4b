/*
 * Declares the Dagger AndroidInjector subcomponent, with its builder, that injects members into a
 * NotePropertiesFragment.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_BindNotePropertiesFragment {

  public interface NotePropertiesFragmentSubcomponent extends AndroidInjector<NotePropertiesFragment> {
    abstract class Builder extends AndroidInjector.Builder<NotePropertiesFragment> {}
  }
}
