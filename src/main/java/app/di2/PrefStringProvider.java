/*
 * Resolves a string chosen by the index set at construction, and get() forwards every index to
 * provideString. Index 0 turns a folder name from the injected source into an absolute path inside
 * the public Pictures directory, creating that folder when absent. Indices 1 to 5, and any other
 * index, pass the module, a Context and a string resource id to b1.h. The source must yield a
 * String for index 0 and a Context for all others.
 */
package app.di2;

import android.content.Context;
import android.os.Environment;

import androidx.fragment.app.b1;

import any.copy.io.basic.R;

import common.Objects2;

import java.io.File;

public final class PrefStringProvider implements f6.b_2 {
    public final StringUtils module;
    public final f7.a_2 needContextProvider;
    // Index of the binding this provider serves
    public final int switchingField;

    public PrefStringProvider(StringUtils module, f7.a_2 needContext, int index) {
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
                {
                    // Here the provider yields the folder name inside the public pictures directory
                    String folderName = (String) needContextProvider.get();
                    module.getClass();
                    // The folder name is appended as a single child of the shared Pictures
                    // directory, so a name such as Shots gives <Pictures>/Shots.
                    File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    File folder = new File(file, folderName);
                    // mkdir creates only the final level, so the Pictures directory itself must
                    // already exist for the folder to be made; the absolute path is returned in
                    // either case.
                    if (!folder.exists()) {
                        folder.mkdir();
                    }
                    String absolutePath = folder.getAbsolutePath();
                    Objects2.requireNonNull(absolutePath);
                    return absolutePath;
                }
            case 1:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_filter_area);
            case 2:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_persist_screenshot_from_shortcut);
            case 3:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_user_preferred_language);
            case 4:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_keep_notes_after_merged);
            case 5:
                return b1.h(module, (Context) needContextProvider.get(), R.string.pref_key_hide_date_template);
            // Covers index 6 and above as well as negative indices, returning the key for the
            // web-url tag resource.
            default:
                return b1.h(module, (Context) needContextProvider.get(), R.string.tag_web_url);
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
                return this.provideString();
            default:
                return this.provideString();
        }
    }
}
