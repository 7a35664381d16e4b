/*
 * Nests a Dagger AndroidInjector subcomponent and Builder targeting GoogleDriveSignInActivity,
 * imported from another package; the outer class only groups them.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

import io.any.copy.activity.GoogleDriveSignInActivity;

public abstract class AnyCopyActivityInjector_SignInActivity {
    public interface GoogleDriveSignInActivitySubcomponent extends AndroidInjector<GoogleDriveSignInActivity> {
        public abstract class Builder extends AndroidInjector.Builder<GoogleDriveSignInActivity> {
        }
    }
}
