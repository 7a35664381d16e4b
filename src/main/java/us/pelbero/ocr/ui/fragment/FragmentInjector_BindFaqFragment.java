/*
 * Declares the Dagger subcomponent and builder that produce the AndroidInjector which injects
 * FaqFragment's fields.
 */
package us.pelbero.ocr.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class FragmentInjector_BindFaqFragment {
    // Subcomponent that injects FaqFragment
    public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
        abstract class Builder extends AndroidInjector.Builder<FaqFragment> {}
    }
}
