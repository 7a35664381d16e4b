/*
 * Dagger factory whose single shared instance, returned by create, makes a new
 * DeviceModelNameHelper on every get.
 */
package us.pelbero.data.db;

import dagger.internal.Factory;

public final class DeviceModelNameHelper_Factory implements Factory<DeviceModelNameHelper> {

    private static final DeviceModelNameHelper_Factory INSTANCE = new DeviceModelNameHelper_Factory();

    @Override
    public final DeviceModelNameHelper get() {
        return new DeviceModelNameHelper();
    }

    public static Factory<DeviceModelNameHelper> create() {
        return INSTANCE;
    }
}
