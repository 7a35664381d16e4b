/*
 * Declares the Dagger subcomponent and its builder, which produce the AndroidInjector used to
 * inject OcrPreferenceFragment's fields.
 */
package us.pelbero.ocr.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class FragmentInjector_BindGeneralPreferenceFragment {
    // Subcomponent that injects OcrPreferenceFragment
    public interface OcrPreferenceFragmentSubcomponent extends AndroidInjector<OcrPreferenceFragment> {
        abstract class Builder extends AndroidInjector.Builder<OcrPreferenceFragment> {}
    }
}
