/*
 * Declares the Dagger Android subcomponent and its builder that inject members into a
 * BootUpReceiver.
 */
package us.pelbero.app;

import dagger.android.AndroidInjector;

public abstract class BootUpReceiver_BroadcastReceiverInjector_BindBootUpReceiver {

    public interface BootUpReceiverSubcomponent extends AndroidInjector<BootUpReceiver> {
        abstract class Builder extends AndroidInjector.Builder<BootUpReceiver> {
        }
    }
}
