/*
 * Builds LegacyToRoomMigration instances for Dagger by holding one Provider per constructor
 * dependency and resolving all five only when get is called. The constructor is private, so create
 * is the only way to obtain the factory, and each factory keeps its providers for its whole life.
 */
package us.pelbero.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.data.repository.LogDataRepository;
import us.pelbero.domain.note.repository.PincodeRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;

public final class LegacyToRoomMigration_Factory implements Factory<LegacyToRoomMigration> {
  private final Provider<MasterPasswordRepository> masterPasswordProvider;

  private final Provider<LogDataRepository> logDataRepositoryProvider;

  private final Provider<EncryptionRepo> encryptionRepoProvider;

  private final Provider<PincodeRepository> pincodeRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers. Nothing is resolved yet, so no dependency is built while the graph
   * is being wired.
   */
  private LegacyToRoomMigration_Factory(
      Provider<MasterPasswordRepository> masterPasswordProvider,
      Provider<LogDataRepository> logDataRepositoryProvider,
      Provider<EncryptionRepo> encryptionRepoProvider,
      Provider<PincodeRepository> pincodeRepositoryProvider,
      Provider<Context> contextProvider) {
    this.masterPasswordProvider = masterPasswordProvider;
    this.logDataRepositoryProvider = logDataRepositoryProvider;
    this.encryptionRepoProvider = encryptionRepoProvider;
    this.pincodeRepositoryProvider = pincodeRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new factory on every call, keeping the providers in the order the migration's
   * constructor expects them.
   */
  public static Factory<LegacyToRoomMigration> create(
      Provider<MasterPasswordRepository> masterPasswordProvider,
      Provider<LogDataRepository> logDataRepositoryProvider,
      Provider<EncryptionRepo> encryptionRepoProvider,
      Provider<PincodeRepository> pincodeRepositoryProvider,
      Provider<Context> contextProvider) {
    return new LegacyToRoomMigration_Factory(
        masterPasswordProvider,
        logDataRepositoryProvider,
        encryptionRepoProvider,
        pincodeRepositoryProvider,
        contextProvider);
  }

  @Override
  public LegacyToRoomMigration get() {
    // Calls each provider's get in argument order and passes the results to a new
    // LegacyToRoomMigration, so every call yields a separate migration object.
    return new LegacyToRoomMigration(
        masterPasswordProvider.get(),
        logDataRepositoryProvider.get(),
        encryptionRepoProvider.get(),
        pincodeRepositoryProvider.get(),
        contextProvider.get());
  }
}
