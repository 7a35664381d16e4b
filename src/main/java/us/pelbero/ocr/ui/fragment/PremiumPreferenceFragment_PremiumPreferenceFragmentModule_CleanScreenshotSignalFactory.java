/*
 * Supplies the fragment's Boolean PublishSubject to dependency injection by delegating to the
 * fragment module's provideResultSubject. get() resolves the fragment from its provider on every
 * call, while the static method takes the fragment directly.
 */
package us.pelbero.ocr.ui.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class PremiumPreferenceFragment_PremiumPreferenceFragmentModule_CleanScreenshotSignalFactory implements Factory<PublishSubject<Boolean>> {
   private final Provider<PremiumPreferenceFragment> fragmentProvider;

   public PremiumPreferenceFragment_PremiumPreferenceFragmentModule_CleanScreenshotSignalFactory(Provider<PremiumPreferenceFragment> fragmentProvider) {
      this.fragmentProvider = fragmentProvider;
   }

   public static PublishSubject<Boolean> cleanScreenshotSignal(PremiumPreferenceFragment fragment) {
      return PremiumPreferenceFragment.PremiumPreferenceFragmentModule.provideResultSubject(fragment);
   }

   @Override
   public final PublishSubject<Boolean> get() {
      // A null subject from the module makes checkNotNull throw NullPointerException with this
      // message instead of injecting null.
      return Preconditions.checkNotNull(PremiumPreferenceFragment.PremiumPreferenceFragmentModule.provideResultSubject(this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }
}
