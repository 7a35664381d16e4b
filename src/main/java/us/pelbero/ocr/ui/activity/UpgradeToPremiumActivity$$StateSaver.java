/*
 * Saves and restores the autoUpgradeToPremium field of UpgradeToPremiumActivity in a Bundle under
 * the key "autoUpgradeToPremium", through a helper named after this class. No bundlers are ever
 * added, so the map passed to the helper stays empty.
 */
package us.pelbero.ocr.ui.activity;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UpgradeToPremiumActivity$$StateSaver<T extends UpgradeToPremiumActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T t, Bundle bundle) {
        t.autoUpgradeToPremium = HELPER.getBoolean(bundle, "autoUpgradeToPremium");
    }

    @Override
    public void save(T t, Bundle bundle) {
        HELPER.putBoolean(bundle, "autoUpgradeToPremium", t.autoUpgradeToPremium);

    }

}
