/*
 * Groups the scheduler and dispatcher with a limit read once from AppSettings.getRetryCount in the
 * constructor, so a later change to that setting does not reach an existing instance.
 */
package timer;

import app.auth.AppSettings;

import disposables.ActionDisposable;
import disposables.Disposable;

import executor.PostExecutionThread;

import functions.Actions;

import reactive.Scheduler;

public final class TimerDependencies {
    public final Scheduler scheduler;

    public final PostExecutionThread dispatcher;

    /**
     * Starts as an ActionDisposable around the empty action, so it is non-null from construction.
     */
    public Disposable disposable = new ActionDisposable(Actions.EMPTY);

    public final int limit;

    public TimerDependencies(Scheduler scheduler, PostExecutionThread dispatcher, AppSettings appSettings) {
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        limit = appSettings.getRetryCount();
    }
}
