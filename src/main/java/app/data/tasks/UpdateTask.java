/*
 * Use case that yields Done from an UpdateJob callable built over this task, which carries the
 * repository and the timestamp and version fields set beforehand.
 */
package app.data.tasks;

import app.data.repository.AppUsageRepository;
import app.domain.ExecutionScheduler;
import app.domain.PostExecutionScheduler;
import app.domain.model.Done;
import app.domain.usecase.UseCase;
import app.reactive.AsyncValue;

import task.UpdateJob;

public final class UpdateTask extends UseCase {
    public final AppUsageRepository repository;
    public long timestamp;
    /**
     * Like timestamp, filled in by the caller before buildTask.
     */
    public long version;

    public UpdateTask(ExecutionScheduler executionScheduler, PostExecutionScheduler postExecutionScheduler, AppUsageRepository appUsageRepository) {
        super(executionScheduler, postExecutionScheduler);
        this.repository = appUsageRepository;
    }

    @Override // UseCase
    public final AsyncValue<Done> buildTask() {
        return AsyncValue.fromCallable(new UpdateJob(this, 2));
    }
}
