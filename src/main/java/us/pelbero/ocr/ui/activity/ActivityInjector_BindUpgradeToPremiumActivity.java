/*
 * Declares a Dagger Android subcomponent and abstract Builder that inject
 * UpgradeToPremiumActivity's members through AndroidInjector.
 */
package us.pelbero.ocr.ui.activity;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindUpgradeToPremiumActivity {

  public interface UpgradeToPremiumActivitySubcomponent
      extends AndroidInjector<UpgradeToPremiumActivity> {

    abstract class Builder extends AndroidInjector.Builder<UpgradeToPremiumActivity> {

    }
  }
}
