/*
 * Declares lookup of a TextEntityImpl record by its nid string.
 */
package app.auth;

import app.screenshot.model.TextEntityImpl;

public interface RecordFinder {
    TextEntityImpl getRecord(String nid);
}
