/*
 * Creates one MasterPasswordActivityInjector per activity, sharing this factory's component.
 */
package app.di;

import java.util.Objects;

import injector.Injector;
import us.pelbero.note.ui.activity.security.MasterPasswordActivity;

public final class MasterPasswordActivityInjectorFactory implements Injector.Factory {
  public final AppComponent component;

  public MasterPasswordActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Injector create(Object instance) {
    // The cast lets null through, so requireNonNull is what rejects it. Any type other than
    // MasterPasswordActivity throws ClassCastException.
    MasterPasswordActivity activity = (MasterPasswordActivity) instance;
    Objects.requireNonNull(activity);
    return new MasterPasswordActivityInjector(component, activity);
  }
}
