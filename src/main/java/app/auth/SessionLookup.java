/*
 * Declares lookup of an ImageEntity entry by its string id.
 */
package app.auth;

import app.screenshot.model.ImageEntity;

public interface SessionLookup {
    ImageEntity findEntry(String id);
}
