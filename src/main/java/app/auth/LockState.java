/*
 * Declares lock and readiness queries, a record accessor and a reset.
 */
package app.auth;

import app.screenshot.model.TextEntityImpl;

public interface LockState {
    boolean isLocked();
    TextEntityImpl getRecord();
    boolean isReady();
    void reset();
}
