/*
 * Dagger factory that yields the AppCompatActivity of a DateTemplateListTagFragment by handing the
 * fragment to DateTemplateFragmentModule.activity.
 */
package us.pelbero.note.ui.fragment;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateTemplateListTagFragment_DateTemplateFragmentModule_ActivityFactory implements Factory<AppCompatActivity> {
  private final Provider<DateTemplateListTagFragment> fragmentProvider;

  public DateTemplateListTagFragment_DateTemplateFragmentModule_ActivityFactory(Provider<DateTemplateListTagFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Calls the module directly, without the null check that get applies.
   */
  public static AppCompatActivity provideActivity(DateTemplateListTagFragment fragment) {
    return DateTemplateListTagFragment.DateTemplateFragmentModule.activity(fragment);
  }

  @Override
  public AppCompatActivity get() {
    // Resolves the fragment anew on every call; a null result makes Preconditions.checkNotNull
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        DateTemplateListTagFragment.DateTemplateFragmentModule.activity(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
