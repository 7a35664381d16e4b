/*
 * Each instance returns one object from get(), chosen by the index given at construction: a
 * SystemHelper, a resource or ValueSource string, the Application, a PoolExecutor, a
 * HideOnAnimationEnd, or the window service. Each branch casts arg to the module type it expects
 * and casts provider.get() to its input, so whoever builds an instance must pair index, arg and
 * provider to match that branch, or a ClassCastException follows. Indexes 1, 3 and 4 delegate to
 * getStringResource, which switches on the same index.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.view.WindowManager;

import any.copy.io.basic.R;

import common.Objects2;
import app.capture.MirrorSettings;
import app.executor2.PoolExecutor;
import bubble.BubbleModule;
import bubble.HideOnAnimationEnd;
import config.ValueSource;
import core.StringModule;
import inject.Injector2;
import services.SystemHelper;
import system.ContextModule;
import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;

public final class AppFactory implements f6.b_2 {
    /**
     * Module object for the chosen index. Only getClass() is called on it, so a null arg makes
     * get() throw NullPointerException.
     */
    public final Object arg;
    public final int index;
    /**
     * Source of the one dependency each branch needs. Its get() is called again on every call
     * here, and this class caches nothing.
     */
    public final f7.a_2 provider;

    public AppFactory(Object obj, f7.a_2 provider2, int i) {
        this.index = i;
        this.arg = obj;
        this.provider = provider2;
    }

    /**
     * Index 1 reads the signed-in preference key and 3 returns the ValueSource value. Any other
     * index, including 4, falls to default and returns the favorite-tab title.
     */
    public final String getStringResource() {
        String str2;
        int i = this.index;
        f7.a_2 provider2 = this.provider;
        Object obj = this.arg;
        switch (i) {
            case 1:
                Objects2 objects2 = (Objects2) obj;
                Context context = (Context) provider2.get();
                objects2.getClass();
                str2 = context.getString(R.string.pref_key_google_account_signed_in);
                Objects2.requireNonNull(str2);
                return str2;
            case 3:
                StringModule lifecycleOwner = (StringModule) obj;
                ValueSource valueSource = (ValueSource) provider2.get();
                lifecycleOwner.getClass();
                String value = valueSource.getValue();
                Objects2.requireNonNull(value);
                return value;
            default:
                StringModule lifecycleOwner2 = (StringModule) obj;
                Context context2 = (Context) provider2.get();
                lifecycleOwner2.getClass();
                String string = context2.getString(R.string.tab_favorite);
                Objects2.requireNonNull(string);
                return string;
        }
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
                // A new SystemHelper is built per call, so two calls yield two separate helpers
                // around the same Context.
                SystemHelper systemHelper = new SystemHelper(context);
                return systemHelper;
            case 1:
                return getStringResource();
            case 2:
                Injector2 injector2 = (Injector2) obj;
                Application application = (Application) provider2.get();
                injector2.getClass();
                Objects2.requireNonNull(application);
                return application;
            case 3:
                return getStringResource();
            case 4:
                return getStringResource();
            case 5:
                Objects2 objects2 = (Objects2) obj;
                PoolExecutor concurrentExecutor = (PoolExecutor) provider2.get();
                objects2.getClass();
                Objects2.requireNonNull(concurrentExecutor);
                return concurrentExecutor;
            case 6:
                BubbleModule bubbleModule = (BubbleModule) obj;
                BubbleFrameLayout bubbleFrameLayout = (BubbleFrameLayout) provider2.get();
                bubbleModule.getClass();
                // Wraps the BubbleFrameLayout supplied by provider in a new HideOnAnimationEnd on
                // every call.
                HideOnAnimationEnd hideOnAnimationEnd = new HideOnAnimationEnd(bubbleFrameLayout);
                return hideOnAnimationEnd;
            default:
                MirrorSettings settingsModule = (MirrorSettings) obj;
                Context context2 = (Context) provider2.get();
                settingsModule.getClass();
                // Looks up the service by its name string "window" and casts the result unchecked.
                WindowManager provideWindowManager = (WindowManager) context2.getSystemService("window");
                Objects2.requireNonNull(provideWindowManager);
                return provideWindowManager;
        }
    }
}
