/*
 * Casts the target to GoogleDriveBackupActivity and returns a new GoogleDriveBackupInjector bound
 * to the held component and that activity.
 */
package app.di;

import io.any.copy.activity.GoogleDriveBackupActivity;

public final class GoogleDriveBackupInjectorFactory
    implements d6.a_2.a_3 {
  public final AppComponent component;

  public GoogleDriveBackupInjectorFactory(AppComponent ac) {
    component = ac;

  }

  @Override
  public d6.a_2 a(Object target) {
    GoogleDriveBackupActivity instance = (GoogleDriveBackupActivity) target;
    // Throws NullPointerException for a null target before any injector exists.
    instance.getClass();
    return new GoogleDriveBackupInjector(component, instance);
  }
}
