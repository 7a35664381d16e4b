/*
 * Nests a Dagger AndroidInjector subcomponent and Builder whose injection target is
 * PincodeIntervalActivity from the security package; the outer class only groups them.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

import us.pelbero.note.ui.activity.security.PincodeIntervalActivity;

public abstract class AnyCopyActivityInjector_PinIntervalActivity {
    public interface PincodeIntervalActivitySubcomponent extends AndroidInjector<PincodeIntervalActivity> {
        public abstract class Builder extends AndroidInjector.Builder<PincodeIntervalActivity> {
        }
    }
}
