/*
 * Keeps an on/off flag in an x5.b_2 relay whose d slot is seeded with TRUE. setEnabledAsync pushes
 * a new value through accept, and each async method returns a new t6.t around that same relay.
 * isBusy reads the current value synchronously.
 */
package app.di2;

import app.auth.AsyncSettings;

public final class ToggleSubject implements AsyncSettings {

    public final x5.b_2<Boolean> subject;

    public ToggleSubject(){
        Boolean defaultValue = Boolean.TRUE;
        x5.b_2<Boolean> behaviorSubject = new x5.b_2<>();
        if (defaultValue != null) {
            behaviorSubject.d.lazySet(defaultValue);
            this.subject = behaviorSubject;
        } else {
            throw new NullPointerException("defaultValue == null");
        }
    }

    /**
     * The value is pushed before the wrapper is created, so the returned t6.t sees the relay after
     * the update.
     */
    @Override
    public final i6.f_2<Boolean> setEnabledAsync(boolean enabled) {
        Boolean valueOf = enabled;
        x5.b_2<Boolean> relay = this.subject;
        relay.accept(valueOf);
        return new t6.t<>(relay);
    }

    @Override
    public final i6.f_2<Boolean> getStatusAsync() {
        x5.b_2<Boolean> relay = this.subject;
        relay.getClass();
        return new t6.t<>(relay);
    }

    @Override
    public final i6.f_2<Boolean> refreshAsync() {
        x5.b_2<Boolean> relay = this.subject;
        relay.getClass();
        return new t6.t<>(relay);
    }

    @Override
    public final boolean isBusy() {
        // Reads the value held in d: TRUE until setEnabledAsync(false) has run. Unboxing throws
        // NullPointerException if d ever holds null.
        return this.subject.d.get().booleanValue();
    }
}
