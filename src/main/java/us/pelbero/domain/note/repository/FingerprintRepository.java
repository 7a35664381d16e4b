/*
 * Declares fingerprint availability and enrollment checks, plus verification results emitted
 * through an RxJava Observable.
 */
package us.pelbero.domain.note.repository;

import io.reactivex.Observable;

import us.pelbero.domain.note.entity.FingerprintVerificationResultEntity;

public interface FingerprintRepository {
  boolean isAvailable();

  boolean isEnrolled();

  Observable<FingerprintVerificationResultEntity> verify();
}
