/*
 * Declares a Dagger Android subcomponent and abstract Builder that inject ScreenshotActivity's
 * members through AndroidInjector.
 */
package us.pelbero.ocr.ui.activity;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindScreenshotActivity {

  public interface ScreenshotActivitySubcomponent extends AndroidInjector<ScreenshotActivity> {

    abstract class Builder extends AndroidInjector.Builder<ScreenshotActivity> {

    }
  }
}
