/*
 * Dagger factory that makes a new GoogleDriveFileMetaDataBuilder on each get(). The Room
 * repository, uuid, model, master-password repository and passcode repository are resolved at that
 * moment. The LocalNoteDao provider is handed over unresolved, so the note count in the backup
 * metadata is read from the DAO when the backup runs.
 */
package us.pelbero.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.data.db.dao.LocalNoteDao;
import us.pelbero.data.db.repo.PasscodeRoomRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;

public final class GoogleDriveFileMetaDataBuilder_Factory implements Factory<GoogleDriveFileMetaDataBuilder> {
    private final Provider<LocalNoteDao> localNoteDaoProvider;
    private final Provider<String> modelProvider;
    private final Provider<MasterPasswordRepository> masterPasswordRepositoryProvider;
    private final Provider<PasscodeRoomRepository> passcodeRoomRepositoryProvider;
    private final Provider<RoomDbDataRepository> roomDbDataRepositoryProvider;
    private final Provider<String> uuidProvider;

    /**
     * The two String providers are told apart only by position: the third becomes uuid and the
     * fourth model, which backup writes under the uuid and model property keys.
     */
    private GoogleDriveFileMetaDataBuilder_Factory(Provider<LocalNoteDao> provider, Provider<RoomDbDataRepository> provider2, Provider<String> provider3, Provider<String> provider4, Provider<MasterPasswordRepository> provider5, Provider<PasscodeRoomRepository> provider6) {
        this.localNoteDaoProvider = provider;
        this.roomDbDataRepositoryProvider = provider2;
        this.uuidProvider = provider3;
        this.modelProvider = provider4;
        this.masterPasswordRepositoryProvider = provider5;
        this.passcodeRoomRepositoryProvider = provider6;
    }

    public static Factory<GoogleDriveFileMetaDataBuilder> create(Provider<LocalNoteDao> provider, Provider<RoomDbDataRepository> provider2, Provider<String> provider3, Provider<String> provider4, Provider<MasterPasswordRepository> provider5, Provider<PasscodeRoomRepository> provider6) {
        return new GoogleDriveFileMetaDataBuilder_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public final GoogleDriveFileMetaDataBuilder get() {
        return new GoogleDriveFileMetaDataBuilder(this.localNoteDaoProvider, this.roomDbDataRepositoryProvider.get(), this.uuidProvider.get(), this.modelProvider.get(), this.masterPasswordRepositoryProvider.get(), this.passcodeRoomRepositoryProvider.get());
    }
}
