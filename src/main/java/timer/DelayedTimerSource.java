/*
 * Builds a one-shot reactive timer on the given scheduler that, after a configurable delay, emits
 * one tick mapped into a BubbleOverCloseEvent. The delay starts at 1 second; setDelay changes it
 * only for timers built later, since createTimer reads the fields at each call.
 */
package timer;

import app.mapping.MappingFunction;

import disposables.ActionDisposable;
import disposables.Disposable;

import events.BubbleOverCloseEvent;

import executor.PostExecutionThread;

import functions.Actions;

import operators.ObservableTimer;

import plugins.ReactivePlugins;

import reactive.Observable;
import reactive.Scheduler;

import java.util.concurrent.TimeUnit;

public final class DelayedTimerSource {
    public static final TimeUnit DEFAULT_UNIT = TimeUnit.SECONDS;

    public final Scheduler scheduler;
    public Disposable disposable;
    public int delay;
    public final PostExecutionThread dispatcher;
    public TimeUnit delayUnit;

    public DelayedTimerSource(Scheduler scheduler, PostExecutionThread dispatcher) {
        disposable = new ActionDisposable(Actions.EMPTY);
        delay = 1;
        delayUnit = DEFAULT_UNIT;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }

    // emits one event after the configured delay has elapsed
    public final Observable<BubbleOverCloseEvent> createTimer() {
        // Fields are copied at call time, so a later setDelay does not change a timer that was
        // already built.
        long delay = this.delay;
        TimeUnit unit = this.delayUnit;
        // setDelay does not check the unit, so a null unit set there fails here, when a timer is
        // built.
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        Scheduler scheduler = this.scheduler;
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Math.max turns a negative delay into 0, for example -3 into 0; setDelay only accepts
        // positive values, so only a direct write to the public delay field can supply one.
        return ReactivePlugins.onAssembly(new ObservableTimer(Math.max(delay, 0L), unit, scheduler))
                .map(new MappingFunction(2));
    }

    /**
     * Only positive delays are accepted: 0 or -1 throws RuntimeException and leaves both delay and
     * unit unchanged.
     */
    public final void setDelay(int delay, TimeUnit unit) {
        final boolean invalidParam = delay <= 0;

        if (invalidParam) {
            throw new RuntimeException("Illegal Params.");
        }

        this.delay = delay;
        this.delayUnit = unit;
    }
}
