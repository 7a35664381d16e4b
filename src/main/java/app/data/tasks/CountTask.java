/*
 * Use case producing a single Long from a DispatchCallable built over this task, which holds the
 * app-usage repository; it runs on the schedulers handed to UseCase.
 */
package app.data.tasks;

import app.backup.DispatchCallable;
import app.data.repository.AppUsageRepository;
import app.domain.ExecutionScheduler;
import app.domain.PostExecutionScheduler;
import app.domain.usecase.UseCase;
import app.reactive.AsyncValue;

public final class CountTask extends UseCase {
    /**
     * Input set from outside; SaveTask writes it right before calling buildTask.
     */
    public String label;
    public final AppUsageRepository repository;

    public CountTask(ExecutionScheduler executionScheduler, PostExecutionScheduler postExecutionScheduler, AppUsageRepository appUsageRepository) {
        super(executionScheduler, postExecutionScheduler);
        this.repository = appUsageRepository;
    }

    @Override // UseCase
    public final AsyncValue<Long> buildTask() {
        return AsyncValue.fromCallable(new DispatchCallable(this, 5));
    }
}
