/*
 * Keeps the premium flag as the string form of a boolean under one cache key and exposes it both
 * directly and as RxJava streams. setPremium pushes the new value to this instance's
 * PublishSubject and returns a stream that writes it to the cache. observeTrialStatus relays that
 * subject, first replaying the cached value if there is one.
 */
package us.pelbero.data.repository;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import timber.log.Timber;

import us.pelbero.data.cache.AppCacheManager;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;

public class PremiumStatusDataRepository implements PremiumStatusRepository {

    final AppCacheManager cacheManager;
    PublishSubject<Boolean> subject = PublishSubject.create();

    public PremiumStatusDataRepository(AppCacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public Observable<Boolean> observePremium() {
        return Observable.fromCallable(() -> readPremiumStatus());
    }

    @Override
    public Observable<Boolean> setPremium(boolean isPremium) {
        // Emitted at once, before the cache write, which happens only when the returned Observable
        // is subscribed to.
        subject.onNext(isPremium);
        return Observable.just(isPremium)
                .doOnNext((response) -> cacheManager.writeValue("key_premium_status", String.valueOf(response)))
                .map((response) -> response);
    }

    @Override
    public Observable<Boolean> observeTrialStatus() {
        String response = cacheManager.readValue("key_premium_status");
        if (response != null) {
            // With startWith, each subscriber sees the stored value first and later setPremium
            // updates after it; with no stored value, only later updates arrive.
            return subject.startWith(Boolean.valueOf(response)).doOnNext((status) -> {
            });
        } else {
            return subject.doOnNext((status) -> {
            });
        }
    }

    @Override
    public boolean isPremium() {
        return readPremiumStatus();
    }

    Boolean readPremiumStatus() {
        // A missing key gives false, and Boolean.valueOf reads any text other than a
        // case-insensitive "true" as false.
        String response = cacheManager.readValue("key_premium_status");
        boolean isPremium = false;
        try {
            if (response != null) {
                isPremium = Boolean.valueOf(response);
            }
        } catch (Exception exception) {
            Timber.e(exception);
        }
        return isPremium;
    }
}
