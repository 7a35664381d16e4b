/*
 * Creates a NoteViewPagerFragmentInjector holding this factory's AppComponent and the given
 * fragment; a non-matching type fails the cast and null fails getClass.
 */
package app.di;

import us.pelbero.note.ui.fragment.NoteViewPagerFragment;

public final class NoteViewPagerFragmentInjectorFactory implements d6.a_2.a_3 {
    public final AppComponent component;

    public NoteViewPagerFragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final d6.a_2 a(Object obj) {
        NoteViewPagerFragment noteViewPagerFragment = (NoteViewPagerFragment) obj;
        noteViewPagerFragment.getClass();
        return new NoteViewPagerFragmentInjector(this.component, noteViewPagerFragment);
    }
}
