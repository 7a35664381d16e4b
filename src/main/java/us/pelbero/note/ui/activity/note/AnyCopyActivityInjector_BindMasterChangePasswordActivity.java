/*
 * Nests a Dagger AndroidInjector subcomponent and Builder whose injection target is
 * MasterPasswordActivity from the security package, not an activity of this package.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

import us.pelbero.note.ui.activity.security.MasterPasswordActivity;

public abstract class AnyCopyActivityInjector_BindMasterChangePasswordActivity {
    public interface MasterPasswordActivitySubcomponent extends AndroidInjector<MasterPasswordActivity> {
        public abstract class Builder extends AndroidInjector.Builder<MasterPasswordActivity> {
        }
    }
}
