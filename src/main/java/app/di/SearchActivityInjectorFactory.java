/*
 * Creates a SearchActivityInjector for the given SearchActivity with this factory's AppComponent;
 * a wrong type fails the cast and null fails getClass.
 */
package app.di;

import us.pelbero.note.ui.activity.note.SearchActivity;

public final class SearchActivityInjectorFactory implements d6.a_2.a_3 {
    public final AppComponent component;

    public SearchActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final d6.a_2 a(Object obj) {
        SearchActivity searchActivity = (SearchActivity) obj;
        searchActivity.getClass();
        return new SearchActivityInjector(this.component, searchActivity);
    }
}
