/*
 * Each get call returns a new RecentNoteListFragmentInjectorFactory built from the component's
 * self field; nothing is cached here.
 */
package app.di;

public final class RecentNoteListFragmentInjectorFactoryProvider implements f7.a_2<Object> {
    public final AppComponent component;

    public RecentNoteListFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new RecentNoteListFragmentInjectorFactory(this.component.self);
    }
}
