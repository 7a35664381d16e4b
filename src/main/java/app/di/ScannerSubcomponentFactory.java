/*
 * Creates a ScannerMembersInjector, whose providers are built right away from the ScannerActivity
 * given to a().
 */
package app.di;

import us.pelbero.ocr.ui.activity.ScannerActivity;

public final class ScannerSubcomponentFactory implements d6.a_2.a_3 {

  public final AppComponent component;

  public ScannerSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final d6.a_2 a(Object activity) {
    // getClass() throws NullPointerException on null; any type other than ScannerActivity then
    // fails the cast with ClassCastException.
    activity.getClass();
    return new ScannerMembersInjector(component, (ScannerActivity) activity);
  }
}
