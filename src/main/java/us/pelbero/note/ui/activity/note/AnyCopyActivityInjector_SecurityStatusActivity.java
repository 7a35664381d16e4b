/*
 * Groups a Dagger AndroidInjector subcomponent and Builder whose injection target is
 * SecurityStatusActivity, imported from the security package; nothing else is declared.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

import us.pelbero.note.ui.activity.security.SecurityStatusActivity;

public abstract class AnyCopyActivityInjector_SecurityStatusActivity {
    public interface SecurityStatusActivitySubcomponent extends AndroidInjector<SecurityStatusActivity> {
        public abstract class Builder extends AndroidInjector.Builder<SecurityStatusActivity> {
        }
    }
}
