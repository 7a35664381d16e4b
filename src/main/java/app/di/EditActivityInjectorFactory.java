/*
 * Creates an EditActivityInjector bound to this factory's AppComponent for the given object; a
 * wrong type fails the cast and null fails getClass.
 */
package app.di;

import us.pelbero.note.ui.activity.note.EditActivity;

public final class EditActivityInjectorFactory implements d6.a_2.a_3 {
    public final AppComponent component;

    public EditActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final d6.a_2 a(Object obj) {
        EditActivity editActivity = (EditActivity) obj;
        editActivity.getClass();
        return new EditActivityInjector(this.component, editActivity);
    }
}
