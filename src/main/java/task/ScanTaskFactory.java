/*
 * Injection factory that builds a fresh ScanTask on every get() call by calling each of its ten
 * providers once, in the order of the ScanTask constructor parameters. Three inputs are typed as
 * concrete factories: the format task comes from an AnimatorProvider, the note store from a
 * NoteStoreFactory and the timestamp source from a TimestampSourceFactory.
 */
package task;

import domain.TaskContext;
import domain.TaskScheduler;
import factory.Factory;
import inject.Provider;
import model.AppProcessInfo;
import notes.NoteStore;
import notes.NoteStoreFactory;
import repository.AppUsageRepository;
import repository.LockedAppsRepository;
import tags.NoteCache;
import time.TimeProvider;

public final class ScanTaskFactory implements Factory {

    public final Provider<TaskContext> contextProvider;
    public final Provider<TaskScheduler> schedulerProvider;
    public final Provider<FormatTask> formatTaskProvider;
    public final Provider<NoteStore> noteStoreProvider;
    public final Provider<TimeProvider> timeSourceProvider;
    public final Provider<NoteCache> noteCacheProvider;
    public final Provider<TimestampSource> timestampSourceProvider;
    public final Provider<AppUsageRepository> daoProvider;
    public final Provider<LockedAppsRepository> lockedAppsProvider;
    public final Provider<AppProcessInfo> processInfoProvider;

    public ScanTaskFactory(Provider provider1, Provider provider2, AnimatorProvider formatTaskFactory, NoteStoreFactory noteStoreFactory, Provider provider5, Provider provider6, TimestampSourceFactory timestampSourceFactory, Provider provider8, Provider provider9, Provider provider10) {
        contextProvider = provider1;
        schedulerProvider = provider2;
        // The AnimatorProvider must be of kind 0, because only that kind yields a FormatTask; any
        // other kind makes get() fail with ClassCastException when its result is passed on as a
        // FormatTask.
        formatTaskProvider = formatTaskFactory;
        noteStoreProvider = noteStoreFactory;
        timeSourceProvider = provider5;
        noteCacheProvider = provider6;
        // TimestampSourceFactory builds a new TimestampSource on each call, so every ScanTask
        // built here receives its own instance.
        timestampSourceProvider = timestampSourceFactory;
        daoProvider = provider8;
        lockedAppsProvider = provider9;
        processInfoProvider = provider10;
    }

    @Override
    public final Object get() {
        return new ScanTask(contextProvider.get(), schedulerProvider.get(), formatTaskProvider.get(), noteStoreProvider.get(), timeSourceProvider.get(), noteCacheProvider.get(), timestampSourceProvider.get(), daoProvider.get(), lockedAppsProvider.get(), processInfoProvider.get());
    }
}
