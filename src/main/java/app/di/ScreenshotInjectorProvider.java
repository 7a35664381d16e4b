/*
 * Each get() call builds a new ScreenshotSubcomponentFactory from component.self, reading that
 * field at the time of the call.
 */
package app.di;

public final class ScreenshotInjectorProvider implements f7.a_2<Object> {
 public final AppComponent component;

 public ScreenshotInjectorProvider(AppComponent ac) {
  this.component = ac;
 }

 @Override
 public Object get() {
  return new ScreenshotSubcomponentFactory(component.self);
 }
}
