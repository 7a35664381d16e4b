/*
 * Creates a QuickTileServiceInjector for each QuickTileService, passing on only the stored
 * component.
 */
package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;
import us.pelbero.ocr.service.QuickTileService;

public final class QuickTileServiceInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public QuickTileServiceInjectorFactory(AppComponent appComponent, AnyCopyApplicationInjector injector) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        QuickTileService target = (QuickTileService) instance;
        // Null slips through the cast and is rejected here with NullPointerException. A
        // non-service instance throws ClassCastException one line earlier.
        Objects.requireNonNull(target);
        return new QuickTileServiceInjector(this.component, target);
    }
}
