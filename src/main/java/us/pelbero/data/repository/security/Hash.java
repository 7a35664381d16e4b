/*
 * Contract for hashing strings and files and for checking a file against an expected hash.
 */
package us.pelbero.data.repository.security;

import java.io.File;

public interface Hash {

    String hashString(String value);

    String hashFile(File file);

    boolean matchesFile(String hash, File file);

}
