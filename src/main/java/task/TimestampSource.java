/*
 * Task that stores timestamps under a pattern, a language and an index, with a Slot, a TagStore
 * and the usage repository as further inputs.
 */
package task;

import app.backup.DispatchCallable;
import app.callbacks.DispatchHandler;
import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import functions.Functions;
import operators.CachedSingle;
import operators.DeferredSingle;
import reactive.Observable2;
import repository.AppUsageRepository;
import tags.TagStore;

public final class TimestampSource extends BaseTask {

    public final AppUsageRepository dao;

    public String pattern;
    public boolean flag;
    public int index;
    public final Slot parent;
    public String language;
    /**
     * Starts at Long.MIN_VALUE, the same value reset restores.
     */
    public long timestamp = Long.MIN_VALUE;
    public final TagStore queue;

    public TimestampSource(TaskContext context, TaskScheduler scheduler, Slot slot, AppUsageRepository dao, TagStore queue) {
        super(context, scheduler);
        this.dao = dao;
        parent = slot;
        this.queue = queue;
    }

    @Override
    public final Observable2<Long> createObservable() {
        // Each call builds a new chain from a deferred DispatchCallable kind 1 and DispatchHandler
        // kind 10, combined with the Long transformer and combiner from Functions.
        return new CachedSingle<>(new DeferredSingle<>(new DispatchCallable(this, 1)), new DispatchHandler(10, this), Functions.LONG_TRANSFORMER, Functions.LONG_COMBINER);
    }

    public final void reset(String pattern, String language, int index) {
        // JobRunner calls reset before each createObservable run, so every pattern starts from
        // timestamp Long.MIN_VALUE with its own pattern, language and index.
        timestamp = Long.MIN_VALUE;
        this.pattern = pattern;
        this.language = language;
        this.index = index;
    }

    /**
     * Holds a single int; SlotFactory creates a new one on each call.
     */
    public static final class Slot {
        public final int value;

        public Slot(int value) {
            this.value = value;
        }
    }
}
