/*
 * Declares the Dagger AndroidInjector subcomponent and its builder that inject members into a
 * SortDialogFragment.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_BindSortDialogFragment {

  public interface SortDialogFragmentSubcomponent extends AndroidInjector<SortDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<SortDialogFragment> {}
  }
}
