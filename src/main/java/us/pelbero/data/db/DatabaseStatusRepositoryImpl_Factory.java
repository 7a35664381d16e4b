/*
 * Builds DatabaseStatusRepositoryImpl instances from four providers. The context, database name,
 * version repository and preferences are read again on every get.
 */
package us.pelbero.data.db;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.drive.repository.VersionRepository;

/**
 * Dagger factory. Each get() creates a new DatabaseStatusRepositoryImpl with its own
 * initialization subject. Observers only see setInitialized if both sides share one instance.
 */
public final class DatabaseStatusRepositoryImpl_Factory implements Factory<DatabaseStatusRepositoryImpl> {

    private final Provider<Context> contextProvider;
    /**
     * Supplies the database file name. The repository checks that this exact file exists and
     * compares the name with note_restored.db.
     */
    private final Provider<String> databaseNameProvider;
    private final Provider<VersionRepository> versionRepositoryProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    private DatabaseStatusRepositoryImpl_Factory(Provider<Context> contextProvider, Provider<String> databaseNameProvider, Provider<VersionRepository> versionRepositoryProvider, Provider<SharedPreferences> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.databaseNameProvider = databaseNameProvider;
        this.versionRepositoryProvider = versionRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * The initialized flag lives in preferences, so isDatabaseReady can agree across instances
     * even when their subjects do not.
     */
    @Override
    public final DatabaseStatusRepositoryImpl get() {
        return new DatabaseStatusRepositoryImpl(
                contextProvider.get(),
                databaseNameProvider.get(),
                versionRepositoryProvider.get(),
                preferencesProvider.get()
        );
    }

    /**
     * This is the only entry point, because the constructor is private.
     */
    public static Factory<DatabaseStatusRepositoryImpl> create(Provider<Context> contextProvider, Provider<String> databaseNameProvider, Provider<VersionRepository> versionRepositoryProvider, Provider<SharedPreferences> preferencesProvider) {
        return new DatabaseStatusRepositoryImpl_Factory(contextProvider, databaseNameProvider, versionRepositoryProvider, preferencesProvider);
    }
}
