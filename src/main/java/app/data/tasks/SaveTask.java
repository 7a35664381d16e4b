/*
 * Use case that hands its label to the CountTask it holds, runs that count, and maps the Long
 * result through a CallbackDispatcher built on this task to get Done. The UpdateTask and timestamp
 * are held alongside for that dispatcher.
 */
package app.data.tasks;

import app.dispatch.CallbackDispatcher;
import app.domain.ExecutionScheduler;
import app.domain.PostExecutionScheduler;
import app.domain.model.Done;
import app.domain.usecase.UseCase;
import app.reactive.AsyncValue;

public final class SaveTask extends UseCase {
    public final CountTask cache;
    public String label;
    public final UpdateTask store;
    public long timestamp;

    public SaveTask(ExecutionScheduler executionScheduler, PostExecutionScheduler postExecutionScheduler, UpdateTask updateTask, CountTask countTask) {
        super(executionScheduler, postExecutionScheduler);
        this.store = updateTask;
        this.cache = countTask;
    }

    @Override // UseCase
    public final AsyncValue<Done> buildTask() {
        String str = this.label;
        CountTask countTask = this.cache;
        // Must come before countTask.buildTask: it overwrites that CountTask's label, so the count
        // runs for this save's label.
        countTask.label = str;
        return countTask.buildTask().map(new CallbackDispatcher(8, this));
    }
}
