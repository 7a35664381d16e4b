package app.di;

public final class ScannerHelperProvider implements f7.a_2<Object> {
  public final AppComponent component;

  public ScannerHelperProvider(AppComponent c) {
    component = c;
  }

  @Override
  public final Object get() {
    // Each get() returns a new factory built over component.self.
    return new ScannerSubcomponentFactory(component.self);
  }
}
