/*
 * Creates a ContextualFragmentInjector for an OcrSettingsFragment with the stored AppComponent;
 * other types fail the cast and null fails getClass.
 */
package app.di;

import app.permission.OcrSettingsFragment;

public final class ScreenInjectorFactory implements d6.a_2.a_3 {
    public final AppComponent component;

    public ScreenInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final d6.a_2 a(Object obj) {
        OcrSettingsFragment ocrSettingsFragment = (OcrSettingsFragment) obj;
        ocrSettingsFragment.getClass();
        return new ContextualFragmentInjector(this.component, ocrSettingsFragment);
    }
}
