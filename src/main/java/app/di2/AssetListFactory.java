/*
 * Produces, by index, the Google sign-in error preference key (0), the top-level asset names (1),
 * a cleaned device name (2), or the date tab template (any other index). get() handles index 1
 * itself and sends every other index to getStringResource, which switches on the same index. arg
 * and provider must match the casts of the branch that index selects.
 */
package app.di2;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import any.copy.io.basic.R;

import app.dbkey.DeviceNames;
import common.Objects2;
import core.StringModule;
import inject.Injector2;
import logging.AppLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AssetListFactory implements f6.b_2 {
    public final int index;
    public final Object arg;
    public final f7.a_2 provider;
    public AssetListFactory(Object obj, f7.a_2 provider2, int i) {
        this.index = i;
        this.arg = obj;
        this.provider = provider2;
    }

    public final String getStringResource() {
        int i = this.index;
        f7.a_2 provider2 = this.provider;
        Object obj = this.arg;
        switch (i) {
            case 0:
                Objects2 objects2 = (Objects2) obj;
                Context appContext = (Context) provider2.get();
                objects2.getClass();
                String string = appContext.getString(R.string.pref_key_google_account_sign_in_error);
                Objects2.requireNonNull(string);
                return string;
            case 2:
                StringModule lifecycleOwner = (StringModule) obj;
                DeviceNames deviceInfoRepository = (DeviceNames) provider2.get();
                lifecycleOwner.getClass();
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                deviceInfoRepository.getClass();
                // If the model already begins with the manufacturer, only the model is normalized.
                // Otherwise the normalized manufacturer is joined to the raw model with one space.
                String normalizeDeviceName = (model.startsWith(manufacturer) ? DeviceNames.normalizeName(model) : DeviceNames.normalizeName(manufacturer) + " " + model);
                if (normalizeDeviceName != null) {
                    // Parentheses become spaces, the ends are trimmed and runs of spaces collapse
                    // to one. For example, "Tab (10)" becomes "Tab  10 ", then "Tab  10", then
                    // "Tab 10".
                    normalizeDeviceName = normalizeDeviceName.replaceAll("[()]", " ").trim().replaceAll(" +", " ");
                }
                Objects2.requireNonNull(normalizeDeviceName);
                return normalizeDeviceName;
            default:
                StringModule lifecycleOwner2 = (StringModule) obj;
                Context context2 = (Context) provider2.get();
                lifecycleOwner2.getClass();
                String string2 = context2.getString(R.string.tab_date_template);
                Objects2.requireNonNull(string2);
                return string2;
        }
    }

    @Override
    public final Object get() {

        switch (this.index) {
            case 0:
                return getStringResource();
            case 1:
                Injector2 injector2 = (Injector2) this.arg;
                AssetManager assetManager = (AssetManager) this.provider.get();
                injector2.getClass();
                List<String> arrayList;
                try {
                    // list("") returns the names directly under the asset root as a fixed-size
                    // list. An IOException is logged and yields an empty resizable ArrayList
                    // instead, so callers must not rely on being able to add or remove elements.
                    arrayList = Arrays.asList(assetManager.list(""));
                } catch (IOException e) {
                    AppLogger.log(e);
                    arrayList = new ArrayList<>();
                }
                Objects2.requireNonNull(arrayList);
                return arrayList;
            case 2:
                return getStringResource();
            default:
                return getStringResource();
        }
    }
}
