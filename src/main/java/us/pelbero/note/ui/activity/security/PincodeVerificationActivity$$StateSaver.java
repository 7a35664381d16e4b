/*
 * Saves PincodeVerificationActivity's actionType int into the instance-state Bundle under the key
 * "actionType" and restores it from there, using an InjectionHelper. The bundler map stays empty,
 * so only the helper's int methods are used.
 */
package us.pelbero.note.ui.activity.security;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class PincodeVerificationActivity$$StateSaver<T extends PincodeVerificationActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(PincodeVerificationActivity$$StateSaver.class.getName(), PincodeVerificationActivity$$StateSaver.BUNDLERS);

    @Override
    public void restore(T instance, Bundle state) {
        instance.actionType = HELPER.getInt(state, "actionType");
    }

    @Override
    public void save(T instance, Bundle state) {
        HELPER.putInt(state, "actionType", instance.actionType);
    }
}
