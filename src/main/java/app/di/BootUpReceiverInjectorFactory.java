/*
 * Creates one BootUpReceiverInjector per receiver, sharing this factory's component.
 */
package app.di;

import java.util.Objects;

import injector.Injector;
import us.pelbero.app.BootUpReceiver;

public final class BootUpReceiverInjectorFactory implements Injector.Factory {
  public final AppComponent component;

  public BootUpReceiverInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Injector create(Object instance) {
    // A null receiver passes the cast and is stopped by requireNonNull. Any other type throws
    // ClassCastException.
    BootUpReceiver receiver = (BootUpReceiver) instance;
    Objects.requireNonNull(receiver);
    return new BootUpReceiverInjector(component, receiver);
  }
}
