/*
 * Groups a Dagger AndroidInjector subcomponent and its Builder whose injection target is
 * PincodeVerificationActivity, imported from the security package; nothing else is declared.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

import us.pelbero.note.ui.activity.security.PincodeVerificationActivity;

public abstract class AnyCopyActivityInjector_PincodeVerificationActivity {
    public interface PincodeVerificationActivitySubcomponent extends AndroidInjector<PincodeVerificationActivity> {
        public abstract class Builder extends AndroidInjector.Builder<PincodeVerificationActivity> {
        }
    }
}
