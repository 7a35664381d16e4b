package us.pelbero.data.db;

import javax.inject.Provider;

import us.pelbero.data.db.dao.LocalNoteDao;
import us.pelbero.data.db.repo.PasscodeRoomRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;

/**
 * Holds what the backup writes into the Drive file's custom properties: DB key, note count, device
 * uuid and model, PIN record and master password.
 */
public class GoogleDriveFileMetaDataBuilder {
    final Provider<LocalNoteDao> localNoteDao;
    final RoomDbDataRepository roomDbDataRepository;
    final String uuid;
    final String model;
    final MasterPasswordRepository masterPasswordRepository;
    final PasscodeRoomRepository passcodeRoomRepository;

    public GoogleDriveFileMetaDataBuilder(Provider<LocalNoteDao> localNoteDao, RoomDbDataRepository roomDbDataRepository, String uuid, String model, MasterPasswordRepository masterPasswordRepository, PasscodeRoomRepository passcodeRoomRepository) {
        this.localNoteDao = localNoteDao;
        this.roomDbDataRepository = roomDbDataRepository;
        this.uuid = uuid;
        this.model = model;
        this.masterPasswordRepository = masterPasswordRepository;
        this.passcodeRoomRepository = passcodeRoomRepository;
    }
}
