/*
 * Creates a ScreenshotMonitorServiceInjector for the given service with the stored AppComponent,
 * and that injector's constructor immediately sets up the per-service providers; wrong types fail
 * the cast and null fails getClass.
 */
package app.di;

import us.pelbero.ocr.service.ScreenshotMonitorService;

public final class ScreenshotMonitorServiceInjectorFactory implements d6.a_2.a_3 {
    public final AppComponent component;

    public ScreenshotMonitorServiceInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final d6.a_2 a(Object obj) {
        ScreenshotMonitorService screenshotMonitorService = (ScreenshotMonitorService) obj;
        screenshotMonitorService.getClass();
        return new ScreenshotMonitorServiceInjector(this.component, screenshotMonitorService);
    }
}
