/*
 * Contract for backup and restore as RxJava Singles emitting VoidEntity; getLatestBackupInfo
 * yields the GoogleDriveResourceEntity type that restore accepts.
 */
package us.pelbero.domain.drive.repository;

import io.reactivex.Single;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.note.entity.GoogleDriveResourceEntity;

public interface GoogleDriveRepository {
  Single<VoidEntity> backup();

  Single<VoidEntity> restore(GoogleDriveResourceEntity resourceEntity);

  Single<GoogleDriveResourceEntity> getLatestBackupInfo();
}
