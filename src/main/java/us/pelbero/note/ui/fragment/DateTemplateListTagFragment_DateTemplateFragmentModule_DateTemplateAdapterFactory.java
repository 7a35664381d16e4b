/*
 * Dagger factory that builds a DateTemplateAdapter by passing the fragment and a DateHelper, each
 * taken from its own provider, to DateTemplateFragmentModule.dateTemplateAdapter.
 */
package us.pelbero.note.ui.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.note.ui.adapter.DateTemplateAdapter;
import us.pelbero.note.util.helper.DateHelper;

public final class DateTemplateListTagFragment_DateTemplateFragmentModule_DateTemplateAdapterFactory implements Factory<DateTemplateAdapter> {
  private final Provider<DateTemplateListTagFragment> fragmentProvider;

  private final Provider<DateHelper> dateHelperProvider;

  public DateTemplateListTagFragment_DateTemplateFragmentModule_DateTemplateAdapterFactory(Provider<DateTemplateListTagFragment> fragmentProvider, Provider<DateHelper> dateHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  /**
   * Static entry point that skips the null check performed in get.
   */
  public static DateTemplateAdapter provideDateTemplateAdapter(DateTemplateListTagFragment fragment, DateHelper dateHelper) {
    return DateTemplateListTagFragment.DateTemplateFragmentModule.dateTemplateAdapter(fragment, dateHelper);
  }

  @Override
  public DateTemplateAdapter get() {
    // Both providers are queried on each call, so any scoping comes from them; a null adapter from
    // the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        DateTemplateListTagFragment.DateTemplateFragmentModule.dateTemplateAdapter(
            fragmentProvider.get(), dateHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
