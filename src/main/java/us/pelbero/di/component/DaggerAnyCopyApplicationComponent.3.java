package us.pelbero.di.component;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import javax.inject.Provider;

import net.sqlcipher.a;
import us.pelbero.app.VersionRepositoryImpl;
import us.pelbero.data.cache.AppCache;
import us.pelbero.data.cache.AppCacheManager;
import us.pelbero.data.cache.AppCacheSharedImpl;
import us.pelbero.data.db.DaoImpl;
import us.pelbero.data.db.DaoInterface;
import us.pelbero.data.db.DatabaseStatusRepositoryImpl;
import us.pelbero.data.db.EncryptionRepo;
import us.pelbero.data.db.EncryptionRepoImpl;
import us.pelbero.data.db.LegacyToRoomMigration;
import us.pelbero.data.db.RoomDbDataRepository;
import us.pelbero.data.db.repo.MasterPasswordDataRepository;
import us.pelbero.data.db.repo.PasscodeRoomRepository;
import us.pelbero.data.repository.PremiumStatusDataRepository;
import us.pelbero.data.repository.security.Encryption;
import us.pelbero.data.repository.security.Hash;
import us.pelbero.di.module.DemoApplicationModule;
import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.drive.repository.RoomDbRepository;
import us.pelbero.domain.drive.repository.VersionRepository;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.repository.PincodeRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterChangePasswordActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterPasswordLockActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_PinIntervalActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecentNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecyclerBinNoteListActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SearchActivity;
import us.pelbero.note.ui.activity.security.PasscodeVerificationObserver;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;

public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
  /**
   * Each get returns a new builder and nothing is cached, so every activity injection starts from
   * an empty builder. These field initialisers run before the constructor body, so the builders
   * are available once construction ends.
   */
  private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public final Object get() {
      return new MainActivitySubcomponentBuilder();
    }
  };
  private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder> scannerActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public final Object get() {
      return new ScannerActivitySubcomponentBuilder();
    }
  };
  private Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder> upgradeToPremiumActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public final Object get() {
      return new UpgradeToPremiumActivitySubcomponentBuilder();
    }
  };
  private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder> screenshotActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public final Object get() {
      return new ScreenshotActivitySubcomponentBuilder();
    }
  };
  private Provider<AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder> recyclerBinActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public final Object get() {
      return new RecyclerBinActivitySubcomponentBuilder();
    }
  };
  private Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public final Object get() {
      return new SearchActivitySubcomponentBuilder();
    }
  };
  private Provider<AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder> editActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public final Object get() {
      return new EditActivitySubcomponentBuilder();
    }
  };
  private Provider<AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder> editNoteActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public final Object get() {
      return new EditNoteActivitySubcomponentBuilder();
    }
  };
  private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder> recentNoteActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public final Object get() {
      return new RecentNoteActivitySubcomponentBuilder();
    }
  };
  private Provider<AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder> masterPasswordActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public final Object get() {
      return new MasterPasswordActivitySubcomponentBuilder();
    }
  };
  private Provider<AnyCopyActivityInjector_BindMasterPasswordLockActivity.AppLockerActivitySubcomponent.Builder> appLockerActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public final Object get() {
      return new AppLockerActivitySubcomponentBuilder();
    }
  };
  private Provider<AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent.Builder> pincodeIntervalActivitySubcomponentBuilderProvider = new Provider() {
    @Override
    public final Object get() {
      return new PincodeIntervalActivitySubcomponentBuilder();
    }
  };
  private Provider<Application> provideApplicationProvider;
  private Provider<Context> provideContextProvider;
  private Provider<File> provideSharedFolderProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<String> provideCurrentAppVersionProvider;
  private Provider<VersionRepositoryImpl> versionRepositoryImplProvider;
  private Provider<VersionRepository> provideVersionRepositoryProvider;
  private Provider<Hash> provideHashProvider;
  private Provider<AppCacheSharedImpl> appCacheSharedImplProvider;
  private Provider<AppCache> provideAppCacheProvider;
  private Provider<Encryption> provideEncryptionProvider;
  private Provider<AppCacheManager> appCacheManagerProvider;
  private Provider<PasscodeRoomRepository> passcodeRoomRepositoryProvider;
  private Provider<PincodeRepository> providePincodeRepositoryProvider;
  private Provider<PasscodeVerificationObserver> providePasscodeVerificationObserverProvider;
  private Provider<String> provideRestoredDatabaseNameProvider;
  private Provider<String> provideDefaultDatabaseNameProvider;
  private Provider<String> provideDatabaseNameProvider;
  private Provider<String> provideDeviceUuidProvider;
  /**
   * This provider is cached at its assignment below, so the encryption repository always receives
   * one shared instance per component.
   */
  private Provider<a> provideKeyRepoProvider;
  private Provider<EncryptionRepoImpl> encryptionRepoImplProvider;
  private Provider<EncryptionRepo> provideEncryptionRepoProvider;
  /**
   * The element type is not stated here, so the compiler does not check what this provider
   * returns. Any value taken from it has to be cast by the caller.
   */
  private Provider passwordHelperProvider;
  private Provider<RoomDbDataRepository> roomDbDataRepositoryProvider;
  private Provider<RoomDbRepository> provideRoomDbRepositoryProvider;
  private Provider<MasterPasswordDataRepository> masterPasswordDataRepositoryProvider;
  private Provider<MasterPasswordRepository> provideMasterPasswordRepositoryProvider;
  private Provider<LegacyToRoomMigration> legacyToRoomMigrationProvider;
  private Provider<DaoImpl> daoImplProvider;
  private Provider<DaoInterface> provideDaoInterfaceProvider;
  /**
   * Unlike the other modules, which are read from the builder only during construction, this
   * module and the application are kept as fields after construction.
   */
  private DemoApplicationModule demoApplicationModule;
  private Application application;
  private Provider<NotificationManager> provideNotificationManagerProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<PremiumStatusRepository> debugPremiumStatusRepositoryProvider;
  private Provider<PremiumStatusDataRepository> premiumStatusDataRepositoryProvider;
  private Provider<PremiumStatusRepository> premiumStatusDataRepositoryCachedProvider;
  private Provider<PremiumStatusRepository> providePremiumStatusRepositoryProvider;
  private Provider<DatabaseStatusRepositoryImpl> databaseStatusRepositoryImplProvider;
  private Provider<DatabaseStatusRepository> provideDatabaseStatusRepositoryProvider;
  private Provider<String> provideFilterAreaProvider;
  /**
   * The element type is not stated, so what get returns is not checked at compile time.
   */
  private Provider googleDriveFileMetaDataBuilderProvider;
}
