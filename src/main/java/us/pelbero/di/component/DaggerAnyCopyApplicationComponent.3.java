package us.pelbero.di.component;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.io.File;

import javax.inject.Provider;

import net.sqlcipher.a;
import us.pelbero.app.VersionRepositoryImpl;
import us.pelbero.app.VersionRepositoryImpl_Factory;
import us.pelbero.data.cache.AppCache;
import us.pelbero.data.cache.AppCacheManager;
import us.pelbero.data.cache.AppCacheManager_Factory;
import us.pelbero.data.cache.AppCacheSharedImpl;
import us.pelbero.data.cache.AppCacheSharedImpl_Factory;
import us.pelbero.data.cache.AssetDataLoader_Factory;
import us.pelbero.data.db.DaoImpl;
import us.pelbero.data.db.DaoImpl_Factory;
import us.pelbero.data.db.DaoInterface;
import us.pelbero.data.db.DatabaseStatusRepositoryImpl;
import us.pelbero.data.db.DatabaseStatusRepositoryImpl_Factory;
import us.pelbero.data.db.DeviceModelNameHelper_Factory;
import us.pelbero.data.db.EncryptionRepo;
import us.pelbero.data.db.EncryptionRepoImpl;
import us.pelbero.data.db.EncryptionRepoImpl_Factory;
import us.pelbero.data.db.GoogleDriveDataRepository_Factory;
import us.pelbero.data.db.GoogleDriveFileMetaDataBuilder_Factory;
import us.pelbero.data.db.LegacyToRoomMigration;
import us.pelbero.data.db.LegacyToRoomMigration_Factory;
import us.pelbero.data.db.PasswordHelper_Factory;
import us.pelbero.data.db.RoomDbDataRepository;
import us.pelbero.data.db.RoomDbDataRepository_Factory;
import us.pelbero.data.db.RoomMigration_Factory;
import us.pelbero.data.db.mapper.NoteMapper_Factory;
import us.pelbero.data.db.mapper.NoteTagJoinMapper_Factory;
import us.pelbero.data.db.mapper.TagMapper_Factory;
import us.pelbero.data.db.repo.LocalNoteDataRepository_Factory;
import us.pelbero.data.db.repo.MasterPasswordDataRepository;
import us.pelbero.data.db.repo.MasterPasswordDataRepository_Factory;
import us.pelbero.data.db.repo.NoteTagJoinDataRepository_Factory;
import us.pelbero.data.db.repo.PasscodeRoomRepository;
import us.pelbero.data.db.repo.PasscodeRoomRepository_Factory;
import us.pelbero.data.db.repo.SearchHistoryDataRepository_Factory;
import us.pelbero.data.db.repo.TagDataRepository_Factory;
import us.pelbero.data.repository.DeviceStateDataRepository_Factory;
import us.pelbero.data.repository.ImageConvertDataRepository_Factory;
import us.pelbero.data.repository.LogDataRepository_Factory;
import us.pelbero.data.repository.PatternDataRepository_Factory;
import us.pelbero.data.repository.PremiumStatusDataRepository;
import us.pelbero.data.repository.PremiumStatusDataRepository_Factory;
import us.pelbero.data.repository.note.FingerprintDataRepository_Factory;
import us.pelbero.data.repository.ocr.FaqListDataRepository_Factory;
import us.pelbero.data.repository.ocr.ImageEntityAndroidHelper_Factory;
import us.pelbero.data.repository.ocr.TextEntityDataRepository_Factory;
import us.pelbero.data.repository.ocr.TextEntityMapper_Factory;
import us.pelbero.data.repository.ocr.UserPreferenceDataRepository_Factory;
import us.pelbero.data.repository.security.Encryption;
import us.pelbero.data.repository.security.EncryptionImpl_Factory;
import us.pelbero.data.repository.security.Hash;
import us.pelbero.data.repository.security.HashImpl_Factory;
import us.pelbero.di.module.AndroidServiceModule_PasscodeVerificationObserverFactory;
import us.pelbero.di.module.AndroidServiceModule_ProvideClipboardManagerFactory;
import us.pelbero.di.module.AndroidServiceModule_ProvideCopyActionTrackerFactory;
import us.pelbero.di.module.AndroidServiceModule_ProvideDateHelperFactory;
import us.pelbero.di.module.AndroidServiceModule_ProvideInputMethodManagerFactory;
import us.pelbero.di.module.AndroidServiceModule_ProvideNotificationManagerFactory;
import us.pelbero.di.module.AndroidServiceWrapperModule_ProvideAppOpsManagerWrapperFactory;
import us.pelbero.di.module.AndroidServiceWrapperModule_ProvideUsageStatsManagerFactory;
import us.pelbero.di.module.AnyCopyConfigModule_PrefKeyAutoTagFactory;
import us.pelbero.di.module.AnyCopyConfigModule_PrefKeyDatabaseInitializedFactory;
import us.pelbero.di.module.AnyCopyConfigModule_PrefKeyGoogleAccountSignedInErrorFactory;
import us.pelbero.di.module.AnyCopyConfigModule_PrefKeyGoogleAccountSignedInFactory;
import us.pelbero.di.module.ConfigModule_AppNameFactory;
import us.pelbero.di.module.ConfigModule_App_url_in_google_playFactory;
import us.pelbero.di.module.ConfigModule_DefaultMinimumCharacterThresholdFactory;
import us.pelbero.di.module.ConfigModule_DefaultScannerCountDownTimerFactory;
import us.pelbero.di.module.ConfigModule_DefaultScreenshotFolderFactory;
import us.pelbero.di.module.ConfigModule_DefaultTitleLengthFactory;
import us.pelbero.di.module.ConfigModule_FaqAssetFileNameFactory;
import us.pelbero.di.module.ConfigModule_FormattedStringConnectorFactory;
import us.pelbero.di.module.ConfigModule_KeyBackupSuccessTimestampFactory;
import us.pelbero.di.module.ConfigModule_KeyEnableAiOptimizationFactory;
import us.pelbero.di.module.ConfigModule_KeyFilterAreaFactory;
import us.pelbero.di.module.ConfigModule_KeyFilterLengthFactory;
import us.pelbero.di.module.ConfigModule_KeyLastProcessedImageUriFactory;
import us.pelbero.di.module.ConfigModule_KeyMergedTitleTemplatePrefixFactory;
import us.pelbero.di.module.ConfigModule_KeyMinimumCharacterThresholdFactory;
import us.pelbero.di.module.ConfigModule_KeyNotificationTtlFactory;
import us.pelbero.di.module.ConfigModule_KeyPersistScreenshotFromShortcutFactory;
import us.pelbero.di.module.ConfigModule_KeyScannerTimerCountDownFactory;
import us.pelbero.di.module.ConfigModule_KeyShowNotificationFactory;
import us.pelbero.di.module.ConfigModule_KeyShowScreenshotShortCutBubbleFactory;
import us.pelbero.di.module.ConfigModule_KeySupportAllImageFactory;
import us.pelbero.di.module.ConfigModule_KeyPelberoActivatedFactory;
import us.pelbero.di.module.ConfigModule_KeyUserPreferredLanguageFactory;
import us.pelbero.di.module.ConfigModule_NotificationTtlDefaultValueFactory;
import us.pelbero.di.module.ConfigModule_PrefKeyAutoPopUpTextFactory;
import us.pelbero.di.module.ConfigModule_PrefKeyBubbleXFactory;
import us.pelbero.di.module.ConfigModule_PrefKeyBubbleYFactory;
import us.pelbero.di.module.ConfigModule_PrefKeyCustomizedScreenshotFolderFactory;
import us.pelbero.di.module.ConfigModule_PrefKeyKeepNotesAfterMergedFactory;
import us.pelbero.di.module.ConfigModule_PrefKeyRecyclerBinActivatedFactory;
import us.pelbero.di.module.ConfigModule_PrefKeyShowFavoriteTabFirstFactory;
import us.pelbero.di.module.ConfigModule_PrefKeyStickToWallFactory;
import us.pelbero.di.module.ConfigModule_Pref_key_disable_notificationFactory;
import us.pelbero.di.module.ConfigModule_Pref_key_enable_anycopyFactory;
import us.pelbero.di.module.ConfigModule_Pref_key_hide_date_templateFactory;
import us.pelbero.di.module.ConfigModule_Pref_key_keep_app_after_copyFactory;
import us.pelbero.di.module.ConfigModule_Pref_key_ocr_statusFactory;
import us.pelbero.di.module.ConfigModule_Pref_key_show_folderFactory;
import us.pelbero.di.module.ConfigModule_ProvideAiOptimizationRatioFactory;
import us.pelbero.di.module.ConfigModule_ProvideBubblePositionXFactory;
import us.pelbero.di.module.ConfigModule_ProvideBubblePositionYFactory;
import us.pelbero.di.module.ConfigModule_ProvideDefaultBubblePositionXFactory;
import us.pelbero.di.module.ConfigModule_ProvideDefaultBubblePositionYFactory;
import us.pelbero.di.module.ConfigModule_ProvideDeviceModelFactory;
import us.pelbero.di.module.ConfigModule_ProvideDisplayMetricsFactory;
import us.pelbero.di.module.ConfigModule_ProvideOsLanguageFactory;
import us.pelbero.di.module.ConfigModule_ProvideOsLevelFactory;
import us.pelbero.di.module.ConfigModule_ProvideScreenDensityFactory;
import us.pelbero.di.module.ConfigModule_ProvideScreenHeightFactory;
import us.pelbero.di.module.ConfigModule_ProvideScreenResolutionPointFactory;
import us.pelbero.di.module.ConfigModule_ProvideScreenWidthFactory;
import us.pelbero.di.module.ConfigModule_ProvideSharedFolderFactory;
import us.pelbero.di.module.ConfigModule_PublicKeyFactory;
import us.pelbero.di.module.ConfigModule_SkipPurchaseVerificationFactory;
import us.pelbero.di.module.ConfigModule_SkuLifeTimeFactory;
import us.pelbero.di.module.ConfigModule_TagEmailFactory;
import us.pelbero.di.module.ConfigModule_TagKeyLockedFactory;
import us.pelbero.di.module.ConfigModule_TagPhoneNumberFactory;
import us.pelbero.di.module.ConfigModule_TagWebUrlFactory;
import us.pelbero.di.module.DataAndroidModule_ProvidePremiumStatusRepositoryFactory;
import us.pelbero.di.module.DataMigrationModule_DatabaseNameFactory;
import us.pelbero.di.module.DataMigrationModule_DefaultDatabaseNameFactory;
import us.pelbero.di.module.DataMigrationModule_RestoredDatabaseNameFactory;
import us.pelbero.di.module.DataModule_ProvideCurrentAppVersionFactory;
import us.pelbero.di.module.DataRoomModule_LocalNoteCursorDaoFactory;
import us.pelbero.di.module.DataRoomModule_LocalNoteFactory;
import us.pelbero.di.module.DataRoomModule_NoteTagJoinDaoFactory;
import us.pelbero.di.module.DataRoomModule_PagedListConfigFactory;
import us.pelbero.di.module.DataRoomModule_ProvideKeyRepoFactory;
import us.pelbero.di.module.DataRoomModule_ProvideTagEntityFactory;
import us.pelbero.di.module.DataRoomModule_SearchHistoryDaoFactory;
import us.pelbero.di.module.DataRoomModule_TagDaoFactory;
import us.pelbero.di.module.DebugPremiumStatusDataRepository_Factory;
import us.pelbero.di.module.DemoApplicationModule;
import us.pelbero.di.module.DemoApplicationModule_ProvideAssetManagerFactory;
import us.pelbero.di.module.DemoApplicationModule_ProvideAssetSupportedLanguageFactory;
import us.pelbero.di.module.DemoApplicationModule_ProvideContextFactory;
import us.pelbero.di.module.DemoApplicationModule_ProvideTextEntityHelperFactory;
import us.pelbero.di.module.DemoApplicationModule_ProvideTextRecognizerFactory;
import us.pelbero.di.module.DemoApplicationModule_ProvideVibratorFactory;
import us.pelbero.di.module.DeviceModule_DeviceModelNameFactory;
import us.pelbero.di.module.DeviceModule_DeviceUuidFactory;
import us.pelbero.di.module.GsonModule_TypeAdapterProvideGsonFactory;
import us.pelbero.di.module.SharedPreferenceModule_ProvideAnyCopySharedPreferencesFactory;
import us.pelbero.di.module.StringModule_TabDateTemplateFactory;
import us.pelbero.di.module.StringModule_TabFavoriteFactory;
import us.pelbero.di.module.StringModule_TabFolderListFactory;
import us.pelbero.di.module.StringModule_TabNoteListFactory;
import us.pelbero.di.module.ThreadModule_ProvidePostExecutionThreadFactory;
import us.pelbero.di.module.ThreadModule_ProvideSchedulersFactory;
import us.pelbero.di.module.ThreadModule_ProvideThreadExecutorFactory;
import us.pelbero.di.source.JobExecutor_Factory;
import us.pelbero.di.source.UIThread_Factory;
import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.drive.repository.RoomDbRepository;
import us.pelbero.domain.drive.repository.VersionRepository;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.interactor.CreateNoteUseCase_TitleHelper_Factory;
import us.pelbero.domain.note.interactor.RefreshNoteCopiedFrequencyUseCase_Factory;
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
import us.pelbero.note.util.helper.AppUsagePermissionHelper_Factory;
import us.pelbero.note.util.helper.AutoFolderHelper_Factory;
import us.pelbero.ocr.feature.bubble.BubbleModule_DrawOverOtherAppPermissionGrantedFactory;
import us.pelbero.ocr.feature.bubble.BubbleModule_ProvideBubbleAnimatorSetFactory;
import us.pelbero.ocr.feature.bubble.BubbleModule_ProvideBubbleHideAnimatorListenerFactory;
import us.pelbero.ocr.feature.bubble.BubbleModule_ProvideBubbleShowAnimatorListenerFactory;
import us.pelbero.ocr.feature.bubble.BubbleModule_ProvideBubbleShowAnimatorSetClickDownFactory;
import us.pelbero.ocr.feature.bubble.BubbleModule_ProvideBubbleShowAnimatorSetClickUpFactory;
import us.pelbero.ocr.feature.bubble.BubbleModule_ProvideBubbleShowAnimatorSetFactory;
import us.pelbero.ocr.feature.bubble.BubbleModule_ProvideBubbleShowAnimatorSetHideMagnetismFactory;
import us.pelbero.ocr.feature.bubble.BubbleModule_ProvideBubbleShowAnimatorSetShowMagnetismFactory;
import us.pelbero.ocr.feature.bubble.BubbleModule_ProvideBubbleViewFactory;
import us.pelbero.ocr.feature.bubble.BubbleModule_ProvideCloseFrameLayoutFactory;
import us.pelbero.ocr.feature.bubble.BubbleModule_ProvideCloseImageViewFactory;
import us.pelbero.ocr.feature.bubble.BubbleModule_ProvideLayoutParamsForBubbleCloseViewFactory;
import us.pelbero.ocr.feature.bubble.BubbleModule_ProvideWindowManagerLayoutParamsFactory;
import us.pelbero.ocr.feature.screenshot.PersistScreenshotDataRepository_Factory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideImageReaderFactory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideImageToBitmapHelperFactory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideInMemoryRepositoryFactory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideMediaProjectionFactory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideMediaProjectionManagerFactory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideVirtualDisplayFactory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideWindowManagerFactory;
import us.pelbero.ocr.helper.NotificationHelper_Factory;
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

  /**
   * Each assignment must come after the providers it passes in, because each factory keeps the
   * provider reference it receives at create time. If a dependency field were assigned later, the
   * dependent factory would hold null and fail on its first get. Only provider objects are wired
   * here. DoubleCheck and the factories build nothing until get is called, so no object is created
   * in this constructor.
   */
  private DaggerAnyCopyApplicationComponent(Builder builder) {
    // Wraps the Application passed to the builder, so every get returns that same object.
    this.provideApplicationProvider = InstanceFactory.create(builder.application);
    // This is not cached, so the module method runs again on each get. Every provider below that
    // takes provideContextProvider depends on this one.
    this.provideContextProvider = DemoApplicationModule_ProvideContextFactory.create(builder.demoApplicationModule, provideApplicationProvider);
    this.provideSharedFolderProvider = DoubleCheck.provider(ConfigModule_ProvideSharedFolderFactory.create(builder.configModule, provideContextProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(SharedPreferenceModule_ProvideAnyCopySharedPreferencesFactory.create(builder.sharedPreferenceModule, provideContextProvider));
    // Takes no module instance, and the version string is computed once, on first get.
    this.provideCurrentAppVersionProvider = DoubleCheck.provider(DataModule_ProvideCurrentAppVersionFactory.create());
    // An implementation factory is left unscoped, and the interface binding on the next line wraps
    // it in DoubleCheck. Every injection of VersionRepository then shares one
    // VersionRepositoryImpl, built on first get. Anything wired to versionRepositoryImplProvider
    // directly gets a new instance on each get. The same split is used for the other "...Impl" and
    // "...DataRepository" pairs below.
    this.versionRepositoryImplProvider = VersionRepositoryImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.provideCurrentAppVersionProvider, DaggerAnyCopyApplicationComponent.this.provideSharedPreferencesProvider);
    this.provideVersionRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.versionRepositoryImplProvider);
    // This one Hash instance is shared by the passcode, master password, encryption repository,
    // password helper and Google Drive repository bindings.
    this.provideHashProvider = DoubleCheck.provider(HashImpl_Factory.create());
    this.appCacheSharedImplProvider = AppCacheSharedImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.provideSharedPreferencesProvider);
    this.provideAppCacheProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.appCacheSharedImplProvider);
    this.provideEncryptionProvider = DoubleCheck.provider(EncryptionImpl_Factory.create());
    // AppCacheManager is not wrapped in DoubleCheck. The passcode, master password, room database
    // and premium status repositories each get a separate manager. All of those managers sit on
    // the one cached AppCache and the one cached Encryption.
    this.appCacheManagerProvider = AppCacheManager_Factory.create(DaggerAnyCopyApplicationComponent.this.provideAppCacheProvider, DaggerAnyCopyApplicationComponent.this.provideEncryptionProvider);
    this.passcodeRoomRepositoryProvider = PasscodeRoomRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideHashProvider, DaggerAnyCopyApplicationComponent.this.appCacheManagerProvider);
    this.providePincodeRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.passcodeRoomRepositoryProvider);
    // Depends on the cached pincode binding, so the observer and every other PincodeRepository
    // consumer see the same repository.
    this.providePasscodeVerificationObserverProvider = DoubleCheck.provider(AndroidServiceModule_PasscodeVerificationObserverFactory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.providePincodeRepositoryProvider));
    this.provideRestoredDatabaseNameProvider = DoubleCheck.provider(DataMigrationModule_RestoredDatabaseNameFactory.create());
    this.provideDefaultDatabaseNameProvider = DoubleCheck.provider(DataMigrationModule_DefaultDatabaseNameFactory.create());
    // The active database name is derived once from the context, the restored name and the default
    // name. It then stays fixed for the life of the component, even if the files on disk change.
    this.provideDatabaseNameProvider = DoubleCheck.provider(DataMigrationModule_DatabaseNameFactory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.provideRestoredDatabaseNameProvider, DaggerAnyCopyApplicationComponent.this.provideDefaultDatabaseNameProvider));
    // The device UUID is read through the shared AppCache once and reused. The room database
    // repository and the Drive metadata builder see the same value.
    this.provideDeviceUuidProvider = DoubleCheck.provider(DeviceModule_DeviceUuidFactory.create(builder.deviceModule, DaggerAnyCopyApplicationComponent.this.provideAppCacheProvider));
    this.provideKeyRepoProvider = DoubleCheck.provider(DataRoomModule_ProvideKeyRepoFactory.create());
    this.encryptionRepoImplProvider = EncryptionRepoImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.provideKeyRepoProvider, DaggerAnyCopyApplicationComponent.this.provideHashProvider);
    this.provideEncryptionRepoProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.encryptionRepoImplProvider);
    // PasswordHelper is unscoped, so each RoomDbDataRepository build gets its own helper. All of
    // those helpers share the cached Hash and EncryptionRepo.
    this.passwordHelperProvider = PasswordHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.provideHashProvider, DaggerAnyCopyApplicationComponent.this.provideEncryptionRepoProvider);
    this.roomDbDataRepositoryProvider = RoomDbDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideDatabaseNameProvider, DaggerAnyCopyApplicationComponent.this.provideSharedPreferencesProvider, DaggerAnyCopyApplicationComponent.this.provideDeviceUuidProvider, DaggerAnyCopyApplicationComponent.this.appCacheManagerProvider, DaggerAnyCopyApplicationComponent.this.passwordHelperProvider);
    this.provideRoomDbRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.roomDbDataRepositoryProvider);
    this.masterPasswordDataRepositoryProvider = MasterPasswordDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideHashProvider, DaggerAnyCopyApplicationComponent.this.appCacheManagerProvider);
    this.provideMasterPasswordRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.masterPasswordDataRepositoryProvider);
    // LogDataRepository_Factory.create() here gives the migration its own log repository. It is
    // separate from the cached one in provideLogRepositoryProvider.
    this.legacyToRoomMigrationProvider = LegacyToRoomMigration_Factory.create(DaggerAnyCopyApplicationComponent.this.provideMasterPasswordRepositoryProvider, LogDataRepository_Factory.create(), DaggerAnyCopyApplicationComponent.this.provideEncryptionRepoProvider, DaggerAnyCopyApplicationComponent.this.providePincodeRepositoryProvider, DaggerAnyCopyApplicationComponent.this.provideContextProvider);
    // RoomMigration_Factory.create() is unscoped, so each DaoImpl receives a fresh RoomMigration.
    this.daoImplProvider = DaoImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.provideRoomDbRepositoryProvider, DaggerAnyCopyApplicationComponent.this.legacyToRoomMigrationProvider, RoomMigration_Factory.create());
    // All DAO bindings further down (notes, note-tag joins, tags, search history, note cursor)
    // derive from this single cached DaoImpl. The legacy migration and the room repository behind
    // it are therefore set up only once.
    this.provideDaoInterfaceProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.daoImplProvider);
    this.demoApplicationModule = builder.demoApplicationModule;
    this.application = builder.application;
    this.provideNotificationManagerProvider = DoubleCheck.provider(AndroidServiceModule_ProvideNotificationManagerFactory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    // JobExecutor is unscoped, but the DoubleCheck around the module binding means only one
    // ThreadExecutor exists per component.
    this.provideThreadExecutorProvider = DoubleCheck.provider(ThreadModule_ProvideThreadExecutorFactory.create(builder.threadModule, JobExecutor_Factory.create()));
    this.providePostExecutionThreadProvider = DoubleCheck.provider(ThreadModule_ProvidePostExecutionThreadFactory.create(builder.threadModule, UIThread_Factory.create()));
    this.debugPremiumStatusRepositoryProvider = DoubleCheck.provider(DebugPremiumStatusDataRepository_Factory.create());
    this.premiumStatusDataRepositoryProvider = PremiumStatusDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.appCacheManagerProvider);
    this.premiumStatusDataRepositoryCachedProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.premiumStatusDataRepositoryProvider);
    // Both candidate repositories are passed in, and the module method picks which one is
    // returned. Both are lazy, so one that is never got through the module is never built. The
    // choice is cached once made.
    this.providePremiumStatusRepositoryProvider = DoubleCheck.provider(DataAndroidModule_ProvidePremiumStatusRepositoryFactory.create(DaggerAnyCopyApplicationComponent.this.debugPremiumStatusRepositoryProvider, DaggerAnyCopyApplicationComponent.this.premiumStatusDataRepositoryCachedProvider));
    this.databaseStatusRepositoryImplProvider = DatabaseStatusRepositoryImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.provideDatabaseNameProvider, DaggerAnyCopyApplicationComponent.this.provideVersionRepositoryProvider, DaggerAnyCopyApplicationComponent.this.provideSharedPreferencesProvider);
    this.provideDatabaseStatusRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.databaseStatusRepositoryImplProvider);
    // Each key provider from here on resolves its key through the context once and caches it.
    // Later reads return the same key without calling back into the module.
    this.provideFilterAreaProvider = DoubleCheck.provider(ConfigModule_KeyFilterAreaFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePref_key_enable_anycopyProvider = DoubleCheck.provider(ConfigModule_Pref_key_enable_anycopyFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeyFilterLengthProvider = DoubleCheck.provider(ConfigModule_KeyFilterLengthFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeyPelberoActivatedProvider = DoubleCheck.provider(ConfigModule_KeyPelberoActivatedFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePrefKeyGoogleAccountSignedInProvider = DoubleCheck.provider(AnyCopyConfigModule_PrefKeyGoogleAccountSignedInFactory.create(builder.anyCopyConfigModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePrefKeyGoogleAccountSignedInErrorProvider = DoubleCheck.provider(AnyCopyConfigModule_PrefKeyGoogleAccountSignedInErrorFactory.create(builder.anyCopyConfigModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeyNotificationTtlProvider = DoubleCheck.provider(ConfigModule_KeyNotificationTtlFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeySupportAllImageProvider = DoubleCheck.provider(ConfigModule_KeySupportAllImageFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeyShowNotificationProvider = DoubleCheck.provider(ConfigModule_KeyShowNotificationFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeyAutoPopUpTextProvider = DoubleCheck.provider(ConfigModule_PrefKeyAutoPopUpTextFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeyEnableAiOptimizationProvider = DoubleCheck.provider(ConfigModule_KeyEnableAiOptimizationFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeyShowScreenshotShortCutBubbleProvider = DoubleCheck.provider(ConfigModule_KeyShowScreenshotShortCutBubbleFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeyUserPreferredLanguageProvider = DoubleCheck.provider(ConfigModule_KeyUserPreferredLanguageFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeyScannerTimerCountDownProvider = DoubleCheck.provider(ConfigModule_KeyScannerTimerCountDownFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeyLastProcessedImageUriProvider = DoubleCheck.provider(ConfigModule_KeyLastProcessedImageUriFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeyMinimumCharacterThresholdProvider = DoubleCheck.provider(ConfigModule_KeyMinimumCharacterThresholdFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePrefKeyCustomizedScreenshotFolderProvider = DoubleCheck.provider(ConfigModule_PrefKeyCustomizedScreenshotFolderFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeyPersistScreenshotFromShortcutProvider = DoubleCheck.provider(ConfigModule_KeyPersistScreenshotFromShortcutFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    // These default values need only the module, not the context.
    this.provideNotificationTtlDefaultValueProvider = DoubleCheck.provider(ConfigModule_NotificationTtlDefaultValueFactory.create(builder.configModule));
    this.provideDefaultScannerCountDownTimerProvider = DoubleCheck.provider(ConfigModule_DefaultScannerCountDownTimerFactory.create(builder.configModule));
    this.provideAppNameProvider = DoubleCheck.provider(ConfigModule_AppNameFactory.create(builder.configModule));
    // The default screenshot folder is built from the cached app name, so it needs
    // provideAppNameProvider assigned first.
    this.provideDefaultScreenshotFolderProvider = DoubleCheck.provider(ConfigModule_DefaultScreenshotFolderFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideAppNameProvider));
    this.provideDefaultMinimumCharacterThresholdProvider = DoubleCheck.provider(ConfigModule_DefaultMinimumCharacterThresholdFactory.create(builder.configModule));
    this.providePrefKeyRecyclerBinActivatedProvider = DoubleCheck.provider(ConfigModule_PrefKeyRecyclerBinActivatedFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePrefKeyShowFavoriteTabFirstProvider = DoubleCheck.provider(ConfigModule_PrefKeyShowFavoriteTabFirstFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePref_key_disable_notificationProvider = DoubleCheck.provider(ConfigModule_Pref_key_disable_notificationFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePrefKeyKeepNotesAfterMergedProvider = DoubleCheck.provider(ConfigModule_PrefKeyKeepNotesAfterMergedFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePrefKeyAutoTagProvider = DoubleCheck.provider(AnyCopyConfigModule_PrefKeyAutoTagFactory.create(builder.anyCopyConfigModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideKeyBackupSuccessTimestampProvider = DoubleCheck.provider(ConfigModule_KeyBackupSuccessTimestampFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePref_key_ocr_statusProvider = DoubleCheck.provider(ConfigModule_Pref_key_ocr_statusFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePref_key_hide_date_templateProvider = DoubleCheck.provider(ConfigModule_Pref_key_hide_date_templateFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePref_key_show_folderProvider = DoubleCheck.provider(ConfigModule_Pref_key_show_folderFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    // The thirty-two arguments are matched to the factory's parameters by position only. Most of
    // them are key providers of the same type, so swapping two still compiles but reads and writes
    // preferences under the wrong keys. Keep this order in step with the factory's parameter list.
    this.userPreferenceDataRepositoryProvider = UserPreferenceDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideSharedPreferencesProvider, DaggerAnyCopyApplicationComponent.this.provideFilterAreaProvider, DaggerAnyCopyApplicationComponent.this.providePref_key_enable_anycopyProvider, DaggerAnyCopyApplicationComponent.this.provideKeyFilterLengthProvider, DaggerAnyCopyApplicationComponent.this.provideKeyPelberoActivatedProvider, DaggerAnyCopyApplicationComponent.this.providePrefKeyGoogleAccountSignedInProvider, DaggerAnyCopyApplicationComponent.this.providePrefKeyGoogleAccountSignedInErrorProvider, DaggerAnyCopyApplicationComponent.this.provideKeyNotificationTtlProvider, DaggerAnyCopyApplicationComponent.this.provideKeySupportAllImageProvider, DaggerAnyCopyApplicationComponent.this.provideKeyShowNotificationProvider, DaggerAnyCopyApplicationComponent.this.provideKeyAutoPopUpTextProvider, DaggerAnyCopyApplicationComponent.this.provideKeyEnableAiOptimizationProvider, DaggerAnyCopyApplicationComponent.this.provideKeyShowScreenshotShortCutBubbleProvider, DaggerAnyCopyApplicationComponent.this.provideKeyUserPreferredLanguageProvider, DaggerAnyCopyApplicationComponent.this.provideKeyScannerTimerCountDownProvider, DaggerAnyCopyApplicationComponent.this.provideKeyLastProcessedImageUriProvider, DaggerAnyCopyApplicationComponent.this.provideKeyMinimumCharacterThresholdProvider, DaggerAnyCopyApplicationComponent.this.providePrefKeyCustomizedScreenshotFolderProvider, DaggerAnyCopyApplicationComponent.this.provideKeyPersistScreenshotFromShortcutProvider, DaggerAnyCopyApplicationComponent.this.provideNotificationTtlDefaultValueProvider, DaggerAnyCopyApplicationComponent.this.provideDefaultScannerCountDownTimerProvider, DaggerAnyCopyApplicationComponent.this.provideDefaultScreenshotFolderProvider, DaggerAnyCopyApplicationComponent.this.provideDefaultMinimumCharacterThresholdProvider, DaggerAnyCopyApplicationComponent.this.providePrefKeyRecyclerBinActivatedProvider, DaggerAnyCopyApplicationComponent.this.providePrefKeyShowFavoriteTabFirstProvider, DaggerAnyCopyApplicationComponent.this.providePref_key_disable_notificationProvider, DaggerAnyCopyApplicationComponent.this.providePrefKeyKeepNotesAfterMergedProvider, DaggerAnyCopyApplicationComponent.this.providePrefKeyAutoTagProvider, DaggerAnyCopyApplicationComponent.this.provideKeyBackupSuccessTimestampProvider, DaggerAnyCopyApplicationComponent.this.providePref_key_ocr_statusProvider, DaggerAnyCopyApplicationComponent.this.providePref_key_hide_date_templateProvider, DaggerAnyCopyApplicationComponent.this.providePref_key_show_folderProvider);
    this.provideUserPreferenceRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.userPreferenceDataRepositoryProvider);
    this.provideSchedulersProvider = DoubleCheck.provider(ThreadModule_ProvideSchedulersFactory.create(builder.threadModule));
    this.provideTextEntityHelperProvider = DoubleCheck.provider(DemoApplicationModule_ProvideTextEntityHelperFactory.create(builder.demoApplicationModule, TextEntityMapper_Factory.create()));
    // This is not cached. The in-memory, text entity and device state repositories each get their
    // own recognizer instead of sharing one.
    this.provideTextRecognizerProvider = DemoApplicationModule_ProvideTextRecognizerFactory.create(provideContextProvider);
    this.provideImageToBitmapHelperProvider = DoubleCheck.provider(ScreenshotModule_ProvideImageToBitmapHelperFactory.create(builder.screenshotModule));
    this.provideInMemoryRepositoryProvider = DoubleCheck.provider(ScreenshotModule_ProvideInMemoryRepositoryFactory.create(builder.screenshotModule, provideTextEntityHelperProvider, provideTextRecognizerProvider, provideImageToBitmapHelperProvider));
    // Screen resolution, width, height and density are computed on first get and then stay fixed
    // for the component's lifetime. A later rotation or display change is not reflected through
    // these providers.
    this.provideScreenResolutionPointProvider = DoubleCheck.provider(ConfigModule_ProvideScreenResolutionPointFactory.create(builder.configModule, provideContextProvider));
    this.provideScreenWidthProvider = DoubleCheck.provider(ConfigModule_ProvideScreenWidthFactory.create(builder.configModule, provideScreenResolutionPointProvider));
    this.provideWindowManagerProvider = DoubleCheck.provider(ScreenshotModule_ProvideWindowManagerFactory.create(builder.screenshotModule, provideContextProvider));
    this.provideDisplayMetricsProvider = DoubleCheck.provider(ConfigModule_ProvideDisplayMetricsFactory.create(builder.configModule, provideWindowManagerProvider));
    // Height depends on both the resolution point and the display metrics, so both must be
    // assigned above this line.
    this.provideScreenHeightProvider = DoubleCheck.provider(ConfigModule_ProvideScreenHeightFactory.create(builder.configModule, provideScreenResolutionPointProvider, provideDisplayMetricsProvider));
    // The reader is sized from the same cached width and height that are passed to the virtual
    // display. Their frame sizes therefore agree.
    this.provideImageReaderProvider = DoubleCheck.provider(ScreenshotModule_ProvideImageReaderFactory.create(builder.screenshotModule, provideScreenWidthProvider, provideScreenHeightProvider));
    this.provideMediaProjectionManagerProvider = DoubleCheck.provider(ScreenshotModule_ProvideMediaProjectionManagerFactory.create(builder.screenshotModule, provideContextProvider));
    // The projection depends on the cached in-memory repository. The persist-screenshot repository
    // further down shares that same repository.
    this.provideMediaProjectionProvider = DoubleCheck.provider(ScreenshotModule_ProvideMediaProjectionFactory.create(builder.screenshotModule, provideMediaProjectionManagerProvider, provideInMemoryRepositoryProvider));
    this.provideScreenDensityProvider = DoubleCheck.provider(ConfigModule_ProvideScreenDensityFactory.create(builder.configModule, provideDisplayMetricsProvider));
    // One virtual display is created per component, from the single reader, projection and screen
    // dimensions above.
    this.provideVirtualDisplayProvider = DoubleCheck.provider(ScreenshotModule_ProvideVirtualDisplayFactory.create(builder.screenshotModule, provideImageReaderProvider, provideMediaProjectionProvider, provideScreenWidthProvider, provideScreenHeightProvider, provideScreenDensityProvider));
    this.app_url_in_google_playProvider = DoubleCheck.provider(ConfigModule_App_url_in_google_playFactory.create(builder.configModule, provideContextProvider));
    this.provideDefaultTitleLengthProvider = DoubleCheck.provider(ConfigModule_DefaultTitleLengthFactory.create(builder.configModule));
    // The note, note-tag join and tag repositories each wrap a DAO taken from the one cached
    // DaoImpl.
    this.provideLocalNoteProvider = DoubleCheck.provider(DataRoomModule_LocalNoteFactory.create(provideDaoInterfaceProvider));
    this.localNoteDataRepositoryProvider = LocalNoteDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideLocalNoteProvider, NoteMapper_Factory.create());
    this.provideNoteRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.localNoteDataRepositoryProvider);
    this.provideNoteTagJoinDaoProvider = DoubleCheck.provider(DataRoomModule_NoteTagJoinDaoFactory.create(provideDaoInterfaceProvider));
    this.noteTagJoinDataRepositoryProvider = NoteTagJoinDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideNoteTagJoinDaoProvider, NoteTagJoinMapper_Factory.create());
    this.provideNoteTagJoinRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.noteTagJoinDataRepositoryProvider);
    this.provideTagDaoProvider = DoubleCheck.provider(DataRoomModule_TagDaoFactory.create(provideDaoInterfaceProvider));
    this.tagDataRepositoryProvider = TagDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideTagDaoProvider, TagMapper_Factory.create());
    this.provideTagRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.tagDataRepositoryProvider);
    this.provideAppOpsManagerWrapperProvider = DoubleCheck.provider(AndroidServiceWrapperModule_ProvideAppOpsManagerWrapperFactory.create(builder.androidServiceWrapperModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePrefKeyDatabaseInitializedProvider = DoubleCheck.provider(AnyCopyConfigModule_PrefKeyDatabaseInitializedFactory.create(builder.anyCopyConfigModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    // The permission helper is unscoped and is rebuilt each time the auto-folder helper is built.
    // Its inputs are the cached preferences, app-ops wrapper and database-initialised key.
    this.appUsagePermissionHelperProvider = AppUsagePermissionHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.provideSharedPreferencesProvider, DaggerAnyCopyApplicationComponent.this.provideAppOpsManagerWrapperProvider, DaggerAnyCopyApplicationComponent.this.providePrefKeyDatabaseInitializedProvider);
    this.notificationHelperProvider = NotificationHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.provideNotificationManagerProvider);
    this.provideUsageStatsManagerProvider = DoubleCheck.provider(AndroidServiceWrapperModule_ProvideUsageStatsManagerFactory.create(builder.androidServiceWrapperModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.autoFolderHelperProvider = AutoFolderHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.appUsagePermissionHelperProvider, DaggerAnyCopyApplicationComponent.this.notificationHelperProvider, DaggerAnyCopyApplicationComponent.this.provideUsageStatsManagerProvider);
    // The auto-folder helper is cached here, so the permission and notification helpers inside it
    // are built only once, on first get.
    this.provideAutoFolderRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.autoFolderHelperProvider);
    this.providePatternRepositoryProvider = DoubleCheck.provider(PatternDataRepository_Factory.create());
    this.tagEmailProvider = DoubleCheck.provider(ConfigModule_TagEmailFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.tagPhoneNumberProvider = DoubleCheck.provider(ConfigModule_TagPhoneNumberFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.tagWebUrlProvider = DoubleCheck.provider(ConfigModule_TagWebUrlFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(GsonModule_TypeAdapterProvideGsonFactory.create(builder.gsonModule));
    this.provideAssetManagerProvider = DoubleCheck.provider(DemoApplicationModule_ProvideAssetManagerFactory.create(builder.demoApplicationModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    // The asset loader, the supported-language list and the FAQ repository all read through one
    // cached AssetManager.
    this.assetDataLoaderProvider = AssetDataLoader_Factory.create(DaggerAnyCopyApplicationComponent.this.provideAssetManagerProvider);
    this.provideAssetSupportedLanguageProvider = DoubleCheck.provider(DemoApplicationModule_ProvideAssetSupportedLanguageFactory.create(builder.demoApplicationModule, DaggerAnyCopyApplicationComponent.this.provideAssetManagerProvider));
    this.provideFaqAssetFileNameProvider = DoubleCheck.provider(ConfigModule_FaqAssetFileNameFactory.create(builder.configModule));
    this.faqListDataRepositoryProvider = FaqListDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.assetDataLoaderProvider, DaggerAnyCopyApplicationComponent.this.provideAssetSupportedLanguageProvider, DaggerAnyCopyApplicationComponent.this.provideFaqAssetFileNameProvider);
    this.provideFaqListRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.faqListDataRepositoryProvider);
    this.provideTagEntityProvider = DoubleCheck.provider(DataRoomModule_ProvideTagEntityFactory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideSkuLifeTimeProvider = DoubleCheck.provider(ConfigModule_SkuLifeTimeFactory.create(builder.configModule));
    this.providePublicKeyProvider = DoubleCheck.provider(ConfigModule_PublicKeyFactory.create(builder.configModule));
    this.provideSkipPurchaseVerificationProvider = DoubleCheck.provider(ConfigModule_SkipPurchaseVerificationFactory.create(builder.configModule));
    this.provideFormattedStringConnectorProvider = DoubleCheck.provider(ConfigModule_FormattedStringConnectorFactory.create(builder.configModule));
    this.provideDateHelperProvider = DoubleCheck.provider(AndroidServiceModule_ProvideDateHelperFactory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideSearchHistoryDaoProvider = DoubleCheck.provider(DataRoomModule_SearchHistoryDaoFactory.create(provideDaoInterfaceProvider));
    this.searchHistoryDataRepositoryProvider = SearchHistoryDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideSearchHistoryDaoProvider);
    this.provideSearchHistoryRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.searchHistoryDataRepositoryProvider);
    this.provideInputMethodManagerProvider = DoubleCheck.provider(AndroidServiceModule_ProvideInputMethodManagerFactory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideDeviceModelNameProvider = DoubleCheck.provider(DeviceModule_DeviceModelNameFactory.create(builder.deviceModule, DeviceModelNameHelper_Factory.create()));
    // This builder receives the unscoped roomDbDataRepositoryProvider and
    // passcodeRoomRepositoryProvider, not the cached provideRoomDbRepositoryProvider and
    // providePincodeRepositoryProvider. Each builder therefore gets its own new
    // RoomDbDataRepository and PasscodeRoomRepository, separate from the single instances other
    // consumers share.
    this.googleDriveFileMetaDataBuilderProvider = GoogleDriveFileMetaDataBuilder_Factory.create(DaggerAnyCopyApplicationComponent.this.provideLocalNoteProvider, DaggerAnyCopyApplicationComponent.this.roomDbDataRepositoryProvider, DaggerAnyCopyApplicationComponent.this.provideDeviceUuidProvider, DaggerAnyCopyApplicationComponent.this.provideDeviceModelNameProvider, DaggerAnyCopyApplicationComponent.this.provideMasterPasswordRepositoryProvider, DaggerAnyCopyApplicationComponent.this.passcodeRoomRepositoryProvider);
    // The Drive repository receives both the active database name and the restored database name.
    // Both are fixed once computed.
    this.googleDriveDataRepositoryProvider = GoogleDriveDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideHashProvider, DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.googleDriveFileMetaDataBuilderProvider, DaggerAnyCopyApplicationComponent.this.provideDatabaseNameProvider, DaggerAnyCopyApplicationComponent.this.provideRestoredDatabaseNameProvider);
    this.provideGoogleDriveRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.googleDriveDataRepositoryProvider);
    this.provideLogRepositoryProvider = DoubleCheck.provider(LogDataRepository_Factory.create());
    this.textEntityDataRepositoryProvider = TextEntityDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideScreenWidthProvider, DaggerAnyCopyApplicationComponent.this.provideScreenHeightProvider, DaggerAnyCopyApplicationComponent.this.provideTextEntityHelperProvider, DaggerAnyCopyApplicationComponent.this.provideTextRecognizerProvider);
    this.provideTextEntityRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.textEntityDataRepositoryProvider);
    this.imageEntityAndroidHelperProvider = ImageEntityAndroidHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider);
    this.provideImageEntityHelperProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.imageEntityAndroidHelperProvider);
    // This is not cached, so the permission check runs again each time a device state repository
    // is built.
    this.drawOverOtherAppPermissionGrantedProvider = BubbleModule_DrawOverOtherAppPermissionGrantedFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider);
    this.deviceStateDataRepositoryProvider = DeviceStateDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.provideTextRecognizerProvider, DaggerAnyCopyApplicationComponent.this.drawOverOtherAppPermissionGrantedProvider);
    this.provideDeviceStateRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.deviceStateDataRepositoryProvider);
    this.provideAiOptimizationRatioProvider = DoubleCheck.provider(ConfigModule_ProvideAiOptimizationRatioFactory.create(builder.configModule));
    // This shares the cached in-memory repository, bitmap helper and thread executor with the
    // screenshot chain above.
    this.persistScreenshotDataRepositoryProvider = PersistScreenshotDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideInMemoryRepositoryProvider, DaggerAnyCopyApplicationComponent.this.provideImageToBitmapHelperProvider, DaggerAnyCopyApplicationComponent.this.provideThreadExecutorProvider);
    this.providePersistScreenshotRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.persistScreenshotDataRepositoryProvider);
    this.provideClipboardManagerProvider = DoubleCheck.provider(AndroidServiceModule_ProvideClipboardManagerFactory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.titleHelperProvider = CreateNoteUseCase_TitleHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.provideDefaultTitleLengthProvider);
    this.refreshNoteCopiedFrequencyUseCaseProvider = RefreshNoteCopiedFrequencyUseCase_Factory.create(DaggerAnyCopyApplicationComponent.this.provideThreadExecutorProvider, DaggerAnyCopyApplicationComponent.this.providePostExecutionThreadProvider, DaggerAnyCopyApplicationComponent.this.provideNoteRepositoryProvider, DaggerAnyCopyApplicationComponent.this.titleHelperProvider);
    // The tracker is cached, so it holds the one use case built on its first get. That use case
    // also captures the title helper and note repository at that moment.
    this.provideCopyActionTrackerProvider = DoubleCheck.provider(AndroidServiceModule_ProvideCopyActionTrackerFactory.create(DaggerAnyCopyApplicationComponent.this.refreshNoteCopiedFrequencyUseCaseProvider));
    this.providePrefKeyKeepAppAfterCopyProvider = DoubleCheck.provider(ConfigModule_Pref_key_keep_app_after_copyFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideVibratorProvider = DoubleCheck.provider(DemoApplicationModule_ProvideVibratorFactory.create(builder.demoApplicationModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    // One bubble view is shared by every bubble animator and listener below, so all of them act on
    // the same view.
    this.provideBubbleViewProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleViewFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePrefKeyBubbleXProvider = DoubleCheck.provider(ConfigModule_PrefKeyBubbleXFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideDefaultBubblePositionXProvider = DoubleCheck.provider(ConfigModule_ProvideDefaultBubblePositionXFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideScreenWidthProvider));
    // The X position is read from preferences under the key on first get, falling back to a
    // default derived from the screen width. After that the value is cached, so later values
    // stored under the key are not seen through this provider.
    this.provideBubblePositionXProvider = DoubleCheck.provider(ConfigModule_ProvideBubblePositionXFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideSharedPreferencesProvider, DaggerAnyCopyApplicationComponent.this.providePrefKeyBubbleXProvider, DaggerAnyCopyApplicationComponent.this.provideDefaultBubblePositionXProvider));
    this.providePrefKeyBubbleYProvider = DoubleCheck.provider(ConfigModule_PrefKeyBubbleYFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideDefaultBubblePositionYProvider = DoubleCheck.provider(ConfigModule_ProvideDefaultBubblePositionYFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideScreenHeightProvider));
    // The Y position follows the same rule as X, with the default taken from the screen height.
    this.provideBubblePositionYProvider = DoubleCheck.provider(ConfigModule_ProvideBubblePositionYFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideSharedPreferencesProvider, DaggerAnyCopyApplicationComponent.this.providePrefKeyBubbleYProvider, DaggerAnyCopyApplicationComponent.this.provideDefaultBubblePositionYProvider));
    // The layout params capture the cached X and Y positions from the first get.
    this.provideWindowManagerLayoutParamsProvider = DoubleCheck.provider(BubbleModule_ProvideWindowManagerLayoutParamsFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.provideBubblePositionXProvider, DaggerAnyCopyApplicationComponent.this.provideBubblePositionYProvider));
    this.provideBubbleShowAnimatorListenerProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorListenerFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.provideBubbleViewProvider));
    this.provideBubbleShowAnimatorSetProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.provideBubbleViewProvider, DaggerAnyCopyApplicationComponent.this.provideBubbleShowAnimatorListenerProvider));
    this.provideBubbleHideAnimatorListenerProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleHideAnimatorListenerFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.provideBubbleViewProvider));
    this.provideBubbleAnimatorSetProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleAnimatorSetFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.provideBubbleViewProvider, DaggerAnyCopyApplicationComponent.this.provideBubbleHideAnimatorListenerProvider));
    this.provideBubbleShowAnimatorSetClickUpProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetClickUpFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.provideBubbleViewProvider));
    this.provideBubbleShowAnimatorSetClickDownProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetClickDownFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.provideBubbleViewProvider));
    this.provideCloseFrameLayoutProvider = DoubleCheck.provider(BubbleModule_ProvideCloseFrameLayoutFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    // The close image view is built from the one cached close frame layout. Both magnetism
    // animator sets act on that same view.
    this.provideCloseImageViewProvider = DoubleCheck.provider(BubbleModule_ProvideCloseImageViewFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.provideCloseFrameLayoutProvider));
    this.provideBubbleShowAnimatorSetShowMagnetismProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetShowMagnetismFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.provideCloseImageViewProvider));
    this.provideBubbleShowAnimatorSetHideMagnetismProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetHideMagnetismFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.provideCloseImageViewProvider));
    this.providePrefKeyStickToWallProvider = DoubleCheck.provider(ConfigModule_PrefKeyStickToWallFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.provideLayoutParamsForBubbleCloseViewProvider = DoubleCheck.provider(BubbleModule_ProvideLayoutParamsForBubbleCloseViewFactory.create(builder.bubbleModule));
    this.provideOsLevelProvider = DoubleCheck.provider(ConfigModule_ProvideOsLevelFactory.create(builder.configModule));
    this.provideDeviceModelProvider = DoubleCheck.provider(ConfigModule_ProvideDeviceModelFactory.create(builder.configModule));
    // This is not cached, so the module method runs again on every get.
    this.provideOsLanguageProvider = ConfigModule_ProvideOsLanguageFactory.create(builder.configModule);
    this.tagKeyLockedProvider = DoubleCheck.provider(ConfigModule_TagKeyLockedFactory.create(builder.configModule));
    this.provideKeyMergedTitleTemplatePrefixProvider = DoubleCheck.provider(ConfigModule_KeyMergedTitleTemplatePrefixFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider));
    this.providePagedListConfigProvider = DoubleCheck.provider(DataRoomModule_PagedListConfigFactory.create());
    this.provideLocalNoteCursorDaoProvider = DoubleCheck.provider(DataRoomModule_LocalNoteCursorDaoFactory.create(provideDaoInterfaceProvider));
    // The image conversion repository uses the cached shared folder and the cached screen size.
    this.imageConvertDataRepositoryProvider = ImageConvertDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideSharedFolderProvider, DaggerAnyCopyApplicationComponent.this.provideContextProvider, DaggerAnyCopyApplicationComponent.this.provideScreenWidthProvider, DaggerAnyCopyApplicationComponent.this.provideScreenHeightProvider);
    this.provideImageConvertRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.imageConvertDataRepositoryProvider);
    // The tab label strings are not cached. Each get resolves the string through the context
    // again.
    this.tabFavoriteProvider = StringModule_TabFavoriteFactory.create(builder.stringModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider);
    this.tabNoteListProvider = StringModule_TabNoteListFactory.create(builder.stringModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider);
    this.tabFolderListProvider = StringModule_TabFolderListFactory.create(builder.stringModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider);
    this.tabDateTemplateProvider = StringModule_TabDateTemplateFactory.create(builder.stringModule, DaggerAnyCopyApplicationComponent.this.provideContextProvider);
    this.fingerprintDataRepositoryProvider = FingerprintDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.provideContextProvider);
    this.provideFingerprintRepositoryProvider = DoubleCheck.provider(DaggerAnyCopyApplicationComponent.this.fingerprintDataRepositoryProvider);
  }
}
