/*
 * Creates a SearchActivity.SearchHistoryLoaderCallbacks from the adapter and activity taken from
 * its two providers. Both providers are read on every get call, and each call returns a new
 * object.
 */
package us.pelbero.note.ui.activity.note;

import app.ui.adapter.SearchHistoryAdapter;

public final class SearchActivityFactory implements f6.b_2
{
    public final f7.a_2<SearchHistoryAdapter> adapterProvider;
    public final f7.a_2<SearchActivity> activityProvider;

    public SearchActivityFactory(final f7.a_2<SearchHistoryAdapter> adapterProvider, final f7.a_2<SearchActivity> activityProvider)
    {
        this.adapterProvider = adapterProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get()
    {
        return new SearchActivity.SearchHistoryLoaderCallbacks(adapterProvider.get(), activityProvider.get());
    }
}
