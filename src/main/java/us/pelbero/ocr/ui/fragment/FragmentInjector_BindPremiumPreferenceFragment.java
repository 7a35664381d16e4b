/*
 * Declares the Dagger subcomponent and its builder, which produce the AndroidInjector for
 * PremiumPreferenceFragment, in the same pattern as the FAQ binding.
 */
package us.pelbero.ocr.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class FragmentInjector_BindPremiumPreferenceFragment {
    // Subcomponent that injects PremiumPreferenceFragment
    public interface PremiumPreferenceFragmentSubcomponent extends AndroidInjector<PremiumPreferenceFragment> {
        abstract class Builder extends AndroidInjector.Builder<PremiumPreferenceFragment> {}
    }
}
