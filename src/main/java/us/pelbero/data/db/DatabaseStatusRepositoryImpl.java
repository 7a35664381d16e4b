package us.pelbero.data.db;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.drive.repository.VersionRepository;
import us.pelbero.domain.entity.VoidEntity;

public class DatabaseStatusRepositoryImpl implements DatabaseStatusRepository {

    /**
     * Succeeds at most once. Later onSuccess calls are ignored, and late subscribers still receive
     * the value.
     */
    SingleSubject<VoidEntity> initSubject = SingleSubject.create();

    private final Context context;
    private final String databaseName;
    private final VersionRepository versionRepository;
    private final SharedPreferences preferences;

    public DatabaseStatusRepositoryImpl(
            Context context,
            String databaseName,
            VersionRepository versionRepository,
            SharedPreferences preferences
    ) {
        this.context = context;
        this.databaseName = databaseName;
        this.versionRepository = versionRepository;
        this.preferences = preferences;
    }

    @Override
    public final boolean isRestorationSkipped() {
        return preferences.getBoolean("pref_key_skip_database_restoration", false);
    }

    @Override
    public final void setRestoreOptionHandled() {
        preferences.edit().putBoolean("pref_key_skip_database_restoration", true).apply();
    }

    @Override
    public final void setInitialized() {
        // Subscribers are notified before the flag is written, so they may run while the stored
        // flag is still false.
        this.initSubject.onSuccess(VoidEntity.create());

        preferences.edit().putBoolean("pref_key_database_initialized", true).apply();
    }

    @Override
    public final boolean isDatabaseReady() {

        // The database file must exist, and the app must be either an old install or already
        // marked initialized.
        return
                (versionRepository.isInstalledSince519() || preferences.getBoolean("pref_key_database_initialized", false))
                        && context.getDatabasePath(databaseName).exists();
    }

    @Override
    public final boolean isDatabaseRestored() {
        // note_restored.db is the name DataMigrationModule.chooseDatabaseName picks when there is
        // no note.db, and the one a Drive restore writes: the database in use is that restored one
        // and its file exists.
        return "note_restored.db".equals(databaseName) && context.getDatabasePath(databaseName).exists();
    }

    @Override
    public final Single<VoidEntity> observeInitialization() {
        // This only completes after setInitialized runs on this instance. The stored flag alone
        // never completes it.
        return initSubject;
    }

}
