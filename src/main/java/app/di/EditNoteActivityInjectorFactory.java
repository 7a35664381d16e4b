/*
 * Creates an EditNoteActivityInjector for the given EditNoteActivity with the stored AppComponent;
 * the cast rejects other types and getClass rejects null before construction.
 */
package app.di;

import us.pelbero.note.ui.activity.note.EditNoteActivity;

public final class EditNoteActivityInjectorFactory implements d6.a_2.a_3 {
    public final AppComponent component;

    public EditNoteActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final d6.a_2 a(Object obj) {
        EditNoteActivity editNoteActivity = (EditNoteActivity) obj;
        editNoteActivity.getClass();
        return new EditNoteActivityInjector(this.component, editNoteActivity);
    }
}
