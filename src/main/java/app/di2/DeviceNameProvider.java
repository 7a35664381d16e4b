/*
 * Returns a string chosen by the index set at construction. Index 0 gives two newline characters,
 * and any other index builds a device label from Build.MANUFACTURER and Build.MODEL; get() simply
 * forwards to provideString.
 */
package app.di2;

import android.os.Build;

import common.Objects2;

public final class DeviceNameProvider implements f6.b_2 {
    public final StringUtils module;
    // Index of the binding this provider serves
    public final int switchingField;

    public DeviceNameProvider(StringUtils module, int index) {
        switchingField = index;
        this.module = module;
    }

    public final String provideString() {
        int index = this.switchingField;
        StringUtils module = this.module;
        switch (index) {
            case 0:
                {
                    module.getClass();
                    return "\n\n";
                }
            default:
                {
                    module.getClass();
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    String deviceName;
                    // startsWith is case-sensitive. With manufacturer "Abc" and model "Abc 10",
                    // only the model is used, giving addBorderToContent("Abc 10"); with model
                    // "X1", the result is addBorderToContent("Abc") + " X1".
                    if (model.startsWith(manufacturer)) {
                        deviceName = StringUtils.addBorderToContent(model);
                    } else {
                        deviceName = StringUtils.addBorderToContent(manufacturer) + " " + model;
                    }
                    Objects2.requireNonNull(deviceName);
                    return deviceName;
                }
        }
    }

    @Override
    public final Object get() {
        switch (switchingField) {
            case 0:
                return this.provideString();
            default:
                return this.provideString();
        }
    }
}
