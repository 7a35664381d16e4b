/*
 * Declares a Dagger Android subcomponent and abstract Builder that inject MainActivity's members
 * through AndroidInjector.
 */
package us.pelbero.ocr.ui.activity;

import dagger.android.AndroidInjector;

import io.any.copy.activity.MainActivity;

public abstract class ActivityInjector_BindMainActivity {

  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    abstract class Builder extends AndroidInjector.Builder<MainActivity> {

    }

  }
}
