/*
 * Dagger factory that constructs a DaoImpl from four providers each time get is called. DaoImpl
 * builds a Room database in its constructor, so every get creates a separate database object for
 * the same file. Callers that need a single handle must reuse one instance.
 */
package us.pelbero.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.drive.repository.RoomDbRepository;

public final class DaoImpl_Factory implements Factory<DaoImpl> {

    private final Provider<Context> contextProvider;
    private final Provider<RoomDbRepository> repositoryProvider;
    private final Provider<LegacyToRoomMigration> legacyToRoomMigrationProvider;
    private final Provider<RoomMigration> roomMigrationProvider;

    private DaoImpl_Factory(Provider<Context> contextProvider, Provider<RoomDbRepository> repositoryProvider, Provider<LegacyToRoomMigration> legacyToRoomMigrationProvider, Provider<RoomMigration> roomMigrationProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.legacyToRoomMigrationProvider = legacyToRoomMigrationProvider;
        this.roomMigrationProvider = roomMigrationProvider;
    }

    @Override
    public final DaoImpl get() {
        // The providers are asked in constructor order on every call: context, repository, then
        // the two migrations.
        return new DaoImpl(
                contextProvider.get(),
                repositoryProvider.get(),
                legacyToRoomMigrationProvider.get(),
                roomMigrationProvider.get()
        );
    }

    /**
     * Factories are created only here, because the constructor is private.
     */
    public static Factory<DaoImpl> create(Provider<Context> contextProvider, Provider<RoomDbRepository> repositoryProvider, Provider<LegacyToRoomMigration> legacyToRoomMigrationProvider, Provider<RoomMigration> roomMigrationProvider) {
        return new DaoImpl_Factory(contextProvider, repositoryProvider, legacyToRoomMigrationProvider, roomMigrationProvider);
    }
}
