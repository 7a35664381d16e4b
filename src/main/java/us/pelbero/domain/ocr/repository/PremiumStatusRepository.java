/*
 * Premium and trial status as Observable streams, a premium setter, and a synchronous premium
 * check.
 */
package us.pelbero.domain.ocr.repository;

import io.reactivex.Observable;

public interface PremiumStatusRepository {
    Observable<Boolean> observePremium();

    Observable<Boolean> setPremium(boolean val);

    Observable<Boolean> observeTrialStatus();

    boolean isPremium();
}
