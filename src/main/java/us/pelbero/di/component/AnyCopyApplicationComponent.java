/*
 * Dagger component for the application. Besides injecting AnyCopyApplication through
 * AndroidInjector, it has explicit inject methods for two content providers and hands out the
 * quick tile service's component.
 */
package us.pelbero.di.component;

import android.app.Application;

import dagger.android.AndroidInjector;

import us.pelbero.app.AnyCopyApplication;
import us.pelbero.note.ui.adapter.LocalNoteQueryContentProvider;
import us.pelbero.note.ui.adapter.SearchHistoryContentProvider;
import us.pelbero.ocr.service.QuickTileService;

public interface AnyCopyApplicationComponent extends AndroidInjector<AnyCopyApplication> {

    void injectLocalNoteQueryContentProvider(LocalNoteQueryContentProvider provider);

    void injectSearchHistoryContentProvider(SearchHistoryContentProvider provider);

    /**
     * The application injector on API 24 and above: the same map plus the quick tile service.
     */
    QuickTileService.ApiNougatOrGreaterServiceComponent getApiNougatOrGreaterServiceComponent();

    /**
     * Setup chains: setApplication returns the builder, so the Application can be bound before
     * build() creates the component.
     */
    interface Builder {

        Builder setApplication(Application application);

        AnyCopyApplicationComponent build();

    }

}
