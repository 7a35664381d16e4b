/*
 * Fills a NotePropertiesFragment's properties and colorTheme fields from dateFormatterProvider and
 * noteDaoProvider; it holds no fragment of its own and works on whatever instance a receives.
 */
package app.di;

import app.ui.settings.NotePropertiesFragment;

public final class FragmentMembersInjector implements d6.a_2 {
    public final AppComponent component;

    public FragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object instance) {
        NotePropertiesFragment notePropertiesFragment = (NotePropertiesFragment) instance;
        AppComponent appComponent = this.component;
        notePropertiesFragment.properties = appComponent.dateFormatterProvider.get();
        notePropertiesFragment.colorTheme = appComponent.noteDaoProvider.get();
    }
}
