/*
 * Injection factory that builds a new TimestampSource on every get(), taking its Slot from a
 * SlotFactory and its TagStore from a TagStoreFactory. The constructor takes the slot factory
 * third and the tag store factory last. get() passes the values in the TimestampSource
 * constructor's order: context, scheduler, slot, repository, tag store.
 */
package task;

import domain.TaskContext;
import domain.TaskScheduler;
import factory.Factory;
import inject.Provider;
import repository.AppUsageRepository;
import tags.TagStore;
import tags.TagStoreFactory;

public final class TimestampSourceFactory implements Factory {

    public final Provider<TaskContext> contextProvider;
    public final Provider<TagStore> tagStoreProvider;
    public final Provider<TaskScheduler> schedulerProvider;
    public final Provider<AppUsageRepository> daoProvider;
    public final Provider<TimestampSource.Slot> slotProvider;

    public TimestampSourceFactory(Provider contextProvider, Provider schedulerProvider, SlotFactory slotFactory, Provider daoProvider, TagStoreFactory tagStoreFactory) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        slotProvider = slotFactory;
        this.daoProvider = daoProvider;
        tagStoreProvider = tagStoreFactory;
    }

    @Override
    public final Object get() {
        return new TimestampSource(contextProvider.get(), schedulerProvider.get(), slotProvider.get(), daoProvider.get(), tagStoreProvider.get());
    }
}
