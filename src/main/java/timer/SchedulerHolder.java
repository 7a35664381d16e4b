/*
 * Keeps the scheduler and the post-execution dispatcher given to its constructor in final public
 * fields, so both stay fixed for the holder's lifetime.
 */
package timer;

import disposables.ActionDisposable;

import executor.PostExecutionThread;

import functions.Actions;

import reactive.Scheduler;

import java.util.concurrent.TimeUnit;

public final class SchedulerHolder {
    public final Scheduler scheduler;
    public final PostExecutionThread dispatcher;

    static {
        TimeUnit unit = TimeUnit.SECONDS;
    }

    public SchedulerHolder(Scheduler scheduler, PostExecutionThread dispatcher) {
        new ActionDisposable(Actions.EMPTY);
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }
}
