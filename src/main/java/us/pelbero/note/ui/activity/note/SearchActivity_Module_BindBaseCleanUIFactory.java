/*
 * Supplies the NoteCursorAdapter for SearchActivity by passing the activity, a DateHelper and a
 * TextHighlightHelper to SearchActivity.Module.bindBaseCleanUI; this adapter type is the input
 * that the note-list loader callback factory consumes.
 */
package us.pelbero.note.ui.activity.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.note.ui.adapter.NoteCursorAdapter;
import us.pelbero.note.ui.adapter.TextHighlightHelper;
import us.pelbero.note.util.helper.DateHelper;

public final class SearchActivity_Module_BindBaseCleanUIFactory implements Factory<NoteCursorAdapter> {
    private final Provider<SearchActivity> activityProvider;
    private final Provider<DateHelper> dateHelperProvider;
    private final Provider<TextHighlightHelper> textHighlightHelperProvider;

    private SearchActivity_Module_BindBaseCleanUIFactory(Provider<SearchActivity> activityProvider, Provider<DateHelper> dateHelperProvider, Provider<TextHighlightHelper> textHighlightHelperProvider) {
        this.activityProvider = activityProvider;
        this.dateHelperProvider = dateHelperProvider;
        this.textHighlightHelperProvider = textHighlightHelperProvider;
    }

    /**
     * All three providers are resolved on each call, left to right, and the module is invoked
     * again, so no adapter is kept here; a null adapter throws NullPointerException.
     */
    @Override // javax.inject.Provider
    public final NoteCursorAdapter get() {
        return (NoteCursorAdapter) Preconditions.checkNotNull(SearchActivity.Module.bindBaseCleanUI(this.activityProvider.get(), this.dateHelperProvider.get(), this.textHighlightHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point, since the constructor is private; providers go in activity, date helper,
     * highlight helper order.
     */
    public static Factory<NoteCursorAdapter> create(Provider<SearchActivity> activityProvider, Provider<DateHelper> dateHelperProvider, Provider<TextHighlightHelper> textHighlightHelperProvider) {
        return new SearchActivity_Module_BindBaseCleanUIFactory(activityProvider, dateHelperProvider, textHighlightHelperProvider);
    }
}
