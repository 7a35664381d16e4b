/*
 * Pops the cleared-success toast once per c9.b_2 emission; errors and completion are dropped.
 */
package app.presenter2;

import android.widget.Toast;

import any.copy.io.basic.R;

import app.reactive.ResourceObserver;
import app.ui.settings.GeneralSettingsFragment;

public final class ClearedToastSubscriber extends ResourceObserver<c9.b_2> {

    public final PresenterDependencies dependencies;

    public ClearedToastSubscriber(PresenterDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void onNext(c9.b_2 resetEvent) {
        // Show cleared toast message
        int messageId = R.string.cleared_success;
        // host is final and is only ever set from a GeneralSettingsFragment, so this cast cannot
        // fail. The fragment's activity serves as the context for the short toast.
        Toast.makeText(((GeneralSettingsFragment) dependencies.host).activity, messageId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable e) {
        // Intentional stub
    }

    @Override
    public void onComplete() {
        // Intentional stub
    }
}
