/*
 * Shows a short cleared-success toast for every c9.b_2 emission and ignores errors and completion.
 */
package app.presenter2;

import android.widget.Toast;

import any.copy.io.basic.R;

import app.reactive.ResourceObserver;
import app.ui.settings.GeneralSettingsFragment;

public final class ClearedToastNotifier extends ResourceObserver<c9.b_2> {

    public final PresenterDependencies dependencies;

    public ClearedToastNotifier(PresenterDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void onNext(c9.b_2 event) {
        // Show cleared toast message
        int messageId = R.string.cleared_success;
        // The cast holds because the PresenterDependencies constructor only accepts a
        // GeneralSettingsFragment as host, and host is final. That fragment's activity field is
        // the toast context.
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
