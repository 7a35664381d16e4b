/*
 * Groups a Dagger AndroidInjector subcomponent and Builder targeting GoogleDriveRestoreActivity,
 * imported from another package; the outer class holds nothing else.
 */
package us.pelbero.note.ui.activity.note;

import dagger.android.AndroidInjector;

import io.any.copy.activity.GoogleDriveRestoreActivity;

public abstract class AnyCopyActivityInjector_GoogleDriveRestorationActivity {
    public interface GoogleDriveRestoreActivitySubcomponent extends AndroidInjector<GoogleDriveRestoreActivity> {
        public abstract class Builder extends AndroidInjector.Builder<GoogleDriveRestoreActivity> {
        }
    }
}
