/*
 * Resolves a value chosen by the index fixed at construction. Indices 0 to 4, and any index
 * outside 0 to 5, go through provideString, which passes the module, a Context from the injected
 * source and one string resource id to b1.h. Index 5 instead returns an img folder inside the
 * app's cache directory, creating it first when absent.
 */
package app.di2;

import android.content.Context;

import androidx.fragment.app.b1;

import any.copy.io.basic.R;

import java.io.File;

public final class CacheDirProvider implements f6.b_2 {
    public final StringUtils module;
    public final f7.a_2 needContextProvider;
    // Index of the binding this provider serves
    public final int switchingField;

    public CacheDirProvider(StringUtils module, f7.a_2 needContext, int index) {
        switchingField = index;
        this.module = module;
        needContextProvider = needContext;
    }

    public final String provideString() {
        int index = switchingField;
        StringUtils module = this.module;
        f7.a_2 needContextProvider = this.needContextProvider;
        switch (index) {
            case 0:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_ai_optimization);
            case 1:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_notification_ttl);
            case 2:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_anycopy_ocr_activated);
            case 3:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_customized_screenshot_folder);
            case 4:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_enable_anycopy);
            // Reached only from get()'s default branch, that is for indices above 5 or below 0;
            // index 5 never calls provideString.
            default:
                return b1.h(module, (Context) needContextProvider.get(), R.string.tag_phone_number);
        }
    }

    @Override
    public final Object get() {
        switch (switchingField) {
            case 0:
                return this.provideString();
            case 1:
                return this.provideString();
            case 2:
                return this.provideString();
            case 3:
                return this.provideString();
            case 4:
                return this.provideString();
            case 5:
                {
                    Context context = (Context) this.needContextProvider.get();
                    // The module check comes after the Context is fetched and throws
                    // NullPointerException if the module is null.
                    module.getClass();
                    File folder = new File(context.getCacheDir(), "img");
                    // mkdir creates only the final img level under the cache directory; the File
                    // object is returned whether or not this call created it.
                    if (!folder.exists()) {
                        folder.mkdir();
                    }
                    return folder;
                }
            default:
                return this.provideString();
        }
    }
}
