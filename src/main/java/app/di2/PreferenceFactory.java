/*
 * Resolves by index the auto-folder preference key, the vibrator service, the default
 * SharedPreferences, or, for any other index, the close ImageView inside a bubble FrameLayout. arg
 * is cast to that branch's module type and provider.get() to its input, so each instance is usable
 * for one index only.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import any.copy.io.basic.R;

import bubble.BubbleModule;
import common.Objects2;
import inject.Injector2;

public final class PreferenceFactory implements f6.b_2 {

    public final int index;

    public final Object arg;
    public final f7.a_2 provider;

    public PreferenceFactory(Object obj, f7.a_2 provider2, int i) {
        this.index = i;
        this.arg = obj;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        int i =  this.index;
        f7.a_2 provider2 = this.provider;
        Object obj =  this.arg;
        switch (i) {
            case 0:
                Objects2 objects2 = (Objects2) obj;
                Context context = (Context) provider2.get();
                objects2.getClass();
                String string = context.getString(R.string.pref_key_auto_folder_enabled);
                Objects2.requireNonNull(string);
                return string;
            case 1:
                Injector2 injector2 = (Injector2) obj;
                Context context2 = (Context) provider2.get();
                injector2.getClass();
                // Looks the service up by its name string and casts the result. getSystemService
                // may return null where the service does not exist.
                Vibrator vibrator = (Vibrator) context2.getSystemService("vibrator");
                Objects2.requireNonNull(vibrator);
                return vibrator;
            case 2:
                Objects2 prefsModule = (Objects2) obj;
                Context context3 = (Context) provider2.get();
                prefsModule.getClass();
                // Returns the app-wide preferences file named after the package, so every caller
                // shares the same store.
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context3);
                Objects2.requireNonNull(defaultSharedPreferences);
                return defaultSharedPreferences;
            default:
                BubbleModule bubbleModule = (BubbleModule) obj;
                FrameLayout frameLayout = (FrameLayout) provider2.get();
                bubbleModule.getClass();
                // The FrameLayout from provider must already contain a view with id iv_close;
                // otherwise findViewById returns null.
                ImageView imageView = frameLayout.findViewById(R.id.iv_close);
                Objects2.requireNonNull(imageView);
                return imageView;
        }
    }
}
