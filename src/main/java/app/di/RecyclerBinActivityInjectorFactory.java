/*
 * Creates one RecyclerBinActivityInjector per activity, sharing this factory's component.
 */
package app.di;

import java.util.Objects;

import injector.Injector;
import us.pelbero.note.ui.activity.note.RecyclerBinActivity;

public final class RecyclerBinActivityInjectorFactory implements Injector.Factory {
  public final AppComponent component;

  public RecyclerBinActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Injector create(Object instance) {
    // Null passes the cast and is caught by requireNonNull. A non-RecyclerBinActivity throws
    // ClassCastException.
    RecyclerBinActivity activity = (RecyclerBinActivity) instance;
    Objects.requireNonNull(activity);
    return new RecyclerBinActivityInjector(component, activity);
  }
}
