/*
 * Declares the Dagger Android injector subcomponent for QuickTileService, with an abstract builder
 * the generated graph extends to create injectors.
 */
package us.pelbero.ocr.service;

import dagger.android.AndroidInjector;

public abstract class QuickTileService_ApiNougatOrGreaterServiceModule_BindQuickTileService {

    public interface QuickTileServiceSubcomponent extends AndroidInjector<QuickTileService> {

        public abstract class Builder extends AndroidInjector.Builder<QuickTileService> {
        }
    }
}
