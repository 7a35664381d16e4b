/*
 * Nests a Dagger AndroidInjector subcomponent and Builder whose injection target is
 * AppLockerActivity, imported from the security package.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

import us.pelbero.note.ui.activity.security.AppLockerActivity;

public abstract class AnyCopyActivityInjector_BindMasterPasswordLockActivity {
    public interface AppLockerActivitySubcomponent extends AndroidInjector<AppLockerActivity> {
        public abstract class Builder extends AndroidInjector.Builder<AppLockerActivity> {
        }
    }
}
