/*
 * Provides the device's display name string. get() first asks the helper provider for a
 * DeviceModelNameHelper, then returns DeviceModule.getDeviceName, which builds the name from
 * Build.MANUFACTURER and Build.MODEL. A null name raises NullPointerException.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.data.db.DeviceModelNameHelper;

public final class DeviceModule_DeviceModelNameFactory implements Factory<String> {
  private final DeviceModule module;

  private final Provider<DeviceModelNameHelper> helperProvider;

  private DeviceModule_DeviceModelNameFactory(
      DeviceModule module, Provider<DeviceModelNameHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public final String get() {
    // The returned helper is discarded; getDeviceName takes no arguments and reads the build
    // fields itself.
    helperProvider.get();
    return Preconditions.checkNotNull(
        DeviceModule.getDeviceName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      DeviceModule module, Provider<DeviceModelNameHelper> helperProvider) {
    return new DeviceModule_DeviceModelNameFactory(module, helperProvider);
  }
}
