/*
 * Declares a Dagger Android subcomponent and Builder that inject ScannerActivity's members through
 * AndroidInjector.
 */
package us.pelbero.ocr.ui.activity;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindScannerActivity {

  public interface ScannerActivitySubcomponent extends AndroidInjector<ScannerActivity> {

    abstract class Builder extends AndroidInjector.Builder<ScannerActivity> {

    }
  }
}
