/*
 * Creates one AppLockerActivityInjector per activity, each sharing the component this factory was
 * built with.
 */
package app.di;

import java.util.Objects;

import injector.Injector;
import us.pelbero.note.ui.activity.security.AppLockerActivity;

public final class AppLockerActivityInjectorFactory implements Injector.Factory {
  public final AppComponent component;

  public AppLockerActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Injector create(Object instance) {
    // Casting null succeeds, so requireNonNull is the step that rejects a null activity. An object
    // of another type throws ClassCastException.
    AppLockerActivity activity = (AppLockerActivity) instance;
    Objects.requireNonNull(activity);
    return new AppLockerActivityInjector(component, activity);
  }
}
