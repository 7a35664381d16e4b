/*
 * Declares the Dagger AndroidInjector subcomponent and its builder used to inject a
 * FolderFragment's members.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_BindFolderFragment {

  public interface FolderFragmentSubcomponent extends AndroidInjector<FolderFragment> {
    abstract class Builder extends AndroidInjector.Builder<FolderFragment> {}
  }
}
