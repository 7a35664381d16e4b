package us.pelbero.di.component;

import android.app.Application;

import dagger.android.AndroidInjector;

import us.pelbero.app.AnyCopyApplication;
import us.pelbero.note.ui.adapter.LocalNoteQueryContentProvider;
import us.pelbero.note.ui.adapter.SearchHistoryContentProvider;

/**
 * Injects the application through AndroidInjector. The two content providers get their own
 * explicit inject methods.
 */
public interface AnyCopyApplicationComponent extends AndroidInjector<AnyCopyApplication> {

    void injectLocalNoteQueryContentProvider(LocalNoteQueryContentProvider provider);

    void injectSearchHistoryContentProvider(SearchHistoryContentProvider provider);

    /**
     * build() produces the component from the Application passed to setApplication.
     */
    interface Builder {

        Builder setApplication(Application application);

        AnyCopyApplicationComponent build();

    }

}
