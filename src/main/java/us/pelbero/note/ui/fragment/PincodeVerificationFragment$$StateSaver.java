/*
 * Saves and restores the fragment's first passcode entry in the instance-state Bundle as a
 * Serializable under the key firstInputtedDigitStack. This keeps the re-entry step alive when the
 * fragment is recreated. The fragment's onSaveInstanceState and onCreate call StateSaver, which
 * runs save and restore here.
 */
package us.pelbero.note.ui.fragment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.Stack;

public class PincodeVerificationFragment$$StateSaver<T extends PincodeVerificationFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("us.pelbero.note.ui.fragment.PincodeVerificationFragment$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle source) {
        target.firstInputtedDigitStack = (Stack<Character>) HELPER.getSerializable(source, "firstInputtedDigitStack");
    }

    @Override
    public void save(T target, Bundle destination) {
        HELPER.putSerializable(destination, "firstInputtedDigitStack", target.firstInputtedDigitStack);
    }

}
