/*
 * Nests a Dagger AndroidInjector subcomponent and Builder whose injection target is
 * GoogleDriveBackupActivity, imported from another package; the outer class only groups them.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

import io.any.copy.activity.GoogleDriveBackupActivity;

public abstract class AnyCopyActivityInjector_GoogleDriveActivity {
    public interface GoogleDriveBackupActivitySubcomponent extends AndroidInjector<GoogleDriveBackupActivity> {
        public abstract class Builder extends AndroidInjector.Builder<GoogleDriveBackupActivity> {
        }
    }
}
