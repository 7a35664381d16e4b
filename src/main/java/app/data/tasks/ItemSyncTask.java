/*
 * Use case that runs a JobRunner callable over this task, then maps its result through a
 * DispatchHandler, also built on this task, to reach Done. It keeps an UpdateTask, a CountTask and
 * the repository. Its label and timestamp fields are left for callers to set before buildTask.
 */
package app.data.tasks;

import app.clipboard.DispatchHandler;
import app.data.repository.AppUsageRepository;
import app.domain.ExecutionScheduler;
import app.domain.PostExecutionScheduler;
import app.domain.model.Done;
import app.domain.usecase.UseCase;
import app.reactive.AsyncValue;

import task.JobRunner;

public final class ItemSyncTask extends UseCase {
    public final CountTask cache;
    public String label;
    public final AppUsageRepository repository;
    public final UpdateTask store;
    public long timestamp;

    public ItemSyncTask(ExecutionScheduler executionScheduler, PostExecutionScheduler postExecutionScheduler, UpdateTask updateTask, CountTask countTask, AppUsageRepository appUsageRepository) {
        super(executionScheduler, postExecutionScheduler);
        this.store = updateTask;
        this.cache = countTask;
        this.repository = appUsageRepository;
    }

    @Override // UseCase
    public final AsyncValue<Done> buildTask() {
        return AsyncValue.fromCallable(new JobRunner(this, 2)).map(new DispatchHandler(6, this));
    }
}
