/*
 * Each get() call builds a new SecurityCenterFragmentInjectorFactory from component.self rather
 * than from the component itself.
 */
package app.di;

public final class SecurityCenterInjectorProvider implements f7.a_2<Object> {
 public final AppComponent component;

 public SecurityCenterInjectorProvider(AppComponent ac) {
  this.component = ac;
 }

 @Override
 public Object get() {
  return new SecurityCenterFragmentInjectorFactory(component.self);
 }
}
