/*
 * Use case that yields Done from a TimestampCallable built over this task, which gives that
 * callable the repository and the timestamp field.
 */
package app.data.tasks;

import app.data.repository.AppUsageRepository;
import app.domain.ExecutionScheduler;
import app.domain.PostExecutionScheduler;
import app.domain.model.Done;
import app.domain.usecase.UseCase;
import app.lock.impl.TimestampCallable;
import app.reactive.AsyncValue;

public final class LoadTimestampTask extends UseCase {
    public final AppUsageRepository repository;
    /**
     * Set before buildTask so the callable built over this instance can read it.
     */
    public long timestamp;

    public LoadTimestampTask(ExecutionScheduler executionScheduler, PostExecutionScheduler postExecutionScheduler, AppUsageRepository appUsageRepository) {
        super(executionScheduler, postExecutionScheduler);
        this.repository = appUsageRepository;
    }

    @Override // UseCase
    public final AsyncValue<Done> buildTask() {
        return AsyncValue.fromCallable(new TimestampCallable(3, this));
    }
}
