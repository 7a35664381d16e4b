/*
 * Use case that starts from the current label and maps it through a CallbackHandler built on this
 * task to reach Done; the handler can reach the repository and a CountTask through it.
 */
package app.data.tasks;

import app.callbacks.CallbackHandler;
import app.data.repository.AppUsageRepository;
import app.domain.ExecutionScheduler;
import app.domain.PostExecutionScheduler;
import app.domain.model.Done;
import app.domain.usecase.UseCase;
import app.reactive.AsyncValue;

public final class NoteLabelTask extends UseCase {
    public final CountTask cache;
    public String label;
    public final AppUsageRepository repository;

    public NoteLabelTask(ExecutionScheduler executionScheduler, PostExecutionScheduler postExecutionScheduler, AppUsageRepository appUsageRepository, CountTask countTask) {
        super(executionScheduler, postExecutionScheduler);
        this.repository = appUsageRepository;
        this.cache = countTask;
    }

    @Override // UseCase
    public final AsyncValue<Done> buildTask() {
        // The label is read here, when the task is built, so changing it afterwards does not alter
        // a value already built.
        return AsyncValue.just(this.label).map(new CallbackHandler(14, this));
    }
}
