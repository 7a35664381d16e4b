/*
 * Fills a ScreenshotActivity's tileHelper, screenshotSession and projectionManager fields from
 * AppComponent providers and from a presenter derived from the activity at construction.
 */
package app.di;

import helper.ScreenshotRequester;
import us.pelbero.ocr.ui.activity.ScreenshotActivity;

public final class ScreenshotActivityInjector implements d6.a_2 {
    public final AppComponent component;
    public f7.a_2<ScreenshotRequester.Presenter> presenterProvider;

    public ScreenshotActivityInjector(AppComponent appComponent, ScreenshotActivity screenshotActivity) {
        this.component = appComponent;
        this.presenterProvider = f6.a_2.a(f6.c.a(screenshotActivity));
    }

    @Override
    public final void a(Object instance) {
        ScreenshotActivity screenshotActivity = (ScreenshotActivity) instance;
        AppComponent appComponent = this.component;
        // ScreenshotRequester gets the virtualDisplayProvider object itself rather than a value
        // from it, along with the image reader, the screenshot source, the context and the
        // presenter.
        screenshotActivity.tileHelper = new ScreenshotRequester(appComponent.imageReaderProvider.get(), appComponent.screenshotSettingsRepositoryProvider.get(), appComponent.virtualDisplayProvider, appComponent.getContext(), this.presenterProvider.get());
        screenshotActivity.screenshotSession = appComponent.screenshotSettingsRepositoryProvider.get();
        screenshotActivity.projectionManager = appComponent.mediaProjectionManagerProvider.get();
    }
}
