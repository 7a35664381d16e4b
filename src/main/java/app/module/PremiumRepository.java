/*
 * Keeps the premium flag as a string under key_premium_status in a SettingsStore and exposes it
 * through the app's observable types. A ValueSubject carries in-memory updates. setEnabledAsync
 * pushes each new value into the subject, and getStatusAsync builds its chain on that subject,
 * wrapped with the stored value through orDefault when one exists. Further handling is passed to
 * dispatcher objects that receive this repository, and refreshAsync defers to a TaskCallable built
 * around it.
 */
package app.module;

import app.auth.AsyncSettings;
import app.callbacks.DispatchHandler;
import app.db.SettingsStore;
import app.dispatch.CallbackDispatcher2;
import app.dispatch.CallbackDispatcher3;
import app.lock.impl.TaskCallable;
import app.log.AppLogger;
import app.rx.ChainedObservable;
import app.rx.Observable2;
import app.rx.ObservableValue;
import app.rx.ResultMapper;
import app.rx.ResultSingle;
import app.rx.RxCallbacks;
import app.rx.ValueSubject;

public final class PremiumRepository implements AsyncSettings {

    public final SettingsStore prefs;
    public final ValueSubject<Boolean> getPremiumStatus = new ValueSubject<>();

    public PremiumRepository(SettingsStore preference) {
        this.prefs = preference;
    }

    @Override
    public Observable2<Boolean> setEnabledAsync(boolean value) {
        // The subject is updated before the chain is built, whether or not the returned observable
        // is ever subscribed.
        getPremiumStatus.next(value);
        Observable2<Boolean> source = Observable2.just(value);
        ChainedObservable<Boolean> chained = new ChainedObservable<>(source, new CallbackDispatcher2(3, this),
                RxCallbacks.EMPTY_CALLBACK, RxCallbacks.EMPTY_ACTION);
        return new ResultSingle<>(chained, new ResultMapper(1));
    }

    @Override
    public Observable2<Boolean> getStatusAsync() {
        String key = prefs.getString("key_premium_status");
        ChainedObservable<Boolean> element;
        // A stored value is parsed with Boolean.valueOf, so only a case-insensitive "true" gives
        // true, and any other text, such as "yes", gives false.
        if (key != null) {
            ObservableValue<Boolean> start = getPremiumStatus.orDefault(Boolean.valueOf(key));
            element = new ChainedObservable<>(start, new CallbackDispatcher3(4, this),
                    RxCallbacks.EMPTY_CALLBACK, RxCallbacks.EMPTY_ACTION);
        } else {
            // With nothing stored, the chain is built on the bare subject and uses a different
            // dispatcher.
            element = new ChainedObservable<>(getPremiumStatus, new DispatchHandler(8, this),
                    RxCallbacks.EMPTY_CALLBACK, RxCallbacks.EMPTY_ACTION);
        }
        return element;
    }

    @Override
    public Observable2<Boolean> refreshAsync() {
        return Observable2.fromCallable(new TaskCallable(1, this));
    }

    @Override
    public boolean isBusy() {
        // Unboxes the result of readPremiumStatus, which returns false or a parsed Boolean and
        // never null.
        return readPremiumStatus();
    }

    /**
     * Returns false when the key is absent; otherwise returns the parsed value, which is true only
     * for a case-insensitive "true".
     */
    public Boolean readPremiumStatus() {
        String key = prefs.getString("key_premium_status");
        try {
            return key == null ? false : Boolean.valueOf(key);
        } catch (Exception e) {
            AppLogger.logError(e);
        }
        return false;
    }
}
