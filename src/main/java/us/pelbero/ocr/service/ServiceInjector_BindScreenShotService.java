/*
 * Declares the Dagger Android injector subcomponent for ScreenshotMonitorService, with an abstract
 * builder the generated graph extends.
 */
package us.pelbero.ocr.service;

import dagger.android.AndroidInjector;

public abstract class ServiceInjector_BindScreenShotService {

    public interface ScreenshotMonitorServiceSubcomponent extends AndroidInjector<ScreenshotMonitorService> {

        abstract class Builder extends AndroidInjector.Builder<ScreenshotMonitorService> {
        }
    }
}
