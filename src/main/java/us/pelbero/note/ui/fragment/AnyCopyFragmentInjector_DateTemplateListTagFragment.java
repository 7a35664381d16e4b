/*
 * Declares the Dagger AndroidInjector subcomponent, with its builder type, that injects members
 * into a DateTemplateListTagFragment.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_DateTemplateListTagFragment {

  public interface DateTemplateListTagFragmentSubcomponent extends AndroidInjector<DateTemplateListTagFragment> {
    abstract class Builder extends AndroidInjector.Builder<DateTemplateListTagFragment> {}
  }
}
