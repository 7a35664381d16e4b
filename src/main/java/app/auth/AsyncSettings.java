/*
 * Declares asynchronous enable, status and refresh calls, plus a busy flag.
 */
package app.auth;

import app.reactive.Observable2;

public interface AsyncSettings {
    Observable2<Boolean> setEnabledAsync(boolean enabled);
    Observable2<Boolean> getStatusAsync();
    Observable2<Boolean> refreshAsync();
    boolean isBusy();
}
