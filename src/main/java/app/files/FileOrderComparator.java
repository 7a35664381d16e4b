/*
 * Sorts java.io.File values; both arguments are cast to File, so any other type throws
 * ClassCastException.
 */
package app.files;

import java.io.File;
import java.util.Comparator;

// Puts directories before files, then orders by name ignoring case.
public final class FileOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        File firstFile = (File) first;
        File secondFile = (File) second;
        // Paths that are neither file nor directory, such as missing ones, pass both checks and
        // are compared by name.
        return firstFile == secondFile ? 0
                : firstFile.isDirectory() && secondFile.isFile() ? -1
                : firstFile.isFile() && secondFile.isDirectory() ? 1
                : firstFile.getName().compareToIgnoreCase(secondFile.getName());
    }
}
