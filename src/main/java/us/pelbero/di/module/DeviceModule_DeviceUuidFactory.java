/*
 * Provides the device id string: get() resolves the AppCache from its provider and returns
 * DeviceModule.getDeviceUuid of it, which reads appCache.getDeviceId(). If the cache returns a
 * null id, get() throws NullPointerException, so the id has to be in the cache before this binding
 * is requested.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.data.cache.AppCache;

public final class DeviceModule_DeviceUuidFactory implements Factory<String> {
  private final DeviceModule module;

  private final Provider<AppCache> cacheProvider;

  private DeviceModule_DeviceUuidFactory(DeviceModule module, Provider<AppCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public final String get() {
    return Preconditions.checkNotNull(
        DeviceModule.getDeviceUuid(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(DeviceModule module, Provider<AppCache> cacheProvider) {
    return new DeviceModule_DeviceUuidFactory(module, cacheProvider);
  }
}
