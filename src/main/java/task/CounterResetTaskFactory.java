/*
 * Injection factory that builds a new CounterResetTask on every get() call from the context,
 * scheduler and repository providers. The constructor takes the repository provider third and the
 * slot provider fourth, which is not the order of the field declarations, so wiring code must pass
 * them in that positional order.
 */
package task;

import domain.TaskContext;
import domain.TaskScheduler;
import factory.Factory;
import inject.Provider;
import repository.AppUsageRepository;

public final class CounterResetTaskFactory implements Factory {

    public final Provider<TaskContext> contextProvider;
    public final Provider<TaskScheduler> schedulerProvider;
    public final Provider<TimestampSource.Slot> slotProvider;
    public final Provider<AppUsageRepository> daoProvider;

    public CounterResetTaskFactory(Provider<TaskContext> provider1, Provider<TaskScheduler> provider2, Provider<AppUsageRepository> provider3, Provider<TimestampSource.Slot> provider4) {
        contextProvider = provider1;
        schedulerProvider = provider2;
        daoProvider = provider3;
        slotProvider = provider4;
    }

    @Override
    public final Object get() {
        TaskContext context = contextProvider.get();
        TaskScheduler scheduler = schedulerProvider.get();
        AppUsageRepository dao = daoProvider.get();
        TimestampSource.Slot slot = slotProvider.get();
        return new CounterResetTask(context, scheduler, dao);
    }
}
