/*
 * Declares the Dagger AndroidInjector subcomponent and its builder used to inject a TagFragment's
 * members.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_BindTagFragment {

  public interface TagFragmentSubcomponent extends AndroidInjector<TagFragment> {
    abstract class Builder extends AndroidInjector.Builder<TagFragment> {}
  }
}
