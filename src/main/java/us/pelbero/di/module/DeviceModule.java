package us.pelbero.di.module;

import android.os.Build;

import us.pelbero.data.cache.AppCache;
import us.pelbero.data.db.DeviceModelNameHelper;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class DeviceModule {

  @SuppressWarnings("unused")
  public DeviceModule() {
  }

  // Builds a readable device name from the manufacturer and the model.
  static String getDeviceName() {
    final String manufacturer = Build.MANUFACTURER;
    final String model = Build.MODEL;
    String deviceName;

    // When the model already begins with the manufacturer, only the model is used, so the brand is
    // not written twice.
    if (model.startsWith(manufacturer)) {
      deviceName = DeviceModelNameHelper.capitalizeWords(model);
    } else {
      deviceName = DeviceModelNameHelper.capitalizeWords(manufacturer) + " " + model;
    }

    // deviceName can only be null from the first branch, because string concatenation never yields
    // null.
    if (deviceName != null) {
      // Parentheses become spaces before trimming, so a trailing ")" cannot leave a trailing
      // space. For example, "Foo X (2)" becomes "Foo X 2".
      deviceName = deviceName.replaceAll("[()]", " ");
      deviceName = deviceName.trim();
      deviceName = deviceName.replaceAll(" +", " ");
    }

    return deviceName;
  }

  // Returns the device id kept in the app cache.
  static String getDeviceUuid(AppCache appCache) {
    return appCache.getDeviceId();
  }
}
