/*
 * Use case whose TaskCallable of kind 0 saves the label and timestamp to the repository. It fails
 * with ApiException when a stored entry exists with a different timestamp.
 */
package app.data.tasks;

import app.data.repository.AppUsageRepository;
import app.domain.ExecutionScheduler;
import app.domain.PostExecutionScheduler;
import app.domain.model.Done;
import app.domain.usecase.UseCase;
import app.reactive.AsyncValue;

public final class DeleteTask extends UseCase {
    public String label;
    public final AppUsageRepository repository;
    /**
     * Must equal the stored entry's timestamp, if one exists, or the save is refused.
     */
    public long timestamp;

    public DeleteTask(ExecutionScheduler executionScheduler, PostExecutionScheduler postExecutionScheduler, AppUsageRepository appUsageRepository) {
        super(executionScheduler, postExecutionScheduler);
        this.repository = appUsageRepository;
    }

    @Override // UseCase
    public final AsyncValue<Done> buildTask() {
        return AsyncValue.fromCallable(new TaskCallable(this, 0));
    }
}
