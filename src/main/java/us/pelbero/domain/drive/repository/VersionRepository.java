/*
 * Contract to save the version, report whether it changed, and track an install flag.
 */
package us.pelbero.domain.drive.repository;

public interface VersionRepository {
  void saveVersion();

  void setInstalledSince519(boolean installedSince519);

  boolean isInstalledSince519();

  boolean isVersionChanged();
}
