/*
 * Contract for querying and recording database setup state, with observeInitialization emitting a
 * VoidEntity as its signal.
 */
package us.pelbero.domain.drive.repository;

import io.reactivex.Single;

import us.pelbero.domain.entity.VoidEntity;

public interface DatabaseStatusRepository {
  boolean isRestorationSkipped();

  void setRestoreOptionHandled();

  void setInitialized();

  boolean isDatabaseReady();

  boolean isDatabaseRestored();

  Single<VoidEntity> observeInitialization();
}
