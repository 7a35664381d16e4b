package us.pelbero.di.component;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedList;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.any.copy.activity.MainActivity;
import io.any.copy.activity.MainActivity_MainActivityModule_AppOnResumeSignalFactory;
import io.any.copy.activity.MainActivity_MainActivityModule_RequestSdcardPermissionFactory;
import io.any.copy.activity.MainActivity_MainActivitySupplierModule_BillingClientFactory;
import io.any.copy.activity.MainActivity_MainActivitySupplierModule_BindFragmentManagerFactory;
import io.any.copy.activity.MainActivity_MainActivitySupplierModule_GooglePlayServiceReadyFactory;
import io.any.copy.activity.MainActivity_MembersInjector;
import io.reactivex.Scheduler;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import net.sqlcipher.a;

import us.pelbero.app.AnyCopyApplication;
import us.pelbero.app.AnyCopyApplication_MembersInjector;
import us.pelbero.app.VersionRepositoryImpl;
import us.pelbero.app.VersionRepositoryImpl_Factory;
import us.pelbero.data.cache.AppCache;
import us.pelbero.data.cache.AppCacheManager;
import us.pelbero.data.cache.AppCacheManager_Factory;
import us.pelbero.data.cache.AppCacheSharedImpl;
import us.pelbero.data.cache.AppCacheSharedImpl_Factory;
import us.pelbero.data.cache.AssetDataLoader;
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
import us.pelbero.data.db.GoogleDriveDataRepository;
import us.pelbero.data.db.GoogleDriveDataRepository_Factory;
import us.pelbero.data.db.GoogleDriveFileMetaDataBuilder_Factory;
import us.pelbero.data.db.LegacyToRoomMigration;
import us.pelbero.data.db.LegacyToRoomMigration_Factory;
import us.pelbero.data.db.PasswordHelper_Factory;
import us.pelbero.data.db.RoomDbDataRepository;
import us.pelbero.data.db.RoomDbDataRepository_Factory;
import us.pelbero.data.db.RoomMigration_Factory;
import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.data.db.dao.LocalNoteDao;
import us.pelbero.data.db.dao.NoteTagJoinDao;
import us.pelbero.data.db.dao.SearchHistoryDao;
import us.pelbero.data.db.dao.TagDao;
import us.pelbero.data.db.mapper.NoteMapper_Factory;
import us.pelbero.data.db.mapper.NoteTagJoinMapper_Factory;
import us.pelbero.data.db.mapper.TagMapper_Factory;
import us.pelbero.data.db.repo.LocalNoteDataRepository;
import us.pelbero.data.db.repo.LocalNoteDataRepository_Factory;
import us.pelbero.data.db.repo.MasterPasswordDataRepository;
import us.pelbero.data.db.repo.MasterPasswordDataRepository_Factory;
import us.pelbero.data.db.repo.NoteTagJoinDataRepository;
import us.pelbero.data.db.repo.NoteTagJoinDataRepository_Factory;
import us.pelbero.data.db.repo.PasscodeRoomRepository;
import us.pelbero.data.db.repo.PasscodeRoomRepository_Factory;
import us.pelbero.data.db.repo.SearchHistoryDataRepository;
import us.pelbero.data.db.repo.SearchHistoryDataRepository_Factory;
import us.pelbero.data.db.repo.TagDataRepository;
import us.pelbero.data.db.repo.TagDataRepository_Factory;
import us.pelbero.data.repository.DeviceStateDataRepository;
import us.pelbero.data.repository.DeviceStateDataRepository_Factory;
import us.pelbero.data.repository.ImageConvertDataRepository;
import us.pelbero.data.repository.ImageConvertDataRepository_Factory;
import us.pelbero.data.repository.LogDataRepository_Factory;
import us.pelbero.data.repository.PatternDataRepository_Factory;
import us.pelbero.data.repository.PremiumStatusDataRepository;
import us.pelbero.data.repository.PremiumStatusDataRepository_Factory;
import us.pelbero.data.repository.note.FingerprintDataRepository;
import us.pelbero.data.repository.note.FingerprintDataRepository_Factory;
import us.pelbero.data.repository.ocr.FaqListDataRepository;
import us.pelbero.data.repository.ocr.FaqListDataRepository_Factory;
import us.pelbero.data.repository.ocr.ImageEntityAndroidHelper;
import us.pelbero.data.repository.ocr.ImageEntityAndroidHelper_Factory;
import us.pelbero.data.repository.ocr.TextEntityDataRepository;
import us.pelbero.data.repository.ocr.TextEntityDataRepository_Factory;
import us.pelbero.data.repository.ocr.TextEntityHelper;
import us.pelbero.data.repository.ocr.TextEntityMapper_Factory;
import us.pelbero.data.repository.ocr.UserPreferenceDataRepository;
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
import us.pelbero.di.module.AndroidServiceWrapperModule;
import us.pelbero.di.module.AndroidServiceWrapperModule_ProvideAppOpsManagerWrapperFactory;
import us.pelbero.di.module.AndroidServiceWrapperModule_ProvideUsageStatsManagerFactory;
import us.pelbero.di.module.AnyCopyConfigModule;
import us.pelbero.di.module.AnyCopyConfigModule_PrefKeyAutoTagFactory;
import us.pelbero.di.module.AnyCopyConfigModule_PrefKeyDatabaseInitializedFactory;
import us.pelbero.di.module.AnyCopyConfigModule_PrefKeyGoogleAccountSignedInErrorFactory;
import us.pelbero.di.module.AnyCopyConfigModule_PrefKeyGoogleAccountSignedInFactory;
import us.pelbero.di.module.ConfigModule;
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
import us.pelbero.di.module.ConfigModule_KeyPelberoActivatedFactory;
import us.pelbero.di.module.ConfigModule_KeyPersistScreenshotFromShortcutFactory;
import us.pelbero.di.module.ConfigModule_KeyScannerTimerCountDownFactory;
import us.pelbero.di.module.ConfigModule_KeyShowNotificationFactory;
import us.pelbero.di.module.ConfigModule_KeyShowScreenshotShortCutBubbleFactory;
import us.pelbero.di.module.ConfigModule_KeySupportAllImageFactory;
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
import us.pelbero.di.module.DeviceModule;
import us.pelbero.di.module.DeviceModule_DeviceModelNameFactory;
import us.pelbero.di.module.DeviceModule_DeviceUuidFactory;
import us.pelbero.di.module.GsonModule;
import us.pelbero.di.module.GsonModule_TypeAdapterProvideGsonFactory;
import us.pelbero.di.module.SharedPreferenceModule;
import us.pelbero.di.module.SharedPreferenceModule_ProvideAnyCopySharedPreferencesFactory;
import us.pelbero.di.module.StringModule;
import us.pelbero.di.module.StringModule_TabDateTemplateFactory;
import us.pelbero.di.module.StringModule_TabFavoriteFactory;
import us.pelbero.di.module.StringModule_TabFolderListFactory;
import us.pelbero.di.module.StringModule_TabNoteListFactory;
import us.pelbero.di.module.ThreadModule;
import us.pelbero.di.module.ThreadModule_ProvidePostExecutionThreadFactory;
import us.pelbero.di.module.ThreadModule_ProvideSchedulersFactory;
import us.pelbero.di.module.ThreadModule_ProvideThreadExecutorFactory;
import us.pelbero.di.source.JobExecutor_Factory;
import us.pelbero.di.source.UIThread_Factory;
import us.pelbero.domain.drive.interactor.CheckDatabaseStatusUseCase;
import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.drive.repository.GoogleDriveRepository;
import us.pelbero.domain.drive.repository.RoomDbRepository;
import us.pelbero.domain.drive.repository.VersionRepository;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.interactor.CreateNoteUseCase;
import us.pelbero.domain.note.interactor.CreateNoteUseCase_Factory;
import us.pelbero.domain.note.interactor.CreateNoteUseCase_TitleHelper_Factory;
import us.pelbero.domain.note.interactor.InitializeAppFunction;
import us.pelbero.domain.note.interactor.InitializeDateTemplateUseCase;
import us.pelbero.domain.note.interactor.InitializeDateTemplateUseCase_Factory;
import us.pelbero.domain.note.interactor.InitializeRoomDatabaseUseCase;
import us.pelbero.domain.note.interactor.InitializeRoomDatabaseUseCase_Factory;
import us.pelbero.domain.note.interactor.RefreshNoteCopiedFrequencyUseCase;
import us.pelbero.domain.note.interactor.RefreshNoteCopiedFrequencyUseCase_Factory;
import us.pelbero.domain.note.interactor.folder.BindFolderNameAndNoteIdUseCase;
import us.pelbero.domain.note.interactor.folder.BindFolderNameAndNoteIdUseCase_Factory;
import us.pelbero.domain.note.interactor.folder.GetFolderIdByFolderNameUseCase;
import us.pelbero.domain.note.interactor.folder.GetFolderIdByFolderNameUseCase_Factory;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase_Factory;
import us.pelbero.domain.note.interactor.security.ObserveAppLockerStatusUseCase;
import us.pelbero.domain.note.interactor.tag.CreateNoteTagUseCase;
import us.pelbero.domain.note.interactor.tag.CreateNoteTagUseCase_Factory;
import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase_Factory;
import us.pelbero.domain.note.interactor.tag.SmartAttachTagUseCase;
import us.pelbero.domain.note.interactor.tag.SmartAttachTagUseCase_Factory;
import us.pelbero.domain.note.repository.AutoFolderRepository;
import us.pelbero.domain.note.repository.FingerprintRepository;
import us.pelbero.domain.note.repository.ImageConvertRepository;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;
import us.pelbero.domain.note.repository.PatternRepository;
import us.pelbero.domain.note.repository.PincodeRepository;
import us.pelbero.domain.note.repository.SearchHistoryRepository;
import us.pelbero.domain.note.repository.TagRepository;
import us.pelbero.domain.ocr.interactor.GetFaqListUseCase;
import us.pelbero.domain.ocr.interactor.GetFaqListUseCase_Factory;
import us.pelbero.domain.ocr.interactor.PersistPremiumStatusUseCase;
import us.pelbero.domain.ocr.repository.DeviceStateRepository;
import us.pelbero.domain.ocr.repository.FaqListRepository;
import us.pelbero.domain.ocr.repository.ImageEntityHelper;
import us.pelbero.domain.ocr.repository.LogRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;
import us.pelbero.domain.ocr.repository.PersistScreenshotRepository;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.domain.ocr.repository.TextEntityRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.activity.security.PasscodeVerificationObserver;
import us.pelbero.note.ui.adapter.LocalNoteQueryContentProvider;
import us.pelbero.note.ui.adapter.LocalNoteQueryContentProvider_MembersInjector;
import us.pelbero.note.ui.adapter.SearchHistoryContentProvider;
import us.pelbero.note.ui.adapter.SearchHistoryContentProvider_MembersInjector;
import us.pelbero.note.ui.fragment.RateHelper;
import us.pelbero.note.util.helper.AppUsagePermissionHelper;
import us.pelbero.note.util.helper.AppUsagePermissionHelper_Factory;
import us.pelbero.note.util.helper.AutoFolderHelper;
import us.pelbero.note.util.helper.AutoFolderHelper_Factory;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.note.util.wrapper.AppOpsManagerWrapper;
import us.pelbero.note.util.wrapper.UsageStatsManagerWrapper;
import us.pelbero.ocr.feature.billing.PremiumPurchaseValidation;
import us.pelbero.ocr.feature.billing.QueryPremiumStatusDelegation;
import us.pelbero.ocr.feature.bubble.BubbleAnimatorListener;
import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;
import us.pelbero.ocr.feature.bubble.BubbleModule;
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
import us.pelbero.ocr.feature.screenshot.CopyActionTracker;
import us.pelbero.ocr.feature.screenshot.ImageToBitmapHelper;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.feature.screenshot.PersistScreenshotDataRepository;
import us.pelbero.ocr.feature.screenshot.PersistScreenshotDataRepository_Factory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideImageReaderFactory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideImageToBitmapHelperFactory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideInMemoryRepositoryFactory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideMediaProjectionFactory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideMediaProjectionManagerFactory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideVirtualDisplayFactory;
import us.pelbero.ocr.feature.screenshot.ScreenshotModule_ProvideWindowManagerFactory;
import us.pelbero.ocr.helper.NotificationHelper;
import us.pelbero.ocr.helper.NotificationHelper_Factory;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.presentation.ocr.MainPresenter;

/**
 * Root dependency container for the app. It holds one Provider per application-wide binding, and
 * one builder provider for each activity, fragment, service and broadcast receiver that takes part
 * in injection.
 */
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
  /**
   * Every builder provider below is set in its field initializer, so it is ready as soon as the
   * component is constructed, unlike the binding providers further down. Each get() returns a new
   * builder, so two injection requests never share a builder or anything set on it.
   */
  private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      new Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>() {

    // Called once for each MainActivity injection request. The returned builder is not cached.
    @Override
    public ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder();
    }

  };

  /**
   * The binding providers start here. None of them has an initializer, so each stays null until it
   * is assigned. A get() on one before that throws NullPointerException.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<File> fileProvider;

  /**
   * This is a Provider even though the name lacks the suffix. Callers must call get() to reach the
   * SharedPreferences.
   */
  private Provider<SharedPreferences> sharedPreferences;

  /**
   * Many fields in this block share the type Provider<String>. Only the field name tells them
   * apart, so assigning one to the slot of another still compiles.
   */
  private Provider<String> currentAppVersionProvider;

  /**
   * Implementation and interface are held in separate fields. Code that asks for VersionRepository
   * goes through versionRepositoryProvider, not the Impl one.
   */
  private Provider<VersionRepositoryImpl> versionRepositoryImplProvider;

  private Provider<VersionRepository> versionRepositoryProvider;

  private Provider<Hash> hashProvider;

  private Provider<AppCacheSharedImpl> appCacheSharedImplProvider;

  private Provider<AppCache> appCacheProvider;

  private Provider<Encryption> encryptionProvider;

  /**
   * AppCacheManager sits beside AppCache, AppCacheSharedImpl, Hash and Encryption. Keep these
   * fields together when reordering, since they are declared as one group.
   */
  private Provider<AppCacheManager> appCacheManagerProvider;

  private Provider<PasscodeRoomRepository> passcodeRoomRepositoryProvider;

  private Provider<PincodeRepository> pincodeRepositoryProvider;

  private Provider<PasscodeVerificationObserver> passcodeVerificationObserverProvider;

  /**
   * This and the next two fields are all Provider<String> and all carry a database name. They
   * differ only by field name, so the compiler will not catch a swap among restored, default and
   * current.
   */
  private Provider<String> restoredDatabaseNameProvider;

  private Provider<String> defaultDatabaseNameProvider;

  private Provider<String> databaseNameProvider;

  /**
   * Also a plain String provider, distinguished from the database names only by its field name.
   */
  private Provider<String> deviceUuidProvider;

  private Provider<a> keyRepoProvider;

  private Provider<EncryptionRepoImpl> encryptionRepoImplProvider;

  private Provider<EncryptionRepo> encryptionRepoProvider;

  /**
   * Declared as a raw Provider, so get() is typed Object here. Any use needs a cast, which is
   * checked only at run time.
   */
  private Provider passwordHelperProvider;

  /**
   * Data-layer class and domain interface again come as a pair of fields. Consumers of
   * RoomDbRepository read the second one.
   */
  private Provider<RoomDbDataRepository> roomDbDataRepositoryProvider;

  private Provider<RoomDbRepository> roomDbRepositoryProvider;

  private Provider<MasterPasswordDataRepository> masterPasswordDataRepositoryProvider;

  private Provider<MasterPasswordRepository> masterPasswordRepositoryProvider;

  /**
   * LegacyToRoomMigration sits in the same group as the DAO providers that follow.
   */
  private Provider<LegacyToRoomMigration> legacyToRoomMigrationProvider;

  private Provider<DaoImpl> daoImplProvider;

  private Provider<DaoInterface> daoInterfaceProvider;

  /**
   * Held as a plain module reference, not a Provider. Reads go straight to this object with no
   * indirection.
   */
  private DemoApplicationModule demoApplicationModule;

  /**
   * The raw Application, kept next to applicationProvider. Both are null until assigned.
   */
  private Application application;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Three providers below share the type PremiumStatusRepository: debug, cached and plain. Which
   * one a consumer receives depends only on which field is read.
   */
  private Provider<PremiumStatusRepository> debugPremiumStatusRepositoryProvider;

  private Provider<PremiumStatusDataRepository> premiumStatusDataRepositoryProvider;

  private Provider<PremiumStatusRepository> premiumStatusDataRepositoryCachedProvider;

  private Provider<PremiumStatusRepository> premiumStatusRepository;

  private Provider<DatabaseStatusRepositoryImpl> databaseStatusRepositoryImplProvider;

  private Provider<DatabaseStatusRepository> databaseStatusRepository;

  /**
   * Start of the app_ String and Integer providers. Same-typed neighbours such as
   * app_passwordHintProvider and app_passwordLabelProvider can be swapped without any compile
   * error, so match them by name.
   */
  private Provider<String> app_filterAreaProvider;

  private Provider<String> app_passwordLabelProvider;

  private Provider<String> app_passwordHintProvider;

  private Provider<String> app_oldPasswordEmptyProvider;

  private Provider<String> app_passwordMismatchProvider;

  private Provider<String> app_invalidPasswordProvider;

  private Provider<String> app_passwordResetMethodEmailProvider;

  private Provider<String> app_passwordResetMethodPhoneProvider;

  private Provider<String> app_phoneNoProvider;

  private Provider<String> app_emailProvider;

  private Provider<String> app_masterPasswordSetProvider;

  private Provider<String> app_masterPasswordChangeProvider;

  private Provider<String> app_invalidPassCodeLengthProvider;

  private Provider<String> app_oldPasscodeErrorMsgProvider;

  private Provider<String> app_unMatchedPasscodeErrorMsgProvider;

  private Provider<String> app_passcodeSuccessfullyChangedProvider;

  private Provider<String> app_passcodeInvalidMsgProvider;

  private Provider<String> app_passcodeVerificationSuccessMsgProvider;

  /**
   * An Integer provider among the Strings. Assigning a value of the wrong type to any of these
   * fails to compile, but swapping two Integer ones does not.
   */
  private Provider<Integer> app_cachedMasterPasswordDaysAllowedProvider;

  /**
   * A Provider<Integer>. Unboxing a null from get() into an int would throw NullPointerException.
   */
  private Provider<Integer> app_passcodeLengthProvider;

  private Provider<String> app_clipboardLabelProvider;

  private Provider<String> app_clipboardHintProvider;

  /**
   * Another Integer provider, distinct from app_passcodeLengthProvider and
   * app_cachedMasterPasswordDaysAllowedProvider only by name.
   */
  private Provider<Integer> app_pinIntervalProvider;

  private Provider<String> app_passwordInvalidMsgProvider;

  private Provider<String> app_passCodeNotSameErrorMessageProvider;

  private Provider<String> app_passwordNotEnteredProvider;

  private Provider<String> app_lockNoteHintProvider;

  private Provider<String> app_shareProvider;

  private Provider<String> app_noteLockedProvider;

  private Provider<String> app_deletedTextProvider;

  private Provider<String> app_removedTextProvider;

  private Provider<String> app_restoredTextProvider;

  private Provider<UserPreferenceDataRepository> userPreferenceDataRepositoryProvider;

  private Provider<UserPreferenceRepository> userPreferenceRepository;

  /**
   * An RxJava Scheduler. It is typed separately from ThreadExecutor and PostExecutionThread above.
   */
  private Provider<Scheduler> schedulerProvider;

  private Provider<TextEntityHelper> textEntityHelperProvider;

  /**
   * TextRecognizer from the Google Mobile Vision text API.
   */
  private Provider<TextRecognizer> textRecognizerProvider;

  private Provider<ImageToBitmapHelper> imageToBitmapHelperProvider;

  private Provider<InMemoryAppRepository> inMemoryAppRepositoryProvider;

  /**
   * From here to virtualDisplayProvider are the screen-capture fields: Point, density,
   * WindowManager, DisplayMetrics, image format, ImageReader, MediaProjectionManager,
   * MediaProjection, flags and VirtualDisplay. Three of them are Provider<Integer>:
   * screenDensityProvider, imageFormatProvider and virtualDisplayFlagsProvider. Only their names
   * keep them apart.
   */
  private Provider<Point> pointProvider;

  private Provider<Integer> screenDensityProvider;

  private Provider<WindowManager> windowManager;

  private Provider<DisplayMetrics> displayMetricsProvider;

  private Provider<Integer> imageFormatProvider;

  private Provider<ImageReader> imageReaderProvider;

  private Provider<MediaProjectionManager> mediaProjectionManagerProvider;

  private Provider<MediaProjection> mediaProjectionProvider;

  private Provider<Integer> virtualDisplayFlagsProvider;

  private Provider<VirtualDisplay> virtualDisplayProvider;

  /**
   * Provider<String> despite the name lacking the suffix. It is separate from
   * appVersionCodeProvider, which is an Integer.
   */
  private Provider<String> appStoreUrl;

  private Provider<Integer> appVersionCodeProvider;

  /**
   * Each of the note, note-tag join and tag groups is a triple: DAO, data repository and domain
   * repository. The domain-typed field is the one whose name lacks the Data part.
   */
  private Provider<LocalNoteDao> localNoteDaoProvider;

  private Provider<LocalNoteDataRepository> localNoteDataRepositoryProvider;

  private Provider<NoteRepository> noteRepository;

  private Provider<NoteTagJoinDao> noteTagJoinDaoProvider;

  private Provider<NoteTagJoinDataRepository> noteTagJoinDataRepositoryProvider;

  private Provider<NoteTagJoinRepository> noteTagJoinRepository;

  private Provider<TagDao> tagDaoProvider;

  private Provider<TagDataRepository> tagDataRepositoryProvider;

  private Provider<TagRepository> tagRepository;

  private Provider<AppOpsManagerWrapper> appOpsManagerWrapperProvider;

  /**
   * Plain String provider, kept next to the usage-permission helpers that sit around it.
   */
  private Provider<String> packageNameProvider;

  private Provider<AppUsagePermissionHelper> appUsagePermissionHelperProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<UsageStatsManagerWrapper> usageStatsManagerWrapperProvider;

  private Provider<AutoFolderHelper> autoFolderHelperProvider;

  /**
   * AutoFolderRepository and PatternRepository are domain interfaces. The String providers after
   * them carry folder and tag names.
   */
  private Provider<AutoFolderRepository> autoFolderRepository;

  private Provider<PatternRepository> patternRepository;

  /**
   * autoFolderName, defaultTagName and defaultFolderName are all Provider<String> with no suffix.
   * They are told apart only by name.
   */
  private Provider<String> autoFolderName;

  private Provider<String> defaultTagName;

  private Provider<String> defaultFolderName;

  /**
   * Gson, AssetManager and AssetDataLoader are grouped with the FAQ providers that follow.
   */
  private Provider<Gson> gsonProvider;

  private Provider<AssetManager> assetManagerProvider;

  private Provider<AssetDataLoader> assetDataLoaderProvider;

  /**
   * The only provider of a List<String> in this class.
   */
  private Provider<List<String>> stringListProvider;

  private Provider<String> faqFileNameProvider;

  private Provider<FaqListDataRepository> faqListDataRepositoryProvider;

  private Provider<FaqListRepository> faqListRepositoryProvider;

  /**
   * Supplies a TagEntity directly, not a repository.
   */
  private Provider<TagEntity> tagEntityProvider;

  /**
   * Two String providers followed by a Boolean. As with the others, a swap between the two Strings
   * would compile.
   */
  private Provider<String> premiumLicenseKeyProvider;

  private Provider<String> premiumPublicKeyProvider;

  private Provider<Boolean> premiumEnabledProvider;

  /**
   * formatPattern is a Provider<String> with no suffix. It sits next to dateHelperProvider, at the
   * end of the binding fields.
   */
  private Provider<String> formatPattern;

  private Provider<DateHelper> dateHelperProvider;

  /**
   * None of these fields is final, so each stays null until assigned, and calling get() on an
   * unassigned one throws NullPointerException.
   */
  private Provider<SearchHistoryDao> searchHistoryDaoProvider;

  private Provider<SearchHistoryDataRepository> searchHistoryDataRepositoryProvider;

  private Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private Provider<InputMethodManager> getInputMethodManagerProvider;

  /**
   * One of fourteen Provider<String> fields; the type cannot tell them apart, so using one in
   * place of another still compiles.
   */
  private Provider<String> getResourcesProvider;

  /**
   * Declared without a type argument, so get() returns Object and every use needs a cast that the
   * compiler cannot check.
   */
  private Provider
      googleDriveFileMetaDataBuilderProvider;

  private Provider<GoogleDriveDataRepository> googleDriveDataRepositoryProvider;

  private Provider<GoogleDriveRepository> googleDriveRepository;

  private Provider<LogRepository> logRepository;

  private Provider<TextEntityDataRepository> textEntityDataRepositoryProvider;

  private Provider<TextEntityRepository> textEntityRepository;

  private Provider<ImageEntityAndroidHelper> imageEntityAndroidHelperProvider;

  private Provider<ImageEntityHelper> imageEntityHelper;

  /**
   * If get() returns null, unboxing it to boolean throws NullPointerException.
   */
  private Provider<Boolean> booleanProvider;

  private Provider<DeviceStateDataRepository> deviceStateDataRepositoryProvider;

  private Provider<DeviceStateRepository> deviceStateRepositoryProvider;

  /**
   * One of five Provider<Integer> fields; choose by field name, since a mix-up compiles. If get()
   * returns null, unboxing it to int throws NullPointerException.
   */
  private Provider<Integer> integerProvider;

  private Provider<PersistScreenshotDataRepository> persistScreenshotDataRepositoryProvider;

  private Provider<PersistScreenshotRepository> persistScreenshotRepositoryProvider;

  private Provider<ClipboardManager> clipboardManagerProvider;

  private Provider<CreateNoteUseCase.TitleHelper> titleHelperProvider;

  private Provider<RefreshNoteCopiedFrequencyUseCase>
      refreshNoteCopiedFrequencyUseCaseProvider;

  private Provider<CopyActionTracker> copyActionTrackerProvider;

  private Provider<String> getResourcesProvider2;

  private Provider<Vibrator> vibratorProvider;

  private Provider<BubbleFrameLayout> bubbleFrameLayoutProvider;

  private Provider<String> getResourcesProvider3;

  private Provider<Integer> integerProvider2;

  private Provider<Integer> integerProvider3;

  private Provider<String> getResourcesProvider4;

  private Provider<Integer> integerProvider4;

  private Provider<Integer> integerProvider5;

  /**
   * Only the field name tells this apart from overlayLayoutParamsProvider, which has the same
   * type.
   */
  private Provider<WindowManager.LayoutParams> bubbleLayoutParamsProvider;

  /**
   * Only the field name tells this apart from bubbleAnimatorListenerProvider2, which has the same
   * type.
   */
  private Provider<BubbleAnimatorListener> bubbleAnimatorListenerProvider;

  /**
   * Six AnimatorSet providers share this type, so the compiler will not catch one used in place of
   * another.
   */
  private Provider<AnimatorSet> bubbleAnimatorSetProvider;

  private Provider<BubbleAnimatorListener> bubbleAnimatorListenerProvider2;

  private Provider<AnimatorSet> bubbleRightAnimatorSetProvider;

  private Provider<AnimatorSet> bubbleDismissSuccessAnimatorSetProvider;

  private Provider<AnimatorSet> bubbleRightFeedbackAnimatorSetProvider;

  private Provider<FrameLayout> overlayContainerProvider;

  private Provider<ImageView> imageViewProvider;

  private Provider<AnimatorSet> bubbleWrongAnimatorSetProvider;

  private Provider<AnimatorSet> bubbleWrongAnimatorSetProvider2;

  private Provider<String> getResourcesProvider5;

  private Provider<WindowManager.LayoutParams> overlayLayoutParamsProvider;

  private Provider<String> getResourcesProvider6;

  private Provider<String> getResourcesProvider7;

  private Provider<String> getResourcesProvider8;

  private Provider<String> getResourcesProvider9;

  private Provider<String> getResourcesProvider10;

  private Provider<PagedList.Config> pagedListConfigProvider;

  private Provider<LocalNoteCursorDao> localNoteCursorDaoProvider;

  private Provider<ImageConvertDataRepository> imageConvertDataRepositoryProvider;

  private Provider<ImageConvertRepository> imageConvertRepositoryProvider;

  private Provider<String> getResourcesProvider11;

  private Provider<String> getResourcesProvider12;

  private Provider<String> getResourcesProvider13;

  private Provider<String> getResourcesProvider14;

  private Provider<FingerprintDataRepository> fingerprintDataRepositoryProvider;

  private Provider<FingerprintRepository> fingerprintRepositoryProvider;

  /**
   * Each assignment must come after the providers it passes in, because each factory keeps the
   * provider reference it receives at create time. If a dependency field were assigned later, the
   * dependent factory would hold null and fail on its first get. Only provider objects are wired
   * here. DoubleCheck and the factories build nothing until get is called, so no object is created
   * in this constructor.
   */
  private DaggerAnyCopyApplicationComponent(Builder builder) {
    // Wraps the Application passed to the builder, so every get returns that same object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // This is not cached, so the module method runs again on each get. Every provider below that
    // takes contextProvider depends on this one.
    this.contextProvider = DemoApplicationModule_ProvideContextFactory.create(builder.demoApplicationModule, applicationProvider);
    this.fileProvider = DoubleCheck.provider(ConfigModule_ProvideSharedFolderFactory.create(builder.configModule, contextProvider));
    this.sharedPreferences = DoubleCheck.provider(SharedPreferenceModule_ProvideAnyCopySharedPreferencesFactory.create(builder.sharedPreferenceModule, contextProvider));
    // Takes no module instance, and the version string is computed once, on first get.
    this.currentAppVersionProvider = DoubleCheck.provider(DataModule_ProvideCurrentAppVersionFactory.create());
    // An implementation factory is left unscoped, and the interface binding on the next line wraps
    // it in DoubleCheck. Every injection of VersionRepository then shares one
    // VersionRepositoryImpl, built on first get. Anything wired to versionRepositoryImplProvider
    // directly gets a new instance on each get. The same split is used for the other "...Impl" and
    // "...DataRepository" pairs below.
    this.versionRepositoryImplProvider = VersionRepositoryImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.currentAppVersionProvider, DaggerAnyCopyApplicationComponent.this.sharedPreferences);
    this.versionRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.versionRepositoryImplProvider);
    // This one Hash instance is shared by the passcode, master password, encryption repository,
    // password helper and Google Drive repository bindings.
    this.hashProvider = DoubleCheck.provider((Provider) HashImpl_Factory.create());
    this.appCacheSharedImplProvider = AppCacheSharedImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.sharedPreferences);
    this.appCacheProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.appCacheSharedImplProvider);
    this.encryptionProvider = DoubleCheck.provider((Provider) EncryptionImpl_Factory.create());
    // AppCacheManager is not wrapped in DoubleCheck. The passcode, master password, room database
    // and premium status repositories each get a separate manager. All of those managers sit on
    // the one cached AppCache and the one cached Encryption.
    this.appCacheManagerProvider = AppCacheManager_Factory.create(DaggerAnyCopyApplicationComponent.this.appCacheProvider, DaggerAnyCopyApplicationComponent.this.encryptionProvider);
    this.passcodeRoomRepositoryProvider = PasscodeRoomRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.hashProvider, DaggerAnyCopyApplicationComponent.this.appCacheManagerProvider);
    this.pincodeRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.passcodeRoomRepositoryProvider);
    // Depends on the cached pincode binding, so the observer and every other PincodeRepository
    // consumer see the same repository.
    this.passcodeVerificationObserverProvider = DoubleCheck.provider(AndroidServiceModule_PasscodeVerificationObserverFactory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider));
    this.restoredDatabaseNameProvider = DoubleCheck.provider(DataMigrationModule_RestoredDatabaseNameFactory.create());
    this.defaultDatabaseNameProvider = DoubleCheck.provider(DataMigrationModule_DefaultDatabaseNameFactory.create());
    // The active database name is derived once from the context, the restored name and the default
    // name. It then stays fixed for the life of the component, even if the files on disk change.
    this.databaseNameProvider = DoubleCheck.provider(DataMigrationModule_DatabaseNameFactory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.restoredDatabaseNameProvider, DaggerAnyCopyApplicationComponent.this.defaultDatabaseNameProvider));
    // The device UUID is read through the shared AppCache once and reused. The room database
    // repository and the Drive metadata builder see the same value.
    this.deviceUuidProvider = DoubleCheck.provider(DeviceModule_DeviceUuidFactory.create(builder.deviceModule, DaggerAnyCopyApplicationComponent.this.appCacheProvider));
    this.keyRepoProvider = DoubleCheck.provider(DataRoomModule_ProvideKeyRepoFactory.create());
    this.encryptionRepoImplProvider = EncryptionRepoImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.keyRepoProvider, DaggerAnyCopyApplicationComponent.this.hashProvider);
    this.encryptionRepoProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.encryptionRepoImplProvider);
    // PasswordHelper is unscoped, so each RoomDbDataRepository build gets its own helper. All of
    // those helpers share the cached Hash and EncryptionRepo.
    this.passwordHelperProvider = PasswordHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.hashProvider, DaggerAnyCopyApplicationComponent.this.encryptionRepoProvider);
    this.roomDbDataRepositoryProvider = RoomDbDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.databaseNameProvider, DaggerAnyCopyApplicationComponent.this.sharedPreferences, DaggerAnyCopyApplicationComponent.this.deviceUuidProvider, DaggerAnyCopyApplicationComponent.this.appCacheManagerProvider, DaggerAnyCopyApplicationComponent.this.passwordHelperProvider);
    this.roomDbRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.roomDbDataRepositoryProvider);
    this.masterPasswordDataRepositoryProvider = MasterPasswordDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.hashProvider, DaggerAnyCopyApplicationComponent.this.appCacheManagerProvider);
    this.masterPasswordRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.masterPasswordDataRepositoryProvider);
    // LogDataRepository_Factory.create() here gives the migration its own log repository. It is
    // separate from the cached one in logRepository.
    this.legacyToRoomMigrationProvider = LegacyToRoomMigration_Factory.create(DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider, LogDataRepository_Factory.create(), DaggerAnyCopyApplicationComponent.this.encryptionRepoProvider, DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider, DaggerAnyCopyApplicationComponent.this.contextProvider);
    // RoomMigration_Factory.create() is unscoped, so each DaoImpl receives a fresh RoomMigration.
    this.daoImplProvider = DaoImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.roomDbRepositoryProvider, DaggerAnyCopyApplicationComponent.this.legacyToRoomMigrationProvider, RoomMigration_Factory.create());
    // All DAO bindings further down (notes, note-tag joins, tags, search history, note cursor)
    // derive from this single cached DaoImpl. The legacy migration and the room repository behind
    // it are therefore set up only once.
    this.daoInterfaceProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.daoImplProvider);
    this.demoApplicationModule = builder.demoApplicationModule;
    this.application = builder.application;
    this.notificationManagerProvider = DoubleCheck.provider(AndroidServiceModule_ProvideNotificationManagerFactory.create(DaggerAnyCopyApplicationComponent.this.contextProvider));
    // JobExecutor is unscoped, but the DoubleCheck around the module binding means only one
    // ThreadExecutor exists per component.
    this.threadExecutorProvider = DoubleCheck.provider(ThreadModule_ProvideThreadExecutorFactory.create(builder.threadModule, JobExecutor_Factory.create()));
    this.postExecutionThreadProvider = DoubleCheck.provider(ThreadModule_ProvidePostExecutionThreadFactory.create(builder.threadModule, UIThread_Factory.create()));
    this.debugPremiumStatusRepositoryProvider = DoubleCheck.provider((Provider) DebugPremiumStatusDataRepository_Factory.create());
    this.premiumStatusDataRepositoryProvider = PremiumStatusDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.appCacheManagerProvider);
    this.premiumStatusDataRepositoryCachedProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.premiumStatusDataRepositoryProvider);
    // Both candidate repositories are passed in, and the module method picks which one is
    // returned. Both are lazy, so one that is never got through the module is never built. The
    // choice is cached once made.
    this.premiumStatusRepository = DoubleCheck.provider(DataAndroidModule_ProvidePremiumStatusRepositoryFactory.create(DaggerAnyCopyApplicationComponent.this.debugPremiumStatusRepositoryProvider, DaggerAnyCopyApplicationComponent.this.premiumStatusDataRepositoryCachedProvider));
    this.databaseStatusRepositoryImplProvider = DatabaseStatusRepositoryImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.databaseNameProvider, DaggerAnyCopyApplicationComponent.this.versionRepositoryProvider, DaggerAnyCopyApplicationComponent.this.sharedPreferences);
    this.databaseStatusRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.databaseStatusRepositoryImplProvider);
    // Each key provider from here on resolves its key through the context once and caches it.
    // Later reads return the same key without calling back into the module.
    this.app_filterAreaProvider = DoubleCheck.provider(ConfigModule_KeyFilterAreaFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_passwordLabelProvider = DoubleCheck.provider(ConfigModule_Pref_key_enable_anycopyFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_passwordHintProvider = DoubleCheck.provider(ConfigModule_KeyFilterLengthFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_oldPasswordEmptyProvider = DoubleCheck.provider(ConfigModule_KeyPelberoActivatedFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_passwordMismatchProvider = DoubleCheck.provider(AnyCopyConfigModule_PrefKeyGoogleAccountSignedInFactory.create(builder.anyCopyConfigModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_invalidPasswordProvider = DoubleCheck.provider(AnyCopyConfigModule_PrefKeyGoogleAccountSignedInErrorFactory.create(builder.anyCopyConfigModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_passwordResetMethodEmailProvider = DoubleCheck.provider(ConfigModule_KeyNotificationTtlFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_passwordResetMethodPhoneProvider = DoubleCheck.provider(ConfigModule_KeySupportAllImageFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_phoneNoProvider = DoubleCheck.provider(ConfigModule_KeyShowNotificationFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_emailProvider = DoubleCheck.provider(ConfigModule_PrefKeyAutoPopUpTextFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_masterPasswordSetProvider = DoubleCheck.provider(ConfigModule_KeyEnableAiOptimizationFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_masterPasswordChangeProvider = DoubleCheck.provider(ConfigModule_KeyShowScreenshotShortCutBubbleFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_invalidPassCodeLengthProvider = DoubleCheck.provider(ConfigModule_KeyUserPreferredLanguageFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_oldPasscodeErrorMsgProvider = DoubleCheck.provider(ConfigModule_KeyScannerTimerCountDownFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_unMatchedPasscodeErrorMsgProvider = DoubleCheck.provider(ConfigModule_KeyLastProcessedImageUriFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_passcodeSuccessfullyChangedProvider = DoubleCheck.provider(ConfigModule_KeyMinimumCharacterThresholdFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_passcodeInvalidMsgProvider = DoubleCheck.provider(ConfigModule_PrefKeyCustomizedScreenshotFolderFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_passcodeVerificationSuccessMsgProvider = DoubleCheck.provider(ConfigModule_KeyPersistScreenshotFromShortcutFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    // These default values need only the module, not the context.
    this.app_cachedMasterPasswordDaysAllowedProvider = DoubleCheck.provider(ConfigModule_NotificationTtlDefaultValueFactory.create(builder.configModule));
    this.app_passcodeLengthProvider = DoubleCheck.provider(ConfigModule_DefaultScannerCountDownTimerFactory.create(builder.configModule));
    this.app_clipboardLabelProvider = DoubleCheck.provider(ConfigModule_AppNameFactory.create(builder.configModule));
    // The default screenshot folder is built from the cached app name, so it needs
    // app_clipboardLabelProvider assigned first.
    this.app_clipboardHintProvider = DoubleCheck.provider(ConfigModule_DefaultScreenshotFolderFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.app_clipboardLabelProvider));
    this.app_pinIntervalProvider = DoubleCheck.provider(ConfigModule_DefaultMinimumCharacterThresholdFactory.create(builder.configModule));
    this.app_passwordInvalidMsgProvider = DoubleCheck.provider(ConfigModule_PrefKeyRecyclerBinActivatedFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_passCodeNotSameErrorMessageProvider = DoubleCheck.provider(ConfigModule_PrefKeyShowFavoriteTabFirstFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_passwordNotEnteredProvider = DoubleCheck.provider(ConfigModule_Pref_key_disable_notificationFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_lockNoteHintProvider = DoubleCheck.provider(ConfigModule_PrefKeyKeepNotesAfterMergedFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_shareProvider = DoubleCheck.provider(AnyCopyConfigModule_PrefKeyAutoTagFactory.create(builder.anyCopyConfigModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_noteLockedProvider = DoubleCheck.provider(ConfigModule_KeyBackupSuccessTimestampFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_deletedTextProvider = DoubleCheck.provider(ConfigModule_Pref_key_ocr_statusFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_removedTextProvider = DoubleCheck.provider(ConfigModule_Pref_key_hide_date_templateFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.app_restoredTextProvider = DoubleCheck.provider(ConfigModule_Pref_key_show_folderFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    // The thirty-two arguments are matched to the factory's parameters by position only. Most of
    // them are key providers of the same type, so swapping two still compiles but reads and writes
    // preferences under the wrong keys. Keep this order in step with the factory's parameter list.
    this.userPreferenceDataRepositoryProvider = UserPreferenceDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.sharedPreferences, DaggerAnyCopyApplicationComponent.this.app_filterAreaProvider, DaggerAnyCopyApplicationComponent.this.app_passwordLabelProvider, DaggerAnyCopyApplicationComponent.this.app_passwordHintProvider, DaggerAnyCopyApplicationComponent.this.app_oldPasswordEmptyProvider, DaggerAnyCopyApplicationComponent.this.app_passwordMismatchProvider, DaggerAnyCopyApplicationComponent.this.app_invalidPasswordProvider, DaggerAnyCopyApplicationComponent.this.app_passwordResetMethodEmailProvider, DaggerAnyCopyApplicationComponent.this.app_passwordResetMethodPhoneProvider, DaggerAnyCopyApplicationComponent.this.app_phoneNoProvider, DaggerAnyCopyApplicationComponent.this.app_emailProvider, DaggerAnyCopyApplicationComponent.this.app_masterPasswordSetProvider, DaggerAnyCopyApplicationComponent.this.app_masterPasswordChangeProvider, DaggerAnyCopyApplicationComponent.this.app_invalidPassCodeLengthProvider, DaggerAnyCopyApplicationComponent.this.app_oldPasscodeErrorMsgProvider, DaggerAnyCopyApplicationComponent.this.app_unMatchedPasscodeErrorMsgProvider, DaggerAnyCopyApplicationComponent.this.app_passcodeSuccessfullyChangedProvider, DaggerAnyCopyApplicationComponent.this.app_passcodeInvalidMsgProvider, DaggerAnyCopyApplicationComponent.this.app_passcodeVerificationSuccessMsgProvider, DaggerAnyCopyApplicationComponent.this.app_cachedMasterPasswordDaysAllowedProvider, DaggerAnyCopyApplicationComponent.this.app_passcodeLengthProvider, DaggerAnyCopyApplicationComponent.this.app_clipboardHintProvider, DaggerAnyCopyApplicationComponent.this.app_pinIntervalProvider, DaggerAnyCopyApplicationComponent.this.app_passwordInvalidMsgProvider, DaggerAnyCopyApplicationComponent.this.app_passCodeNotSameErrorMessageProvider, DaggerAnyCopyApplicationComponent.this.app_passwordNotEnteredProvider, DaggerAnyCopyApplicationComponent.this.app_lockNoteHintProvider, DaggerAnyCopyApplicationComponent.this.app_shareProvider, DaggerAnyCopyApplicationComponent.this.app_noteLockedProvider, DaggerAnyCopyApplicationComponent.this.app_deletedTextProvider, DaggerAnyCopyApplicationComponent.this.app_removedTextProvider, DaggerAnyCopyApplicationComponent.this.app_restoredTextProvider);
    this.userPreferenceRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.userPreferenceDataRepositoryProvider);
    this.schedulerProvider = DoubleCheck.provider(ThreadModule_ProvideSchedulersFactory.create(builder.threadModule));
    this.textEntityHelperProvider = DoubleCheck.provider(DemoApplicationModule_ProvideTextEntityHelperFactory.create(builder.demoApplicationModule, TextEntityMapper_Factory.create()));
    // This is not cached. The in-memory, text entity and device state repositories each get their
    // own recognizer instead of sharing one.
    this.textRecognizerProvider = DemoApplicationModule_ProvideTextRecognizerFactory.create(contextProvider);
    this.imageToBitmapHelperProvider = DoubleCheck.provider(ScreenshotModule_ProvideImageToBitmapHelperFactory.create(builder.screenshotModule));
    this.inMemoryAppRepositoryProvider = DoubleCheck.provider(ScreenshotModule_ProvideInMemoryRepositoryFactory.create(builder.screenshotModule, textEntityHelperProvider, textRecognizerProvider, imageToBitmapHelperProvider));
    // Screen resolution, width, height and density are computed on first get and then stay fixed
    // for the component's lifetime. A later rotation or display change is not reflected through
    // these providers.
    this.pointProvider = DoubleCheck.provider(ConfigModule_ProvideScreenResolutionPointFactory.create(builder.configModule, contextProvider));
    this.screenDensityProvider = DoubleCheck.provider(ConfigModule_ProvideScreenWidthFactory.create(builder.configModule, pointProvider));
    this.windowManager = DoubleCheck.provider(ScreenshotModule_ProvideWindowManagerFactory.create(builder.screenshotModule, contextProvider));
    this.displayMetricsProvider = DoubleCheck.provider(ConfigModule_ProvideDisplayMetricsFactory.create(builder.configModule, windowManager));
    // Height depends on both the resolution point and the display metrics, so both must be
    // assigned above this line.
    this.imageFormatProvider = DoubleCheck.provider(ConfigModule_ProvideScreenHeightFactory.create(builder.configModule, pointProvider, displayMetricsProvider));
    // The reader is sized from the same cached width and height that are passed to the virtual
    // display. Their frame sizes therefore agree.
    this.imageReaderProvider = DoubleCheck.provider(ScreenshotModule_ProvideImageReaderFactory.create(builder.screenshotModule, screenDensityProvider, imageFormatProvider));
    this.mediaProjectionManagerProvider = DoubleCheck.provider(ScreenshotModule_ProvideMediaProjectionManagerFactory.create(builder.screenshotModule, contextProvider));
    // The projection depends on the cached in-memory repository. The persist-screenshot repository
    // further down shares that same repository.
    this.mediaProjectionProvider = DoubleCheck.provider(ScreenshotModule_ProvideMediaProjectionFactory.create(builder.screenshotModule, mediaProjectionManagerProvider, inMemoryAppRepositoryProvider));
    this.virtualDisplayFlagsProvider = DoubleCheck.provider(ConfigModule_ProvideScreenDensityFactory.create(builder.configModule, displayMetricsProvider));
    // One virtual display is created per component, from the single reader, projection and screen
    // dimensions above.
    this.virtualDisplayProvider = DoubleCheck.provider(ScreenshotModule_ProvideVirtualDisplayFactory.create(builder.screenshotModule, imageReaderProvider, mediaProjectionProvider, screenDensityProvider, imageFormatProvider, virtualDisplayFlagsProvider));
    this.appStoreUrl = DoubleCheck.provider(ConfigModule_App_url_in_google_playFactory.create(builder.configModule, contextProvider));
    this.appVersionCodeProvider = DoubleCheck.provider(ConfigModule_DefaultTitleLengthFactory.create(builder.configModule));
    // The note, note-tag join and tag repositories each wrap a DAO taken from the one cached
    // DaoImpl.
    this.localNoteDaoProvider = DoubleCheck.provider(DataRoomModule_LocalNoteFactory.create(daoInterfaceProvider));
    this.localNoteDataRepositoryProvider = LocalNoteDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.localNoteDaoProvider, NoteMapper_Factory.create());
    this.noteRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.localNoteDataRepositoryProvider);
    this.noteTagJoinDaoProvider = DoubleCheck.provider(DataRoomModule_NoteTagJoinDaoFactory.create(daoInterfaceProvider));
    this.noteTagJoinDataRepositoryProvider = NoteTagJoinDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.noteTagJoinDaoProvider, NoteTagJoinMapper_Factory.create());
    this.noteTagJoinRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.noteTagJoinDataRepositoryProvider);
    this.tagDaoProvider = DoubleCheck.provider(DataRoomModule_TagDaoFactory.create(daoInterfaceProvider));
    this.tagDataRepositoryProvider = TagDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.tagDaoProvider, TagMapper_Factory.create());
    this.tagRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.tagDataRepositoryProvider);
    this.appOpsManagerWrapperProvider = DoubleCheck.provider(AndroidServiceWrapperModule_ProvideAppOpsManagerWrapperFactory.create(builder.androidServiceWrapperModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.packageNameProvider = DoubleCheck.provider(AnyCopyConfigModule_PrefKeyDatabaseInitializedFactory.create(builder.anyCopyConfigModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    // The permission helper is unscoped and is rebuilt each time the auto-folder helper is built.
    // Its inputs are the cached preferences, app-ops wrapper and database-initialised key.
    this.appUsagePermissionHelperProvider = AppUsagePermissionHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.sharedPreferences, DaggerAnyCopyApplicationComponent.this.appOpsManagerWrapperProvider, DaggerAnyCopyApplicationComponent.this.packageNameProvider);
    this.notificationHelperProvider = NotificationHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.notificationManagerProvider);
    this.usageStatsManagerWrapperProvider = DoubleCheck.provider(AndroidServiceWrapperModule_ProvideUsageStatsManagerFactory.create(builder.androidServiceWrapperModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.autoFolderHelperProvider = AutoFolderHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.appUsagePermissionHelperProvider, DaggerAnyCopyApplicationComponent.this.notificationHelperProvider, DaggerAnyCopyApplicationComponent.this.usageStatsManagerWrapperProvider);
    // The auto-folder helper is cached here, so the permission and notification helpers inside it
    // are built only once, on first get.
    this.autoFolderRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.autoFolderHelperProvider);
    this.patternRepository = DoubleCheck.provider((Provider) PatternDataRepository_Factory.create());
    this.autoFolderName = DoubleCheck.provider(ConfigModule_TagEmailFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.defaultTagName = DoubleCheck.provider(ConfigModule_TagPhoneNumberFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.defaultFolderName = DoubleCheck.provider(ConfigModule_TagWebUrlFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.gsonProvider = DoubleCheck.provider(GsonModule_TypeAdapterProvideGsonFactory.create(builder.gsonModule));
    this.assetManagerProvider = DoubleCheck.provider(DemoApplicationModule_ProvideAssetManagerFactory.create(builder.demoApplicationModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    // The asset loader, the supported-language list and the FAQ repository all read through one
    // cached AssetManager.
    this.assetDataLoaderProvider = AssetDataLoader_Factory.create(DaggerAnyCopyApplicationComponent.this.assetManagerProvider);
    this.stringListProvider = DoubleCheck.provider(DemoApplicationModule_ProvideAssetSupportedLanguageFactory.create(builder.demoApplicationModule, DaggerAnyCopyApplicationComponent.this.assetManagerProvider));
    this.faqFileNameProvider = DoubleCheck.provider(ConfigModule_FaqAssetFileNameFactory.create(builder.configModule));
    this.faqListDataRepositoryProvider = FaqListDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.assetDataLoaderProvider, DaggerAnyCopyApplicationComponent.this.stringListProvider, DaggerAnyCopyApplicationComponent.this.faqFileNameProvider);
    this.faqListRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.faqListDataRepositoryProvider);
    this.tagEntityProvider = DoubleCheck.provider(DataRoomModule_ProvideTagEntityFactory.create(DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.premiumLicenseKeyProvider = DoubleCheck.provider(ConfigModule_SkuLifeTimeFactory.create(builder.configModule));
    this.premiumPublicKeyProvider = DoubleCheck.provider(ConfigModule_PublicKeyFactory.create(builder.configModule));
    this.premiumEnabledProvider = DoubleCheck.provider(ConfigModule_SkipPurchaseVerificationFactory.create(builder.configModule));
    this.formatPattern = DoubleCheck.provider(ConfigModule_FormattedStringConnectorFactory.create(builder.configModule));
    this.dateHelperProvider = DoubleCheck.provider(AndroidServiceModule_ProvideDateHelperFactory.create(DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.searchHistoryDaoProvider = DoubleCheck.provider(DataRoomModule_SearchHistoryDaoFactory.create(daoInterfaceProvider));
    this.searchHistoryDataRepositoryProvider = SearchHistoryDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.searchHistoryDaoProvider);
    this.searchHistoryRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.searchHistoryDataRepositoryProvider);
    this.getInputMethodManagerProvider = DoubleCheck.provider(AndroidServiceModule_ProvideInputMethodManagerFactory.create(DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.getResourcesProvider = DoubleCheck.provider(DeviceModule_DeviceModelNameFactory.create(builder.deviceModule, DeviceModelNameHelper_Factory.create()));
    // This builder receives the unscoped roomDbDataRepositoryProvider and
    // passcodeRoomRepositoryProvider, not the cached roomDbRepositoryProvider and
    // pincodeRepositoryProvider. Each builder therefore gets its own new
    // RoomDbDataRepository and PasscodeRoomRepository, separate from the single instances other
    // consumers share.
    this.googleDriveFileMetaDataBuilderProvider = GoogleDriveFileMetaDataBuilder_Factory.create(DaggerAnyCopyApplicationComponent.this.localNoteDaoProvider, DaggerAnyCopyApplicationComponent.this.roomDbDataRepositoryProvider, DaggerAnyCopyApplicationComponent.this.deviceUuidProvider, DaggerAnyCopyApplicationComponent.this.getResourcesProvider, DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider, DaggerAnyCopyApplicationComponent.this.passcodeRoomRepositoryProvider);
    // The Drive repository receives both the active database name and the restored database name.
    // Both are fixed once computed.
    this.googleDriveDataRepositoryProvider = GoogleDriveDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.hashProvider, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.googleDriveFileMetaDataBuilderProvider, DaggerAnyCopyApplicationComponent.this.databaseNameProvider, DaggerAnyCopyApplicationComponent.this.restoredDatabaseNameProvider);
    this.googleDriveRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.googleDriveDataRepositoryProvider);
    this.logRepository = DoubleCheck.provider((Provider) LogDataRepository_Factory.create());
    this.textEntityDataRepositoryProvider = TextEntityDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.screenDensityProvider, DaggerAnyCopyApplicationComponent.this.imageFormatProvider, DaggerAnyCopyApplicationComponent.this.textEntityHelperProvider, DaggerAnyCopyApplicationComponent.this.textRecognizerProvider);
    this.textEntityRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.textEntityDataRepositoryProvider);
    this.imageEntityAndroidHelperProvider = ImageEntityAndroidHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider);
    this.imageEntityHelper = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.imageEntityAndroidHelperProvider);
    // This is not cached, so the permission check runs again each time a device state repository
    // is built.
    this.booleanProvider = BubbleModule_DrawOverOtherAppPermissionGrantedFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider);
    this.deviceStateDataRepositoryProvider = DeviceStateDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.textRecognizerProvider, DaggerAnyCopyApplicationComponent.this.booleanProvider);
    this.deviceStateRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.deviceStateDataRepositoryProvider);
    this.integerProvider = DoubleCheck.provider(ConfigModule_ProvideAiOptimizationRatioFactory.create(builder.configModule));
    // This shares the cached in-memory repository, bitmap helper and thread executor with the
    // screenshot chain above.
    this.persistScreenshotDataRepositoryProvider = PersistScreenshotDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider, DaggerAnyCopyApplicationComponent.this.imageToBitmapHelperProvider, DaggerAnyCopyApplicationComponent.this.threadExecutorProvider);
    this.persistScreenshotRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.persistScreenshotDataRepositoryProvider);
    this.clipboardManagerProvider = DoubleCheck.provider(AndroidServiceModule_ProvideClipboardManagerFactory.create(DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.titleHelperProvider = CreateNoteUseCase_TitleHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.appVersionCodeProvider);
    this.refreshNoteCopiedFrequencyUseCaseProvider = RefreshNoteCopiedFrequencyUseCase_Factory.create(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider, DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider, DaggerAnyCopyApplicationComponent.this.noteRepository, DaggerAnyCopyApplicationComponent.this.titleHelperProvider);
    // The tracker is cached, so it holds the one use case built on its first get. That use case
    // also captures the title helper and note repository at that moment.
    this.copyActionTrackerProvider = DoubleCheck.provider(AndroidServiceModule_ProvideCopyActionTrackerFactory.create(DaggerAnyCopyApplicationComponent.this.refreshNoteCopiedFrequencyUseCaseProvider));
    this.getResourcesProvider2 = DoubleCheck.provider(ConfigModule_Pref_key_keep_app_after_copyFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.vibratorProvider = DoubleCheck.provider(DemoApplicationModule_ProvideVibratorFactory.create(builder.demoApplicationModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    // One bubble view is shared by every bubble animator and listener below, so all of them act on
    // the same view.
    this.bubbleFrameLayoutProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleViewFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.getResourcesProvider3 = DoubleCheck.provider(ConfigModule_PrefKeyBubbleXFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.integerProvider2 = DoubleCheck.provider(ConfigModule_ProvideDefaultBubblePositionXFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.screenDensityProvider));
    // The X position is read from preferences under the key on first get, falling back to a
    // default derived from the screen width. After that the value is cached, so later values
    // stored under the key are not seen through this provider.
    this.integerProvider3 = DoubleCheck.provider(ConfigModule_ProvideBubblePositionXFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.sharedPreferences, DaggerAnyCopyApplicationComponent.this.getResourcesProvider3, DaggerAnyCopyApplicationComponent.this.integerProvider2));
    this.getResourcesProvider4 = DoubleCheck.provider(ConfigModule_PrefKeyBubbleYFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.integerProvider4 = DoubleCheck.provider(ConfigModule_ProvideDefaultBubblePositionYFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.imageFormatProvider));
    // The Y position follows the same rule as X, with the default taken from the screen height.
    this.integerProvider5 = DoubleCheck.provider(ConfigModule_ProvideBubblePositionYFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.sharedPreferences, DaggerAnyCopyApplicationComponent.this.getResourcesProvider4, DaggerAnyCopyApplicationComponent.this.integerProvider4));
    // The layout params capture the cached X and Y positions from the first get.
    this.bubbleLayoutParamsProvider = DoubleCheck.provider(BubbleModule_ProvideWindowManagerLayoutParamsFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.integerProvider3, DaggerAnyCopyApplicationComponent.this.integerProvider5));
    this.bubbleAnimatorListenerProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorListenerFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.bubbleFrameLayoutProvider));
    this.bubbleAnimatorSetProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.bubbleFrameLayoutProvider, DaggerAnyCopyApplicationComponent.this.bubbleAnimatorListenerProvider));
    this.bubbleAnimatorListenerProvider2 = DoubleCheck.provider(BubbleModule_ProvideBubbleHideAnimatorListenerFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.bubbleFrameLayoutProvider));
    this.bubbleRightAnimatorSetProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleAnimatorSetFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.bubbleFrameLayoutProvider, DaggerAnyCopyApplicationComponent.this.bubbleAnimatorListenerProvider2));
    this.bubbleDismissSuccessAnimatorSetProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetClickUpFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.bubbleFrameLayoutProvider));
    this.bubbleRightFeedbackAnimatorSetProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetClickDownFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.bubbleFrameLayoutProvider));
    this.overlayContainerProvider = DoubleCheck.provider(BubbleModule_ProvideCloseFrameLayoutFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    // The close image view is built from the one cached close frame layout. Both magnetism
    // animator sets act on that same view.
    this.imageViewProvider = DoubleCheck.provider(BubbleModule_ProvideCloseImageViewFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.overlayContainerProvider));
    this.bubbleWrongAnimatorSetProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetShowMagnetismFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.imageViewProvider));
    this.bubbleWrongAnimatorSetProvider2 = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetHideMagnetismFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.imageViewProvider));
    this.getResourcesProvider5 = DoubleCheck.provider(ConfigModule_PrefKeyStickToWallFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.overlayLayoutParamsProvider = DoubleCheck.provider(BubbleModule_ProvideLayoutParamsForBubbleCloseViewFactory.create(builder.bubbleModule));
    this.getResourcesProvider6 = DoubleCheck.provider(ConfigModule_ProvideOsLevelFactory.create(builder.configModule));
    this.getResourcesProvider7 = DoubleCheck.provider(ConfigModule_ProvideDeviceModelFactory.create(builder.configModule));
    // This is not cached, so the module method runs again on every get.
    this.getResourcesProvider8 = ConfigModule_ProvideOsLanguageFactory.create(builder.configModule);
    this.getResourcesProvider9 = DoubleCheck.provider(ConfigModule_TagKeyLockedFactory.create(builder.configModule));
    this.getResourcesProvider10 = DoubleCheck.provider(ConfigModule_KeyMergedTitleTemplatePrefixFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.pagedListConfigProvider = DoubleCheck.provider(DataRoomModule_PagedListConfigFactory.create());
    this.localNoteCursorDaoProvider = DoubleCheck.provider(DataRoomModule_LocalNoteCursorDaoFactory.create(daoInterfaceProvider));
    // The image conversion repository uses the cached shared folder and the cached screen size.
    this.imageConvertDataRepositoryProvider = ImageConvertDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.fileProvider, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.screenDensityProvider, DaggerAnyCopyApplicationComponent.this.imageFormatProvider);
    this.imageConvertRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.imageConvertDataRepositoryProvider);
    // The tab label strings are not cached. Each get resolves the string through the context
    // again.
    this.getResourcesProvider11 = StringModule_TabFavoriteFactory.create(builder.stringModule, DaggerAnyCopyApplicationComponent.this.contextProvider);
    this.getResourcesProvider12 = StringModule_TabNoteListFactory.create(builder.stringModule, DaggerAnyCopyApplicationComponent.this.contextProvider);
    this.getResourcesProvider13 = StringModule_TabFolderListFactory.create(builder.stringModule, DaggerAnyCopyApplicationComponent.this.contextProvider);
    this.getResourcesProvider14 = StringModule_TabDateTemplateFactory.create(builder.stringModule, DaggerAnyCopyApplicationComponent.this.contextProvider);
    this.fingerprintDataRepositoryProvider = FingerprintDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider);
    this.fingerprintRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.fingerprintDataRepositoryProvider);
  }

  /**
   * The byte parameter is unused and only separates this overload from the single-argument
   * constructor.
   */
  DaggerAnyCopyApplicationComponent(DaggerAnyCopyApplicationComponent.Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * Builds a new NotificationHelper on every call; nothing is cached. The context comes from
   * context(), which throws if the module returns null.
   */
  static NotificationHelper getNotificationHelper(DaggerAnyCopyApplicationComponent component) {
    return new NotificationHelper(component.context(), component.notificationManagerProvider.get());
  }

  /**
   * A new TextRecognizer is created on every call. A null from the module becomes a
   * NullPointerException with the message below rather than a null result.
   */
  static TextRecognizer getTextRecognizer(DaggerAnyCopyApplicationComponent component) {
    return Preconditions.checkNotNull(DemoApplicationModule.provideTextRecognizer(component.context()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The Integer from the provider is unboxed, so a null value throws NullPointerException here. A
   * value of 5, for example, reaches TitleHelper as the int 5.
   */
  static CreateNoteUseCase.TitleHelper getTitleHelper(DaggerAnyCopyApplicationComponent component) {
    return new CreateNoteUseCase.TitleHelper(component.appVersionCodeProvider.get().intValue());
  }

  /**
   * All three dependencies are read from their providers at call time, so the helper sees whatever
   * each provider returns at that moment.
   */
  static AppUsagePermissionHelper getAppUsagePermissionHelper(DaggerAnyCopyApplicationComponent component) {
    return new AppUsagePermissionHelper(component.sharedPreferences.get(),
        component.appOpsManagerWrapperProvider.get(), component.packageNameProvider.get());
  }

  /**
   * Each call returns an independent builder; the component it builds shares nothing with
   * components from other builders.
   */
  public static AnyCopyApplicationComponent.Builder builder() {
    return new Builder((byte) 0);
  }

  /**
   * One map for every kind (activities, fragments, services, receivers). Keys are exact classes,
   * and dispatch matches the instance's runtime class, so a subclass of a listed class needs its
   * own entry. The raw Provider casts bridge each
   * provider's subcomponent-builder type to the AndroidInjector.Factory value type the map
   * declares.
   */
  private DispatchingAndroidInjector<Object> androidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
            .build(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private InitializeAppFunction initializeApp() {
    return new InitializeAppFunction(this.versionRepositoryProvider.get());
  }

  /**
   * Recomputed from the application on each call rather than stored. Throws NullPointerException
   * with the message below if the module returns null.
   */
  private Context context() {
    return Preconditions.checkNotNull(DemoApplicationModule_ProvideContextFactory.proxyProvideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call rebuilds the dispatching injector and its map, so this is meant to run once per
   * application instance.
   */
  @Override
  public void inject(AnyCopyApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, this.androidInjector());
    AnyCopyApplication_MembersInjector.injectCacheDirectory(instance, this.fileProvider.get());
    AnyCopyApplication_MembersInjector.injectPreferences(instance, this.sharedPreferences.get());
    // A new InitializeAppFunction is built here, with the VersionRepository fetched at injection
    // time.
    AnyCopyApplication_MembersInjector.injectInitializeAppFunction(instance, initializeApp());
    AnyCopyApplication_MembersInjector.injectPasscodeObserver(instance,
        passcodeVerificationObserverProvider.get());
  }

  /**
   * The DAO comes from daoInterfaceProvider at call time. Whether both providers share one DAO
   * instance depends on how that provider is scoped.
   */
  @Override
  public void injectLocalNoteQueryContentProvider(LocalNoteQueryContentProvider provider) {
    LocalNoteQueryContentProvider_MembersInjector.injectDao(provider, daoInterfaceProvider.get());
  }

  @Override
  public void injectSearchHistoryContentProvider(SearchHistoryContentProvider provider) {
    SearchHistoryContentProvider_MembersInjector.injectDao(provider, daoInterfaceProvider.get());
  }

  /**
   * Callers must pass a non-null activity to seedInstance before build(). The supplier module is
   * optional and defaults to a new instance.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity.MainActivitySupplierModule mainActivitySupplierModule;

    private MainActivity mainActivity;

    private MainActivitySubcomponentBuilder() {}

    @Override
    public ActivityInjector_BindMainActivity.MainActivitySubcomponent build() {
      // A missing module is filled in with a default instance; a missing activity cannot be
      // defaulted.
      if (mainActivitySupplierModule == null) {
        this.mainActivitySupplierModule = new MainActivity.MainActivitySupplierModule();
      }
      // Fails fast with the activity class name if seedInstance was never called, rather than
      // failing later inside a provider.
      if (mainActivity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null instance is rejected here with a NullPointerException, so build() only sees null
      // when seedInstance was skipped.
      this.mainActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bindings for MainActivity, held as per-subcomponent providers. mainActivity is kept as a plain
   * field, not behind a Provider.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityInjector_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> mainActivityProvider;

    private Provider<MainPresenter.MainUI> mainUIProvider;

    private Provider<Activity> activityProvider;

    private MainActivity mainActivity;

    private Provider<CreateNoteTagUseCase> createNoteTagUseCaseProvider;

    private Provider<CreateNoteUseCase.TitleHelper> titleHelperProvider;

    private Provider<UpdateNoteFolderUseCase> updateNoteFolderUseCaseProvider;

    private Provider<BindFolderNameAndNoteIdUseCase>
        bindFolderNameAndNoteIdUseCaseProvider;

    private Provider<GetFolderIdByFolderNameUseCase>
        getFolderIdByFolderNameUseCaseProvider;

    private Provider<SmartAttachTagUseCase> smartAttachTagUseCaseProvider;

    private Provider<GetTagIdByTagNameUseCase> getTagIdByTagNameUseCaseProvider;

    private Provider<CreateNoteUseCase> createNoteUseCaseProvider;

    private Provider<InitializeDateTemplateUseCase>
        initializeDateTemplateUseCaseProvider;

    private Provider<GetFaqListUseCase> getFaqListUseCaseProvider;

    private Provider<InitializeRoomDatabaseUseCase>
        initializeRoomDatabaseUseCaseProvider;

    private Provider<BillingClient> billingClientProvider;

    private Provider<PremiumPurchaseValidation.PremiumStatusUpdateListener>
        premiumStatusUpdateListenerProvider;

    /**
     * Two separate Boolean bindings, told apart only by field name.
     */
    private Provider<Boolean> firstBooleanProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<Boolean> secondBooleanProvider;

    /**
     * Assignment order matters: each Factory.create call takes the field's current value, so a
     * provider must be assigned before any line that passes it on. For example,
     * createNoteTagUseCaseProvider and bindFolderNameAndNoteIdUseCaseProvider must exist before
     * smartAttachTagUseCaseProvider. That one must exist before createNoteUseCaseProvider, which
     * in turn feeds both initializeDateTemplateUseCaseProvider and
     * initializeRoomDatabaseUseCaseProvider. Moving a line later would hand a null provider to the
     * factory.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // Every get() on this provider returns the one seeded activity; it never creates a new
      // object.
      this.mainActivityProvider = InstanceFactory.create(builder.mainActivity);
      // The activity, the main UI and the premium status listener below all resolve to the same
      // seeded MainActivity object. The activity itself fills all three roles.
      this.activityProvider = DoubleCheck.provider((Provider) mainActivityProvider);
      this.mainUIProvider = DoubleCheck.provider((Provider) mainActivityProvider);
      this.mainActivity = builder.mainActivity;
      // Not wrapped in DoubleCheck, so each get() builds a new title helper.
      this.titleHelperProvider = CreateNoteUseCase_TitleHelper_Factory.create(appVersionCodeProvider);
      this.createNoteTagUseCaseProvider =
          CreateNoteTagUseCase_Factory.create(
              threadExecutorProvider, postExecutionThreadProvider, noteTagJoinRepository);
      this.updateNoteFolderUseCaseProvider =
          UpdateNoteFolderUseCase_Factory.create(
              threadExecutorProvider, postExecutionThreadProvider, noteRepository);
      this.getFolderIdByFolderNameUseCaseProvider =
          GetFolderIdByFolderNameUseCase_Factory.create(
              threadExecutorProvider, postExecutionThreadProvider, noteRepository);
      this.bindFolderNameAndNoteIdUseCaseProvider =
          BindFolderNameAndNoteIdUseCase_Factory.create(
              threadExecutorProvider,
              postExecutionThreadProvider,
              updateNoteFolderUseCaseProvider,
              getFolderIdByFolderNameUseCaseProvider);
      this.getTagIdByTagNameUseCaseProvider =
          GetTagIdByTagNameUseCase_Factory.create(
              threadExecutorProvider, postExecutionThreadProvider, tagRepository);
      this.smartAttachTagUseCaseProvider =
          SmartAttachTagUseCase_Factory.create(
              threadExecutorProvider,
              postExecutionThreadProvider,
              createNoteTagUseCaseProvider,
              bindFolderNameAndNoteIdUseCaseProvider,
              getTagIdByTagNameUseCaseProvider,
              userPreferenceRepository,
              autoFolderRepository,
              patternRepository,
              autoFolderName,
              defaultTagName,
              defaultFolderName);
      this.createNoteUseCaseProvider =
          CreateNoteUseCase_Factory.create(
              threadExecutorProvider,
              postExecutionThreadProvider,
              titleHelperProvider,
              noteRepository,
              smartAttachTagUseCaseProvider);
      this.initializeDateTemplateUseCaseProvider =
          InitializeDateTemplateUseCase_Factory.create(
              threadExecutorProvider, postExecutionThreadProvider, createNoteUseCaseProvider);
      this.getFaqListUseCaseProvider =
          GetFaqListUseCase_Factory.create(
              gsonProvider,
              threadExecutorProvider,
              faqListRepositoryProvider,
              postExecutionThreadProvider,
              userPreferenceRepository);
      this.initializeRoomDatabaseUseCaseProvider =
          InitializeRoomDatabaseUseCase_Factory.create(
              threadExecutorProvider,
              postExecutionThreadProvider,
              initializeDateTemplateUseCaseProvider,
              getFaqListUseCaseProvider,
              databaseStatusRepository,
              getTagIdByTagNameUseCaseProvider,
              createNoteUseCaseProvider,
              noteRepository,
              noteTagJoinRepository,
              tagEntityProvider);
      // Cached per subcomponent, so every get() during this activity's injection returns the same
      // billing client. A new activity instance gets a new subcomponent and therefore a new
      // client.
      this.billingClientProvider =
          DoubleCheck.provider(
              MainActivity_MainActivitySupplierModule_BillingClientFactory.create(
                  builder.mainActivitySupplierModule, mainActivityProvider));
      // Resolves to the seeded activity, which acts as the premium status update listener.
      this.premiumStatusUpdateListenerProvider = DoubleCheck.provider((Provider) mainActivityProvider);
      // The flag is computed on the first get() and then kept. A later change in the underlying
      // state is not seen by this subcomponent.
      this.firstBooleanProvider =
          DoubleCheck.provider(
              MainActivity_MainActivitySupplierModule_GooglePlayServiceReadyFactory.create(
                  builder.mainActivitySupplierModule, mainActivityProvider));
      this.fragmentManagerProvider =
          DoubleCheck.provider(
              MainActivity_MainActivitySupplierModule_BindFragmentManagerFactory.create(
                  builder.mainActivitySupplierModule, mainActivityProvider));
      // Same caching rule as firstBooleanProvider: the value read on first use is reused for the
      // life of this subcomponent.
      this.secondBooleanProvider =
          DoubleCheck.provider(MainActivity_MainActivityModule_RequestSdcardPermissionFactory.create(mainActivityProvider));
    }

    /**
     * RateHelper, MainPresenter and the use cases passed to it are built with new on every call,
     * so a repeated inject gives fresh objects. The scoped providers (billing client, fragment
     * manager, both flags) still return their cached values.
     */
    @Override
    public void inject(MainActivity instance) {
      MainActivity_MembersInjector.injectRateHelper(
          instance,
          new RateHelper(
              activityProvider.get(),
              appStoreUrl.get(),
              userPreferenceRepository.get()));
      MainActivity_MembersInjector.injectMainPresenter(
          instance,
          new MainPresenter(
              mainUIProvider.get(),
              new PersistPremiumStatusUseCase(
                  threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  premiumStatusRepository.get()),
              new ObserveAppLockerStatusUseCase(
                  threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  masterPasswordRepositoryProvider.get(),
                  Preconditions.checkNotNull(
                      MainActivity_MainActivityModule_AppOnResumeSignalFactory.provideAppOnResumeSignal(
                          mainActivity),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  databaseStatusRepository.get()),
              initializeRoomDatabaseUseCaseProvider,
              new CheckDatabaseStatusUseCase(
                  threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  premiumStatusRepository.get(),
                  databaseStatusRepository.get(),
                  userPreferenceRepository.get())));
      MainActivity_MembersInjector.injectInMemoryAppRepository(
          instance, inMemoryAppRepositoryProvider.get());
      MainActivity_MembersInjector.injectUserPreferenceRepository(
          instance, userPreferenceRepository.get());
      // The validation's listener is the activity itself, via premiumStatusUpdateListenerProvider.
      // Premium status results therefore go back to the activity being injected.
      MainActivity_MembersInjector.injectQueryPremiumStatusDelegation(
          instance,
          new QueryPremiumStatusDelegation(
              billingClientProvider.get(),
              new PremiumPurchaseValidation(
                  premiumLicenseKeyProvider.get(),
                  premiumPublicKeyProvider.get(),
                  premiumEnabledProvider.get(),
                  premiumStatusUpdateListenerProvider.get()),
              firstBooleanProvider.get()));
      MainActivity_MembersInjector.injectBottomNavigationViewPagerAdapter(
          instance,
          new MainActivity.BottomNavigationViewPagerAdapter(
              fragmentManagerProvider.get(),
              secondBooleanProvider.get()));
    }
  }

    /**
     * Only the application has a setter. Every module field therefore stays null until build and
     * is always replaced by a default-constructed module.
     */
    private static final class Builder implements AnyCopyApplicationComponent.Builder {
        private DemoApplicationModule demoApplicationModule;
        private ConfigModule configModule;
        private SharedPreferenceModule sharedPreferenceModule;
        private DeviceModule deviceModule;
        private ThreadModule threadModule;
        private AnyCopyConfigModule anyCopyConfigModule;
        private ScreenshotModule screenshotModule;
        private AndroidServiceWrapperModule androidServiceWrapperModule;
        private GsonModule gsonModule;
        private BubbleModule bubbleModule;
        private StringModule stringModule;
        private Application application;

        private Builder() {}

        /**
         * The byte marker is ignored and only lets the enclosing code reach the private
         * constructor.
         */
        Builder(byte marker) {
            this();
        }

        @Override
        public final AnyCopyApplicationComponent.Builder setApplication(Application application) {
            // Null is rejected at set time, so a later build never sees a null application that
            // was set explicitly.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public final AnyCopyApplicationComponent build() {
            // Missing modules are filled with defaults before the application check. A failed
            // build still leaves the defaults in place, and it can be retried after application is
            // set.
            if (demoApplicationModule == null) {
                demoApplicationModule = new DemoApplicationModule();
            }
            if (configModule == null) {
                configModule = new ConfigModule();
            }
            if (sharedPreferenceModule == null) {
                sharedPreferenceModule = new SharedPreferenceModule();
            }
            if (deviceModule == null) {
                deviceModule = new DeviceModule();
            }
            if (threadModule == null) {
                threadModule = new ThreadModule();
            }
            if (anyCopyConfigModule == null) {
                anyCopyConfigModule = new AnyCopyConfigModule();
            }
            if (screenshotModule == null) {
                screenshotModule = new ScreenshotModule();
            }
            if (androidServiceWrapperModule == null) {
                androidServiceWrapperModule = new AndroidServiceWrapperModule();
            }
            if (gsonModule == null) {
                gsonModule = new GsonModule();
            }
            if (bubbleModule == null) {
                bubbleModule = new BubbleModule();
            }
            if (stringModule == null) {
                stringModule = new StringModule();
            }
            // The application is the only required input; calling build without it throws
            // IllegalStateException.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // The component receives this builder, so the module instances and application chosen
            // above are what the component uses.
            return new DaggerAnyCopyApplicationComponent(this, (byte) 0);
        }
    }
}
