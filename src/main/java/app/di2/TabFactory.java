/*
 * Index 0 wraps the Context from provider in a new ContextHelper, and index 1 wraps a
 * PreferenceStore in a new PreferenceRepository. Any other index returns the folder-list tab
 * title. The factory passed to the constructor is stored as provider and must produce the type
 * that the chosen index casts to.
 */
package app.di2;

import android.content.Context;

import any.copy.io.basic.R;

import common.Objects2;
import inject.Injector2;
import prefs.PreferenceRepository;
import prefs.PreferenceStore;
import services.ContextHelper;
import system.ContextModule;

public final class TabFactory implements f6.b_2 {
    public final f7.a_2 provider;
    public final Object arg;

    public final int index;

    public TabFactory(Object obj, f6.b_2 factory, int i) {
        this.index = i;
        this.arg = obj;
        this.provider = factory;
    }

    @Override
    public final Object get() {
        int i = this.index;
        f7.a_2 provider2 = this.provider;
        Object obj = this.arg;
        switch (i) {
            case 0:
                ContextModule contextModule = (ContextModule) obj;
                Context context = (Context) provider2.get();
                contextModule.getClass();
                // Builds a new helper on every call; this factory caches nothing.
                return new ContextHelper(context);
            case 1:
                Injector2 injector2 = (Injector2) obj;
                PreferenceStore preferenceManager = (PreferenceStore) provider2.get();
                injector2.getClass();
                return new PreferenceRepository(preferenceManager);
            default:
                StringModule lifecycleOwner = (StringModule) obj;
                Context context2 = (Context) provider2.get();
                lifecycleOwner.getClass();
                String string = context2.getString(R.string.tab_folder_list);
                Objects2.requireNonNull(string);
                return string;
        }
    }
}
