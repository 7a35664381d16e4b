/*
 * Holds a VersionRepository in a public final field for callers to read; it has no methods of its
 * own.
 */
package us.pelbero.domain.note.interactor;

import us.pelbero.domain.drive.repository.VersionRepository;

public class InitializeAppFunction {
    public final VersionRepository versionRepository;
    public InitializeAppFunction(VersionRepository versionRepository) {
        this.versionRepository = versionRepository;
    }
}
