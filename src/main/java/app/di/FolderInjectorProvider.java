/*
 * Each get() call builds a new SecuritySetupInjectorFactory from component.self, reading that
 * field at the time of the call.
 */
package app.di;

public final class FolderInjectorProvider implements f7.a_2<Object> {
 public final AppComponent component;

 public FolderInjectorProvider(AppComponent ac) {
  this.component = ac;
 }

 @Override
 public Object get() {
  return new SecuritySetupInjectorFactory(component.self);
 }
}
