/*
 * Builds the application's object graph with Dagger. The constructor wires the app-wide providers
 * once, and most are wrapped in DoubleCheck so the first get() result is kept for the component's
 * life. Each activity, fragment, service or receiver gets a short-lived subcomponent made of an
 * inner builder and impl pair. androidInjectorMap() keys a provider of a new builder by exact
 * class. DispatchingAndroidInjector seeds that builder with the instance, builds the subcomponent
 * and calls its inject, which assembles presenters and use cases from the shared singletons.
 * Builder.build() requires an Application first, and a nested component adds the quick tile
 * service to the same map.
 */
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
import android.util.SparseArray;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedList;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;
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

import io.any.copy.activity.GoogleDriveBackupActivity;
import io.any.copy.activity.GoogleDriveBackupActivity_MembersInjector;
import io.any.copy.activity.GoogleDriveRestoreActivity;
import io.any.copy.activity.GoogleDriveRestoreActivity_MembersInjector;
import io.any.copy.activity.GoogleDriveSignInActivity;
import io.any.copy.activity.GoogleDriveSignInActivity_MembersInjector;
import io.any.copy.activity.MainActivity;
import io.any.copy.activity.MainActivity_MainActivityModule_AppOnResumeSignalFactory;
import io.any.copy.activity.MainActivity_MainActivityModule_RequestSdcardPermissionFactory;
import io.any.copy.activity.MainActivity_MainActivitySupplierModule_BillingClientFactory;
import io.any.copy.activity.MainActivity_MainActivitySupplierModule_BindFragmentManagerFactory;
import io.any.copy.activity.MainActivity_MainActivitySupplierModule_GooglePlayServiceReadyFactory;
import io.any.copy.activity.MainActivity_MembersInjector;
import io.any.copy.tap.DoubleTapHelper;
import io.any.copy.tap.RecentNoteActivity;
import io.any.copy.tap.RecentNoteActivity_MembersInjector;
import io.any.copy.tap.RecentNoteListFragment;
import io.any.copy.tap.RecentNoteListFragment_MembersInjector;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import net.sqlcipher.a;

import us.pelbero.app.AnyCopyApplication;
import us.pelbero.app.AnyCopyApplication_MembersInjector;
import us.pelbero.app.BootUpReceiver;
import us.pelbero.app.BootUpReceiver_BroadcastReceiverInjector_BindBootUpReceiver;
import us.pelbero.app.BootUpReceiver_MembersInjector;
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
import us.pelbero.data.repository.ocr.TextEntityMapper;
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
import us.pelbero.domain.drive.interactor.DownloadDatabaseFromGoogleDriveUseCase;
import us.pelbero.domain.drive.interactor.LoadLastBackupInfoUseCase;
import us.pelbero.domain.drive.interactor.ObserveOcrStatusUseCase;
import us.pelbero.domain.drive.interactor.SkipRestoreOptionUseCase;
import us.pelbero.domain.drive.interactor.UpdateSignInStatusUseCase;
import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.drive.repository.GoogleDriveRepository;
import us.pelbero.domain.drive.repository.RoomDbRepository;
import us.pelbero.domain.drive.repository.VersionRepository;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.CountdownUseCase;
import us.pelbero.domain.interactor.DebounceUseCase;
import us.pelbero.domain.interactor.TimerUseCase;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.interactor.BatchDeleteNoteUseCase;
import us.pelbero.domain.note.interactor.ConsolidateNoteUseCase;
import us.pelbero.domain.note.interactor.CreateNoteUseCase;
import us.pelbero.domain.note.interactor.CreateNoteUseCase_Factory;
import us.pelbero.domain.note.interactor.CreateNoteUseCase_TitleHelper_Factory;
import us.pelbero.domain.note.interactor.DeleteNoteUseCase;
import us.pelbero.domain.note.interactor.EditNoteTemplateUseCase;
import us.pelbero.domain.note.interactor.EraseAllDeletedNoteUseCase;
import us.pelbero.domain.note.interactor.EraseAllNoteUseCase;
import us.pelbero.domain.note.interactor.GetNoteEntityUseCase;
import us.pelbero.domain.note.interactor.GetNoteViewPagerTabListUseCase;
import us.pelbero.domain.note.interactor.InitializeAppFunction;
import us.pelbero.domain.note.interactor.InitializeDateTemplateUseCase;
import us.pelbero.domain.note.interactor.InitializeDateTemplateUseCase_Factory;
import us.pelbero.domain.note.interactor.InitializeRoomDatabaseUseCase;
import us.pelbero.domain.note.interactor.InitializeRoomDatabaseUseCase_Factory;
import us.pelbero.domain.note.interactor.MergeNoteUseCase;
import us.pelbero.domain.note.interactor.RefreshNoteCopiedFrequencyUseCase;
import us.pelbero.domain.note.interactor.RefreshNoteCopiedFrequencyUseCase_Factory;
import us.pelbero.domain.note.interactor.RestoreNoteStatusUseCase;
import us.pelbero.domain.note.interactor.ToggleNoteStatusUseCase;
import us.pelbero.domain.note.interactor.UpdateSearchHistoryUseCase;
import us.pelbero.domain.note.interactor.folder.AddFolderAndBindNoteIdUseCase;
import us.pelbero.domain.note.interactor.folder.AddNewFolderUseCase;
import us.pelbero.domain.note.interactor.folder.BindFolderNameAndNoteIdUseCase;
import us.pelbero.domain.note.interactor.folder.BindFolderNameAndNoteIdUseCase_Factory;
import us.pelbero.domain.note.interactor.folder.DeleteFolderUseCase;
import us.pelbero.domain.note.interactor.folder.GetFolderIdByFolderNameUseCase;
import us.pelbero.domain.note.interactor.folder.GetFolderIdByFolderNameUseCase_Factory;
import us.pelbero.domain.note.interactor.folder.UpdateFolderNameUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase_Factory;
import us.pelbero.domain.note.interactor.locker.AttemptToUnlockNoteUseCase;
import us.pelbero.domain.note.interactor.locker.ConvertImageUseCase;
import us.pelbero.domain.note.interactor.locker.RemoveNoteLockerUseCase;
import us.pelbero.domain.note.interactor.locker.SetupNoteLockerUseCase;
import us.pelbero.domain.note.interactor.locker.VerifyNoteLockerUseCase;
import us.pelbero.domain.note.interactor.security.AttemptToUnlockAppUseCase;
import us.pelbero.domain.note.interactor.security.BackupDatabaseUseCase;
import us.pelbero.domain.note.interactor.security.ChangePincodeUseCase;
import us.pelbero.domain.note.interactor.security.DisablePincodeUseCase;
import us.pelbero.domain.note.interactor.security.EnrollPincodeUseCase;
import us.pelbero.domain.note.interactor.security.GetBackupInfoUseCase;
import us.pelbero.domain.note.interactor.security.GetFingerprintStatusUseCase;
import us.pelbero.domain.note.interactor.security.GetMasterPasswordStatusUseCase;
import us.pelbero.domain.note.interactor.security.GetPincodeIntervalUseCase;
import us.pelbero.domain.note.interactor.security.GetSecurityStatusUseCase;
import us.pelbero.domain.note.interactor.security.MarkAppLockedUseCase;
import us.pelbero.domain.note.interactor.security.ObserveAppLockerStatusUseCase;
import us.pelbero.domain.note.interactor.security.ObserveMasterPasswordUseCase;
import us.pelbero.domain.note.interactor.security.SetMasterPasswordUseCase;
import us.pelbero.domain.note.interactor.security.ToggleFingerprintAuthenticationUseCase;
import us.pelbero.domain.note.interactor.security.UpdatePincodeIntervalUseCase;
import us.pelbero.domain.note.interactor.security.VerifyFingerprintUseCase;
import us.pelbero.domain.note.interactor.security.VerifyMasterPasswordUseCase;
import us.pelbero.domain.note.interactor.security.VerifyPincodeUseCase;
import us.pelbero.domain.note.interactor.tag.AddNewTagUseCase;
import us.pelbero.domain.note.interactor.tag.AddTagAndBindNoteIdUseCase;
import us.pelbero.domain.note.interactor.tag.BatchAddTagUseCase;
import us.pelbero.domain.note.interactor.tag.BatchMoveFolderUseCase;
import us.pelbero.domain.note.interactor.tag.CreateNoteTagUseCase;
import us.pelbero.domain.note.interactor.tag.CreateNoteTagUseCase_Factory;
import us.pelbero.domain.note.interactor.tag.DeleteNoteByTagIdUseCase;
import us.pelbero.domain.note.interactor.tag.GetEditTagListModelUseCase;
import us.pelbero.domain.note.interactor.tag.GetFolderListModelUseCase;
import us.pelbero.domain.note.interactor.tag.GetFolderListUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase_Factory;
import us.pelbero.domain.note.interactor.tag.GetTagListByNoteIdUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagListUseCase;
import us.pelbero.domain.note.interactor.tag.PersistTagListByNoteIdUseCase;
import us.pelbero.domain.note.interactor.tag.SmartAttachTagUseCase;
import us.pelbero.domain.note.interactor.tag.SmartAttachTagUseCase_Factory;
import us.pelbero.domain.note.interactor.tag.UpdateTagNameUseCase;
import us.pelbero.domain.note.repository.AutoFolderRepository;
import us.pelbero.domain.note.repository.FingerprintRepository;
import us.pelbero.domain.note.repository.ImageConvertRepository;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;
import us.pelbero.domain.note.repository.PatternRepository;
import us.pelbero.domain.note.repository.PincodeRepository;
import us.pelbero.domain.note.repository.SearchHistoryRepository;
import us.pelbero.domain.note.repository.TagRepository;
import us.pelbero.domain.ocr.interactor.CleanScreenshotFolderUseCase;
import us.pelbero.domain.ocr.interactor.CleanSearchHistoryUseCase;
import us.pelbero.domain.ocr.interactor.FormattedValueMapper;
import us.pelbero.domain.ocr.interactor.GenerateTextEntityListUseCase;
import us.pelbero.domain.ocr.interactor.GetFaqListUseCase;
import us.pelbero.domain.ocr.interactor.GetFaqListUseCase_Factory;
import us.pelbero.domain.ocr.interactor.GetPremiumStatusUseCase;
import us.pelbero.domain.ocr.interactor.LoadEasyScreenshotStatusUseCase;
import us.pelbero.domain.ocr.interactor.ObserveClipboardUseCase;
import us.pelbero.domain.ocr.interactor.ObserveFaqListUseCase;
import us.pelbero.domain.ocr.interactor.ObserveImageEntityUseCase;
import us.pelbero.domain.ocr.interactor.ObserveImageUriStringUseCase;
import us.pelbero.domain.ocr.interactor.ObserveInMemoryTextEntityUseCase;
import us.pelbero.domain.ocr.interactor.ObserveNotificationStatusUseCase;
import us.pelbero.domain.ocr.interactor.ObserveScreenshotShortcutActionUseCase;
import us.pelbero.domain.ocr.interactor.ObserveScreenshotTileActionUseCase;
import us.pelbero.domain.ocr.interactor.ObserveTextEntityUseCase;
import us.pelbero.domain.ocr.interactor.ObserveTextModelUseCase;
import us.pelbero.domain.ocr.interactor.PersistPremiumStatusUseCase;
import us.pelbero.domain.ocr.interactor.SimpleFilterTextEntityListUseCase;
import us.pelbero.domain.ocr.interactor.SmartFilterTextEntityListUseCase;
import us.pelbero.domain.ocr.interactor.SortTextBlockEntityListUseCase;
import us.pelbero.domain.ocr.repository.DeviceStateRepository;
import us.pelbero.domain.ocr.repository.FaqListRepository;
import us.pelbero.domain.ocr.repository.ImageEntityHelper;
import us.pelbero.domain.ocr.repository.InMemoryRepository;
import us.pelbero.domain.ocr.repository.LogRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;
import us.pelbero.domain.ocr.repository.PersistScreenshotRepository;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.domain.ocr.repository.TextEntityRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.domain.premium.interactor.EnforcePremiumStatusUseCase;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterChangePasswordActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterPasswordLockActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_GoogleDriveActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_GoogleDriveRestorationActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_LockedNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_PinIntervalActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_PincodeVerificationActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecentNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecyclerBinNoteListActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SearchActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SecurityStatusActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SignInActivity;
import us.pelbero.note.ui.activity.note.EditActivity;
import us.pelbero.note.ui.activity.note.EditActivity_EditActivityModule_DeleteNoteSignalFactory;
import us.pelbero.note.ui.activity.note.EditActivity_EditActivityModule_ToggleStatusSignalFactory;
import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.note.ui.activity.note.EditNoteActivity_EditTextActivityModule_DeleteNoteSignalFactory;
import us.pelbero.note.ui.activity.note.EditNoteActivity_EditTextActivityModule_ToggleStatusSignalFactory;
import us.pelbero.note.ui.activity.note.EditNoteActivity_MembersInjector;
import us.pelbero.note.ui.activity.note.LockedNoteActivity;
import us.pelbero.note.ui.activity.note.LockedNoteActivity_LockedNoteActivityModule_PasswordObservableFactory;
import us.pelbero.note.ui.activity.note.LockedNoteActivity_MembersInjector;
import us.pelbero.note.ui.activity.note.RecyclerBinActivity;
import us.pelbero.note.ui.activity.note.RecyclerBinActivity_MembersInjector;
import us.pelbero.note.ui.activity.note.SearchActivity;
import us.pelbero.note.ui.activity.note.SearchActivity_MembersInjector;
import us.pelbero.note.ui.activity.note.SearchActivity_Module_BindBaseCleanUIFactory;
import us.pelbero.note.ui.activity.note.SearchActivity_Module_BindNoteListLoaderCallbackFactory;
import us.pelbero.note.ui.activity.note.SearchActivity_Module_BindNoteSearchHistoryCursorAdapterFactory;
import us.pelbero.note.ui.activity.note.SearchActivity_Module_BindSearchHistoryLoaderCallbackFactory;
import us.pelbero.note.ui.activity.note.SearchNoteListLoaderCallback;
import us.pelbero.note.ui.activity.security.AppLockerActivity;
import us.pelbero.note.ui.activity.security.AppLockerActivity_MembersInjector;
import us.pelbero.note.ui.activity.security.MasterPasswordActivity;
import us.pelbero.note.ui.activity.security.MasterPasswordActivity_MembersInjector;
import us.pelbero.note.ui.activity.security.PasscodeVerificationObserver;
import us.pelbero.note.ui.activity.security.PincodeIntervalActivity;
import us.pelbero.note.ui.activity.security.PincodeIntervalActivity_MembersInjector;
import us.pelbero.note.ui.activity.security.PincodeVerificationActivity;
import us.pelbero.note.ui.activity.security.PincodeVerificationActivity_MembersInjector;
import us.pelbero.note.ui.activity.security.SecurityStatusActivity;
import us.pelbero.note.ui.activity.security.SecurityStatusActivity_MembersInjector;
import us.pelbero.note.ui.adapter.LocalNoteQueryContentProvider;
import us.pelbero.note.ui.adapter.LocalNoteQueryContentProvider_MembersInjector;
import us.pelbero.note.ui.adapter.NoteCursorAdapter;
import us.pelbero.note.ui.adapter.NoteFragmentPagerAdapter;
import us.pelbero.note.ui.adapter.NoteSearchHistoryCursorAdapter;
import us.pelbero.note.ui.adapter.SearchHistoryContentProvider;
import us.pelbero.note.ui.adapter.SearchHistoryContentProvider_MembersInjector;
import us.pelbero.note.ui.adapter.SettingsFragmentPagerAdapter;
import us.pelbero.note.ui.adapter.TextHighlightHelper;
import us.pelbero.note.ui.adapter.TextHighlightHelper_Factory;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindAnyCopyPreferenceFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindFolderFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindNoteFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindNotePropertiesFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindNoteViewPagerFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindOtherPreferenceFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindPasscodeValidationFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindSecuritySetupFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindSecurityStatusFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindSortDialogFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindTagFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_DateTemplateListTagFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_NoteDetailListFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_RecentNoteListFragment;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_SettingsViewPagerFragment;
import us.pelbero.note.ui.fragment.ClearDataHelper;
import us.pelbero.note.ui.fragment.ClipboardPreferenceFragment;
import us.pelbero.note.ui.fragment.ClipboardPreferenceFragment_MembersInjector;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment_DateTemplateFragmentModule_ActivityFactory;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment_DateTemplateFragmentModule_DateTemplateAdapterFactory;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment_MembersInjector;
import us.pelbero.note.ui.fragment.EmailHelper;
import us.pelbero.note.ui.fragment.FolderFragment;
import us.pelbero.note.ui.fragment.FolderFragment_MembersInjector;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_MembersInjector;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_NoteDetailListFragmentModule_ActivityFactory;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_NoteDetailListFragmentModule_DeleteNoteSignalFactory;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_NoteDetailListFragmentModule_NoteDetailListAdapterFactory;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_NoteDetailListFragmentModule_PagerSnapHelperFactory;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_NoteDetailListFragmentModule_RestoreNoteStatusSignalFactory;
import us.pelbero.note.ui.fragment.NoteDetailListFragment_NoteDetailListFragmentModule_ToggleStatusSignalFactory;
import us.pelbero.note.ui.fragment.NoteListFragment;
import us.pelbero.note.ui.fragment.NoteListFragment_MembersInjector;
import us.pelbero.note.ui.fragment.NotePropertiesFragment;
import us.pelbero.note.ui.fragment.NotePropertiesFragment_MembersInjector;
import us.pelbero.note.ui.fragment.NoteViewPagerFragment;
import us.pelbero.note.ui.fragment.NoteViewPagerFragment_MembersInjector;
import us.pelbero.note.ui.fragment.NoteViewPagerFragment_NoteViewPagerFragmentModule_ActivityFactory;
import us.pelbero.note.ui.fragment.NoteViewPagerFragment_NoteViewPagerFragmentModule_TagRefreshSignalFactory;
import us.pelbero.note.ui.fragment.OtherPreferenceFragment;
import us.pelbero.note.ui.fragment.OtherPreferenceFragment_MembersInjector;
import us.pelbero.note.ui.fragment.PincodeVerificationFragment;
import us.pelbero.note.ui.fragment.PincodeVerificationFragment_MembersInjector;
import us.pelbero.note.ui.fragment.RateHelper;
import us.pelbero.note.ui.fragment.SecurityCenterFragment;
import us.pelbero.note.ui.fragment.SecurityCenterFragment_MembersInjector;
import us.pelbero.note.ui.fragment.SecurityCenterFragment_SecurityStatusFragmentModule_AppCompatActivityFactory;
import us.pelbero.note.ui.fragment.SecuritySetupFragment;
import us.pelbero.note.ui.fragment.SecuritySetupFragment_MembersInjector;
import us.pelbero.note.ui.fragment.SecuritySetupFragment_SecuritySetupFragmentModule_AppCompatActivityFactory;
import us.pelbero.note.ui.fragment.SettingsViewPagerFragment;
import us.pelbero.note.ui.fragment.SettingsViewPagerFragment_MembersInjector;
import us.pelbero.note.ui.fragment.SortDialogFragment;
import us.pelbero.note.ui.fragment.TagFragment;
import us.pelbero.note.ui.fragment.TagFragment_MembersInjector;
import us.pelbero.note.util.helper.AppUsageHelper;
import us.pelbero.note.util.helper.AppUsagePermissionHelper;
import us.pelbero.note.util.helper.AppUsagePermissionHelper_Factory;
import us.pelbero.note.util.helper.AutoFolderHelper;
import us.pelbero.note.util.helper.AutoFolderHelper_Factory;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.note.util.wrapper.AppOpsManagerWrapper;
import us.pelbero.note.util.wrapper.UsageStatsManagerWrapper;
import us.pelbero.ocr.feature.billing.PremiumPurchaseValidation;
import us.pelbero.ocr.feature.billing.PurchasePremiumServiceDelegation;
import us.pelbero.ocr.feature.billing.QueryPremiumStatusDelegation;
import us.pelbero.ocr.feature.bubble.BubbleAnimatorListener;
import us.pelbero.ocr.feature.bubble.BubbleCoordinator;
import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;
import us.pelbero.ocr.feature.bubble.BubbleGestureListener;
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
import us.pelbero.ocr.feature.bubble.BubbleMoveToWallAnimator;
import us.pelbero.ocr.feature.bubble.BubblePositionHelper;
import us.pelbero.ocr.feature.bubble.BubbleUIDelegate;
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
import us.pelbero.ocr.feature.vision.FormatValueUseCase;
import us.pelbero.ocr.feature.vision.ObserveCameraTextEntityUseCase;
import us.pelbero.ocr.feature.vision.TextBlockProcessorPresenter;
import us.pelbero.ocr.feature.vision.TextProcessorInterface;
import us.pelbero.ocr.helper.ClipboardHelper;
import us.pelbero.ocr.helper.ImageCaptureHelper;
import us.pelbero.ocr.helper.ImageCaptureHelper_Factory;
import us.pelbero.ocr.helper.NotificationHelper;
import us.pelbero.ocr.helper.NotificationHelper_Factory;
import us.pelbero.ocr.service.QuickTileService;
import us.pelbero.ocr.service.QuickTileService_ApiNougatOrGreaterServiceModule_BindQuickTileService;
import us.pelbero.ocr.service.QuickTileService_MembersInjector;
import us.pelbero.ocr.service.QuickTileService_QuickTileServiceModule_ProvideImageCaptureCompletedListenerFactory;
import us.pelbero.ocr.service.QuickTileService_QuickTileServiceModule_ProvideQuickTileActionObservableFactory;
import us.pelbero.ocr.service.ScreenshotMonitorService;
import us.pelbero.ocr.service.ScreenshotMonitorService_MembersInjector;
import us.pelbero.ocr.service.ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideBubbleAnimatorSetHideToCaptureFactory;
import us.pelbero.ocr.service.ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideBubbleHideToCaptureAnimatorListenerFactory;
import us.pelbero.ocr.service.ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideClipboardTextChangedSignalFactory;
import us.pelbero.ocr.service.ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideExternalImageEntityObservableFactory;
import us.pelbero.ocr.service.ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideImageCaptureCompletedListenerFactory;
import us.pelbero.ocr.service.ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideInternalScreenshotImageTakenObservableFactory;
import us.pelbero.ocr.service.ServiceInjector_BindScreenShotService;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.ocr.ui.activity.PremiumHelper;
import us.pelbero.ocr.ui.activity.ScannerActivity;
import us.pelbero.ocr.ui.activity.ScannerActivity_MembersInjector;
import us.pelbero.ocr.ui.activity.ScannerActivity_ScannerModule_AnimationFactory;
import us.pelbero.ocr.ui.activity.ScannerActivity_ScannerModule_AutoDismissCameraFactory;
import us.pelbero.ocr.ui.activity.ScannerActivity_ScannerModule_ObservableTextEntityFactory;
import us.pelbero.ocr.ui.activity.ScannerActivity_ScannerModule_TextRecognizerFactory;
import us.pelbero.ocr.ui.activity.ScreenshotActivity;
import us.pelbero.ocr.ui.activity.ScreenshotActivity_MembersInjector;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity_MembersInjector;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity_UpgradeToPremiumModule_GooglePlayServiceCodeFactory;
import us.pelbero.ocr.ui.fragment.FaqFragment;
import us.pelbero.ocr.ui.fragment.FaqFragment_MembersInjector;
import us.pelbero.ocr.ui.fragment.FragmentInjector_BindFaqFragment;
import us.pelbero.ocr.ui.fragment.FragmentInjector_BindGeneralPreferenceFragment;
import us.pelbero.ocr.ui.fragment.FragmentInjector_BindPremiumPreferenceFragment;
import us.pelbero.ocr.ui.fragment.OcrPreferenceFragment;
import us.pelbero.ocr.ui.fragment.OcrPreferenceFragment_MembersInjector;
import us.pelbero.ocr.ui.fragment.PermissionHelper;
import us.pelbero.ocr.ui.fragment.PremiumPreferenceFragment;
import us.pelbero.ocr.ui.fragment.PremiumPreferenceFragment_MembersInjector;
import us.pelbero.ocr.ui.fragment.PremiumPreferenceFragment_PremiumPreferenceFragmentModule_CleanScreenshotSignalFactory;
import us.pelbero.presentation.note.DateTemplatePresenter;
import us.pelbero.presentation.note.EditTextPresenter;
import us.pelbero.presentation.note.FolderPresenter;
import us.pelbero.presentation.note.LockedNoteListPresenter;
import us.pelbero.presentation.note.NoteDetailListPresenter;
import us.pelbero.presentation.note.NoteListPresenter;
import us.pelbero.presentation.note.NoteViewPagerPresenter;
import us.pelbero.presentation.note.RecentNotePresenter;
import us.pelbero.presentation.note.RecyclerBinPresenter;
import us.pelbero.presentation.note.SearchPresenter;
import us.pelbero.presentation.note.TagPresenter;
import us.pelbero.presentation.ocr.BootUpReceiverPresenter;
import us.pelbero.presentation.ocr.ClipboardPreferencePresenter;
import us.pelbero.presentation.ocr.FaqPresenter;
import us.pelbero.presentation.ocr.MainPresenter;
import us.pelbero.presentation.ocr.OrcPreferencePresenter;
import us.pelbero.presentation.ocr.PremiumPreferencePresenter;
import us.pelbero.presentation.ocr.QuickTilePresenter;
import us.pelbero.presentation.ocr.ScannerPresenter;
import us.pelbero.presentation.ocr.ScreenshotMonitorPresenter;
import us.pelbero.presentation.ocr.UpgradeToPremiumPresenter;
import us.pelbero.presentation.presenter.BackupPresenter;
import us.pelbero.presentation.presenter.BaseUI;
import us.pelbero.presentation.presenter.RestorePresenter;
import us.pelbero.presentation.presenter.SignInPresenter;
import us.pelbero.presentation.security.AppLockerPresenter;
import us.pelbero.presentation.security.MasterPasswordPresenter;
import us.pelbero.presentation.security.PincodeIntervalPresenter;
import us.pelbero.presentation.security.PincodeVerificationPresenter;
import us.pelbero.presentation.security.SecurityCenterPresenter;
import us.pelbero.presentation.security.SecuritySetupPresenter;
import us.pelbero.presentation.security.SecurityStatusPresenter;
import us.pelbero.ui.base.InjectFragment_MembersInjector;

public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
  /**
   * Map value for MainActivity.class in androidInjectorMap(). Every get() returns a new builder,
   * so each injected MainActivity gets its own subcomponent. The billing client, fragment manager
   * and two Boolean values that subcomponent caches belong to that one activity instance and are
   * never reused by the next one.
   */
  private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      new Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>() {

    @Override
    public ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for ScannerActivity.class. The subcomponent behind this builder caches a
   * TextRecognizer that the ScannerActivity module makes with the activity as its text-block
   * processor. That recognizer is a different object from anything the app-wide
   * textRecognizerProvider returns.
   */
  private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>
      scannerActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>() {

    @Override
    public ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder get() {
      return new ScannerActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for UpgradeToPremiumActivity.class. Through raw casts, the activity seeded into this
   * builder later serves as presenter UI, as Activity, as premium status listener and as billing
   * service listener. It is also the source of the cached Google Play service code.
   */
  private Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>
      upgradeToPremiumActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>() {

    @Override
    public ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder
        get() {
      return new UpgradeToPremiumActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for ScreenshotActivity.class. Its subcomponent caches only the activity viewed as an
   * ImageCaptureCompletedListener. Everything else it injects is either an app-wide cached object
   * or a new ImageCaptureHelper.
   */
  private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>
      screenshotActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>() {

    @Override
    public ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder get() {
      return new ScreenshotActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for RecyclerBinActivity.class, declared through
   * AnyCopyActivityInjector_RecyclerBinNoteListActivity. The subcomponent gives
   * RecyclerBinPresenter the activity as its BaseUI.
   */
  private Provider<AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder>
      recyclerBinActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder
        get() {
      return new RecyclerBinActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for SearchActivity.class. The subcomponent caches the note and search-history cursor
   * adapters, so the loader callbacks it builds hold the same adapter objects the activity
   * receives.
   */
  private Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder get() {
      return new SearchActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for EditActivity.class. Its subcomponent writes out the whole EditTextPresenter
   * graph by hand in inject. Each injection creates every use case anew while reusing the cached
   * executors and repositories.
   */
  private Provider<AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder>
      editActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder get() {
      return new EditActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for EditNoteActivity.class. The subcomponent builds the same EditTextPresenter
   * argument list as the EditActivity entry, but takes the toggle and delete signals from the
   * EditNoteActivity module.
   */
  private Provider<AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder>
      editNoteActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder get() {
      return new EditNoteActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for RecentNoteActivity.class. The subcomponent injects the autoFolderName String,
   * the date helper, a RateHelper, a RecentNotePresenter and the user preference repository.
   */
  private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>
      recentNoteActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder get() {
      return new RecentNoteActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for MasterPasswordActivity.class, declared through
   * AnyCopyActivityInjector_BindMasterChangePasswordActivity. The activity becomes the
   * MasterPasswordPresenter UI, beside one use case that sets the master password and one that
   * reads its status.
   */
  private Provider<AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder>
      masterPasswordActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder
        get() {
      return new MasterPasswordActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for AppLockerActivity.class, declared through
   * AnyCopyActivityInjector_BindMasterPasswordLockActivity. The seeded activity goes straight to
   * AppLockerPresenter, together with an unlock use case that reads both the cached pincode
   * repository and the cached master-password repository.
   */
  private Provider<AnyCopyActivityInjector_BindMasterPasswordLockActivity.AppLockerActivitySubcomponent.Builder>
      appLockerActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_BindMasterPasswordLockActivity.AppLockerActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_BindMasterPasswordLockActivity.AppLockerActivitySubcomponent.Builder
        get() {
      return new AppLockerActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for PincodeIntervalActivity.class, declared through
   * AnyCopyActivityInjector_PinIntervalActivity. The presenter gets one use case that reads the
   * interval and one that updates it, both over the cached pincode repository.
   */
  private Provider<AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent.Builder>
      pincodeIntervalActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent.Builder
        get() {
      return new PincodeIntervalActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for PincodeVerificationActivity.class. Its subcomponent injects only the cached
   * PasscodeVerificationObserver, so the activity and AnyCopyApplication hold one and the same
   * observer.
   */
  private Provider<AnyCopyActivityInjector_PincodeVerificationActivity.PincodeVerificationActivitySubcomponent.Builder>
      pincodeVerificationActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_PincodeVerificationActivity.PincodeVerificationActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_PincodeVerificationActivity.PincodeVerificationActivitySubcomponent.Builder
        get() {
      return new PincodeVerificationActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for SecurityStatusActivity.class. The activity becomes the SecurityStatusPresenter
   * UI, next to a use case that reads the master-password status.
   */
  private Provider<AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent.Builder>
      securityStatusActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent.Builder
        get() {
      return new SecurityStatusActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for GoogleDriveBackupActivity.class, declared through
   * AnyCopyActivityInjector_GoogleDriveActivity. The subcomponent injects a BackupPresenter, a
   * PremiumHelper built around the activity and the shared date helper.
   */
  private Provider<AnyCopyActivityInjector_GoogleDriveActivity.GoogleDriveBackupActivitySubcomponent.Builder>
      googleDriveBackupActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_GoogleDriveActivity.GoogleDriveBackupActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_GoogleDriveActivity.GoogleDriveBackupActivitySubcomponent.Builder
        get() {
      return new GoogleDriveBackupActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for GoogleDriveSignInActivity.class, declared through
   * AnyCopyActivityInjector_SignInActivity. Its presenter pairs a sign-in status use case over
   * user preferences with a skip-restore use case over the database status repository.
   */
  private Provider<AnyCopyActivityInjector_SignInActivity.GoogleDriveSignInActivitySubcomponent.Builder>
      googleDriveSignInActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_SignInActivity.GoogleDriveSignInActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_SignInActivity.GoogleDriveSignInActivitySubcomponent.Builder
        get() {
      return new GoogleDriveSignInActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for GoogleDriveRestoreActivity.class, declared through
   * AnyCopyActivityInjector_GoogleDriveRestorationActivity. The restore presenter's download use
   * case takes nine collaborators, and each of them is a cached app-wide object.
   */
  private Provider<AnyCopyActivityInjector_GoogleDriveRestorationActivity.GoogleDriveRestoreActivitySubcomponent.Builder>
      googleDriveRestoreActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_GoogleDriveRestorationActivity.GoogleDriveRestoreActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_GoogleDriveRestorationActivity.GoogleDriveRestoreActivitySubcomponent.Builder
        get() {
      return new GoogleDriveRestoreActivitySubcomponentBuilder();
    }

  };

  /**
   * Map value for LockedNoteActivity.class. The subcomponent caches a password Observable from the
   * activity's module and hands it to ObserveMasterPasswordUseCase.
   */
  private Provider<AnyCopyActivityInjector_LockedNoteActivity.LockedNoteActivitySubcomponent.Builder>
      lockedNoteActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_LockedNoteActivity.LockedNoteActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_LockedNoteActivity.LockedNoteActivitySubcomponent.Builder get() {
      return new LockedNoteActivitySubcomponentBuilder();
    }

  };

  /**
   * The only broadcast receiver entry. Its injector class lives under us.pelbero.app, not under the
   * ui packages.
   */
  private Provider<BootUpReceiver_BroadcastReceiverInjector_BindBootUpReceiver.BootUpReceiverSubcomponent.Builder>
      bootUpReceiverSubcomponentBuilderProvider =
          new Provider<BootUpReceiver_BroadcastReceiverInjector_BindBootUpReceiver.BootUpReceiverSubcomponent
              .Builder>() {

    @Override
    public BootUpReceiver_BroadcastReceiverInjector_BindBootUpReceiver
        .BootUpReceiverSubcomponent.Builder
        get() {
      return new BootUpReceiverSubcomponentBuilder();
    }

  };

  /**
   * Map value for ScreenshotMonitorService.class, the only service key in androidInjectorMap().
   * QuickTileService is added only by the nested ApiNougatOrGreaterServiceComponentImpl. This
   * subcomponent wires the bubble overlay, the clipboard helper and the screenshot monitor
   * presenter.
   */
  private Provider<ServiceInjector_BindScreenShotService.ScreenshotMonitorServiceSubcomponent.Builder>
      screenshotMonitorServiceSubcomponentBuilderProvider =
          new Provider<ServiceInjector_BindScreenShotService.ScreenshotMonitorServiceSubcomponent
              .Builder>() {

    @Override
    public ServiceInjector_BindScreenShotService.ScreenshotMonitorServiceSubcomponent.Builder get() {
      return new ScreenshotMonitorServiceSubcomponentBuilder();
    }

  };

  /**
   * Map value for OcrPreferenceFragment.class, declared through
   * FragmentInjector_BindGeneralPreferenceFragment. The fragment receives textRecognizerProvider
   * itself rather than a recognizer, so each get() it makes runs the module method again.
   */
  private Provider<FragmentInjector_BindGeneralPreferenceFragment.OcrPreferenceFragmentSubcomponent.Builder>
      ocrPreferenceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentInjector_BindGeneralPreferenceFragment.OcrPreferenceFragmentSubcomponent
              .Builder>() {

    @Override
    public FragmentInjector_BindGeneralPreferenceFragment.OcrPreferenceFragmentSubcomponent.Builder
        get() {
      return new OcrPreferenceFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for PremiumPreferenceFragment.class. The subcomponent injects the screenshot folder
   * String from app_clipboardHintProvider, the uncached booleanProvider, and a presenter with a
   * clean-folder use case and a load-status use case.
   */
  private Provider<FragmentInjector_BindPremiumPreferenceFragment.PremiumPreferenceFragmentSubcomponent.Builder>
      premiumPreferenceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentInjector_BindPremiumPreferenceFragment
              .PremiumPreferenceFragmentSubcomponent.Builder>() {

    @Override
    public FragmentInjector_BindPremiumPreferenceFragment
        .PremiumPreferenceFragmentSubcomponent.Builder
        get() {
      return new PremiumPreferenceFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for FaqFragment.class. The presenter observes the FAQ list through a
   * GetFaqListUseCase and an Observable taken from the fragment's module, and the fragment also
   * gets a trigger from that same module.
   */
  private Provider<FragmentInjector_BindFaqFragment.FaqFragmentSubcomponent.Builder>
      faqFragmentSubcomponentBuilderProvider =
          new Provider<FragmentInjector_BindFaqFragment.FaqFragmentSubcomponent.Builder>() {

    @Override
    public FragmentInjector_BindFaqFragment.FaqFragmentSubcomponent.Builder get() {
      return new FaqFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for NotePropertiesFragment.class. Its subcomponent keeps no reference to the seeded
   * fragment and injects only the date helper and the shared DAO.
   */
  private Provider<AnyCopyFragmentInjector_BindNotePropertiesFragment.NotePropertiesFragmentSubcomponent.Builder>
      notePropertiesFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_BindNotePropertiesFragment.NotePropertiesFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_BindNotePropertiesFragment.NotePropertiesFragmentSubcomponent
        .Builder
        get() {
      return new NotePropertiesFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for OtherPreferenceFragment.class. The subcomponent builds an EmailHelper and a
   * RateHelper, and each is given an Activity read from the fragment's module.
   */
  private Provider<AnyCopyFragmentInjector_BindOtherPreferenceFragment.OtherPreferenceFragmentSubcomponent.Builder>
      otherPreferenceFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_BindOtherPreferenceFragment.OtherPreferenceFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_BindOtherPreferenceFragment.OtherPreferenceFragmentSubcomponent
        .Builder
        get() {
      int i = 4 >> 0;
      return new OtherPreferenceFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for SortDialogFragment.class. The subcomponent's inject sets no field, but the entry
   * means dispatch finds a factory for this fragment instead of rejecting it.
   */
  private Provider<AnyCopyFragmentInjector_BindSortDialogFragment.SortDialogFragmentSubcomponent.Builder>
      sortDialogFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_BindSortDialogFragment.SortDialogFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_BindSortDialogFragment.SortDialogFragmentSubcomponent
        .Builder
        get() {
      return new SortDialogFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for NoteListFragment.class, declared through
   * AnyCopyFragmentInjector_BindNoteFragment. Its inject builds NoteListPresenter from the
   * fragment and nine use cases, then adds helpers, the paging config and the cursor DAO.
   */
  private Provider<AnyCopyFragmentInjector_BindNoteFragment.NoteListFragmentSubcomponent.Builder>
      noteListFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_BindNoteFragment.NoteListFragmentSubcomponent
              .Builder>() {

    @Override
    public AnyCopyFragmentInjector_BindNoteFragment.NoteListFragmentSubcomponent.Builder get() {
      return new NoteListFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for NoteDetailListFragment.class. Its presenter takes the fragment and fifteen use
   * cases, covering deletion, restore, folders, tags, note locking and image conversion.
   */
  private Provider<AnyCopyFragmentInjector_NoteDetailListFragment.NoteDetailListFragmentSubcomponent.Builder>
      noteDetailListFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_NoteDetailListFragment
              .NoteDetailListFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_NoteDetailListFragment.NoteDetailListFragmentSubcomponent
        .Builder
        get() {
      return new NoteDetailListFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for NoteViewPagerFragment.class, declared through
   * AnyCopyFragmentInjector_BindNoteViewPagerFragment. The pager adapter, the tab-list use case
   * and four injected fields all receive the uncached tab-title providers getResourcesProvider11
   * to getResourcesProvider14.
   */
  private Provider<AnyCopyFragmentInjector_BindNoteViewPagerFragment.NoteViewPagerFragmentSubcomponent.Builder>
      noteViewPagerFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_BindNoteViewPagerFragment
              .NoteViewPagerFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_BindNoteViewPagerFragment.NoteViewPagerFragmentSubcomponent
        .Builder
        get() {
      return new NoteViewPagerFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for TagFragment.class. TagPresenter gets add, rename and delete-by-tag use cases,
   * and the fragment gets the cached paging config and TagDao.
   */
  private Provider<AnyCopyFragmentInjector_BindTagFragment.TagFragmentSubcomponent.Builder>
      tagFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_BindTagFragment.TagFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_BindTagFragment.TagFragmentSubcomponent.Builder get() {
      return new TagFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for FolderFragment.class. FolderPresenter gets delete, rename and add-folder use
   * cases, each over the cached note repository.
   */
  private Provider<AnyCopyFragmentInjector_BindFolderFragment.FolderFragmentSubcomponent.Builder>
      folderFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_BindFolderFragment.FolderFragmentSubcomponent
              .Builder>() {

    @Override
    public AnyCopyFragmentInjector_BindFolderFragment.FolderFragmentSubcomponent.Builder get() {
      return new FolderFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for RecentNoteListFragment.class. The fragment gets a note data source and an
   * adapter from its module, plus the cached paging config and cursor DAO.
   */
  private Provider<AnyCopyFragmentInjector_RecentNoteListFragment.RecentNoteListFragmentSubcomponent.Builder>
      recentNoteListFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_RecentNoteListFragment
              .RecentNoteListFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_RecentNoteListFragment.RecentNoteListFragmentSubcomponent
        .Builder
        get() {
      return new RecentNoteListFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for ClipboardPreferenceFragment.class, declared through
   * AnyCopyFragmentInjector_BindAnyCopyPreferenceFragment. Its subcomponent injects an erase-all
   * use case, a clean-search-history use case, three helpers and the host Activity.
   */
  private Provider<AnyCopyFragmentInjector_BindAnyCopyPreferenceFragment.ClipboardPreferenceFragmentSubcomponent.Builder>
      clipboardPreferenceFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_BindAnyCopyPreferenceFragment
              .ClipboardPreferenceFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_BindAnyCopyPreferenceFragment
        .ClipboardPreferenceFragmentSubcomponent.Builder
        get() {
      return new ClipboardPreferenceFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for SettingsViewPagerFragment.class. The fragment gets its host activity and a
   * SettingsFragmentPagerAdapter built from two contexts and a flag read from the fragment.
   */
  private Provider<AnyCopyFragmentInjector_SettingsViewPagerFragment.SettingsViewPagerFragmentSubcomponent.Builder>
      settingsViewPagerFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_SettingsViewPagerFragment
              .SettingsViewPagerFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_SettingsViewPagerFragment.SettingsViewPagerFragmentSubcomponent
        .Builder
        get() {
      return new SettingsViewPagerFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for PincodeVerificationFragment.class, declared through
   * AnyCopyFragmentInjector_BindPasscodeValidationFragment. The presenter gets use cases for
   * fingerprint status, timer, fingerprint verification, pincode verification, pincode change,
   * enroll and app lock.
   */
  private Provider<AnyCopyFragmentInjector_BindPasscodeValidationFragment.PincodeVerificationFragmentSubcomponent.Builder>
      pincodeVerificationFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_BindPasscodeValidationFragment
              .PincodeVerificationFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_BindPasscodeValidationFragment
        .PincodeVerificationFragmentSubcomponent.Builder
        get() {
      int i = 1 << 0;
      return new PincodeVerificationFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for SecurityCenterFragment.class, declared through
   * AnyCopyFragmentInjector_BindSecurityStatusFragment. The presenter gets disable-pincode,
   * security-status and fingerprint-toggle use cases.
   */
  private Provider<AnyCopyFragmentInjector_BindSecurityStatusFragment.SecurityCenterFragmentSubcomponent.Builder>
      securityCenterFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_BindSecurityStatusFragment
              .SecurityCenterFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_BindSecurityStatusFragment
        .SecurityCenterFragmentSubcomponent.Builder
        get() {
      return new SecurityCenterFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for SecuritySetupFragment.class. The presenter only reads the master-password
   * status.
   */
  private Provider<AnyCopyFragmentInjector_BindSecuritySetupFragment.SecuritySetupFragmentSubcomponent.Builder>
      securitySetupFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_BindSecuritySetupFragment
              .SecuritySetupFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_BindSecuritySetupFragment
        .SecuritySetupFragmentSubcomponent.Builder
        get() {
      return new SecuritySetupFragmentSubcomponentBuilder();
    }

  };

  /**
   * Map value for DateTemplateListTagFragment.class. The presenter gets delete, edit-template and
   * initialize-date-template use cases, and the last one wraps a complete CreateNoteUseCase chain.
   */
  private Provider<AnyCopyFragmentInjector_DateTemplateListTagFragment.DateTemplateListTagFragmentSubcomponent.Builder>
      dateTemplateListTagFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_DateTemplateListTagFragment
              .DateTemplateListTagFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_DateTemplateListTagFragment
        .DateTemplateListTagFragmentSubcomponent.Builder
        get() {
      return new DateTemplateListTagFragmentSubcomponentBuilder();
    }

  };

  /**
   * Returns the Application handed to Builder.setApplication, and always the same object.
   * contextProvider is built on it, and every context-based provider below goes through
   * contextProvider.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  /**
   * Cached shared folder from ConfigModule. The same File is injected into AnyCopyApplication on
   * both inject paths, into FaqFragment and into EmailHelper, and it is an input of
   * ImageConvertDataRepository.
   */
  private Provider<File> fileProvider;

  /**
   * The one cached SharedPreferences from SharedPreferenceModule. The version, app cache, user
   * preference, bubble position and app-usage permission objects all read through it, and several
   * services and fragments receive it directly.
   */
  private Provider<SharedPreferences> sharedPreferences;

  /**
   * Cached value from DataModule with no inputs. VersionRepositoryImpl reads it together with
   * sharedPreferences.
   */
  private Provider<String> currentAppVersionProvider;

  /**
   * Not cached here. Its only use is as the delegate of versionRepositoryProvider, so consumers
   * share the single VersionRepository that wrapper keeps.
   */
  private Provider<VersionRepositoryImpl> versionRepositoryImplProvider;

  private Provider<VersionRepository> versionRepositoryProvider;

  /**
   * Cached Hash shared by the passcode, master password, encryption, password helper and Google
   * Drive repositories.
   */
  private Provider<Hash> hashProvider;

  private Provider<AppCacheSharedImpl> appCacheSharedImplProvider;

  /**
   * Cached AppCache binding over the uncached appCacheSharedImplProvider. This wrapper is what
   * makes the app cache a single object; AppCacheManager and the device id read it.
   */
  private Provider<AppCache> appCacheProvider;

  /**
   * Cached Encryption. Its only consumer is AppCacheManager.
   */
  private Provider<Encryption> encryptionProvider;

  /**
   * Not cached. PasscodeRoomRepository, RoomDbDataRepository, MasterPasswordDataRepository and
   * PremiumStatusDataRepository each capture it. Each construction of one of those gets its own
   * AppCacheManager over the shared cache and Encryption.
   */
  private Provider<AppCacheManager> appCacheManagerProvider;

  /**
   * Not cached. pincodeRepositoryProvider is the shared wrapper most consumers go through.
   */
  private Provider<PasscodeRoomRepository> passcodeRoomRepositoryProvider;

  /**
   * Cached PincodeRepository. The passcode observer, the legacy migration, the app unlock and
   * Drive download use cases, and every pincode and fingerprint use case share this instance.
   */
  private Provider<PincodeRepository> pincodeRepositoryProvider;

  /**
   * Cached, so AnyCopyApplication, on either inject path, and PincodeVerificationActivity receive
   * the same observer. It is built from the context and the cached PincodeRepository.
   */
  private Provider<PasscodeVerificationObserver> passcodeVerificationObserverProvider;

  /**
   * restoredDatabaseNameProvider and defaultDatabaseNameProvider are cached module values with no
   * inputs. The restored name also goes to GoogleDriveDataRepository.
   */
  private Provider<String> restoredDatabaseNameProvider;

  private Provider<String> defaultDatabaseNameProvider;

  /**
   * Cached name computed once from the context and the two names above. RoomDbDataRepository,
   * DatabaseStatusRepositoryImpl and GoogleDriveDataRepository all see this single value.
   */
  private Provider<String> databaseNameProvider;

  /**
   * Cached, and built from the device module and the cached AppCache, so it is computed at most
   * once per component. RoomDbDataRepository and the Drive metadata builder read it.
   */
  private Provider<String> deviceUuidProvider;

  private Provider<a> keyRepoProvider;

  private Provider<EncryptionRepoImpl> encryptionRepoImplProvider;

  /**
   * Cached EncryptionRepo over the uncached encryptionRepoImplProvider. The password helper and
   * the legacy migration use it.
   */
  private Provider<EncryptionRepo> encryptionRepoProvider;

  /**
   * Raw, uncached Provider of the password helper, built from the shared Hash and EncryptionRepo.
   * Its only consumer is RoomDbDataRepository_Factory.
   */
  private Provider passwordHelperProvider;

  /**
   * Not cached. roomDbRepositoryProvider is the wrapper that DaoImpl and the restore download
   * share.
   */
  private Provider<RoomDbDataRepository> roomDbDataRepositoryProvider;

  /**
   * Cached RoomDbRepository shared by DaoImpl and the Drive download use case.
   */
  private Provider<RoomDbRepository> roomDbRepositoryProvider;

  private Provider<MasterPasswordDataRepository> masterPasswordDataRepositoryProvider;

  /**
   * Cached MasterPasswordRepository. The legacy migration, the app-lock, note-lock and master
   * password use cases, the mark-locked use case and the Drive download all share it.
   */
  private Provider<MasterPasswordRepository> masterPasswordRepositoryProvider;

  /**
   * Not cached. DaoImpl takes this provider rather than a migration, so DaoImpl decides when a
   * migration object is obtained.
   */
  private Provider<LegacyToRoomMigration> legacyToRoomMigrationProvider;

  private Provider<DaoImpl> daoImplProvider;

  /**
   * The one cached DAO. The five Room DAO providers, both content providers and
   * NotePropertiesFragment take it from here, so whichever of them calls get() first is what
   * constructs DaoImpl.
   */
  private Provider<DaoInterface> daoInterfaceProvider;

  private DemoApplicationModule demoApplicationModule;

  /**
   * Kept so context() can pass it to the module's static provide method on every call.
   */
  private Application application;

  /**
   * Cached NotificationManager. Every NotificationHelper built in this file shares it.
   */
  private Provider<NotificationManager> notificationManagerProvider;

  /**
   * The shared background executor. Each use case here that takes a ThreadExecutor receives this
   * same cached object, as does the persist screenshot repository.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * The shared result thread, cached. It pairs with threadExecutorProvider in most use cases,
   * while the timer-style use cases pair it with schedulerProvider instead.
   */
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<PremiumStatusRepository> debugPremiumStatusRepositoryProvider;

  private Provider<PremiumStatusDataRepository> premiumStatusDataRepositoryProvider;

  private Provider<PremiumStatusRepository> premiumStatusDataRepositoryCachedProvider;

  /**
   * Cached PremiumStatusRepository, chosen by DataAndroidModule from the debug repository and the
   * real cached repository. Both are passed as providers, and a DoubleCheck builds its object only
   * on the first get(), so a repository the module never reads is never constructed.
   */
  private Provider<PremiumStatusRepository> premiumStatusRepository;

  private Provider<DatabaseStatusRepositoryImpl> databaseStatusRepositoryImplProvider;

  /**
   * Cached DatabaseStatusRepository over the uncached impl provider. It is built from the context,
   * the database name, the version repository and preferences.
   */
  private Provider<DatabaseStatusRepository> databaseStatusRepository;

  /**
   * First of 32 app_ fields. 27 hold Strings computed once from the context by ConfigModule or
   * AnyCopyConfigModule factories. Three are Integers from context-free factories, and
   * app_clipboardLabelProvider and app_clipboardHintProvider are context-free Strings. Every one
   * except app_clipboardLabelProvider is an argument of UserPreferenceDataRepository.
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

  private Provider<Integer> app_cachedMasterPasswordDaysAllowedProvider;

  private Provider<Integer> app_passcodeLengthProvider;

  /**
   * Filled from ConfigModule_AppNameFactory. It is the only app_ field not passed to
   * UserPreferenceDataRepository; instead it feeds app_clipboardHintProvider and is the third
   * argument of each ClipboardHelper.
   */
  private Provider<String> app_clipboardLabelProvider;

  /**
   * Filled from ConfigModule_DefaultScreenshotFolderFactory. PremiumPreferenceFragment also
   * receives its String directly.
   */
  private Provider<String> app_clipboardHintProvider;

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

  /**
   * Not cached. It is used only through userPreferenceRepository.
   */
  private Provider<UserPreferenceDataRepository> userPreferenceDataRepositoryProvider;

  /**
   * Cached UserPreferenceRepository. A large share of the use cases and helpers in this file read
   * it, so they all see one instance and one view of the stored settings.
   */
  private Provider<UserPreferenceRepository> userPreferenceRepository;

  /**
   * Cached Scheduler from ThreadModule. Only CountdownUseCase, TimerUseCase and DebounceUseCase
   * take it, in place of the thread executor.
   */
  private Provider<Scheduler> schedulerProvider;

  /**
   * Cached TextEntityHelper made with a TextEntityMapper. The in-memory repository and
   * TextEntityDataRepository share it.
   */
  private Provider<TextEntityHelper> textEntityHelperProvider;

  /**
   * Not cached, so each get() runs the module method again. InMemoryAppRepository,
   * TextEntityDataRepository and DeviceStateDataRepository capture it, and OcrPreferenceFragment
   * receives the provider itself.
   */
  private Provider<TextRecognizer> textRecognizerProvider;

  /**
   * Cached bitmap helper shared by the in-memory repository and the persist screenshot repository.
   */
  private Provider<ImageToBitmapHelper> imageToBitmapHelperProvider;

  /**
   * Cached in-memory repository shared by activities, services, fragments, the media projection
   * and the persist screenshot repository. Two call sites cast it to InMemoryRepository.
   */
  private Provider<InMemoryAppRepository> inMemoryAppRepositoryProvider;

  /**
   * From here to virtualDisplayProvider are the screen-capture fields: Point, screen width,
   * WindowManager, DisplayMetrics, image format, ImageReader, MediaProjectionManager,
   * MediaProjection, flags and VirtualDisplay. Three of them are Provider<Integer>:
   * screenWidthProvider, imageFormatProvider and virtualDisplayFlagsProvider. Only their names
   * keep them apart.
   */
  private Provider<Point> pointProvider;

  private Provider<Integer> screenWidthProvider;

  private Provider<WindowManager> windowManager;

  private Provider<DisplayMetrics> displayMetricsProvider;

  private Provider<Integer> imageFormatProvider;

  private Provider<ImageReader> imageReaderProvider;

  private Provider<MediaProjectionManager> mediaProjectionManagerProvider;

  /**
   * Cached, so the first get() fixes the projection for the rest of the component's life. It is
   * derived from the projection manager and the in-memory repository.
   */
  private Provider<MediaProjection> mediaProjectionProvider;

  private Provider<Integer> virtualDisplayFlagsProvider;

  private Provider<VirtualDisplay> virtualDisplayProvider;

  /**
   * Cached store URL from ConfigModule. Every RateHelper built here receives it.
   */
  private Provider<String> appStoreUrl;

  /**
   * Filled from ConfigModule_DefaultTitleLengthFactory. Every use of it here is the int argument
   * of a CreateNoteUseCase.TitleHelper.
   */
  private Provider<Integer> appVersionCodeProvider;

  /**
   * Cached note DAO from DataRoomModule, derived from the shared DAO. The note repository and the
   * Drive metadata builder read it.
   */
  private Provider<LocalNoteDao> localNoteDaoProvider;

  private Provider<LocalNoteDataRepository> localNoteDataRepositoryProvider;

  /**
   * Cached NoteRepository over the uncached LocalNoteDataRepository provider. Most note use cases
   * here take this single instance.
   */
  private Provider<NoteRepository> noteRepository;

  private Provider<NoteTagJoinDao> noteTagJoinDaoProvider;

  private Provider<NoteTagJoinDataRepository> noteTagJoinDataRepositoryProvider;

  /**
   * Cached NoteTagJoinRepository. The tag-join, batch-tag, tag-persist, merge and
   * room-initialization use cases share it.
   */
  private Provider<NoteTagJoinRepository> noteTagJoinRepository;

  private Provider<TagDao> tagDaoProvider;

  private Provider<TagDataRepository> tagDataRepositoryProvider;

  /**
   * Cached TagRepository. Every tag lookup, tag-list, tag-edit and erase-all use case here shares
   * it.
   */
  private Provider<TagRepository> tagRepository;

  /**
   * Cached AppOps wrapper from AndroidServiceWrapperModule. It is the second argument of every
   * AppUsagePermissionHelper.
   */
  private Provider<AppOpsManagerWrapper> appOpsManagerWrapperProvider;

  /**
   * Filled from AnyCopyConfigModule_PrefKeyDatabaseInitializedFactory. It is the third argument of
   * every AppUsagePermissionHelper.
   */
  private Provider<String> packageNameProvider;

  /**
   * Not cached. AutoFolderHelper_Factory is its only consumer; getAppUsagePermissionHelper builds
   * its own instance without it.
   */
  private Provider<AppUsagePermissionHelper> appUsagePermissionHelperProvider;

  /**
   * Not cached. AutoFolderHelper_Factory is its only consumer; the static getNotificationHelper
   * builds helpers without it.
   */
  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<UsageStatsManagerWrapper> usageStatsManagerWrapperProvider;

  private Provider<AutoFolderHelper> autoFolderHelperProvider;

  /**
   * Cached AutoFolderRepository over the uncached AutoFolderHelper factory. One helper, with one
   * permission helper and one notification helper, therefore serves every SmartAttachTagUseCase.
   */
  private Provider<AutoFolderRepository> autoFolderRepository;

  /**
   * Cached PatternRepository with no inputs. Every SmartAttachTagUseCase receives it.
   */
  private Provider<PatternRepository> patternRepository;

  /**
   * autoFolderName, defaultTagName and defaultFolderName come from the ConfigModule TagEmail,
   * TagPhoneNumber and TagWebUrl factories. Every SmartAttachTagUseCase here takes them as its
   * last three arguments in this same order, and RecentNoteActivity also gets autoFolderName.
   */
  private Provider<String> autoFolderName;

  private Provider<String> defaultTagName;

  private Provider<String> defaultFolderName;

  /**
   * Cached Gson from GsonModule. Only GetFaqListUseCase uses it.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Cached AssetManager. The asset loader and the supported-language list are both built on it.
   */
  private Provider<AssetManager> assetManagerProvider;

  private Provider<AssetDataLoader> assetDataLoaderProvider;

  /**
   * Cached language list read through the asset manager. FaqListDataRepository uses it together
   * with the FAQ file name.
   */
  private Provider<List<String>> stringListProvider;

  private Provider<String> faqFileNameProvider;

  private Provider<FaqListDataRepository> faqListDataRepositoryProvider;

  /**
   * Cached FAQ repository over the uncached data repository provider.
   */
  private Provider<FaqListRepository> faqListRepositoryProvider;

  /**
   * Cached TagEntity made from the context. Only the room initialization use case takes it.
   */
  private Provider<TagEntity> tagEntityProvider;

  /**
   * premiumLicenseKeyProvider, premiumPublicKeyProvider and premiumEnabledProvider come from the
   * ConfigModule SkuLifeTime, PublicKey and SkipPurchaseVerification factories. They are the first
   * three arguments of every PremiumPurchaseValidation built here.
   */
  private Provider<String> premiumLicenseKeyProvider;

  private Provider<String> premiumPublicKeyProvider;

  private Provider<Boolean> premiumEnabledProvider;

  /**
   * Cached value from ConfigModule_FormattedStringConnectorFactory. Every FormattedValueMapper
   * built here wraps it.
   */
  private Provider<String> formatPattern;

  /**
   * Cached DateHelper. Many note activities, fragments and their adapters receive this one
   * instance.
   */
  private Provider<DateHelper> dateHelperProvider;

  /**
   * Cached search-history DAO and repository. Search, erase-all and clean-history use cases share
   * the repository.
   */
  private Provider<SearchHistoryDao> searchHistoryDaoProvider;

  private Provider<SearchHistoryDataRepository> searchHistoryDataRepositoryProvider;

  private Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  /**
   * Cached InputMethodManager. Only SearchActivity receives it.
   */
  private Provider<InputMethodManager> getInputMethodManagerProvider;

  /**
   * Filled from DeviceModule_DeviceModelNameFactory. The Drive metadata builder is its only
   * consumer.
   */
  private Provider<String> getResourcesProvider;

  /**
   * Raw, uncached Provider of the Drive metadata builder. GoogleDriveDataRepository is its only
   * consumer.
   */
  private Provider
      googleDriveFileMetaDataBuilderProvider;

  private Provider<GoogleDriveDataRepository> googleDriveDataRepositoryProvider;

  /**
   * Cached GoogleDriveRepository. The backup, last-backup-info and download use cases share it.
   */
  private Provider<GoogleDriveRepository> googleDriveRepository;

  /**
   * Cached LogRepository. The screenshot monitor graph and the Drive download use case share it.
   */
  private Provider<LogRepository> logRepository;

  private Provider<TextEntityDataRepository> textEntityDataRepositoryProvider;

  /**
   * Cached TextEntityRepository, built from screen width, imageFormatProvider, the text helper and
   * the uncached recognizer provider.
   */
  private Provider<TextEntityRepository> textEntityRepository;

  private Provider<ImageEntityAndroidHelper> imageEntityAndroidHelperProvider;

  /**
   * Cached ImageEntityHelper over the context-based Android helper. ObserveImageUriStringUseCase
   * is its consumer.
   */
  private Provider<ImageEntityHelper> imageEntityHelper;

  /**
   * Not cached, so each get() reruns BubbleModule's draw-over-other-apps check.
   * DeviceStateDataRepository captures this provider, and BubbleUIDelegate and
   * PremiumPreferenceFragment receive it directly.
   */
  private Provider<Boolean> booleanProvider;

  private Provider<DeviceStateDataRepository> deviceStateDataRepositoryProvider;

  /**
   * Cached DeviceStateRepository, built from the context, the recognizer provider and the uncached
   * boolean provider.
   */
  private Provider<DeviceStateRepository> deviceStateRepositoryProvider;

  /**
   * Cached ratio from ConfigModule_ProvideAiOptimizationRatioFactory. Only
   * SmartFilterTextEntityListUseCase takes it.
   */
  private Provider<Integer> integerProvider;

  private Provider<PersistScreenshotDataRepository> persistScreenshotDataRepositoryProvider;

  /**
   * Cached PersistScreenshotRepository. The screenshot-shortcut and clean-folder use cases share
   * it.
   */
  private Provider<PersistScreenshotRepository> persistScreenshotRepositoryProvider;

  /**
   * Cached ClipboardManager. Every ClipboardHelper built here receives it first.
   */
  private Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * Not cached. RefreshNoteCopiedFrequencyUseCase_Factory is its only consumer.
   */
  private Provider<CreateNoteUseCase.TitleHelper> titleHelperProvider;

  /**
   * Not cached, but copyActionTrackerProvider is, so the tracker is built with a single refresh
   * use case on its first use.
   */
  private Provider<RefreshNoteCopiedFrequencyUseCase>
      refreshNoteCopiedFrequencyUseCaseProvider;

  /**
   * Cached tracker. Every ClipboardHelper built here shares it.
   */
  private Provider<CopyActionTracker> copyActionTrackerProvider;

  /**
   * Filled from ConfigModule_Pref_key_keep_app_after_copyFactory. It is the fifth argument of
   * every ClipboardHelper.
   */
  private Provider<String> getResourcesProvider2;

  /**
   * Cached Vibrator. Each BubbleCoordinator receives it.
   */
  private Provider<Vibrator> vibratorProvider;

  /**
   * The single cached bubble view. Coordinators, wall animators, animator sets, their listeners
   * and the UI delegate all hold this same view.
   */
  private Provider<BubbleFrameLayout> bubbleFrameLayoutProvider;

  /**
   * getResourcesProvider3 and getResourcesProvider4 come from ConfigModule PrefKeyBubbleX and
   * PrefKeyBubbleY. They are inputs of the stored X and Y positions and of every
   * BubblePositionHelper.
   */
  private Provider<String> getResourcesProvider3;

  /**
   * integerProvider2 is the default X, computed from screenWidthProvider. integerProvider3 is the
   * X computed from sharedPreferences, the X key provider and that default. integerProvider4 and
   * integerProvider5 are the same pair for Y, with the default computed from imageFormatProvider.
   */
  private Provider<Integer> integerProvider2;

  private Provider<Integer> integerProvider3;

  private Provider<String> getResourcesProvider4;

  private Provider<Integer> integerProvider4;

  private Provider<Integer> integerProvider5;

  /**
   * Cached layout params for the bubble window, built from integerProvider3 and integerProvider5,
   * so the start position is read once per component.
   */
  private Provider<WindowManager.LayoutParams> bubbleLayoutParamsProvider;

  /**
   * Cached bubble animation pieces. The show set comes from ProvideBubbleShowAnimatorSet with the
   * show listener; bubbleRightAnimatorSetProvider comes from ProvideBubbleAnimatorSet with the
   * hide listener; the dismiss and feedback sets come from the click-up and click-down factories;
   * the two wrong sets come from the show and hide magnetism factories. Each BubbleCoordinator
   * gets all six.
   */
  private Provider<BubbleAnimatorListener> bubbleAnimatorListenerProvider;

  private Provider<AnimatorSet> bubbleAnimatorSetProvider;

  private Provider<BubbleAnimatorListener> bubbleAnimatorListenerProvider2;

  private Provider<AnimatorSet> bubbleRightAnimatorSetProvider;

  private Provider<AnimatorSet> bubbleDismissSuccessAnimatorSetProvider;

  private Provider<AnimatorSet> bubbleRightFeedbackAnimatorSetProvider;

  /**
   * Cached close-area FrameLayout from BubbleModule. The close ImageView is derived from it, and
   * it is handed to coordinators and the UI delegate.
   */
  private Provider<FrameLayout> overlayContainerProvider;

  private Provider<ImageView> imageViewProvider;

  private Provider<AnimatorSet> bubbleWrongAnimatorSetProvider;

  private Provider<AnimatorSet> bubbleWrongAnimatorSetProvider2;

  private Provider<String> getResourcesProvider5;

  /**
   * Cached layout params for the close area. Only BubbleUIDelegate receives them.
   */
  private Provider<WindowManager.LayoutParams> overlayLayoutParamsProvider;

  /**
   * getResourcesProvider6 and getResourcesProvider7 come from ConfigModule ProvideOsLevel and
   * ProvideDeviceModel and are cached; getResourcesProvider8, from ProvideOsLanguage, is not
   * cached. EmailHelper gets the first two as values and the third as a provider.
   */
  private Provider<String> getResourcesProvider6;

  private Provider<String> getResourcesProvider7;

  private Provider<String> getResourcesProvider8;

  /**
   * getResourcesProvider9, from ConfigModule_TagKeyLockedFactory, is NoteListFragment's label.
   * getResourcesProvider10, from KeyMergedTitleTemplatePrefix, is the last argument of
   * MergeNoteUseCase.
   */
  private Provider<String> getResourcesProvider9;

  private Provider<String> getResourcesProvider10;

  /**
   * Cached paging config. The list, folder, tag, recent and date-template fragments take it
   * directly.
   */
  private Provider<PagedList.Config> pagedListConfigProvider;

  /**
   * Cached cursor DAO derived from the shared DAO. The note list, note detail, folder, recent and
   * date-template fragments use it.
   */
  private Provider<LocalNoteCursorDao> localNoteCursorDaoProvider;

  private Provider<ImageConvertDataRepository> imageConvertDataRepositoryProvider;

  /**
   * Cached image-convert repository, built from the shared folder, the context, screen width and
   * imageFormatProvider. ConvertImageUseCase uses it.
   */
  private Provider<ImageConvertRepository> imageConvertRepositoryProvider;

  /**
   * getResourcesProvider11 to getResourcesProvider14 come from StringModule TabFavorite,
   * TabNoteList, TabFolderList and TabDateTemplate. None is cached, so each get() calls the
   * StringModule method again.
   */
  private Provider<String> getResourcesProvider11;

  private Provider<String> getResourcesProvider12;

  private Provider<String> getResourcesProvider13;

  private Provider<String> getResourcesProvider14;

  private Provider<FingerprintDataRepository> fingerprintDataRepositoryProvider;

  /**
   * Cached FingerprintRepository over the uncached context-based data repository. Only the pincode
   * verification and security center use cases read it.
   */
  private Provider<FingerprintRepository> fingerprintRepositoryProvider;

  /**
   * Assigns every app-wide provider field. Each Factory.create or DoubleCheck.provider call
   * captures the provider objects it is given at that moment, so a field has to be assigned before
   * any later line passes it on. A line moved above its inputs would capture null and fail only on
   * the first get(). Nothing here calls get(), so no app object exists until something is
   * injected.
   */
  private DaggerAnyCopyApplicationComponent(Builder builder) {
    // InstanceFactory wraps the Application that Builder.build() has already required.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // This is not cached, so the module method runs again on each get. Every provider below that
    // takes contextProvider depends on this one.
    this.contextProvider = DemoApplicationModule_ProvideContextFactory.create(builder.demoApplicationModule, applicationProvider);
    // The builder's modules are only captured by factories; apart from demoApplicationModule, none
    // of them is kept in a field.
    this.fileProvider = DoubleCheck.provider(ConfigModule_ProvideSharedFolderFactory.create(builder.configModule, contextProvider));
    this.sharedPreferences = DoubleCheck.provider(SharedPreferenceModule_ProvideAnyCopySharedPreferencesFactory.create(builder.sharedPreferenceModule, contextProvider));
    this.currentAppVersionProvider = DoubleCheck.provider(DataModule_ProvideCurrentAppVersionFactory.create());
    this.versionRepositoryImplProvider = VersionRepositoryImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.currentAppVersionProvider, DaggerAnyCopyApplicationComponent.this.sharedPreferences);
    // The raw cast lets a Provider of the implementation stand in for a Provider of the interface.
    // The DoubleCheck makes VersionRepository a single shared object, while the inner impl
    // provider stays uncached. The Hash, AppCache, PincodeRepository, EncryptionRepo, DAO and
    // repository fields below follow this same pair pattern.
    this.versionRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.versionRepositoryImplProvider);
    this.hashProvider = DoubleCheck.provider((Provider) HashImpl_Factory.create());
    this.appCacheSharedImplProvider = AppCacheSharedImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.sharedPreferences);
    this.appCacheProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.appCacheSharedImplProvider);
    this.encryptionProvider = DoubleCheck.provider((Provider) EncryptionImpl_Factory.create());
    // Left uncached, so each repository factory that captures it builds its own AppCacheManager.
    this.appCacheManagerProvider = AppCacheManager_Factory.create(DaggerAnyCopyApplicationComponent.this.appCacheProvider, DaggerAnyCopyApplicationComponent.this.encryptionProvider);
    this.passcodeRoomRepositoryProvider = PasscodeRoomRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.hashProvider, DaggerAnyCopyApplicationComponent.this.appCacheManagerProvider);
    this.pincodeRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.passcodeRoomRepositoryProvider);
    // The observer factory needs the cached PincodeRepository assigned just above.
    this.passcodeVerificationObserverProvider = DoubleCheck.provider(AndroidServiceModule_PasscodeVerificationObserverFactory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider));
    this.restoredDatabaseNameProvider = DoubleCheck.provider(DataMigrationModule_RestoredDatabaseNameFactory.create());
    this.defaultDatabaseNameProvider = DoubleCheck.provider(DataMigrationModule_DefaultDatabaseNameFactory.create());
    // The two name providers above must already be assigned, because this factory captures them.
    this.databaseNameProvider = DoubleCheck.provider(DataMigrationModule_DatabaseNameFactory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.restoredDatabaseNameProvider, DaggerAnyCopyApplicationComponent.this.defaultDatabaseNameProvider));
    // Uses builder.deviceModule and the cached AppCache, and the DoubleCheck means the id is
    // computed at most once.
    this.deviceUuidProvider = DoubleCheck.provider(DeviceModule_DeviceUuidFactory.create(builder.deviceModule, DaggerAnyCopyApplicationComponent.this.appCacheProvider));
    this.keyRepoProvider = DoubleCheck.provider(DataRoomModule_ProvideKeyRepoFactory.create());
    this.encryptionRepoImplProvider = EncryptionRepoImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.keyRepoProvider, DaggerAnyCopyApplicationComponent.this.hashProvider);
    this.encryptionRepoProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.encryptionRepoImplProvider);
    this.passwordHelperProvider = PasswordHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.hashProvider, DaggerAnyCopyApplicationComponent.this.encryptionRepoProvider);
    // Five inputs: database name, preferences, device id, AppCacheManager and the password helper.
    // Only the last two are uncached.
    this.roomDbDataRepositoryProvider = RoomDbDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.databaseNameProvider, DaggerAnyCopyApplicationComponent.this.sharedPreferences, DaggerAnyCopyApplicationComponent.this.deviceUuidProvider, DaggerAnyCopyApplicationComponent.this.appCacheManagerProvider, DaggerAnyCopyApplicationComponent.this.passwordHelperProvider);
    this.roomDbRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.roomDbDataRepositoryProvider);
    this.masterPasswordDataRepositoryProvider = MasterPasswordDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.hashProvider, DaggerAnyCopyApplicationComponent.this.appCacheManagerProvider);
    this.masterPasswordRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.masterPasswordDataRepositoryProvider);
    // LogDataRepository_Factory.create() here gives the migration its own log repository. It is
    // separate from the cached one in logRepository.
    this.legacyToRoomMigrationProvider = LegacyToRoomMigration_Factory.create(DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider, LogDataRepository_Factory.create(), DaggerAnyCopyApplicationComponent.this.encryptionRepoProvider, DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider, DaggerAnyCopyApplicationComponent.this.contextProvider);
    // RoomMigration_Factory.create() is passed inline and stored in no field. DaoImpl gets the
    // migration provider, not a migration.
    this.daoImplProvider = DaoImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.roomDbRepositoryProvider, DaggerAnyCopyApplicationComponent.this.legacyToRoomMigrationProvider, RoomMigration_Factory.create());
    this.daoInterfaceProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.daoImplProvider);
    this.demoApplicationModule = builder.demoApplicationModule;
    this.application = builder.application;
    this.notificationManagerProvider = DoubleCheck.provider(AndroidServiceModule_ProvideNotificationManagerFactory.create(DaggerAnyCopyApplicationComponent.this.contextProvider));
    // The JobExecutor and UIThread factories are handed to ThreadModule, which returns the
    // executor and the result thread that are then cached.
    this.threadExecutorProvider = DoubleCheck.provider(ThreadModule_ProvideThreadExecutorFactory.create(builder.threadModule, JobExecutor_Factory.create()));
    this.postExecutionThreadProvider = DoubleCheck.provider(ThreadModule_ProvidePostExecutionThreadFactory.create(builder.threadModule, UIThread_Factory.create()));
    this.debugPremiumStatusRepositoryProvider = DoubleCheck.provider((Provider) DebugPremiumStatusDataRepository_Factory.create());
    this.premiumStatusDataRepositoryProvider = PremiumStatusDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.appCacheManagerProvider);
    this.premiumStatusDataRepositoryCachedProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.premiumStatusDataRepositoryProvider);
    // Needs both premium providers above to be assigned first.
    this.premiumStatusRepository = DoubleCheck.provider(DataAndroidModule_ProvidePremiumStatusRepositoryFactory.create(DaggerAnyCopyApplicationComponent.this.debugPremiumStatusRepositoryProvider, DaggerAnyCopyApplicationComponent.this.premiumStatusDataRepositoryCachedProvider));
    this.databaseStatusRepositoryImplProvider = DatabaseStatusRepositoryImpl_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.databaseNameProvider, DaggerAnyCopyApplicationComponent.this.versionRepositoryProvider, DaggerAnyCopyApplicationComponent.this.sharedPreferences);
    this.databaseStatusRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.databaseStatusRepositoryImplProvider);
    // Each app_ field is cached, so its context lookup runs once. Most of them share the type
    // Provider<String>, so only the factory named on each line tells them apart.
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
    // app_cachedMasterPasswordDaysAllowedProvider is filled from
    // ConfigModule_NotificationTtlDefaultValueFactory, and app_passcodeLengthProvider from
    // ConfigModule_DefaultScannerCountDownTimerFactory. Both are Integers and take no context.
    this.app_cachedMasterPasswordDaysAllowedProvider = DoubleCheck.provider(ConfigModule_NotificationTtlDefaultValueFactory.create(builder.configModule));
    this.app_passcodeLengthProvider = DoubleCheck.provider(ConfigModule_DefaultScannerCountDownTimerFactory.create(builder.configModule));
    this.app_clipboardLabelProvider = DoubleCheck.provider(ConfigModule_AppNameFactory.create(builder.configModule));
    // The default screenshot folder is built from the cached app name, so it needs
    // app_clipboardLabelProvider assigned first.
    this.app_clipboardHintProvider = DoubleCheck.provider(ConfigModule_DefaultScreenshotFolderFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.app_clipboardLabelProvider));
    // app_pinIntervalProvider is filled from ConfigModule_DefaultMinimumCharacterThresholdFactory
    // and takes no context.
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
    // The 31 providers after sharedPreferences are positional. A swap between two Provider<String>
    // arguments still compiles and silently exchanges the values the repository reads, so this
    // order must match the repository's constructor exactly.
    this.userPreferenceDataRepositoryProvider = UserPreferenceDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.sharedPreferences, DaggerAnyCopyApplicationComponent.this.app_filterAreaProvider, DaggerAnyCopyApplicationComponent.this.app_passwordLabelProvider, DaggerAnyCopyApplicationComponent.this.app_passwordHintProvider, DaggerAnyCopyApplicationComponent.this.app_oldPasswordEmptyProvider, DaggerAnyCopyApplicationComponent.this.app_passwordMismatchProvider, DaggerAnyCopyApplicationComponent.this.app_invalidPasswordProvider, DaggerAnyCopyApplicationComponent.this.app_passwordResetMethodEmailProvider, DaggerAnyCopyApplicationComponent.this.app_passwordResetMethodPhoneProvider, DaggerAnyCopyApplicationComponent.this.app_phoneNoProvider, DaggerAnyCopyApplicationComponent.this.app_emailProvider, DaggerAnyCopyApplicationComponent.this.app_masterPasswordSetProvider, DaggerAnyCopyApplicationComponent.this.app_masterPasswordChangeProvider, DaggerAnyCopyApplicationComponent.this.app_invalidPassCodeLengthProvider, DaggerAnyCopyApplicationComponent.this.app_oldPasscodeErrorMsgProvider, DaggerAnyCopyApplicationComponent.this.app_unMatchedPasscodeErrorMsgProvider, DaggerAnyCopyApplicationComponent.this.app_passcodeSuccessfullyChangedProvider, DaggerAnyCopyApplicationComponent.this.app_passcodeInvalidMsgProvider, DaggerAnyCopyApplicationComponent.this.app_passcodeVerificationSuccessMsgProvider, DaggerAnyCopyApplicationComponent.this.app_cachedMasterPasswordDaysAllowedProvider, DaggerAnyCopyApplicationComponent.this.app_passcodeLengthProvider, DaggerAnyCopyApplicationComponent.this.app_clipboardHintProvider, DaggerAnyCopyApplicationComponent.this.app_pinIntervalProvider, DaggerAnyCopyApplicationComponent.this.app_passwordInvalidMsgProvider, DaggerAnyCopyApplicationComponent.this.app_passCodeNotSameErrorMessageProvider, DaggerAnyCopyApplicationComponent.this.app_passwordNotEnteredProvider, DaggerAnyCopyApplicationComponent.this.app_lockNoteHintProvider, DaggerAnyCopyApplicationComponent.this.app_shareProvider, DaggerAnyCopyApplicationComponent.this.app_noteLockedProvider, DaggerAnyCopyApplicationComponent.this.app_deletedTextProvider, DaggerAnyCopyApplicationComponent.this.app_removedTextProvider, DaggerAnyCopyApplicationComponent.this.app_restoredTextProvider);
    this.userPreferenceRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.userPreferenceDataRepositoryProvider);
    this.schedulerProvider = DoubleCheck.provider(ThreadModule_ProvideSchedulersFactory.create(builder.threadModule));
    // The TextEntityMapper factory is passed inline and kept nowhere else.
    this.textEntityHelperProvider = DoubleCheck.provider(DemoApplicationModule_ProvideTextEntityHelperFactory.create(builder.demoApplicationModule, TextEntityMapper_Factory.create()));
    this.textRecognizerProvider = DemoApplicationModule_ProvideTextRecognizerFactory.create(contextProvider);
    this.imageToBitmapHelperProvider = DoubleCheck.provider(ScreenshotModule_ProvideImageToBitmapHelperFactory.create(builder.screenshotModule));
    // Needs the text helper, the uncached recognizer provider and the bitmap helper assigned
    // above.
    this.inMemoryAppRepositoryProvider = DoubleCheck.provider(ScreenshotModule_ProvideInMemoryRepositoryFactory.create(builder.screenshotModule, textEntityHelperProvider, textRecognizerProvider, imageToBitmapHelperProvider));
    // The screen chain: pointProvider feeds screen width and imageFormatProvider, windowManager
    // feeds displayMetricsProvider, and display metrics feed imageFormatProvider and
    // virtualDisplayFlagsProvider. The order of these lines follows those dependencies.
    this.pointProvider = DoubleCheck.provider(ConfigModule_ProvideScreenResolutionPointFactory.create(builder.configModule, contextProvider));
    this.screenWidthProvider = DoubleCheck.provider(ConfigModule_ProvideScreenWidthFactory.create(builder.configModule, pointProvider));
    this.windowManager = DoubleCheck.provider(ScreenshotModule_ProvideWindowManagerFactory.create(builder.screenshotModule, contextProvider));
    this.displayMetricsProvider = DoubleCheck.provider(ConfigModule_ProvideDisplayMetricsFactory.create(builder.configModule, windowManager));
    this.imageFormatProvider = DoubleCheck.provider(ConfigModule_ProvideScreenHeightFactory.create(builder.configModule, pointProvider, displayMetricsProvider));
    // ImageReader gets screenWidthProvider and imageFormatProvider as its two Integer inputs, in
    // that order.
    this.imageReaderProvider = DoubleCheck.provider(ScreenshotModule_ProvideImageReaderFactory.create(builder.screenshotModule, screenWidthProvider, imageFormatProvider));
    this.mediaProjectionManagerProvider = DoubleCheck.provider(ScreenshotModule_ProvideMediaProjectionManagerFactory.create(builder.screenshotModule, contextProvider));
    // The projection depends on the in-memory repository as well as on the projection manager.
    this.mediaProjectionProvider = DoubleCheck.provider(ScreenshotModule_ProvideMediaProjectionFactory.create(builder.screenshotModule, mediaProjectionManagerProvider, inMemoryAppRepositoryProvider));
    this.virtualDisplayFlagsProvider = DoubleCheck.provider(ConfigModule_ProvideScreenDensityFactory.create(builder.configModule, displayMetricsProvider));
    // VirtualDisplay takes the reader, the projection, screen width, imageFormatProvider and
    // virtualDisplayFlagsProvider. The three Integer inputs are positional.
    this.virtualDisplayProvider = DoubleCheck.provider(ScreenshotModule_ProvideVirtualDisplayFactory.create(builder.screenshotModule, imageReaderProvider, mediaProjectionProvider, screenWidthProvider, imageFormatProvider, virtualDisplayFlagsProvider));
    this.appStoreUrl = DoubleCheck.provider(ConfigModule_App_url_in_google_playFactory.create(builder.configModule, contextProvider));
    this.appVersionCodeProvider = DoubleCheck.provider(ConfigModule_DefaultTitleLengthFactory.create(builder.configModule));
    // The note, tag-join, tag, search-history and cursor DAO providers all derive from the cached
    // daoInterfaceProvider.
    this.localNoteDaoProvider = DoubleCheck.provider(DataRoomModule_LocalNoteFactory.create(daoInterfaceProvider));
    this.localNoteDataRepositoryProvider = LocalNoteDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.localNoteDaoProvider, NoteMapper_Factory.create());
    this.noteRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.localNoteDataRepositoryProvider);
    this.noteTagJoinDaoProvider = DoubleCheck.provider(DataRoomModule_NoteTagJoinDaoFactory.create(daoInterfaceProvider));
    this.noteTagJoinDataRepositoryProvider = NoteTagJoinDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.noteTagJoinDaoProvider, NoteTagJoinMapper_Factory.create());
    this.noteTagJoinRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.noteTagJoinDataRepositoryProvider);
    this.tagDaoProvider = DoubleCheck.provider(DataRoomModule_TagDaoFactory.create(daoInterfaceProvider));
    this.tagDataRepositoryProvider = TagDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.tagDaoProvider, TagMapper_Factory.create());
    this.tagRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.tagDataRepositoryProvider);
    // The app-usage chain: the AppOps wrapper and packageNameProvider feed
    // AppUsagePermissionHelper. That helper, a notification helper and the usage-stats wrapper
    // then feed AutoFolderHelper, which is cached as autoFolderRepository.
    this.appOpsManagerWrapperProvider = DoubleCheck.provider(AndroidServiceWrapperModule_ProvideAppOpsManagerWrapperFactory.create(builder.androidServiceWrapperModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.packageNameProvider = DoubleCheck.provider(AnyCopyConfigModule_PrefKeyDatabaseInitializedFactory.create(builder.anyCopyConfigModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.appUsagePermissionHelperProvider = AppUsagePermissionHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.sharedPreferences, DaggerAnyCopyApplicationComponent.this.appOpsManagerWrapperProvider, DaggerAnyCopyApplicationComponent.this.packageNameProvider);
    this.notificationHelperProvider = NotificationHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.notificationManagerProvider);
    this.usageStatsManagerWrapperProvider = DoubleCheck.provider(AndroidServiceWrapperModule_ProvideUsageStatsManagerFactory.create(builder.androidServiceWrapperModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.autoFolderHelperProvider = AutoFolderHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.appUsagePermissionHelperProvider, DaggerAnyCopyApplicationComponent.this.notificationHelperProvider, DaggerAnyCopyApplicationComponent.this.usageStatsManagerWrapperProvider);
    this.autoFolderRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.autoFolderHelperProvider);
    this.patternRepository = DoubleCheck.provider((Provider) PatternDataRepository_Factory.create());
    this.autoFolderName = DoubleCheck.provider(ConfigModule_TagEmailFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.defaultTagName = DoubleCheck.provider(ConfigModule_TagPhoneNumberFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.defaultFolderName = DoubleCheck.provider(ConfigModule_TagWebUrlFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.gsonProvider = DoubleCheck.provider(GsonModule_TypeAdapterProvideGsonFactory.create(builder.gsonModule));
    this.assetManagerProvider = DoubleCheck.provider(DemoApplicationModule_ProvideAssetManagerFactory.create(builder.demoApplicationModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    // Not cached. FaqListDataRepository captures the loader provider.
    this.assetDataLoaderProvider = AssetDataLoader_Factory.create(DaggerAnyCopyApplicationComponent.this.assetManagerProvider);
    this.stringListProvider = DoubleCheck.provider(DemoApplicationModule_ProvideAssetSupportedLanguageFactory.create(builder.demoApplicationModule, DaggerAnyCopyApplicationComponent.this.assetManagerProvider));
    this.faqFileNameProvider = DoubleCheck.provider(ConfigModule_FaqAssetFileNameFactory.create(builder.configModule));
    // Three inputs: the loader, the language list and the FAQ file name.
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
    this.googleDriveDataRepositoryProvider = GoogleDriveDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.hashProvider, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.googleDriveFileMetaDataBuilderProvider, DaggerAnyCopyApplicationComponent.this.databaseNameProvider, DaggerAnyCopyApplicationComponent.this.restoredDatabaseNameProvider);
    this.googleDriveRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.googleDriveDataRepositoryProvider);
    this.logRepository = DoubleCheck.provider((Provider) LogDataRepository_Factory.create());
    // Uses the same screen width and imageFormatProvider pair as ImageReader, plus the text helper
    // and the recognizer provider.
    this.textEntityDataRepositoryProvider = TextEntityDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.screenWidthProvider, DaggerAnyCopyApplicationComponent.this.imageFormatProvider, DaggerAnyCopyApplicationComponent.this.textEntityHelperProvider, DaggerAnyCopyApplicationComponent.this.textRecognizerProvider);
    this.textEntityRepository = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.textEntityDataRepositoryProvider);
    this.imageEntityAndroidHelperProvider = ImageEntityAndroidHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider);
    this.imageEntityHelper = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.imageEntityAndroidHelperProvider);
    // Not wrapped in DoubleCheck. DeviceStateDataRepository captures this provider itself.
    this.booleanProvider = BubbleModule_DrawOverOtherAppPermissionGrantedFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider);
    this.deviceStateDataRepositoryProvider = DeviceStateDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.textRecognizerProvider, DaggerAnyCopyApplicationComponent.this.booleanProvider);
    this.deviceStateRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.deviceStateDataRepositoryProvider);
    this.integerProvider = DoubleCheck.provider(ConfigModule_ProvideAiOptimizationRatioFactory.create(builder.configModule));
    // Takes the cached in-memory repository, the bitmap helper and the thread executor.
    this.persistScreenshotDataRepositoryProvider = PersistScreenshotDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider, DaggerAnyCopyApplicationComponent.this.imageToBitmapHelperProvider, DaggerAnyCopyApplicationComponent.this.threadExecutorProvider);
    this.persistScreenshotRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.persistScreenshotDataRepositoryProvider);
    this.clipboardManagerProvider = DoubleCheck.provider(AndroidServiceModule_ProvideClipboardManagerFactory.create(DaggerAnyCopyApplicationComponent.this.contextProvider));
    // titleHelperProvider feeds the refresh use case, which feeds the copy tracker. Only the
    // tracker is cached.
    this.titleHelperProvider = CreateNoteUseCase_TitleHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.appVersionCodeProvider);
    this.refreshNoteCopiedFrequencyUseCaseProvider = RefreshNoteCopiedFrequencyUseCase_Factory.create(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider, DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider, DaggerAnyCopyApplicationComponent.this.noteRepository, DaggerAnyCopyApplicationComponent.this.titleHelperProvider);
    this.copyActionTrackerProvider = DoubleCheck.provider(AndroidServiceModule_ProvideCopyActionTrackerFactory.create(DaggerAnyCopyApplicationComponent.this.refreshNoteCopiedFrequencyUseCaseProvider));
    this.getResourcesProvider2 = DoubleCheck.provider(ConfigModule_Pref_key_keep_app_after_copyFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.vibratorProvider = DoubleCheck.provider(DemoApplicationModule_ProvideVibratorFactory.create(builder.demoApplicationModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.bubbleFrameLayoutProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleViewFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.getResourcesProvider3 = DoubleCheck.provider(ConfigModule_PrefKeyBubbleXFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    // The default X needs screen width, and the stored X needs preferences, the X key and that
    // default, so these lines keep that order.
    this.integerProvider2 = DoubleCheck.provider(ConfigModule_ProvideDefaultBubblePositionXFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.screenWidthProvider));
    this.integerProvider3 = DoubleCheck.provider(ConfigModule_ProvideBubblePositionXFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.sharedPreferences, DaggerAnyCopyApplicationComponent.this.getResourcesProvider3, DaggerAnyCopyApplicationComponent.this.integerProvider2));
    this.getResourcesProvider4 = DoubleCheck.provider(ConfigModule_PrefKeyBubbleYFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    // The default Y is computed from imageFormatProvider.
    this.integerProvider4 = DoubleCheck.provider(ConfigModule_ProvideDefaultBubblePositionYFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.imageFormatProvider));
    this.integerProvider5 = DoubleCheck.provider(ConfigModule_ProvideBubblePositionYFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.sharedPreferences, DaggerAnyCopyApplicationComponent.this.getResourcesProvider4, DaggerAnyCopyApplicationComponent.this.integerProvider4));
    // The layout params need both stored coordinates assigned above.
    this.bubbleLayoutParamsProvider = DoubleCheck.provider(BubbleModule_ProvideWindowManagerLayoutParamsFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.integerProvider3, DaggerAnyCopyApplicationComponent.this.integerProvider5));
    // The show set captures the show listener and the bubble view; the next pair repeats that
    // pattern for hiding.
    this.bubbleAnimatorListenerProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorListenerFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.bubbleFrameLayoutProvider));
    this.bubbleAnimatorSetProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.bubbleFrameLayoutProvider, DaggerAnyCopyApplicationComponent.this.bubbleAnimatorListenerProvider));
    this.bubbleAnimatorListenerProvider2 = DoubleCheck.provider(BubbleModule_ProvideBubbleHideAnimatorListenerFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.bubbleFrameLayoutProvider));
    this.bubbleRightAnimatorSetProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleAnimatorSetFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.bubbleFrameLayoutProvider, DaggerAnyCopyApplicationComponent.this.bubbleAnimatorListenerProvider2));
    // The click-up and click-down sets need only the context and the bubble view.
    this.bubbleDismissSuccessAnimatorSetProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetClickUpFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.bubbleFrameLayoutProvider));
    this.bubbleRightFeedbackAnimatorSetProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetClickDownFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.bubbleFrameLayoutProvider));
    this.overlayContainerProvider = DoubleCheck.provider(BubbleModule_ProvideCloseFrameLayoutFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    // The close ImageView is derived from the close FrameLayout, and both magnetism sets animate
    // that ImageView.
    this.imageViewProvider = DoubleCheck.provider(BubbleModule_ProvideCloseImageViewFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.overlayContainerProvider));
    this.bubbleWrongAnimatorSetProvider = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetShowMagnetismFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.imageViewProvider));
    this.bubbleWrongAnimatorSetProvider2 = DoubleCheck.provider(BubbleModule_ProvideBubbleShowAnimatorSetHideMagnetismFactory.create(builder.bubbleModule, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.imageViewProvider));
    this.getResourcesProvider5 = DoubleCheck.provider(ConfigModule_PrefKeyStickToWallFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.overlayLayoutParamsProvider = DoubleCheck.provider(BubbleModule_ProvideLayoutParamsForBubbleCloseViewFactory.create(builder.bubbleModule));
    this.getResourcesProvider6 = DoubleCheck.provider(ConfigModule_ProvideOsLevelFactory.create(builder.configModule));
    this.getResourcesProvider7 = DoubleCheck.provider(ConfigModule_ProvideDeviceModelFactory.create(builder.configModule));
    // Not wrapped in DoubleCheck, unlike its neighbours, so each get() runs the module method
    // again.
    this.getResourcesProvider8 = ConfigModule_ProvideOsLanguageFactory.create(builder.configModule);
    this.getResourcesProvider9 = DoubleCheck.provider(ConfigModule_TagKeyLockedFactory.create(builder.configModule));
    this.getResourcesProvider10 = DoubleCheck.provider(ConfigModule_KeyMergedTitleTemplatePrefixFactory.create(builder.configModule, DaggerAnyCopyApplicationComponent.this.contextProvider));
    this.pagedListConfigProvider = DoubleCheck.provider(DataRoomModule_PagedListConfigFactory.create());
    this.localNoteCursorDaoProvider = DoubleCheck.provider(DataRoomModule_LocalNoteCursorDaoFactory.create(daoInterfaceProvider));
    this.imageConvertDataRepositoryProvider = ImageConvertDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.fileProvider, DaggerAnyCopyApplicationComponent.this.contextProvider, DaggerAnyCopyApplicationComponent.this.screenWidthProvider, DaggerAnyCopyApplicationComponent.this.imageFormatProvider);
    this.imageConvertRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.imageConvertDataRepositoryProvider);
    // The four tab-title providers are not cached, so StringModule is called on each get().
    this.getResourcesProvider11 = StringModule_TabFavoriteFactory.create(builder.stringModule, DaggerAnyCopyApplicationComponent.this.contextProvider);
    this.getResourcesProvider12 = StringModule_TabNoteListFactory.create(builder.stringModule, DaggerAnyCopyApplicationComponent.this.contextProvider);
    this.getResourcesProvider13 = StringModule_TabFolderListFactory.create(builder.stringModule, DaggerAnyCopyApplicationComponent.this.contextProvider);
    this.getResourcesProvider14 = StringModule_TabDateTemplateFactory.create(builder.stringModule, DaggerAnyCopyApplicationComponent.this.contextProvider);
    // The last pair. Nothing above depends on it, and the pincode and security fragments read it
    // through fingerprintRepositoryProvider.
    this.fingerprintDataRepositoryProvider = FingerprintDataRepository_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider);
    this.fingerprintRepositoryProvider = DoubleCheck.provider((Provider) DaggerAnyCopyApplicationComponent.this.fingerprintDataRepositoryProvider);
  }

  /**
   * Called only from Builder.build(). The byte parameter only separates it from the private
   * constructor.
   */
  DaggerAnyCopyApplicationComponent(DaggerAnyCopyApplicationComponent.Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * Builds a new NotificationHelper from context() and the cached NotificationManager on each
   * call. The boot receiver, the screenshot monitor service and two preference fragments use it.
   */
  static NotificationHelper getNotificationHelper(DaggerAnyCopyApplicationComponent component) {
    return new NotificationHelper(component.context(), component.notificationManagerProvider.get());
  }

  /**
   * Calls the module's static method on each call rather than a cached provider. A null result
   * becomes a NullPointerException carrying the given message.
   */
  static TextRecognizer getTextRecognizer(DaggerAnyCopyApplicationComponent component) {
    return Preconditions.checkNotNull(DemoApplicationModule.provideTextRecognizer(component.context()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Unboxes the cached Integer from appVersionCodeProvider into a new TitleHelper.
   * NoteListFragment and DateTemplateListTagFragment use it.
   */
  static CreateNoteUseCase.TitleHelper getTitleHelper(DaggerAnyCopyApplicationComponent component) {
    return new CreateNoteUseCase.TitleHelper(component.appVersionCodeProvider.get().intValue());
  }

  /**
   * Builds a new helper per call from the cached preferences, the AppOps wrapper and the
   * package-name String. ClipboardPreferenceFragment uses it.
   */
  static AppUsagePermissionHelper getAppUsagePermissionHelper(DaggerAnyCopyApplicationComponent component) {
    return new AppUsagePermissionHelper(component.sharedPreferences.get(),
        component.appOpsManagerWrapperProvider.get(), component.packageNameProvider.get());
  }

  /**
   * The returned builder needs setApplication before build().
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
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorMap() {
    // 38 is the number of put calls below: 18 activities, one receiver, one service and 18
    // fragments. The quick-tile component's map sizes itself at 39 for the same 38 plus
    // QuickTileService.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
            .put(ScannerActivity.class, (Provider) scannerActivitySubcomponentBuilderProvider)
            .put(UpgradeToPremiumActivity.class, (Provider) upgradeToPremiumActivitySubcomponentBuilderProvider)
            .put(ScreenshotActivity.class, (Provider) screenshotActivitySubcomponentBuilderProvider)
            .put(RecyclerBinActivity.class, (Provider) recyclerBinActivitySubcomponentBuilderProvider)
            .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
            .put(EditActivity.class, (Provider) editActivitySubcomponentBuilderProvider)
            .put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider)
            .put(RecentNoteActivity.class, (Provider) recentNoteActivitySubcomponentBuilderProvider)
            .put(MasterPasswordActivity.class, (Provider) masterPasswordActivitySubcomponentBuilderProvider)
            .put(AppLockerActivity.class, (Provider) appLockerActivitySubcomponentBuilderProvider)
            .put(PincodeIntervalActivity.class, (Provider) pincodeIntervalActivitySubcomponentBuilderProvider)
            .put(PincodeVerificationActivity.class, (Provider) pincodeVerificationActivitySubcomponentBuilderProvider)
            .put(SecurityStatusActivity.class, (Provider) securityStatusActivitySubcomponentBuilderProvider)
            .put(GoogleDriveBackupActivity.class, (Provider) googleDriveBackupActivitySubcomponentBuilderProvider)
            .put(GoogleDriveSignInActivity.class, (Provider) googleDriveSignInActivitySubcomponentBuilderProvider)
            .put(GoogleDriveRestoreActivity.class, (Provider) googleDriveRestoreActivitySubcomponentBuilderProvider)
            .put(LockedNoteActivity.class, (Provider) lockedNoteActivitySubcomponentBuilderProvider)
            .put(BootUpReceiver.class, (Provider) bootUpReceiverSubcomponentBuilderProvider)
            .put(ScreenshotMonitorService.class, (Provider) screenshotMonitorServiceSubcomponentBuilderProvider)
            .put(OcrPreferenceFragment.class, (Provider) ocrPreferenceFragmentSubcomponentBuilderProvider)
            .put(PremiumPreferenceFragment.class, (Provider) premiumPreferenceFragmentSubcomponentBuilderProvider)
            .put(FaqFragment.class, (Provider) faqFragmentSubcomponentBuilderProvider)
            .put(NotePropertiesFragment.class, (Provider) notePropertiesFragmentSubcomponentBuilderProvider)
            .put(OtherPreferenceFragment.class, (Provider) otherPreferenceFragmentSubcomponentBuilderProvider)
            .put(SortDialogFragment.class, (Provider) sortDialogFragmentSubcomponentBuilderProvider)
            .put(NoteListFragment.class, (Provider) noteListFragmentSubcomponentBuilderProvider)
            .put(NoteDetailListFragment.class, (Provider) noteDetailListFragmentSubcomponentBuilderProvider)
            .put(NoteViewPagerFragment.class, (Provider) noteViewPagerFragmentSubcomponentBuilderProvider)
            .put(TagFragment.class, (Provider) tagFragmentSubcomponentBuilderProvider)
            .put(FolderFragment.class, (Provider) folderFragmentSubcomponentBuilderProvider)
            .put(RecentNoteListFragment.class, (Provider) recentNoteListFragmentSubcomponentBuilderProvider)
            .put(ClipboardPreferenceFragment.class, (Provider) clipboardPreferenceFragmentSubcomponentBuilderProvider)
            .put(SettingsViewPagerFragment.class, (Provider) settingsViewPagerFragmentSubcomponentBuilderProvider)
            .put(PincodeVerificationFragment.class, (Provider) pincodeVerificationFragmentSubcomponentBuilderProvider)
            .put(SecurityCenterFragment.class, (Provider) securityCenterFragmentSubcomponentBuilderProvider)
            .put(SecuritySetupFragment.class, (Provider) securitySetupFragmentSubcomponentBuilderProvider)
            .put(DateTemplateListTagFragment.class, (Provider) dateTemplateListTagFragmentSubcomponentBuilderProvider)
            .build();
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call. The second map, keyed by
   * String, is empty, so lookup only ever uses the class keys.
   */
  private DispatchingAndroidInjector<Object> androidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        androidInjectorMap(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Makes a new InitializeAppFunction over the cached VersionRepository on each call.
   */
  private InitializeAppFunction initializeApp() {
    return new InitializeAppFunction(this.versionRepositoryProvider.get());
  }

  /**
   * Calls the module's static method with the stored Application on every use, instead of going
   * through contextProvider. A null result becomes a NullPointerException carrying the given
   * message.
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
    // androidInjector() supplies a 38-entry dispatcher here, so QuickTileService cannot be
    // injected through this path.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, this.androidInjector());
    AnyCopyApplication_MembersInjector.injectCacheDirectory(instance, this.fileProvider.get());
    AnyCopyApplication_MembersInjector.injectPreferences(instance, this.sharedPreferences.get());
    // initializeApp() is not cached, so each inject call gives the application a new function.
    AnyCopyApplication_MembersInjector.injectInitializeAppFunction(instance, initializeApp());
    AnyCopyApplication_MembersInjector.injectPasscodeObserver(instance,
        passcodeVerificationObserverProvider.get());
  }

  @Override
  public void injectLocalNoteQueryContentProvider(LocalNoteQueryContentProvider provider) {
    // The DAO is the cached app-wide one, so both content providers and the rest of the app share
    // one DaoImpl.
    LocalNoteQueryContentProvider_MembersInjector.injectDao(provider, daoInterfaceProvider.get());
  }

  @Override
  public void injectSearchHistoryContentProvider(SearchHistoryContentProvider provider) {
    SearchHistoryContentProvider_MembersInjector.injectDao(provider, daoInterfaceProvider.get());
  }

  @Override
  public QuickTileService.ApiNougatOrGreaterServiceComponent getApiNougatOrGreaterServiceComponent() {
    // Returns a new nested component on each call. Its inject installs a 39-entry map that also
    // covers QuickTileService.
    return new ApiNougatOrGreaterServiceComponentImpl();
  }

  /**
   * Holds the activity and the supplier module until build(). The dispatch path calls seedInstance
   * and then build, and the resulting subcomponent serves that one activity.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity.MainActivitySupplierModule mainActivitySupplierModule;

    private MainActivity mainActivity;

    private MainActivitySubcomponentBuilder() {}

    @Override
    public ActivityInjector_BindMainActivity.MainActivitySubcomponent build() {
      // No setter for the module exists here, so this branch runs on every build and each
      // subcomponent gets its own new MainActivitySupplierModule.
      if (mainActivitySupplierModule == null) {
        this.mainActivitySupplierModule = new MainActivity.MainActivitySupplierModule();
      }
      // Reached only when build() runs without a prior seedInstance. The message would then read
      // "io.any.copy.activity.MainActivity must be set".
      if (mainActivity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.mainActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected MainActivity. DoubleCheck fields here cache for this subcomponent only, which
   * means once per activity instance, while the outer fields stay app-wide.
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

    private Provider<Boolean> firstBooleanProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<Boolean> secondBooleanProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // The activity is wrapped once and then seen through raw casts as Activity, as MainUI and,
      // further down, as the premium status listener. The casts are unchecked, so a missing
      // interface would only show as a ClassCastException where the value is used.
      this.mainActivityProvider = InstanceFactory.create(builder.mainActivity);
      this.activityProvider = DoubleCheck.provider((Provider) mainActivityProvider);
      this.mainUIProvider = DoubleCheck.provider((Provider) mainActivityProvider);
      this.mainActivity = builder.mainActivity;
      // A TitleHelper factory separate from the outer titleHelperProvider, but built on the same
      // appVersionCodeProvider.
      this.titleHelperProvider = CreateNoteUseCase_TitleHelper_Factory.create(appVersionCodeProvider);
      // None of the use-case factories below is cached. They are assigned in dependency order (tag
      // join, folder update, folder id, bind folder, tag id, smart attach, create note, date
      // template, FAQ, room initialization), because each create captures providers that are
      // already assigned.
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
      // Eleven inputs. The last three are autoFolderName, defaultTagName and defaultFolderName, in
      // the order every SmartAttachTagUseCase here uses.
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
      // Ten inputs, including the uncached date-template, FAQ, tag-id and create-note factories,
      // so each room-initialization use case gets its own copies of those.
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
      // Cached per subcomponent, so there is one BillingClient per activity, built from the new
      // module instance and the activity.
      this.billingClientProvider =
          DoubleCheck.provider(
              MainActivity_MainActivitySupplierModule_BillingClientFactory.create(
                  builder.mainActivitySupplierModule, mainActivityProvider));
      // The activity also serves as the premium status listener of the PremiumPurchaseValidation
      // built in inject.
      this.premiumStatusUpdateListenerProvider = DoubleCheck.provider((Provider) mainActivityProvider);
      // firstBooleanProvider comes from the GooglePlayServiceReady factory and goes to
      // QueryPremiumStatusDelegation. secondBooleanProvider comes from RequestSdcardPermission and
      // goes to the view pager adapter. Both are cached, so each is computed once per activity.
      this.firstBooleanProvider =
          DoubleCheck.provider(
              MainActivity_MainActivitySupplierModule_GooglePlayServiceReadyFactory.create(
                  builder.mainActivitySupplierModule, mainActivityProvider));
      this.fragmentManagerProvider =
          DoubleCheck.provider(
              MainActivity_MainActivitySupplierModule_BindFragmentManagerFactory.create(
                  builder.mainActivitySupplierModule, mainActivityProvider));
      this.secondBooleanProvider =
          DoubleCheck.provider(MainActivity_MainActivityModule_RequestSdcardPermissionFactory.create(mainActivityProvider));
    }

    /**
     * Injects six members: a RateHelper, the MainPresenter, the in-memory repository, the user
     * preference repository, the premium query delegate and the pager adapter.
     */
    @Override
    public void inject(MainActivity instance) {
      MainActivity_MembersInjector.injectRateHelper(
          instance,
          new RateHelper(
              activityProvider.get(),
              appStoreUrl.get(),
              userPreferenceRepository.get()));
      // Only the room-initialization use case goes in as a Provider, so the presenter can get a
      // fresh InitializeRoomDatabaseUseCase on each get(), while the other three use cases are
      // built once here. The app-resume signal is read from the activity's module and checked for
      // null.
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
      // The validation's last argument is the activity acting as listener. The delegate also gets
      // the cached billing client and the Google Play readiness flag.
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
      // The adapter gets the cached fragment manager and the sdcard-permission flag.
      MainActivity_MembersInjector.injectBottomNavigationViewPagerAdapter(
          instance,
          new MainActivity.BottomNavigationViewPagerAdapter(
              fragmentManagerProvider.get(),
              secondBooleanProvider.get()));
    }
  }

  /**
   * seedInstance must run before build(), and build() returns the raw AndroidInjector type.
   */
  private final class ScannerActivitySubcomponentBuilder
      extends ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder {
    private ScannerActivity scannerActivity;

    private ScannerActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      if (scannerActivity == null) {
        throw new IllegalStateException(ScannerActivity.class.getCanonicalName() + " must be set");
      }
      return new ScannerActivitySubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(ScannerActivity instance) {
      this.scannerActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected ScannerActivity. Its own textRecognizerProvider field hides the outer field
   * of the same name.
   */
  private final class ScannerActivitySubcomponentImpl
      implements ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent {
    private Provider<ScannerActivity> scannerActivityProvider;

    private Provider<Detector.Processor<TextBlock>> textBlockDetectorProcessorProvider;

    private Provider<TextRecognizer> textRecognizerProvider;

    private Provider<Observable<SparseArray<TextBlock>>> observableTextEntityProvider;

    private Provider<ScannerPresenter.ScannerUI> scannerUIProvider;

    private Provider<Boolean> autoDismissCameraProvider;

    private Provider<Activity> activityProvider;

    private Provider<TextProcessorInterface> textProcessorInterfaceProvider;

    private Provider<Animation> animationProvider;

    @SuppressWarnings("unchecked")
    private ScannerActivitySubcomponentImpl(ScannerActivitySubcomponentBuilder builder) {
      // The activity is wrapped once and viewed, through raw casts, as text-block processor,
      // ScannerUI, Activity and TextProcessorInterface.
      this.scannerActivityProvider = InstanceFactory.create(builder.scannerActivity);
      this.textBlockDetectorProcessorProvider =
          DoubleCheck.provider(
              (Provider) scannerActivityProvider);
      // textBlockDetectorProcessorProvider must be assigned before this line, because the factory
      // captures it together with the outer contextProvider.
      this.textRecognizerProvider =
          DoubleCheck.provider(
              ScannerActivity_ScannerModule_TextRecognizerFactory.create(
                  DaggerAnyCopyApplicationComponent.this.contextProvider, textBlockDetectorProcessorProvider));
      this.scannerUIProvider =
          DoubleCheck.provider(
              (Provider) scannerActivityProvider);
      // Computed once per activity from the outer preferences and context.
      this.autoDismissCameraProvider =
          DoubleCheck.provider(
              ScannerActivity_ScannerModule_AutoDismissCameraFactory.create(
                  DaggerAnyCopyApplicationComponent.this.sharedPreferences,
                  DaggerAnyCopyApplicationComponent.this.contextProvider));
      this.activityProvider =
          DoubleCheck.provider(
              (Provider) scannerActivityProvider);
      this.textProcessorInterfaceProvider =
          DoubleCheck.provider(
              (Provider) scannerActivityProvider);
      // The text Observable comes from the activity and is cached, so
      // ObserveCameraTextEntityUseCase and any later get() share one Observable.
      this.observableTextEntityProvider =
          DoubleCheck.provider(
              ScannerActivity_ScannerModule_ObservableTextEntityFactory.create(
                  (Provider) scannerActivityProvider));
      // The animation factory takes no inputs, and its result is cached per activity.
      this.animationProvider =
          DoubleCheck.provider(ScannerActivity_ScannerModule_AnimationFactory.create());
    }

    @Override
    public final void inject(ScannerActivity instance) {
      // This is the subcomponent's own cached recognizer, not the outer textRecognizerProvider.
      ScannerActivity_MembersInjector.injectTextRecognizer(instance, textRecognizerProvider.get());
      // CountdownUseCase uses the outer Scheduler rather than the thread executor, together with
      // the result thread and user preferences.
      ScannerActivity_MembersInjector.injectScannerPresenter(instance,
          new ScannerPresenter(scannerUIProvider.get(),
              new CountdownUseCase(DaggerAnyCopyApplicationComponent.this.schedulerProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get()),
              new GetPremiumStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.premiumStatusRepository.get())));
      // booleanValue() unboxes the cached auto-dismiss flag into the activity's primitive field.
      ScannerActivity_MembersInjector.injectFlag(instance, autoDismissCameraProvider.get().booleanValue());
      ScannerActivity_MembersInjector.injectPremiumHelper(instance, new PremiumHelper(activityProvider.get()));
      // The processor presenter combines a FormatValueUseCase (with a new TextEntityMapper, a
      // FormattedValueMapper on formatPattern and a sort use case), the activity as
      // TextProcessorInterface, and an ObserveCameraTextEntityUseCase over the cached text
      // Observable.
      ScannerActivity_MembersInjector.injectTextBlockProcessorPresenter(instance,
          new TextBlockProcessorPresenter(
              new FormatValueUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  new TextEntityMapper(),
                  new FormattedValueMapper(DaggerAnyCopyApplicationComponent.this.formatPattern.get()),
                  new SortTextBlockEntityListUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                      DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get())),
              textProcessorInterfaceProvider.get(),
              new ObserveCameraTextEntityUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get(),
                  observableTextEntityProvider.get())));
      ScannerActivity_MembersInjector.injectAnimation(instance, animationProvider.get());
    }
  }

  private final class UpgradeToPremiumActivitySubcomponentBuilder
      extends ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder {
    private UpgradeToPremiumActivity upgradeToPremiumActivity;

    private UpgradeToPremiumActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      if (upgradeToPremiumActivity == null) {
        throw new IllegalStateException(UpgradeToPremiumActivity.class.getCanonicalName() + " must be set");
      }
      return new UpgradeToPremiumActivitySubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(UpgradeToPremiumActivity instance) {
      this.upgradeToPremiumActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class UpgradeToPremiumActivitySubcomponentImpl
      implements ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent {
    private Provider<UpgradeToPremiumActivity> upgradeToPremiumActivityProvider;

    private Provider<UpgradeToPremiumPresenter.UpgradeToPremiumUI>
        upgradeToPremiumUIProvider;

    private Provider<Activity> activityProvider;

    private Provider<PremiumPurchaseValidation.PremiumStatusUpdateListener>
        premiumStatusUpdateListenerProvider;

    private Provider<PurchasePremiumServiceDelegation.BillingServiceUpdateListener>
        billingServiceUpdateListenerProvider;

    private Provider<Integer> googlePlayServiceCodeProvider;

    /**
     * All four role providers wrap the one activity provider through unchecked raw casts and are
     * cached per subcomponent.
     */
    @SuppressWarnings("unchecked")
    private UpgradeToPremiumActivitySubcomponentImpl(UpgradeToPremiumActivitySubcomponentBuilder builder) {
      this.upgradeToPremiumActivityProvider = InstanceFactory.create(builder.upgradeToPremiumActivity);
      this.upgradeToPremiumUIProvider =
          DoubleCheck.provider(
              (Provider) upgradeToPremiumActivityProvider);
      this.activityProvider =
          DoubleCheck.provider(
              (Provider) upgradeToPremiumActivityProvider);
      this.premiumStatusUpdateListenerProvider =
          DoubleCheck.provider(
              (Provider) upgradeToPremiumActivityProvider);
      this.billingServiceUpdateListenerProvider =
          DoubleCheck.provider(
              (Provider) upgradeToPremiumActivityProvider);
      // The Google Play service code comes from the activity and is cached; inject unboxes it with
      // intValue().
      this.googlePlayServiceCodeProvider =
          DoubleCheck.provider(
              UpgradeToPremiumActivity_UpgradeToPremiumModule_GooglePlayServiceCodeFactory.create(
                  (Provider) upgradeToPremiumActivityProvider));
    }

    @Override
    public final void inject(UpgradeToPremiumActivity instance) {
      UpgradeToPremiumActivity_MembersInjector.injectPresenter(instance,
          new UpgradeToPremiumPresenter(upgradeToPremiumUIProvider.get(),
              new PersistPremiumStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.premiumStatusRepository.get())));
      // premiumEnabledProvider is unboxed with booleanValue() and the service code with
      // intValue(). The three premium values are the same cached ones MainActivity's validation
      // receives.
      UpgradeToPremiumActivity_MembersInjector.injectPurchaseService(instance,
          new PurchasePremiumServiceDelegation(activityProvider.get(),
              new PremiumPurchaseValidation(DaggerAnyCopyApplicationComponent.this.premiumLicenseKeyProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.premiumPublicKeyProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.premiumEnabledProvider.get().booleanValue(),
                  premiumStatusUpdateListenerProvider.get()),
              billingServiceUpdateListenerProvider.get(),
              googlePlayServiceCodeProvider.get().intValue()));
    }
  }

  private final class ScreenshotActivitySubcomponentBuilder
      extends ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder {
    private ScreenshotActivity screenshotActivity;

    private ScreenshotActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      if (screenshotActivity == null) {
        throw new IllegalStateException(ScreenshotActivity.class.getCanonicalName() + " must be set");
      }
      return new ScreenshotActivitySubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(ScreenshotActivity instance) {
      this.screenshotActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected ScreenshotActivity. It caches only the activity viewed as an
   * ImageCaptureCompletedListener.
   */
  private final class ScreenshotActivitySubcomponentImpl
      implements ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent {
    private Provider<ScreenshotActivity> screenshotActivityProvider;

    private Provider<ImageCaptureHelper.ImageCaptureCompletedListener>
        imageCaptureCompletedListenerProvider;

    @SuppressWarnings("unchecked")
    private ScreenshotActivitySubcomponentImpl(ScreenshotActivitySubcomponentBuilder builder) {
      this.screenshotActivityProvider = InstanceFactory.create(builder.screenshotActivity);
      this.imageCaptureCompletedListenerProvider =
          DoubleCheck.provider(
              (Provider) screenshotActivityProvider);
    }

    @Override
    public final void inject(ScreenshotActivity instance) {
      // The reader is fetched now, but the VirtualDisplay provider is passed uncalled. The cached
      // display, and with it the MediaProjection, is created on the first get() by any holder of
      // that provider.
      ScreenshotActivity_MembersInjector.injectImageCaptureHelper(instance,
          new ImageCaptureHelper(DaggerAnyCopyApplicationComponent.this.imageReaderProvider.get(),
              DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider.get(),
              DaggerAnyCopyApplicationComponent.this.virtualDisplayProvider,
              DaggerAnyCopyApplicationComponent.this.context(),
              imageCaptureCompletedListenerProvider.get()));
      ScreenshotActivity_MembersInjector.injectInMemoryAppRepository(instance,
          DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider.get());
      // The activity gets the same cached MediaProjectionManager that mediaProjectionProvider is
      // built from.
      ScreenshotActivity_MembersInjector.injectMediaProjectionManager(instance,
          DaggerAnyCopyApplicationComponent.this.mediaProjectionManagerProvider.get());
    }
  }

    /**
     * One per injected RecyclerBinActivity. The activity becomes the presenter's BaseUI through an
     * unchecked raw cast.
     */
    private final class RecyclerBinActivitySubcomponentImpl
            implements AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent {
        private Provider<RecyclerBinActivity> recyclerBinActivityProvider;
        private Provider<BaseUI> baseUIProvider;

        @SuppressWarnings("unchecked")
        private RecyclerBinActivitySubcomponentImpl(RecyclerBinActivitySubcomponentBuilder builder) {
            recyclerBinActivityProvider = InstanceFactory.create(builder.recyclerBinActivity);
            baseUIProvider = DoubleCheck.provider((Provider) recyclerBinActivityProvider);
        }

        /**
         * Each call makes a new use case over the shared executor, result thread and note
         * repository.
         */
        private EraseAllDeletedNoteUseCase eraseAllDeletedNoteUseCase() {
            return new EraseAllDeletedNoteUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                    DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                    DaggerAnyCopyApplicationComponent.this.noteRepository.get());
        }

        @Override
        public final void inject(RecyclerBinActivity activity) {
            // eraseAllDeletedNoteUseCase() is called twice, so the second and third presenter
            // arguments are two distinct objects of the same type.
            RecyclerBinActivity_MembersInjector.injectPresenter(activity,
                    new RecyclerBinPresenter(baseUIProvider.get(), eraseAllDeletedNoteUseCase(), eraseAllDeletedNoteUseCase()));
        }
    }

    private final class RecyclerBinActivitySubcomponentBuilder
            extends AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder {
        private RecyclerBinActivity recyclerBinActivity;

        private RecyclerBinActivitySubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            if (recyclerBinActivity == null) {
                throw new IllegalStateException(RecyclerBinActivity.class.getCanonicalName() + " must be set");
            }
            return new RecyclerBinActivitySubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(RecyclerBinActivity instance) {
            recyclerBinActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * One per injected SearchActivity. The adapters and loader callbacks are cached here, so each
     * callback holds the very adapter the activity receives.
     */
    private final class SearchActivitySubcomponentImpl
            implements AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent {
        private Provider<SearchActivity> searchActivityProvider;
        private Provider<TextHighlightHelper> textHighlightHelperProvider;
        private Provider<NoteCursorAdapter> noteCursorAdapterProvider;
        private Provider<NoteSearchHistoryCursorAdapter> noteSearchHistoryCursorAdapterProvider;
        private Provider<SearchNoteListLoaderCallback> noteListLoaderCallbackProvider;
        private Provider<SearchActivity.SearchHistoryLoaderCallback> searchHistoryLoaderCallbackProvider;
        private Provider<SearchPresenter.SearchUI> searchUIProvider;

        @SuppressWarnings("unchecked")
        private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
            searchActivityProvider = InstanceFactory.create(builder.searchActivity);
            // Not cached. The note cursor adapter factory is its only consumer, and because that
            // adapter is cached, one highlighter is built per activity.
            textHighlightHelperProvider = TextHighlightHelper_Factory.create(DaggerAnyCopyApplicationComponent.this.contextProvider);
            // Built by SearchActivity_Module_BindBaseCleanUIFactory from the activity, the shared
            // date helper and the highlighter.
            noteCursorAdapterProvider = DoubleCheck.provider(SearchActivity_Module_BindBaseCleanUIFactory.create(searchActivityProvider,
                    DaggerAnyCopyApplicationComponent.this.dateHelperProvider, textHighlightHelperProvider));
            noteSearchHistoryCursorAdapterProvider = DoubleCheck.provider(
                    SearchActivity_Module_BindNoteSearchHistoryCursorAdapterFactory.create(searchActivityProvider));
            // Both loader callbacks capture the cached adapter providers above, so these lines
            // must follow them.
            noteListLoaderCallbackProvider = DoubleCheck.provider(
                    SearchActivity_Module_BindNoteListLoaderCallbackFactory.create(noteCursorAdapterProvider, searchActivityProvider));
            searchHistoryLoaderCallbackProvider = DoubleCheck.provider(
                    SearchActivity_Module_BindSearchHistoryLoaderCallbackFactory.create(noteSearchHistoryCursorAdapterProvider,
                    searchActivityProvider));
            // The activity is also the SearchPresenter UI, through an unchecked raw cast.
            searchUIProvider = DoubleCheck.provider((Provider) searchActivityProvider);
        }

        @Override
        public final void inject(SearchActivity activity) {
            // Injection order: the two adapters, the two callbacks, the presenter, then the input
            // method manager.
            SearchActivity_MembersInjector.injectNoteCursorAdapter(activity, noteCursorAdapterProvider.get());
            SearchActivity_MembersInjector.injectNoteSearchHistoryCursorAdapter(activity,
                    noteSearchHistoryCursorAdapterProvider.get());
            SearchActivity_MembersInjector.injectNoteListLoaderCallback(activity, noteListLoaderCallbackProvider.get());
            SearchActivity_MembersInjector.injectSearchHistoryLoaderCallback(activity,
                    searchHistoryLoaderCallbackProvider.get());
            // SearchPresenter gets an UpdateSearchHistoryUseCase over the cached search-history
            // repository and a ConsolidateNoteUseCase over the cached note repository.
            SearchActivity_MembersInjector.injectSearchPresenter(activity,
                    new SearchPresenter(searchUIProvider.get(),
                    new UpdateSearchHistoryUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                    DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                    DaggerAnyCopyApplicationComponent.this.searchHistoryRepositoryProvider.get()),
                    new ConsolidateNoteUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                    DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                    DaggerAnyCopyApplicationComponent.this.noteRepository.get())));
            SearchActivity_MembersInjector.injectInputMethodManager(activity,
                    DaggerAnyCopyApplicationComponent.this.getInputMethodManagerProvider.get());
        }
    }

    private final class SearchActivitySubcomponentBuilder
            extends AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder {
        private SearchActivity searchActivity;

        private SearchActivitySubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            if (searchActivity == null) {
                throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchActivitySubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(SearchActivity instance) {
            searchActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * One per injected EditActivity. It keeps the activity both wrapped and raw, and the raw one
     * is what the module's signal methods receive.
     */
    private final class EditActivitySubcomponentImpl
            implements AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent {
        private Provider<EditActivity> editActivityProvider;
        private Provider<EditTextPresenter.EditTextUI> editTextUIProvider;
        private EditActivity editActivity;

        @SuppressWarnings("unchecked")
        private EditActivitySubcomponentImpl(EditActivitySubcomponentBuilder builder) {
            editActivityProvider = InstanceFactory.create(builder.editActivity);
            editTextUIProvider = DoubleCheck.provider((Provider) editActivityProvider);
            editActivity = builder.editActivity;
        }

        /**
         * Each call builds a new use case. inject calls it three times, so three separate
         * UpdateNoteFolderUseCase objects go into the graph.
         */
        private UpdateNoteFolderUseCase updateNoteFolderUseCase() {
            return new UpdateNoteFolderUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteRepository.get()
            );
        }

        /**
         * Called twice in inject: once for AddTagAndBindNoteIdUseCase and once for
         * SmartAttachTagUseCase.
         */
        private GetTagIdByTagNameUseCase getTagIdByTagNameUseCase() {
            return new GetTagIdByTagNameUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    tagRepository.get()
            );
        }

        /**
         * Called twice in inject: for BindFolderNameAndNoteIdUseCase and for
         * AddFolderAndBindNoteIdUseCase.
         */
        private GetFolderIdByFolderNameUseCase getFolderIdByFolderNameUseCase() {
            return new GetFolderIdByFolderNameUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteRepository.get()
            );
        }

        @Override
        public final void inject(EditActivity activity) {
            // The many executor, thread and repository locals below all hold the same cached
            // objects; only the use-case objects are new. The toggle and delete signals come from
            // the activity's module and are checked for null.
            EditTextPresenter.EditTextUI ui = editTextUIProvider.get();
            ThreadExecutor toggleExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            Observable toggleSignal = Preconditions.checkNotNull(
                    EditActivity_EditActivityModule_ToggleStatusSignalFactory.provideToggleStatusSignal(editActivity),
                    "Cannot return null from a non-@Nullable @Provides method");
            PostExecutionThread toggleThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteRepository toggleRepository = DaggerAnyCopyApplicationComponent.this.noteRepository.get();
            ToggleNoteStatusUseCase toggleNoteStatusUseCase = new ToggleNoteStatusUseCase(toggleExecutor, toggleSignal,
                    toggleThread, toggleRepository);
            ThreadExecutor noteEntityExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread noteEntityThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteRepository noteEntityRepository = DaggerAnyCopyApplicationComponent.this.noteRepository.get();
            GetNoteEntityUseCase getNoteEntityUseCase = new GetNoteEntityUseCase(noteEntityExecutor, noteEntityThread,
                    noteEntityRepository);
            ThreadExecutor deleteExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread deleteThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteRepository deleteRepository = DaggerAnyCopyApplicationComponent.this.noteRepository.get();
            Observable deleteSignal = Preconditions.checkNotNull(
                    EditActivity_EditActivityModule_DeleteNoteSignalFactory.provideDeleteNoteSignal(editActivity),
                    "Cannot return null from a non-@Nullable @Provides method");
            UserPreferenceRepository deletePreferences = DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get();
            DeleteNoteUseCase deleteNoteUseCase = new DeleteNoteUseCase(deleteExecutor, deleteThread, deleteRepository,
                    deleteSignal, deletePreferences);
            ThreadExecutor folderListExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread folderListThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteRepository folderListRepository = DaggerAnyCopyApplicationComponent.this.noteRepository.get();
            GetFolderListModelUseCase getFolderListModelUseCase = new GetFolderListModelUseCase(folderListExecutor,
                    folderListThread, folderListRepository);
            // This update-folder instance goes straight to the presenter, and two more are built
            // for the bind-folder and add-folder use cases.
            UpdateNoteFolderUseCase updateFolderUseCase = updateNoteFolderUseCase();
            ThreadExecutor addTagExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread addTagThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteTagJoinRepository addTagJoinRepository = DaggerAnyCopyApplicationComponent.this.noteTagJoinRepository.get();
            GetTagIdByTagNameUseCase tagIdUseCase = getTagIdByTagNameUseCase();
            TagRepository addTagRepository = DaggerAnyCopyApplicationComponent.this.tagRepository.get();
            AddTagAndBindNoteIdUseCase addTagAndBindNoteIdUseCase = new AddTagAndBindNoteIdUseCase(addTagExecutor,
                    addTagThread, addTagJoinRepository, tagIdUseCase, addTagRepository);
            ThreadExecutor createNoteExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread createNoteThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            // The Integer from appVersionCodeProvider is auto-unboxed here.
            int titleLength = DaggerAnyCopyApplicationComponent.this.appVersionCodeProvider.get();
            CreateNoteUseCase.TitleHelper titleHelper = new CreateNoteUseCase.TitleHelper(titleLength);
            NoteRepository createNoteRepository = DaggerAnyCopyApplicationComponent.this.noteRepository.get();
            ThreadExecutor smartTagExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread smartTagThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            ThreadExecutor noteTagExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread noteTagThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteTagJoinRepository noteTagJoinRepository = DaggerAnyCopyApplicationComponent.this.noteTagJoinRepository.get();
            CreateNoteTagUseCase createNoteTagUseCase = new CreateNoteTagUseCase(noteTagExecutor, noteTagThread,
                    noteTagJoinRepository);
            ThreadExecutor bindFolderExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread bindFolderThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            UpdateNoteFolderUseCase bindFolderUpdateUseCase = updateNoteFolderUseCase();
            GetFolderIdByFolderNameUseCase bindFolderIdUseCase = getFolderIdByFolderNameUseCase();
            BindFolderNameAndNoteIdUseCase bindFolderNameAndNoteIdUseCase = new BindFolderNameAndNoteIdUseCase(
                    bindFolderExecutor, bindFolderThread, bindFolderUpdateUseCase, bindFolderIdUseCase);
            GetTagIdByTagNameUseCase smartTagIdUseCase = getTagIdByTagNameUseCase();
            UserPreferenceRepository smartTagPreferences = DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get();
            AutoFolderRepository autoFolderRepository = DaggerAnyCopyApplicationComponent.this.autoFolderRepository.get();
            PatternRepository patternRepository = DaggerAnyCopyApplicationComponent.this.patternRepository.get();
            String firstString = DaggerAnyCopyApplicationComponent.this.autoFolderName.get();
            String secondString = DaggerAnyCopyApplicationComponent.this.defaultTagName.get();
            String thirdString = DaggerAnyCopyApplicationComponent.this.defaultFolderName.get();
            // The last three arguments are autoFolderName, defaultTagName and defaultFolderName.
            SmartAttachTagUseCase smartAttachTagUseCase = new SmartAttachTagUseCase(smartTagExecutor, smartTagThread,
                    createNoteTagUseCase, bindFolderNameAndNoteIdUseCase, smartTagIdUseCase, smartTagPreferences,
                    autoFolderRepository, patternRepository, firstString, secondString, thirdString);
            CreateNoteUseCase createNoteUseCase = new CreateNoteUseCase(createNoteExecutor, createNoteThread,
                    titleHelper, createNoteRepository, smartAttachTagUseCase);
            ThreadExecutor editTagExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread editTagThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            ThreadExecutor tagListExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread tagListThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            TagRepository tagListRepository = DaggerAnyCopyApplicationComponent.this.tagRepository.get();
            GetTagListUseCase getTagListUseCase = new GetTagListUseCase(tagListExecutor, tagListThread,
                    tagListRepository);
            ThreadExecutor noteTagListExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread noteTagListThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            TagRepository noteTagListRepository = DaggerAnyCopyApplicationComponent.this.tagRepository.get();
            GetTagListByNoteIdUseCase getTagListByNoteIdUseCase = new GetTagListByNoteIdUseCase(noteTagListExecutor,
                    noteTagListThread, noteTagListRepository);
            // Combines the use case that lists all tags with the one that lists a note's tags.
            GetEditTagListModelUseCase getEditTagListModelUseCase = new GetEditTagListModelUseCase(editTagExecutor,
                    editTagThread, getTagListUseCase, getTagListByNoteIdUseCase);
            ThreadExecutor persistExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread persistThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            NoteTagJoinRepository persistRepository = DaggerAnyCopyApplicationComponent.this.noteTagJoinRepository.get();
            PersistTagListByNoteIdUseCase persistTagListByNoteIdUseCase = new PersistTagListByNoteIdUseCase(
                    persistExecutor, persistThread, persistRepository);
            ThreadExecutor addFolderExecutor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
            PostExecutionThread addFolderThread = DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
            UpdateNoteFolderUseCase addFolderUpdateUseCase = updateNoteFolderUseCase();
            GetFolderIdByFolderNameUseCase addFolderIdUseCase = getFolderIdByFolderNameUseCase();
            NoteRepository addFolderRepository = DaggerAnyCopyApplicationComponent.this.noteRepository.get();
            AddFolderAndBindNoteIdUseCase addFolderAndBindNoteIdUseCase = new AddFolderAndBindNoteIdUseCase(
                    addFolderExecutor, addFolderThread, addFolderUpdateUseCase, addFolderIdUseCase, addFolderRepository);
            // Presenter arguments, in order: UI, toggle, get note, delete, folder list, update
            // folder, add tag, create note, edit tag list, persist tag list and add folder. They
            // are positional.
            EditNoteActivity_MembersInjector.injectPresenter(activity,
                    new EditTextPresenter(ui, toggleNoteStatusUseCase, getNoteEntityUseCase, deleteNoteUseCase,
                    getFolderListModelUseCase, updateFolderUseCase, addTagAndBindNoteIdUseCase, createNoteUseCase,
                    getEditTagListModelUseCase, persistTagListByNoteIdUseCase, addFolderAndBindNoteIdUseCase));
            // The date helper is the shared cached one.
            EditNoteActivity_MembersInjector.injectDateHelper(activity,
                    DaggerAnyCopyApplicationComponent.this.dateHelperProvider.get());
        }
    }

    private final class EditActivitySubcomponentBuilder
            extends AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder {
        private EditActivity editActivity;

        private EditActivitySubcomponentBuilder() {}

        @Override
        public final AndroidInjector build() {
            if (editActivity == null) {
                throw new IllegalStateException(EditActivity.class.getCanonicalName() + " must be set");
            }
            return new EditActivitySubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(EditActivity instance) {
            editActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Stores the activity in the field named activity, which the impl's constructor reads.
     */
    private final class EditNoteActivitySubcomponentBuilder extends AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder {
        private EditNoteActivity activity;

        private EditNoteActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(EditNoteActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector build() {
            if (activity == null) {
                throw new IllegalStateException(EditNoteActivity.class.getCanonicalName() + " must be set");
            }
            return new DaggerAnyCopyApplicationComponent.EditNoteActivitySubcomponentImpl(this);
        }
    }

  /**
   * One per injected EditNoteActivity. It builds the same EditTextPresenter argument list as the
   * EditActivity subcomponent, mostly inline.
   */
  private final class EditNoteActivitySubcomponentImpl implements AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent {
    private Provider<EditNoteActivity> editNoteActivityProvider;

    private Provider<EditTextPresenter.EditTextUI> editTextUiProvider;

    private EditNoteActivity editNoteActivity;

    private EditNoteActivitySubcomponentImpl(
        final EditNoteActivitySubcomponentBuilder builder) {
      editNoteActivityProvider = InstanceFactory.create(builder.activity);
      this.editTextUiProvider = DoubleCheck.provider((Provider) editNoteActivityProvider);
      editNoteActivity = builder.activity;
    }

    EditNoteActivitySubcomponentImpl(
        final EditNoteActivitySubcomponentBuilder builder, byte unused) {
      this(builder);
    }

    /**
     * Returns a new update-folder use case per call. inject calls it three times.
     */
    private UpdateNoteFolderUseCase updateNoteFolderUseCase() {
      return new UpdateNoteFolderUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteRepository.get());
    }

    /**
     * Called twice in inject: for the add-tag use case and for the smart-attach use case.
     */
    private GetTagIdByTagNameUseCase getTagIdByTagNameUseCase() {
      return new GetTagIdByTagNameUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.tagRepository.get());
    }

    /**
     * Called twice in inject: for the bind-folder use case and for the add-folder use case.
     */
    private GetFolderIdByFolderNameUseCase getFolderIdByFolderNameUseCase() {
      return new GetFolderIdByFolderNameUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteRepository.get());
    }

        @Override
        public void inject(EditNoteActivity instance) {
            // Unqualified names such as threadExecutorProvider resolve to the outer component's
            // cached fields, so every executor and repository here is app-wide while each use-case
            // object is new.
            EditTextPresenter.EditTextUI editTextUi = editTextUiProvider.get();
            // The toggle signal comes from the EditNoteActivity module, is null-checked, and is
            // the second argument, ahead of the result thread.
            ToggleNoteStatusUseCase toggleNoteStatusUseCase = new ToggleNoteStatusUseCase(
                    threadExecutorProvider.get(),
                    Preconditions.checkNotNull(
                            EditNoteActivity_EditTextActivityModule_ToggleStatusSignalFactory.provideToggleStatusSignal(editNoteActivity),
                            "Cannot return null from a non-@Nullable @Provides method"),
                    postExecutionThreadProvider.get(),
                    noteRepository.get());
            GetNoteEntityUseCase getNoteEntityUseCase = new GetNoteEntityUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteRepository.get()
            );
            DeleteNoteUseCase deleteNoteUseCase = new DeleteNoteUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteRepository.get(),
                    Preconditions.checkNotNull(
                            EditNoteActivity_EditTextActivityModule_DeleteNoteSignalFactory.provideDeleteNoteSignal(editNoteActivity),
                            "Cannot return null from a non-@Nullable @Provides method"),
                    userPreferenceRepository.get()
            );
            GetFolderListModelUseCase getFolderListModelUseCase = new GetFolderListModelUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteRepository.get()
            );
            UpdateNoteFolderUseCase updateNoteFolder = updateNoteFolderUseCase();
            AddTagAndBindNoteIdUseCase addTagAndBindNoteIdUseCase = new AddTagAndBindNoteIdUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteTagJoinRepository.get(),
                    getTagIdByTagNameUseCase(),
                    tagRepository.get()
            );
            // Builds the whole note-creation chain inline: a TitleHelper, the note repository and
            // a SmartAttachTagUseCase with its own tag-join, bind-folder and tag-id use cases.
            CreateNoteUseCase createNoteUseCase = new CreateNoteUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    new CreateNoteUseCase.TitleHelper(appVersionCodeProvider.get()),
                    noteRepository.get(),
                    new SmartAttachTagUseCase(
                            threadExecutorProvider.get(),
                            postExecutionThreadProvider.get(),
                            new CreateNoteTagUseCase(
                                    threadExecutorProvider.get(),
                                    postExecutionThreadProvider.get(),
                                    noteTagJoinRepository.get()
                            ),
                            new BindFolderNameAndNoteIdUseCase(
                                    threadExecutorProvider.get(),
                                    postExecutionThreadProvider.get(),
                                    updateNoteFolderUseCase(),
                                    getFolderIdByFolderNameUseCase()
                            ),
                            getTagIdByTagNameUseCase(),
                            userPreferenceRepository.get(),
                            autoFolderRepository.get(),
                            patternRepository.get(),
                            autoFolderName.get(),
                            defaultTagName.get(),
                            defaultFolderName.get()
                    )
            );
            GetEditTagListModelUseCase getEditTagListModelUseCase = new GetEditTagListModelUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    new GetTagListUseCase(
                            threadExecutorProvider.get(),
                            postExecutionThreadProvider.get(),
                            tagRepository.get()
                    ),
                    new GetTagListByNoteIdUseCase(
                            threadExecutorProvider.get(),
                            postExecutionThreadProvider.get(),
                            tagRepository.get()
                    )
            );
            PersistTagListByNoteIdUseCase persistTagListByNoteIdUseCase = new PersistTagListByNoteIdUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    noteTagJoinRepository.get()
            );
            AddFolderAndBindNoteIdUseCase addFolderAndBindNoteIdUseCase = new AddFolderAndBindNoteIdUseCase(
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    updateNoteFolderUseCase(),
                    getFolderIdByFolderNameUseCase(),
                    noteRepository.get()
            );

            // The same eleven-argument order as in EditActivity's subcomponent.
            EditNoteActivity_MembersInjector.injectPresenter(instance,
                    new EditTextPresenter(editTextUi,
                            toggleNoteStatusUseCase,
                            getNoteEntityUseCase,
                            deleteNoteUseCase,
                            getFolderListModelUseCase,
                            updateNoteFolder,
                            addTagAndBindNoteIdUseCase,
                            createNoteUseCase,
                            getEditTagListModelUseCase,
                            persistTagListByNoteIdUseCase,
                            addFolderAndBindNoteIdUseCase));

            EditNoteActivity_MembersInjector.injectDateHelper(instance,
                    dateHelperProvider.get());
        }
  }

  /**
   * Has a marker-byte constructor beside the private one. build() passes a marker byte to the
   * impl.
   */
  private final class RecentNoteActivitySubcomponentBuilder extends AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder {
    private RecentNoteActivity activity;

    private RecentNoteActivitySubcomponentBuilder() {}

    RecentNoteActivitySubcomponentBuilder(byte unused) {
      this();
    }

    @Override
    public final void seedInstance(final RecentNoteActivity o) {
      this.activity = Preconditions.checkNotNull((RecentNoteActivity) o);
    }

    @Override
    public final AndroidInjector build() {
      if (this.activity == null) {
        throw new IllegalStateException(RecentNoteActivity.class.getCanonicalName() + " must be set");
      }
      return new RecentNoteActivitySubcomponentImpl(this, (byte) 0);
    }
  }

  /**
   * One per injected RecentNoteActivity. It caches the activity as Activity and as RecentNoteUI.
   */
  private final class RecentNoteActivitySubcomponentImpl implements AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent {
    private Provider<RecentNoteActivity> activityProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<RecentNotePresenter.RecentNoteUI> uiProvider;

    private RecentNoteActivitySubcomponentImpl(
        final RecentNoteActivitySubcomponentBuilder builder) {
      activityProvider = InstanceFactory.create(builder.activity);
      this.provideActivityProvider = DoubleCheck.provider((Provider) activityProvider);
      this.uiProvider = DoubleCheck.provider((Provider) activityProvider);
    }

    RecentNoteActivitySubcomponentImpl(
        final RecentNoteActivitySubcomponentBuilder builder, byte unused) {
      this(builder);
    }

    @Override
    public final void inject(final RecentNoteActivity o) {
      final RecentNoteActivity recentNoteActivity = (RecentNoteActivity) o;
      // The injected String is the cached autoFolderName value.
      RecentNoteActivity_MembersInjector.injectString(recentNoteActivity, DaggerAnyCopyApplicationComponent.this.autoFolderName.get());
      RecentNoteActivity_MembersInjector.injectDateHelper(recentNoteActivity, DaggerAnyCopyApplicationComponent.this.dateHelperProvider.get());
      RecentNoteActivity_MembersInjector.injectRateHelper(recentNoteActivity, new RateHelper(provideActivityProvider.get(), DaggerAnyCopyApplicationComponent.this.appStoreUrl.get(), DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get()));
      // RecentNotePresenter gets the UI and a tag-id use case over the cached tag repository.
      RecentNoteActivity_MembersInjector.injectRecentNotePresenter(recentNoteActivity, new RecentNotePresenter(this.uiProvider.get(), new GetTagIdByTagNameUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.tagRepository.get())));
      RecentNoteActivity_MembersInjector.injectUserPreferenceRepository(recentNoteActivity, DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get());
    }
  }

  private final class MasterPasswordActivitySubcomponentBuilder extends AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder {
    private MasterPasswordActivity activity;

    private MasterPasswordActivitySubcomponentBuilder() {}

    MasterPasswordActivitySubcomponentBuilder(byte unused) {
      this();
    }

    @Override
    public final void seedInstance(final MasterPasswordActivity o) {
      this.activity = Preconditions.checkNotNull((MasterPasswordActivity) o);
    }

    @Override
    public final AndroidInjector build() {
      if (this.activity == null) {
        throw new IllegalStateException(MasterPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new MasterPasswordActivitySubcomponentImpl(this, (byte) 0);
    }
  }

  /**
   * One per injected MasterPasswordActivity. It caches the activity as MasterPasswordUI.
   */
  private final class MasterPasswordActivitySubcomponentImpl implements AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent {
    private Provider<MasterPasswordActivity> activityProvider;

    private Provider<MasterPasswordPresenter.MasterPasswordUI> uiProvider;

    private MasterPasswordActivitySubcomponentImpl(
        final MasterPasswordActivitySubcomponentBuilder builder) {
      activityProvider = InstanceFactory.create(builder.activity);
      uiProvider = DoubleCheck.provider((Provider) activityProvider);
    }

    MasterPasswordActivitySubcomponentImpl(
        final MasterPasswordActivitySubcomponentBuilder builder, byte unused) {
      this(builder);
    }

    @Override
    public final void inject(final MasterPasswordActivity o) {
      // SetMasterPasswordUseCase receives the in-memory repository cast to InMemoryRepository.
      // That cast is checked at run time and throws ClassCastException if the cached object does
      // not implement the interface.
      MasterPasswordActivity_MembersInjector.injectPresenter((MasterPasswordActivity) o, new MasterPasswordPresenter(uiProvider.get(), new SetMasterPasswordUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider.get(), (InMemoryRepository) DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider.get()), new GetMasterPasswordStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider.get())));
    }
  }

  private final class AppLockerActivitySubcomponentBuilder extends AnyCopyActivityInjector_BindMasterPasswordLockActivity.AppLockerActivitySubcomponent.Builder {
    private AppLockerActivity activity;

    private AppLockerActivitySubcomponentBuilder() {}

    AppLockerActivitySubcomponentBuilder(byte unused) {
      this();
    }

    @Override
    public final void seedInstance(final AppLockerActivity o) {
      this.activity = Preconditions.checkNotNull((AppLockerActivity) o);
    }

    @Override
    public final AndroidInjector build() {
      if (this.activity == null) {
        throw new IllegalStateException(AppLockerActivity.class.getCanonicalName() + " must be set");
      }
      return new AppLockerActivitySubcomponentImpl(this, (byte) 0);
    }
  }

  /**
   * Keeps only the raw activity and needs no provider fields.
   */
  private final class AppLockerActivitySubcomponentImpl implements AnyCopyActivityInjector_BindMasterPasswordLockActivity.AppLockerActivitySubcomponent {
    private AppLockerActivity activity;

    private AppLockerActivitySubcomponentImpl(
        final AppLockerActivitySubcomponentBuilder builder) {
      this.activity = builder.activity;
    }

    AppLockerActivitySubcomponentImpl(
        final AppLockerActivitySubcomponentBuilder builder, byte unused) {
      this(builder);
    }

    @Override
    public final void inject(final AppLockerActivity o) {
      // The stored activity, not the inject argument, becomes the presenter UI. On the dispatch
      // path both are the same object.
      AppLockerActivity_MembersInjector.injectPresenter((AppLockerActivity) o, new AppLockerPresenter(this.activity, new AttemptToUnlockAppUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get(), DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider.get())));
    }
  }

  private final class PincodeIntervalActivitySubcomponentBuilder extends AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent.Builder {
    private PincodeIntervalActivity activity;

    private PincodeIntervalActivitySubcomponentBuilder() {}

    PincodeIntervalActivitySubcomponentBuilder(byte unused) {
      this();
    }

    @Override
    public final void seedInstance(final PincodeIntervalActivity o) {
      this.activity = Preconditions.checkNotNull((PincodeIntervalActivity) o);
    }

    @Override
    public final AndroidInjector build() {
      if (this.activity == null) {
        throw new IllegalStateException(PincodeIntervalActivity.class.getCanonicalName() + " must be set");
      }
      return new PincodeIntervalActivitySubcomponentImpl(this, (byte) 0);
    }
  }

  /**
   * Like the app locker, it keeps only the raw activity for the presenter.
   */
  private final class PincodeIntervalActivitySubcomponentImpl implements AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent {
    private PincodeIntervalActivity activity;

    private PincodeIntervalActivitySubcomponentImpl(
        final PincodeIntervalActivitySubcomponentBuilder builder) {
      this.activity = builder.activity;
    }

    PincodeIntervalActivitySubcomponentImpl(
        final PincodeIntervalActivitySubcomponentBuilder builder, byte unused) {
      this(builder);
    }

    @Override
    public final void inject(final PincodeIntervalActivity o) {
      // The getter and updater use cases share one cached PincodeRepository, so an update is
      // visible to the next read through the same object.
      PincodeIntervalActivity_MembersInjector.injectPresenter((PincodeIntervalActivity) o, new PincodeIntervalPresenter(this.activity, new GetPincodeIntervalUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get()), new UpdatePincodeIntervalUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get())));
    }
  }

  private final class PincodeVerificationActivitySubcomponentBuilder extends AnyCopyActivityInjector_PincodeVerificationActivity.PincodeVerificationActivitySubcomponent.Builder {
    private PincodeVerificationActivity activity;

    private PincodeVerificationActivitySubcomponentBuilder() {}

    PincodeVerificationActivitySubcomponentBuilder(byte unused) {
      this();
    }

    @Override
    public final void seedInstance(final PincodeVerificationActivity o) {
      this.activity = Preconditions.checkNotNull((PincodeVerificationActivity) o);
    }

    @Override
    public final AndroidInjector build() {
      if (this.activity == null) {
        throw new IllegalStateException(PincodeVerificationActivity.class.getCanonicalName() + " must be set");
      }
      // The impl takes no builder, because it needs nothing from the seeded activity.
      return new PincodeVerificationActivitySubcomponentImpl((byte) 0);
    }
  }

  private final class PincodeVerificationActivitySubcomponentImpl implements AnyCopyActivityInjector_PincodeVerificationActivity.PincodeVerificationActivitySubcomponent {
    private PincodeVerificationActivitySubcomponentImpl() {}

    PincodeVerificationActivitySubcomponentImpl(byte unused) {
      this();
    }

    @Override
    public final void inject(final PincodeVerificationActivity o) {
      // The cached observer is the same object AnyCopyApplication receives.
      PincodeVerificationActivity_MembersInjector.injectObserver((PincodeVerificationActivity) o, DaggerAnyCopyApplicationComponent.this.passcodeVerificationObserverProvider.get());
    }
  }

  private final class SecurityStatusActivitySubcomponentBuilder extends AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent.Builder {
    private SecurityStatusActivity securityStatusActivity;

    private SecurityStatusActivitySubcomponentBuilder() {}

    // The byte parameter only marks the constructor used from the enclosing class.
    SecurityStatusActivitySubcomponentBuilder(byte unused) {
      this();
    }

    @Override
    public final void seedInstance(final SecurityStatusActivity o) {
      // A null argument fails in
      // checkNotNull, so a seeded field is never null.
      this.securityStatusActivity = Preconditions.checkNotNull((SecurityStatusActivity) o);
    }

    @Override
    public final AndroidInjector build() {
      // build() refuses to run without a prior seedInstance. The message names the canonical
      // class, e.g. "us.pelbero.note.ui.activity.security.SecurityStatusActivity must be set".
      if (this.securityStatusActivity == null) {
        throw new IllegalStateException(SecurityStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new SecurityStatusActivitySubcomponentImpl(this);
    }
  }

  /**
   * One per injected SecurityStatusActivity. It caches the activity as SecurityStatusUI.
   */
  private final class SecurityStatusActivitySubcomponentImpl
      implements AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent {
    private Provider<SecurityStatusActivity> securityStatusActivity;

    private Provider<SecurityStatusPresenter.SecurityStatusUI> securityStatusUI;

    @SuppressWarnings("unchecked")
    private SecurityStatusActivitySubcomponentImpl(
        SecurityStatusActivitySubcomponentBuilder builder) {
      this.securityStatusActivity = InstanceFactory.create(builder.securityStatusActivity);
      this.securityStatusUI = DoubleCheck.provider((Provider) securityStatusActivity);
    }

    @Override
    public void inject(SecurityStatusActivity arg0) {
      SecurityStatusActivity_MembersInjector.injectPresenter(
          arg0,
          new SecurityStatusPresenter(
              securityStatusUI.get(),
              new GetMasterPasswordStatusUseCase(
                  DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider.get())));
    }
  }

  /**
   * One per injected GoogleDriveBackupActivity. It caches the activity as BackupUI and as
   * Activity.
   */
  private final class GoogleDriveBackupActivitySubcomponentImpl
      implements AnyCopyActivityInjector_GoogleDriveActivity.GoogleDriveBackupActivitySubcomponent {
    private Provider<GoogleDriveBackupActivity> googleDriveBackupActivity;

    private Provider<BackupPresenter.BackupUI> backupUI;

    private Provider<Activity> activityProvider;

    @SuppressWarnings("unchecked")
    private GoogleDriveBackupActivitySubcomponentImpl(
        GoogleDriveBackupActivitySubcomponentBuilder builder) {
      this.googleDriveBackupActivity = InstanceFactory.create(builder.googleDriveBackupActivity);
      this.backupUI = DoubleCheck.provider((Provider) googleDriveBackupActivity);
      this.activityProvider = DoubleCheck.provider((Provider) googleDriveBackupActivity);
    }

    @Override
    public void inject(GoogleDriveBackupActivity activity) {
      BackupPresenter.BackupUI ui = backupUI.get();
      ThreadExecutor executor = DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
      PostExecutionThread thread =
          DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
      GoogleDriveRepository driveRepository =
          DaggerAnyCopyApplicationComponent.this.googleDriveRepository.get();
      UserPreferenceRepository preferenceRepository =
          DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get();
      PremiumStatusRepository premiumRepository =
          DaggerAnyCopyApplicationComponent.this.premiumStatusRepository.get();
      // Backup use case inputs: executor, result thread, Drive repository, user preferences and
      // premium status repository.
      BackupDatabaseUseCase backupDatabaseUseCase =
          new BackupDatabaseUseCase(
              executor, thread, driveRepository, preferenceRepository, premiumRepository);
      ThreadExecutor infoExecutor =
          DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
      PostExecutionThread infoThread =
          DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
      // The Drive repository is fetched here but not passed to the use case.
      DaggerAnyCopyApplicationComponent.this.googleDriveRepository.get();
      UserPreferenceRepository infoPreferenceRepository =
          DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get();
      // GetBackupInfoUseCase receives only the executor, the result thread and user preferences.
      GetBackupInfoUseCase getBackupInfoUseCase =
          new GetBackupInfoUseCase(infoExecutor, infoThread, infoPreferenceRepository);
      GoogleDriveBackupActivity_MembersInjector.injectBackupPresenter(
          activity, new BackupPresenter(ui, backupDatabaseUseCase, getBackupInfoUseCase));
      Activity hostActivity = activityProvider.get();
      // The PremiumHelper wraps the activity seen as Activity.
      GoogleDriveBackupActivity_MembersInjector.injectPremiumHelper(
          activity, new PremiumHelper(hostActivity));
      GoogleDriveBackupActivity_MembersInjector.injectDateHelper(
          activity, DaggerAnyCopyApplicationComponent.this.dateHelperProvider.get());
    }
  }

  private final class GoogleDriveBackupActivitySubcomponentBuilder
      extends AnyCopyActivityInjector_GoogleDriveActivity.GoogleDriveBackupActivitySubcomponent
          .Builder {
    private GoogleDriveBackupActivity googleDriveBackupActivity;

    private GoogleDriveBackupActivitySubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      if (googleDriveBackupActivity == null) {
        throw new IllegalStateException(
            GoogleDriveBackupActivity.class.getCanonicalName() + " must be set");
      }
      return new GoogleDriveBackupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoogleDriveBackupActivity instance) {
      this.googleDriveBackupActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected GoogleDriveSignInActivity. It caches the activity as SignInUI.
   */
  private final class GoogleDriveSignInActivitySubcomponentImpl
      implements AnyCopyActivityInjector_SignInActivity.GoogleDriveSignInActivitySubcomponent {
    private Provider<GoogleDriveSignInActivity> googleDriveSignInActivity;

    private Provider<SignInPresenter.SignInUI> signInUI;

    @SuppressWarnings("unchecked")
    private GoogleDriveSignInActivitySubcomponentImpl(
        GoogleDriveSignInActivitySubcomponentBuilder builder) {
      this.googleDriveSignInActivity = InstanceFactory.create(builder.googleDriveSignInActivity);
      this.signInUI = DoubleCheck.provider((Provider) googleDriveSignInActivity);
    }

    @Override
    public void inject(GoogleDriveSignInActivity arg0) {
      // The presenter gets an UpdateSignInStatusUseCase over user preferences and a
      // SkipRestoreOptionUseCase over the database status repository.
      GoogleDriveSignInActivity_MembersInjector.injectSignInPresenter(
          arg0,
          new SignInPresenter(
              signInUI.get(),
              new UpdateSignInStatusUseCase(
                  DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get()),
              new SkipRestoreOptionUseCase(
                  DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.databaseStatusRepository.get())));
    }
  }

  private final class GoogleDriveSignInActivitySubcomponentBuilder
      extends AnyCopyActivityInjector_SignInActivity.GoogleDriveSignInActivitySubcomponent
          .Builder {
    private GoogleDriveSignInActivity googleDriveSignInActivity;

    private GoogleDriveSignInActivitySubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      if (googleDriveSignInActivity == null) {
        throw new IllegalStateException(
            GoogleDriveSignInActivity.class.getCanonicalName() + " must be set");
      }
      return new GoogleDriveSignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoogleDriveSignInActivity instance) {
      this.googleDriveSignInActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the raw activity and uses it directly as the RestorePresenter UI.
   */
  private final class GoogleDriveRestoreActivitySubcomponentImpl
      implements AnyCopyActivityInjector_GoogleDriveRestorationActivity
          .GoogleDriveRestoreActivitySubcomponent {
    private GoogleDriveRestoreActivity googleDriveRestoreActivity;

    private GoogleDriveRestoreActivitySubcomponentImpl(
        GoogleDriveRestoreActivitySubcomponentBuilder builder) {
      this.googleDriveRestoreActivity = builder.googleDriveRestoreActivity;
    }

    @Override
    public void inject(GoogleDriveRestoreActivity activity) {
      GoogleDriveRestoreActivity_MembersInjector.injectDateHelper(
          activity, DaggerAnyCopyApplicationComponent.this.dateHelperProvider.get());
      // The download use case's second argument is the cached RoomDbRepository, placed between the
      // executor and the result thread. All nine of its inputs are cached app-wide objects.
      GoogleDriveRestoreActivity_MembersInjector.injectRestorePresenter(
          activity,
          new RestorePresenter(
              googleDriveRestoreActivity,
              new SkipRestoreOptionUseCase(
                  DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.databaseStatusRepository.get()),
              new LoadLastBackupInfoUseCase(
                  DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.googleDriveRepository.get()),
              new DownloadDatabaseFromGoogleDriveUseCase(
                  DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.roomDbRepositoryProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.googleDriveRepository.get(),
                  DaggerAnyCopyApplicationComponent.this.databaseStatusRepository.get(),
                  DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get(),
                  DaggerAnyCopyApplicationComponent.this.logRepository.get(),
                  DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get())));
    }
  }

  private final class GoogleDriveRestoreActivitySubcomponentBuilder
      extends AnyCopyActivityInjector_GoogleDriveRestorationActivity
          .GoogleDriveRestoreActivitySubcomponent.Builder {
    private GoogleDriveRestoreActivity googleDriveRestoreActivity;

    private GoogleDriveRestoreActivitySubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      if (googleDriveRestoreActivity == null) {
        throw new IllegalStateException(
            GoogleDriveRestoreActivity.class.getCanonicalName() + " must be set");
      }
      return new GoogleDriveRestoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoogleDriveRestoreActivity instance) {
      this.googleDriveRestoreActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected LockedNoteActivity. It caches the activity as UI and the password Observable.
   */
  private final class LockedNoteActivitySubcomponentImpl
      implements AnyCopyActivityInjector_LockedNoteActivity.LockedNoteActivitySubcomponent {
    private Provider<LockedNoteActivity> lockedNoteActivity;

    private Provider<LockedNoteListPresenter.LockedNoteListUI> lockedNoteListUI;

    private Provider<Observable<String>> passwordObservable;

    @SuppressWarnings("unchecked")
    private LockedNoteActivitySubcomponentImpl(LockedNoteActivitySubcomponentBuilder builder) {
      this.lockedNoteActivity = InstanceFactory.create(builder.lockedNoteActivity);
      this.lockedNoteListUI = DoubleCheck.provider((Provider) lockedNoteActivity);
      // The password Observable comes from the activity's module and is cached once per
      // subcomponent.
      this.passwordObservable =
          DoubleCheck.provider(
              LockedNoteActivity_LockedNoteActivityModule_PasswordObservableFactory
                  .providePasswordObservable(lockedNoteActivity));
    }

    @Override
    public void inject(LockedNoteActivity arg0) {
      // VerifyMasterPasswordUseCase is nested inside ObserveMasterPasswordUseCase together with
      // the password Observable.
      LockedNoteActivity_MembersInjector.injectPresenter(
          arg0,
          new LockedNoteListPresenter(
              lockedNoteListUI.get(),
              new ObserveMasterPasswordUseCase(
                  DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  new VerifyMasterPasswordUseCase(
                      DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                      DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                      DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider
                          .get()),
                  passwordObservable.get())));
    }
  }

  private final class LockedNoteActivitySubcomponentBuilder
      extends AnyCopyActivityInjector_LockedNoteActivity.LockedNoteActivitySubcomponent.Builder {
    private LockedNoteActivity lockedNoteActivity;

    private LockedNoteActivitySubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      if (lockedNoteActivity == null) {
        throw new IllegalStateException(
            LockedNoteActivity.class.getCanonicalName() + " must be set");
      }
      return new LockedNoteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LockedNoteActivity instance) {
      this.lockedNoteActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected BootUpReceiver. It caches the receiver as BootUpReceiverUI.
   */
  private final class BootUpReceiverSubcomponentImpl
      implements BootUpReceiver_BroadcastReceiverInjector_BindBootUpReceiver
          .BootUpReceiverSubcomponent {
    private Provider<BootUpReceiver> bootUpReceiver;

    private Provider<BootUpReceiverPresenter.BootUpReceiverUI> bootUpReceiverPresenterUI;

    @SuppressWarnings("unchecked")
    private BootUpReceiverSubcomponentImpl(BootUpReceiverSubcomponentBuilder builder) {
      this.bootUpReceiver = InstanceFactory.create(builder.bootUpReceiver);
      this.bootUpReceiverPresenterUI = DoubleCheck.provider((Provider) bootUpReceiver);
    }

    @Override
    public void inject(BootUpReceiver receiver) {
      // CheckDatabaseStatusUseCase here takes the same five inputs as in MainActivity's presenter.
      BootUpReceiver_MembersInjector.injectPresenter(
          receiver,
          new BootUpReceiverPresenter(
              bootUpReceiverPresenterUI.get(),
              new CheckDatabaseStatusUseCase(
                  DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.premiumStatusRepository.get(),
                  DaggerAnyCopyApplicationComponent.this.databaseStatusRepository.get(),
                  DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get())));
      // The PermissionHelper gets context() and a new NotificationHelper from the static helper.
      BootUpReceiver_MembersInjector.injectPermissionHelper(
          receiver,
          new PermissionHelper(
              DaggerAnyCopyApplicationComponent.this.context(),
              DaggerAnyCopyApplicationComponent.getNotificationHelper(
                  DaggerAnyCopyApplicationComponent.this)));
      BootUpReceiver_MembersInjector.injectPreferences(
          receiver, DaggerAnyCopyApplicationComponent.this.sharedPreferences.get());
      // The receiver gets its recognizer from getTextRecognizer, a direct module call, not from a
      // cached provider.
      BootUpReceiver_MembersInjector.injectTextRecognizer(
          receiver,
          DaggerAnyCopyApplicationComponent.getTextRecognizer(
              DaggerAnyCopyApplicationComponent.this));
    }
  }

  private final class BootUpReceiverSubcomponentBuilder
      extends BootUpReceiver_BroadcastReceiverInjector_BindBootUpReceiver
          .BootUpReceiverSubcomponent.Builder {
    private BootUpReceiver bootUpReceiver;

    private BootUpReceiverSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      if (bootUpReceiver == null) {
        throw new IllegalStateException(BootUpReceiver.class.getCanonicalName() + " must be set");
      }
      return new BootUpReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BootUpReceiver instance) {
      this.bootUpReceiver = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScreenshotMonitorServiceSubcomponentBuilder
      extends ServiceInjector_BindScreenShotService.ScreenshotMonitorServiceSubcomponent.Builder {
    private ScreenshotMonitorService screenshotMonitorService;

    private ScreenshotMonitorServiceSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      if (screenshotMonitorService == null) {
        throw new IllegalStateException(
            ScreenshotMonitorService.class.getCanonicalName() + " must be set");
      }
      int i = 3 >> 0;
      return new ScreenshotMonitorServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenshotMonitorService instance) {
      this.screenshotMonitorService = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected ScreenshotMonitorService. It caches the service as UI, three Observables
   * supplied by the service, a capture listener, and the hide-to-capture listener and animator
   * set.
   */
  private final class ScreenshotMonitorServiceSubcomponentImpl
      implements ServiceInjector_BindScreenShotService.ScreenshotMonitorServiceSubcomponent {
    private Provider<ScreenshotMonitorService> screenshotMonitorServiceProvider;

    private Provider<ScreenshotMonitorPresenter.ScreenshotMonitorUI> screenshotMonitorUI;

    private Provider<Observable<String>> provideExternalImageEntityObservableProvider;

    private Provider<Observable<Boolean>> provideInternalScreenshotImageTakenObservableProvider;

    private Provider<Observable<String>> provideClipboardTextChangedSignalProvider;

    private Provider<ImageCaptureHelper.ImageCaptureCompletedListener> provideImageCaptureCompletedListenerProvider;

    private Provider<ImageCaptureHelper> imageCaptureHelperProvider;

    private Provider<BubbleAnimatorListener> provideBubbleHideToCaptureAnimatorListenerProvider;

    private Provider<AnimatorSet> provideBubbleAnimatorSetHideToCaptureProvider;

    @SuppressWarnings("unchecked")
    private ScreenshotMonitorServiceSubcomponentImpl(ScreenshotMonitorServiceSubcomponentBuilder builder) {
      this.screenshotMonitorServiceProvider = InstanceFactory.create(builder.screenshotMonitorService);
      this.screenshotMonitorUI = DoubleCheck.provider((Provider)screenshotMonitorServiceProvider);
      // The external image Observable, the internal screenshot-taken Observable and the
      // clipboard-change signal all come from the service and are cached. inject uses the internal
      // one twice, so both users share one Observable.
      this.provideExternalImageEntityObservableProvider = DoubleCheck.provider(ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideExternalImageEntityObservableFactory.create(screenshotMonitorServiceProvider));
      this.provideInternalScreenshotImageTakenObservableProvider = DoubleCheck.provider(ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideInternalScreenshotImageTakenObservableFactory.create(screenshotMonitorServiceProvider));
      this.provideClipboardTextChangedSignalProvider = DoubleCheck.provider(ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideClipboardTextChangedSignalFactory.create(screenshotMonitorServiceProvider));
      // The capture listener takes no inputs and is cached per service.
      this.provideImageCaptureCompletedListenerProvider = DoubleCheck.provider(ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideImageCaptureCompletedListenerFactory.create());
      // Not cached, but the hide-to-capture listener below is, so that listener holds a single
      // ImageCaptureHelper built from the outer reader, the in-memory repository, the
      // VirtualDisplay provider and the context.
      this.imageCaptureHelperProvider = ImageCaptureHelper_Factory.create(imageReaderProvider, inMemoryAppRepositoryProvider, virtualDisplayProvider, contextProvider, provideImageCaptureCompletedListenerProvider);
      this.provideBubbleHideToCaptureAnimatorListenerProvider = DoubleCheck.provider(ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideBubbleHideToCaptureAnimatorListenerFactory.create(contextProvider, imageCaptureHelperProvider, inMemoryAppRepositoryProvider));
      // The hide-to-capture set needs the listener above and the shared bubble view.
      this.provideBubbleAnimatorSetHideToCaptureProvider = DoubleCheck.provider(ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideBubbleAnimatorSetHideToCaptureFactory.create(contextProvider, bubbleFrameLayoutProvider, provideBubbleHideToCaptureAnimatorListenerProvider));
    }

    /**
     * Makes a new coordinator per call, each with its own BubbleMoveToWallAnimator. Everything
     * else it receives, including the bubble view and its layout params, is a cached object shared
     * with the other coordinator and the delegate.
     */
    private BubbleCoordinator createBubbleCoordinator() {
      return new BubbleCoordinator(
          context(),
          vibratorProvider.get(),
          windowManager.get(),
          new BubbleMoveToWallAnimator(windowManager.get(), bubbleFrameLayoutProvider.get(), bubbleLayoutParamsProvider.get()),
          bubbleAnimatorSetProvider.get(),
          bubbleRightAnimatorSetProvider.get(),
          bubbleDismissSuccessAnimatorSetProvider.get(),
          bubbleRightFeedbackAnimatorSetProvider.get(),
          bubbleWrongAnimatorSetProvider.get(),
          bubbleWrongAnimatorSetProvider2.get(),
          provideBubbleAnimatorSetHideToCaptureProvider.get(),
          screenWidthProvider.get(),
          overlayContainerProvider.get(),
          bubbleFrameLayoutProvider.get(),
          bubbleLayoutParamsProvider.get(),
          getResourcesProvider5.get(),
          sharedPreferences.get(),
          new BubblePositionHelper(
              sharedPreferences.get(),
              integerProvider2.get(),
              integerProvider4.get(),
              getResourcesProvider3.get(),
              getResourcesProvider4.get()),
          imageFormatProvider.get());
    }

    // Builds the presenter's use-case graph and the helpers, then injects them into the service.
    @Override
    public final void inject(ScreenshotMonitorService o) {
      // This subcomponent
      // injects no other type.
      ScreenshotMonitorService service = (ScreenshotMonitorService) o;
      // Nesting of the presenter's arguments: the image-URI use case sits inside the image-entity
      // use case, which feeds GenerateTextEntityListUseCase along with the in-memory text-entity
      // use case. That, with the sort, simple-filter and smart-filter use cases, forms
      // ObserveTextEntityUseCase inside ObserveTextModelUseCase. A clipboard use case with a full
      // CreateNoteUseCase chain and a screenshot-shortcut use case complete the arguments.
      ScreenshotMonitorService_MembersInjector.injectPresenter(service,
          new ScreenshotMonitorPresenter(screenshotMonitorUI.get(),
              new TimerUseCase(schedulerProvider.get(), postExecutionThreadProvider.get()),
              new ObserveNotificationStatusUseCase(threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(), userPreferenceRepository.get()),
              new ObserveTextModelUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                  new FormattedValueMapper(formatPattern.get()),
                  userPreferenceRepository.get(),
                  new ObserveTextEntityUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                      new GenerateTextEntityListUseCase(logRepository.get(), threadExecutorProvider.get(),
                          textEntityRepository.get(), postExecutionThreadProvider.get(),
                          new ObserveImageEntityUseCase(threadExecutorProvider.get(),
                              postExecutionThreadProvider.get(),
                              new ObserveImageUriStringUseCase(threadExecutorProvider.get(),
                                  postExecutionThreadProvider.get(), logRepository.get(),
                                  imageEntityHelper.get(), userPreferenceRepository.get(),
                                  provideExternalImageEntityObservableProvider.get()),
                              premiumStatusRepository.get(),
                              userPreferenceRepository.get(),
                              deviceStateRepositoryProvider.get(),
                              screenWidthProvider.get(),
                              imageFormatProvider.get()),
                          new ObserveInMemoryTextEntityUseCase(threadExecutorProvider.get(),
                              postExecutionThreadProvider.get(), deviceStateRepositoryProvider.get(),
                              (InMemoryRepository) inMemoryAppRepositoryProvider.get(),
                              userPreferenceRepository.get(),
                              provideInternalScreenshotImageTakenObservableProvider.get())),
                      new SortTextBlockEntityListUseCase(threadExecutorProvider.get(),
                          postExecutionThreadProvider.get()),
                      new SimpleFilterTextEntityListUseCase(threadExecutorProvider.get(),
                          postExecutionThreadProvider.get(), userPreferenceRepository.get()),
                      new SmartFilterTextEntityListUseCase(logRepository.get(), threadExecutorProvider.get(),
                          postExecutionThreadProvider.get(), userPreferenceRepository.get(),
                          integerProvider.get())),
                  deviceStateRepositoryProvider.get()),
              new ObserveClipboardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                  provideClipboardTextChangedSignalProvider.get(),
                  new CreateNoteUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                      new CreateNoteUseCase.TitleHelper(appVersionCodeProvider.get()),
                      noteRepository.get(),
                      new SmartAttachTagUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                          new CreateNoteTagUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                              noteTagJoinRepository.get()),
                          new BindFolderNameAndNoteIdUseCase(threadExecutorProvider.get(),
                              postExecutionThreadProvider.get(),
                              new UpdateNoteFolderUseCase(threadExecutorProvider.get(),
                                  postExecutionThreadProvider.get(), noteRepository.get()),
                              new GetFolderIdByFolderNameUseCase(threadExecutorProvider.get(),
                                  postExecutionThreadProvider.get(), noteRepository.get())),
                          new GetTagIdByTagNameUseCase(threadExecutorProvider.get(),
                              postExecutionThreadProvider.get(), tagRepository.get()),
                          userPreferenceRepository.get(),
                          autoFolderRepository.get(),
                          patternRepository.get(),
                          autoFolderName.get(),
                          defaultTagName.get(),
                          defaultFolderName.get())),
                  userPreferenceRepository.get()),
              new ObserveScreenshotShortcutActionUseCase(threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(), userPreferenceRepository.get(),
                  deviceStateRepositoryProvider.get(), persistScreenshotRepositoryProvider.get(),
                  provideInternalScreenshotImageTakenObservableProvider.get())));
      // Each call to getNotificationHelper makes a new helper, so this notification helper and the
      // one inside the PermissionHelper below are distinct objects.
      ScreenshotMonitorService_MembersInjector.injectNotificationHelper(service,
          getNotificationHelper(DaggerAnyCopyApplicationComponent.this));
      ScreenshotMonitorService_MembersInjector.injectInMemoryAppRepository(service,
          inMemoryAppRepositoryProvider.get());
      // ClipboardHelper arguments: manager, context, app name from app_clipboardLabelProvider,
      // tracker, getResourcesProvider2 and preferences. The same six appear at every
      // ClipboardHelper built here.
      ScreenshotMonitorService_MembersInjector.injectClipboardHelper(service,
          new ClipboardHelper(clipboardManagerProvider.get(), context(), app_clipboardLabelProvider.get(),
              copyActionTrackerProvider.get(), getResourcesProvider2.get(), sharedPreferences.get()));
      ScreenshotMonitorService_MembersInjector.injectPermissionHelper(service,
          new PermissionHelper(context(), getNotificationHelper(DaggerAnyCopyApplicationComponent.this)));
      ScreenshotMonitorService_MembersInjector.injectSharedPreferences(service, sharedPreferences.get());
      // The delegate and its gesture listener each get their own coordinator instance.
      ScreenshotMonitorService_MembersInjector.injectBubbleUIDelegate(service,
          new BubbleUIDelegate(context(), windowManager.get(), createBubbleCoordinator(),
              new BubbleGestureListener(createBubbleCoordinator()),
              overlayContainerProvider.get(),
              bubbleFrameLayoutProvider.get(),
              overlayLayoutParamsProvider.get(),
              bubbleLayoutParamsProvider.get(),
              booleanProvider));
    }
  }

  /**
   * build() returns the typed AndroidInjector<OcrPreferenceFragment>.
   */
  private final class OcrPreferenceFragmentSubcomponentBuilder
      extends FragmentInjector_BindGeneralPreferenceFragment.OcrPreferenceFragmentSubcomponent.Builder {
    private OcrPreferenceFragment ocrPreferenceFragment;

    private OcrPreferenceFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(OcrPreferenceFragment ocrPreferenceFragment) {
      this.ocrPreferenceFragment = Preconditions.checkNotNull(ocrPreferenceFragment);
    }

    @Override
    public AndroidInjector<OcrPreferenceFragment> build() {
      if (ocrPreferenceFragment == null) {
        throw new IllegalStateException(OcrPreferenceFragment.class.getCanonicalName() + " must be set");
      }
      return new OcrPreferenceFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps the seeded fragment and passes it to OrcPreferencePresenter as the UI.
   */
  private final class OcrPreferenceFragmentSubcomponentImpl implements FragmentInjector_BindGeneralPreferenceFragment.OcrPreferenceFragmentSubcomponent {
    private OcrPreferenceFragment ocrPreferenceFragment;

    private OcrPreferenceFragmentSubcomponentImpl(OcrPreferenceFragmentSubcomponentBuilder builder) {
      this.ocrPreferenceFragment = builder.ocrPreferenceFragment;
    }

    @Override
    public void inject(OcrPreferenceFragment fragment) {
      OcrPreferenceFragment_MembersInjector.injectSharedPreferences(fragment, sharedPreferences.get());
      OcrPreferenceFragment_MembersInjector.injectPresenter(fragment,
          new OrcPreferencePresenter(ocrPreferenceFragment,
              new ObserveOcrStatusUseCase(threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  userPreferenceRepository.get())));
      OcrPreferenceFragment_MembersInjector.injectContext(fragment, DaggerAnyCopyApplicationComponent.this.context());
      // The provider itself is injected, so the fragment decides when, and how often, a recognizer
      // is created.
      OcrPreferenceFragment_MembersInjector.injectTextRecognizerProvider(fragment, textRecognizerProvider);
      // A new NotificationHelper inside a new PermissionHelper on each injection.
      OcrPreferenceFragment_MembersInjector.injectPermissionHelper(fragment,
          new PermissionHelper(DaggerAnyCopyApplicationComponent.this.context(),
              getNotificationHelper(DaggerAnyCopyApplicationComponent.this)));
      OcrPreferenceFragment_MembersInjector.injectInMemoryAppRepository(fragment, inMemoryAppRepositoryProvider.get());
    }
  }

  private final class PremiumPreferenceFragmentSubcomponentBuilder
      extends FragmentInjector_BindPremiumPreferenceFragment.PremiumPreferenceFragmentSubcomponent.Builder {
    private PremiumPreferenceFragment premiumPreferenceFragment;

    private PremiumPreferenceFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(PremiumPreferenceFragment premiumPreferenceFragment) {
      this.premiumPreferenceFragment = Preconditions.checkNotNull(premiumPreferenceFragment);
    }

    @Override
    public AndroidInjector<PremiumPreferenceFragment> build() {
      if (premiumPreferenceFragment == null) {
        throw new IllegalStateException(PremiumPreferenceFragment.class.getCanonicalName() + " must be set");
      }
      return new PremiumPreferenceFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps the seeded fragment, which is both the presenter UI and the source of the
   * clean-screenshot signal.
   */
  private final class PremiumPreferenceFragmentSubcomponentImpl implements FragmentInjector_BindPremiumPreferenceFragment.PremiumPreferenceFragmentSubcomponent {
    private PremiumPreferenceFragment premiumPreferenceFragment;

    private PremiumPreferenceFragmentSubcomponentImpl(PremiumPreferenceFragmentSubcomponentBuilder builder) {
      this.premiumPreferenceFragment = builder.premiumPreferenceFragment;
    }

    @Override
    public void inject(PremiumPreferenceFragment fragment) {
      PremiumPreferenceFragment_MembersInjector.injectContext(fragment, DaggerAnyCopyApplicationComponent.this.context());
      PremiumPreferenceFragment_MembersInjector.injectPermissionHelper(fragment,
          new PermissionHelper(DaggerAnyCopyApplicationComponent.this.context(),
              getNotificationHelper(DaggerAnyCopyApplicationComponent.this)));
      PremiumPreferenceFragment_MembersInjector.injectInMemoryAppRepository(fragment, inMemoryAppRepositoryProvider.get());
      // The String is the cached default screenshot folder.
      PremiumPreferenceFragment_MembersInjector.injectString(fragment, app_clipboardHintProvider.get());
      PremiumPreferenceFragment_MembersInjector.injectBooleanProvider(fragment, booleanProvider);
      PremiumPreferenceFragment_MembersInjector.injectSharedPreferences(fragment, sharedPreferences.get());
      // CleanScreenshotFolderUseCase takes the fragment's clean signal, null-checked, and a
      // DebounceUseCase on the Scheduler. LoadEasyScreenshotStatusUseCase reads premium status,
      // preferences, device state and the in-memory repository.
      PremiumPreferenceFragment_MembersInjector.injectPresenter(fragment,
          new PremiumPreferencePresenter(premiumPreferenceFragment,
              new CleanScreenshotFolderUseCase(threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  userPreferenceRepository.get(),
                  deviceStateRepositoryProvider.get(),
                  persistScreenshotRepositoryProvider.get(),
                  Preconditions.checkNotNull(PremiumPreferenceFragment_PremiumPreferenceFragmentModule_CleanScreenshotSignalFactory.cleanScreenshotSignal(premiumPreferenceFragment),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  new DebounceUseCase(schedulerProvider.get(),
                      postExecutionThreadProvider.get())),
              new LoadEasyScreenshotStatusUseCase(threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  premiumStatusRepository.get(),
                  userPreferenceRepository.get(),
                  deviceStateRepositoryProvider.get(),
                  inMemoryAppRepositoryProvider.get())));
    }
  }

  private final class FaqFragmentSubcomponentBuilder
      extends FragmentInjector_BindFaqFragment.FaqFragmentSubcomponent.Builder {
    private FaqFragment faqFragment;

    private FaqFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(FaqFragment faqFragment) {
      this.faqFragment = Preconditions.checkNotNull(faqFragment);
    }

    @Override
    public AndroidInjector<FaqFragment> build() {
      if (faqFragment == null) {
        throw new IllegalStateException(FaqFragment.class.getCanonicalName() + " must be set");
      }
      return new FaqFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps the seeded fragment for the presenter and for the module's Observable and trigger
   * methods.
   */
  private final class FaqFragmentSubcomponentImpl implements FragmentInjector_BindFaqFragment.FaqFragmentSubcomponent {
    private FaqFragment faqFragment;

    private FaqFragmentSubcomponentImpl(FaqFragmentSubcomponentBuilder builder) {
      this.faqFragment = builder.faqFragment;
    }

    @Override
    public void inject(FaqFragment fragment) {
      FaqFragment_MembersInjector.injectFile(fragment, fileProvider.get());
      // ObserveFaqListUseCase wraps a new GetFaqListUseCase with the cached Gson and FAQ
      // repository, plus the list Observable from the fragment's module.
      FaqFragment_MembersInjector.injectPresenter(fragment,
          new FaqPresenter(faqFragment,
              new ObserveFaqListUseCase(threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  new GetFaqListUseCase(gsonProvider.get(),
                      threadExecutorProvider.get(),
                      faqListRepositoryProvider.get(),
                      postExecutionThreadProvider.get(),
                      userPreferenceRepository.get()),
                  Preconditions.checkNotNull(FaqFragment.FaqFragmentModule.provideFaqListObservable(faqFragment),
                      "Cannot return null from a non-@Nullable @Provides method"))));
      FaqFragment_MembersInjector.injectFaqListTrigger(fragment,
          Preconditions.checkNotNull(FaqFragment.FaqFragmentModule.provideFaqListTrigger(faqFragment),
              "Cannot return null from a non-@Nullable @Provides method"));
    }
  }

  private final class NotePropertiesFragmentSubcomponentBuilder
      extends AnyCopyFragmentInjector_BindNotePropertiesFragment.NotePropertiesFragmentSubcomponent.Builder {
    private NotePropertiesFragment notePropertiesFragment;

    private NotePropertiesFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(NotePropertiesFragment notePropertiesFragment) {
      this.notePropertiesFragment = Preconditions.checkNotNull(notePropertiesFragment);
    }

    @Override
    public AndroidInjector<NotePropertiesFragment> build() {
      if (notePropertiesFragment == null) {
        throw new IllegalStateException(NotePropertiesFragment.class.getCanonicalName() + " must be set");
      }
      // The impl is built without the builder; the seeded fragment is checked but not passed on.
      return new NotePropertiesFragmentSubcomponentImpl();
    }
  }

  private final class NotePropertiesFragmentSubcomponentImpl implements AnyCopyFragmentInjector_BindNotePropertiesFragment.NotePropertiesFragmentSubcomponent {
    @Override
    public void inject(NotePropertiesFragment fragment) {
      NotePropertiesFragment_MembersInjector.injectDateHelper(fragment, dateHelperProvider.get());
      NotePropertiesFragment_MembersInjector.injectDao(fragment, daoInterfaceProvider.get());
    }
  }

  private final class OtherPreferenceFragmentSubcomponentBuilder
      extends
          AnyCopyFragmentInjector_BindOtherPreferenceFragment.OtherPreferenceFragmentSubcomponent
              .Builder {
    private OtherPreferenceFragment fragment;

    private OtherPreferenceFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(OtherPreferenceFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector<OtherPreferenceFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(
            OtherPreferenceFragment.class.getCanonicalName() + " must be set");
      }
      return new OtherPreferenceFragmentSubcomponentImpl(this);
    }
  }

  private final class OtherPreferenceFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindOtherPreferenceFragment.OtherPreferenceFragmentSubcomponent {
    private OtherPreferenceFragment fragment;

    private OtherPreferenceFragmentSubcomponentImpl(OtherPreferenceFragmentSubcomponentBuilder builder) {
      this.fragment = builder.fragment;
    }

    /**
     * Each call runs the module method again, and inject calls it twice.
     */
    private Activity activity() {
      return Preconditions.checkNotNull(OtherPreferenceFragment.FragmentModule.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(OtherPreferenceFragment instance) {
      // EmailHelper gets the activity, the shared folder, the OS level and device model values,
      // and the uncached OS language provider itself.
      OtherPreferenceFragment_MembersInjector.injectEmailHelper(
          instance,
          new EmailHelper(
              activity(),
              fileProvider.get(),
              getResourcesProvider6.get(),
              getResourcesProvider7.get(),
              getResourcesProvider8));
      OtherPreferenceFragment_MembersInjector.injectRateHelper(
          instance,
          new RateHelper(
              activity(),
              appStoreUrl.get(),
              userPreferenceRepository.get()));
    }
  }

  private final class SortDialogFragmentSubcomponentBuilder
      extends
          AnyCopyFragmentInjector_BindSortDialogFragment.SortDialogFragmentSubcomponent.Builder {
    private SortDialogFragment fragment;

    private SortDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SortDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector<SortDialogFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(SortDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SortDialogFragmentSubcomponentImpl();
    }
  }

  private final class SortDialogFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindSortDialogFragment.SortDialogFragmentSubcomponent {
    private SortDialogFragmentSubcomponentImpl() {}

    @Override
    public void inject(SortDialogFragment fragment) {}
  }

  private final class NoteListFragmentSubcomponentBuilder
      extends
          AnyCopyFragmentInjector_BindNoteFragment.NoteListFragmentSubcomponent.Builder {
    private NoteListFragment fragment;

    private NoteListFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(NoteListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AndroidInjector<NoteListFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(NoteListFragment.class.getCanonicalName() + " must be set");
      }
      return new NoteListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * One per injected NoteListFragment. The seeded fragment is the presenter UI and the source of
   * the module's activities, adapter and signals.
   */
  private final class NoteListFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindNoteFragment.NoteListFragmentSubcomponent {
    private NoteListFragment fragment;

    private NoteListFragmentSubcomponentImpl(NoteListFragmentSubcomponentBuilder builder) {
      this.fragment = builder.fragment;
    }

        /**
         * Each call builds a new use case. inject calls it twice, for the bind-folder and
         * batch-move use cases.
         */
        private UpdateNoteFolderUseCase updateNoteFolderUseCase() {
            return new UpdateNoteFolderUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get());
        }

    @Override
    public void inject(NoteListFragment instance) {
      // The base activity and the premium helper's activity both come from the fragment's module,
      // through two different methods.
      InjectFragment_MembersInjector.injectActivity(
          instance, Preconditions.checkNotNull(NoteListFragment.NoteListFragmentModule.provideBaseActivity(fragment), "Cannot return null from a non-@Nullable @Provides method"));
      NoteListFragment_MembersInjector.injectLabel(instance, getResourcesProvider9.get());
      NoteListFragment_MembersInjector.injectPremiumHelper(
          instance,
          new PremiumHelper(Preconditions.checkNotNull(NoteListFragment.NoteListFragmentModule.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method")));
      // The module builds the adapter from the fragment and the shared date helper.
      NoteListFragment_MembersInjector.injectAdapter(
          instance,
          Preconditions.checkNotNull(NoteListFragment.NoteListFragmentModule.provideAdapter(fragment, dateHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      NoteListFragment_MembersInjector.injectDateHelper(instance, dateHelperProvider.get());
      NoteListFragment_MembersInjector.injectClipboardHelper(
          instance,
          new ClipboardHelper(
              clipboardManagerProvider.get(),
              context(),
              app_clipboardLabelProvider.get(),
              copyActionTrackerProvider.get(),
              getResourcesProvider2.get(),
              sharedPreferences.get()));

      // From here to the presenter the graph is spelled out in locals. The executor, thread and
      // repository locals all hold the same cached objects.
      ThreadExecutor mergeExecutor = threadExecutorProvider.get();
      PostExecutionThread mergeThread = postExecutionThreadProvider.get();
      NoteRepository mergeRepository = noteRepository.get();
      ThreadExecutor createNoteExecutor = threadExecutorProvider.get();
      PostExecutionThread createNoteThread = postExecutionThreadProvider.get();
      // getTitleHelper unboxes appVersionCodeProvider into a new TitleHelper.
      CreateNoteUseCase.TitleHelper titleHelper = getTitleHelper(DaggerAnyCopyApplicationComponent.this);
      NoteRepository createNoteRepository = noteRepository.get();
      ThreadExecutor smartAttachExecutor = threadExecutorProvider.get();
      PostExecutionThread smartAttachThread = postExecutionThreadProvider.get();
      ThreadExecutor createTagExecutor = threadExecutorProvider.get();
      PostExecutionThread createTagThread = postExecutionThreadProvider.get();
      NoteTagJoinRepository createTagRepository = noteTagJoinRepository.get();
      CreateNoteTagUseCase createNoteTagUseCase =
          new CreateNoteTagUseCase(createTagExecutor, createTagThread, createTagRepository);
      ThreadExecutor bindFolderExecutor = threadExecutorProvider.get();
      PostExecutionThread bindFolderThread = postExecutionThreadProvider.get();
      UpdateNoteFolderUseCase updateFolderUseCase = updateNoteFolderUseCase();
      ThreadExecutor folderIdExecutor = threadExecutorProvider.get();
      PostExecutionThread folderIdThread = postExecutionThreadProvider.get();
      NoteRepository folderIdRepository = noteRepository.get();
      GetFolderIdByFolderNameUseCase getFolderIdUseCase =
          new GetFolderIdByFolderNameUseCase(folderIdExecutor, folderIdThread, folderIdRepository);
      BindFolderNameAndNoteIdUseCase bindFolderUseCase =
          new BindFolderNameAndNoteIdUseCase(
              bindFolderExecutor, bindFolderThread, updateFolderUseCase, getFolderIdUseCase);
      ThreadExecutor tagIdExecutor = threadExecutorProvider.get();
      PostExecutionThread tagIdThread = postExecutionThreadProvider.get();
      TagRepository tagIdRepository = tagRepository.get();
      GetTagIdByTagNameUseCase getTagIdUseCase =
          new GetTagIdByTagNameUseCase(tagIdExecutor, tagIdThread, tagIdRepository);
      UserPreferenceRepository smartAttachPreferences = userPreferenceRepository.get();
      AutoFolderRepository autoFolders = autoFolderRepository.get();
      PatternRepository patterns = patternRepository.get();
      String tagName = autoFolderName.get();
      String folderName = defaultTagName.get();
      String autoFolder = defaultFolderName.get();
      // The locals named tagName, folderName and autoFolder hold autoFolderName, defaultTagName
      // and defaultFolderName, in the order every SmartAttachTagUseCase here takes them.
      SmartAttachTagUseCase smartAttachTagUseCase =
          new SmartAttachTagUseCase(
              smartAttachExecutor,
              smartAttachThread,
              createNoteTagUseCase,
              bindFolderUseCase,
              getTagIdUseCase,
              smartAttachPreferences,
              autoFolders,
              patterns,
              tagName,
              folderName,
              autoFolder);
      CreateNoteUseCase createNoteUseCase =
          new CreateNoteUseCase(
              createNoteExecutor,
              createNoteThread,
              titleHelper,
              createNoteRepository,
              smartAttachTagUseCase);
      NoteTagJoinRepository mergeTagJoins = noteTagJoinRepository.get();
      UserPreferenceRepository mergePreferences = userPreferenceRepository.get();
      ThreadExecutor premiumExecutor = threadExecutorProvider.get();
      PostExecutionThread premiumThread = postExecutionThreadProvider.get();
      userPreferenceRepository.get();
      PremiumStatusRepository premiumStatus = premiumStatusRepository.get();
      // Premium enforcement for merging reads the cached premium status repository.
      EnforcePremiumStatusUseCase enforcePremiumStatusUseCase =
          new EnforcePremiumStatusUseCase(premiumExecutor, premiumThread, premiumStatus);
      String mergeFolder = getResourcesProvider10.get();
      // MergeNoteUseCase combines the note repository, the create-note chain, tag joins,
      // preferences, premium enforcement and the merged-title prefix from getResourcesProvider10.
      MergeNoteUseCase mergeNoteUseCase =
          new MergeNoteUseCase(
              mergeExecutor,
              mergeThread,
              mergeRepository,
              createNoteUseCase,
              mergeTagJoins,
              mergePreferences,
              enforcePremiumStatusUseCase,
              mergeFolder);

      ThreadExecutor deleteExecutor = threadExecutorProvider.get();
      PostExecutionThread deleteThread = postExecutionThreadProvider.get();
      NoteRepository deleteRepository = noteRepository.get();
      // The delete and toggle Observables come from the fragment's module and are null-checked.
      Observable deleteObservable =
          Preconditions.checkNotNull(NoteListFragment.NoteListFragmentModule.provideDeleteObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
      UserPreferenceRepository deletePreferences = userPreferenceRepository.get();
      DeleteNoteUseCase deleteNoteUseCase =
          new DeleteNoteUseCase(
              deleteExecutor, deleteThread, deleteRepository, deleteObservable, deletePreferences);

      ThreadExecutor batchDeleteExecutor = threadExecutorProvider.get();
      PostExecutionThread batchDeleteThread = postExecutionThreadProvider.get();
      NoteRepository batchDeleteRepository = noteRepository.get();
      UserPreferenceRepository batchDeletePreferences = userPreferenceRepository.get();
      BatchDeleteNoteUseCase batchDeleteNoteUseCase =
          new BatchDeleteNoteUseCase(
              batchDeleteExecutor, batchDeleteThread, batchDeleteRepository, batchDeletePreferences);

      ThreadExecutor consolidateExecutor = threadExecutorProvider.get();
      PostExecutionThread consolidateThread = postExecutionThreadProvider.get();
      NoteRepository consolidateRepository = noteRepository.get();
      ConsolidateNoteUseCase consolidateNoteUseCase =
          new ConsolidateNoteUseCase(consolidateExecutor, consolidateThread, consolidateRepository);

      ThreadExecutor toggleExecutor = threadExecutorProvider.get();
      Observable toggleObservable =
          Preconditions.checkNotNull(NoteListFragment.NoteListFragmentModule.provideToggleObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
      PostExecutionThread toggleThread = postExecutionThreadProvider.get();
      NoteRepository toggleRepository = noteRepository.get();
      ToggleNoteStatusUseCase toggleNoteStatusUseCase =
          new ToggleNoteStatusUseCase(toggleExecutor, toggleObservable, toggleThread, toggleRepository);

      ThreadExecutor tagListExecutor = threadExecutorProvider.get();
      PostExecutionThread tagListThread = postExecutionThreadProvider.get();
      TagRepository tagListRepository = tagRepository.get();
      GetTagListUseCase getTagListUseCase =
          new GetTagListUseCase(tagListExecutor, tagListThread, tagListRepository);

      ThreadExecutor folderListExecutor = threadExecutorProvider.get();
      PostExecutionThread folderListThread = postExecutionThreadProvider.get();
      NoteRepository folderListRepository = noteRepository.get();
      GetFolderListUseCase getFolderListUseCase =
          new GetFolderListUseCase(folderListExecutor, folderListThread, folderListRepository);

      ThreadExecutor addTagExecutor = threadExecutorProvider.get();
      PostExecutionThread addTagThread = postExecutionThreadProvider.get();
      NoteTagJoinRepository addTagRepository = noteTagJoinRepository.get();
      BatchAddTagUseCase batchAddTagUseCase =
          new BatchAddTagUseCase(addTagExecutor, addTagThread, addTagRepository);

      ThreadExecutor moveFolderExecutor = threadExecutorProvider.get();
      PostExecutionThread moveFolderThread = postExecutionThreadProvider.get();
      UpdateNoteFolderUseCase moveFolderUpdateUseCase = updateNoteFolderUseCase();
      BatchMoveFolderUseCase batchMoveFolderUseCase =
          new BatchMoveFolderUseCase(moveFolderExecutor, moveFolderThread, moveFolderUpdateUseCase);

      // The presenter receives the seeded fragment, not the inject argument, as its UI.
      NoteListFragment_MembersInjector.injectPresenter(
          instance,
          new NoteListPresenter(
              fragment,
              mergeNoteUseCase,
              deleteNoteUseCase,
              batchDeleteNoteUseCase,
              consolidateNoteUseCase,
              toggleNoteStatusUseCase,
              getTagListUseCase,
              getFolderListUseCase,
              batchAddTagUseCase,
              batchMoveFolderUseCase));
      // The cached paging config and cursor DAO finish the injection.
      NoteListFragment_MembersInjector.injectPagingConfig(instance, pagedListConfigProvider.get());
      NoteListFragment_MembersInjector.injectNoteDao(instance, localNoteCursorDaoProvider.get());
    }
  }

    /**
     * One per injected NoteDetailListFragment. The seeded fragment supplies the activity, three
     * signals and the adapter through module methods.
     */
    private final class NoteDetailListFragmentSubcomponentImpl
            implements AnyCopyFragmentInjector_NoteDetailListFragment.NoteDetailListFragmentSubcomponent {
        private NoteDetailListFragment noteDetailListFragment;

        private NoteDetailListFragmentSubcomponentImpl(NoteDetailListFragmentSubcomponentBuilder builder) {
            noteDetailListFragment = builder.noteDetailListFragment;
        }

        /**
         * Called twice: once for the presenter's own update-folder argument and once inside
         * AddFolderAndBindNoteIdUseCase.
         */
        private UpdateNoteFolderUseCase createUpdateNoteFolderUseCase() {
            return new UpdateNoteFolderUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get());
        }

        @Override
        public final void inject(NoteDetailListFragment instance) {
            // The activity comes from the module factory and is checked for null.
            InjectFragment_MembersInjector.injectActivity(instance,
                    Preconditions.checkNotNull(NoteDetailListFragment_NoteDetailListFragmentModule_ActivityFactory.provideActivity(noteDetailListFragment),
                    "Cannot return null from a non-@Nullable @Provides method"));
            // The delete, restore and toggle signals all come from the fragment's module and are
            // null-checked. The toggle signal is the second argument of its use case.
            NoteDetailListFragment_MembersInjector.injectPresenter(instance,
                    new NoteDetailListPresenter(noteDetailListFragment,
                    new DeleteNoteUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get(),
                            Preconditions.checkNotNull(NoteDetailListFragment_NoteDetailListFragmentModule_DeleteNoteSignalFactory.provideDeleteNoteSignal(noteDetailListFragment),
                            "Cannot return null from a non-@Nullable @Provides method"),
                            userPreferenceRepository.get()),
                    new RestoreNoteStatusUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get(),
                            Preconditions.checkNotNull(NoteDetailListFragment_NoteDetailListFragmentModule_RestoreNoteStatusSignalFactory.provideRestoreNoteStatusSignal(noteDetailListFragment),
                            "Cannot return null from a non-@Nullable @Provides method")),
                    new GetFolderListModelUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get()),
                    createUpdateNoteFolderUseCase(),
                    new AddFolderAndBindNoteIdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            createUpdateNoteFolderUseCase(),
                            new GetFolderIdByFolderNameUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get()),
                            noteRepository.get()),
                    new ToggleNoteStatusUseCase(threadExecutorProvider.get(),
                            Preconditions.checkNotNull(NoteDetailListFragment_NoteDetailListFragmentModule_ToggleStatusSignalFactory.provideToggleStatusSignal(noteDetailListFragment),
                            "Cannot return null from a non-@Nullable @Provides method"),
                            postExecutionThreadProvider.get(), noteRepository.get()),
                    new AttemptToUnlockNoteUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            masterPasswordRepositoryProvider.get(), noteRepository.get()),
                    new GetMasterPasswordStatusUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            masterPasswordRepositoryProvider.get()),
                    new RemoveNoteLockerUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get()),
                    new SetupNoteLockerUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get()),
                    new VerifyNoteLockerUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), noteRepository.get()),
                    new GetEditTagListModelUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            new GetTagListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), tagRepository.get()),
                            new GetTagListByNoteIdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), tagRepository.get())),
                    new PersistTagListByNoteIdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            noteTagJoinRepository.get()),
                    new ConvertImageUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            imageConvertRepositoryProvider.get()),
                    new AddTagAndBindNoteIdUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                            noteTagJoinRepository.get(),
                            new GetTagIdByTagNameUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), tagRepository.get()),
                            tagRepository.get())));
            NoteDetailListFragment_MembersInjector.injectNoteDetailListAdapter(instance,
                    Preconditions.checkNotNull(NoteDetailListFragment_NoteDetailListFragmentModule_NoteDetailListAdapterFactory.provideNoteDetailListAdapter(noteDetailListFragment),
                    "Cannot return null from a non-@Nullable @Provides method"));
            NoteDetailListFragment_MembersInjector.injectClipboardHelper(instance,
                    new ClipboardHelper(clipboardManagerProvider.get(), context(), app_clipboardLabelProvider.get(),
                    copyActionTrackerProvider.get(), getResourcesProvider2.get(), sharedPreferences.get()));
            NoteDetailListFragment_MembersInjector.injectPagedListConfig(instance, pagedListConfigProvider.get());
            NoteDetailListFragment_MembersInjector.injectNoteCursorDao(instance, localNoteCursorDaoProvider.get());
            NoteDetailListFragment_MembersInjector.injectDateHelper(instance, dateHelperProvider.get());
            // The PagerSnapHelper comes from a module method with no arguments.
            NoteDetailListFragment_MembersInjector.injectPagerSnapHelper(instance,
                    Preconditions.checkNotNull(NoteDetailListFragment_NoteDetailListFragmentModule_PagerSnapHelperFactory.providePagerSnapHelper(),
                    "Cannot return null from a non-@Nullable @Provides method"));
        }
    }

    private final class NoteDetailListFragmentSubcomponentBuilder
            extends AnyCopyFragmentInjector_NoteDetailListFragment.NoteDetailListFragmentSubcomponent.Builder {
        private NoteDetailListFragment noteDetailListFragment;

        private NoteDetailListFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector<NoteDetailListFragment> build() {
            if (noteDetailListFragment == null) {
                throw new IllegalStateException(NoteDetailListFragment.class.getCanonicalName() + " must be set");
            }
            return new NoteDetailListFragmentSubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(NoteDetailListFragment arg0) {
            noteDetailListFragment = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * One per injected NoteViewPagerFragment. The seeded fragment supplies the activity, the
     * fragment manager and the tag refresh signal.
     */
    private final class NoteViewPagerFragmentSubcomponentImpl
            implements AnyCopyFragmentInjector_BindNoteViewPagerFragment.NoteViewPagerFragmentSubcomponent {
        private NoteViewPagerFragment fragment;

        private NoteViewPagerFragmentSubcomponentImpl(NoteViewPagerFragmentSubcomponentBuilder builder) {
            fragment = builder.fragment;
        }

        @Override
        public final void inject(NoteViewPagerFragment instance) {
            InjectFragment_MembersInjector.injectActivity(instance,
                    Preconditions.checkNotNull(NoteViewPagerFragment_NoteViewPagerFragmentModule_ActivityFactory.provideActivity(fragment),
                    "Cannot return null from a non-@Nullable @Provides method"));
            // The adapter receives the tab providers as 11, 12, 13, 14: favorite, note list,
            // folder list, date template.
            NoteViewPagerFragment_MembersInjector.injectPagerAdapter(instance,
                    new NoteFragmentPagerAdapter(Preconditions.checkNotNull(NoteViewPagerFragment.NoteViewPagerFragmentModule.provideFragmentManager(fragment),
                    "Cannot return null from a non-@Nullable @Provides method"),
                    getResourcesProvider11, getResourcesProvider12, getResourcesProvider13, getResourcesProvider14));
            // The tab-list use case receives them as 11, 13, 12, 14: favorite, folder list, note
            // list, date template. The cached database status repository follows them.
            NoteViewPagerFragment_MembersInjector.injectPresenter(instance,
                    new NoteViewPagerPresenter(fragment,
                    new GetNoteViewPagerTabListUseCase(threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    userPreferenceRepository.get(),
                    Preconditions.checkNotNull(NoteViewPagerFragment_NoteViewPagerFragmentModule_TagRefreshSignalFactory.provideTagRefreshSignal(fragment),
                    "Cannot return null from a non-@Nullable @Provides method"),
                    getResourcesProvider11, getResourcesProvider13, getResourcesProvider12, getResourcesProvider14,
                    databaseStatusRepository.get())));
            // The four injected string providers follow the use case's order: 11, 13, 12, 14.
            NoteViewPagerFragment_MembersInjector.injectFirstStringProvider(instance, getResourcesProvider11);
            NoteViewPagerFragment_MembersInjector.injectSecondStringProvider(instance, getResourcesProvider13);
            NoteViewPagerFragment_MembersInjector.injectThirdStringProvider(instance, getResourcesProvider12);
            NoteViewPagerFragment_MembersInjector.injectFourthStringProvider(instance, getResourcesProvider14);
        }
    }

    private final class NoteViewPagerFragmentSubcomponentBuilder
            extends AnyCopyFragmentInjector_BindNoteViewPagerFragment.NoteViewPagerFragmentSubcomponent.Builder {
        private NoteViewPagerFragment fragment;

        private NoteViewPagerFragmentSubcomponentBuilder() {}

        @Override
        public final AndroidInjector<NoteViewPagerFragment> build() {
            if (fragment == null) {
                throw new IllegalStateException(NoteViewPagerFragment.class.getCanonicalName() + " must be set");
            }
            return new NoteViewPagerFragmentSubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(NoteViewPagerFragment arg0) {
            fragment = Preconditions.checkNotNull(arg0);
        }
    }

  /**
   * One per injected TagFragment. The seeded fragment is the presenter UI and the source of the
   * activity and paging config.
   */
  private final class TagFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindTagFragment.TagFragmentSubcomponent {
    private TagFragment seedInstance;

    private TagFragmentSubcomponentImpl(TagFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public final void inject(TagFragment instance) {
      InjectFragment_MembersInjector.injectActivity(
          instance,
          Preconditions.checkNotNull(
              TagFragment.TagFragmentModule.provideActivity(seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Resolved for its side effect; the value is not used.
      getResourcesProvider9.get();
      // This paging config comes from the fragment's module, while the cached app-wide config goes
      // to injectConfig below.
      TagFragment_MembersInjector.injectPagingConfig(
          instance,
          Preconditions.checkNotNull(
              TagFragment.TagFragmentModule.providePagingConfig(seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      TagFragment_MembersInjector.injectDateHelper(instance, dateHelperProvider.get());
      // The delete-by-tag use case needs both the tag repository and the note repository.
      TagFragment_MembersInjector.injectPresenter(
          instance,
          new TagPresenter(
              seedInstance,
              new AddNewTagUseCase(
                  threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  tagRepository.get()),
              new UpdateTagNameUseCase(
                  threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  tagRepository.get()),
              new DeleteNoteByTagIdUseCase(
                  threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  tagRepository.get(),
                  noteRepository.get())));
      TagFragment_MembersInjector.injectConfig(instance, pagedListConfigProvider.get());
      TagFragment_MembersInjector.injectTagDao(instance, tagDaoProvider.get());
    }
  }

  /**
   * Has no explicit constructor, so the implicit one is used by the outer builder provider.
   */
  private final class TagFragmentSubcomponentBuilder
      extends AnyCopyFragmentInjector_BindTagFragment.TagFragmentSubcomponent.Builder {
    private TagFragment seedInstance;

    @Override
    public final AndroidInjector<TagFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TagFragment.class.getCanonicalName() + " must be set");
      }
      return new TagFragmentSubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(TagFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected FolderFragment. The seeded fragment is the presenter UI and the source of the
   * activity and paging config.
   */
  private final class FolderFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindFolderFragment.FolderFragmentSubcomponent {
    private FolderFragment seedInstance;

    private FolderFragmentSubcomponentImpl(FolderFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public final void inject(FolderFragment instance) {
      InjectFragment_MembersInjector.injectActivity(
          instance,
          Preconditions.checkNotNull(
              FolderFragment.FolderFragmentModule.provideActivity(seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      FolderFragment_MembersInjector.injectPagingConfig(
          instance,
          Preconditions.checkNotNull(
              FolderFragment.FolderFragmentModule.providePagingConfig(seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      FolderFragment_MembersInjector.injectDateHelper(instance, dateHelperProvider.get());
      ThreadExecutor deleteExecutor = threadExecutorProvider.get();
      PostExecutionThread deletePostThread = postExecutionThreadProvider.get();
      NoteRepository deleteNoteRepository = noteRepository.get();
      // Resolved for its side effect; the value is not used.
      userPreferenceRepository.get();
      DeleteFolderUseCase deleteFolderUseCase =
          new DeleteFolderUseCase(deleteExecutor, deletePostThread, deleteNoteRepository);
      ThreadExecutor updateExecutor = threadExecutorProvider.get();
      PostExecutionThread updatePostThread = postExecutionThreadProvider.get();
      NoteRepository updateNoteRepository = noteRepository.get();
      UpdateFolderNameUseCase updateFolderNameUseCase =
          new UpdateFolderNameUseCase(updateExecutor, updatePostThread, updateNoteRepository);
      ThreadExecutor addExecutor = threadExecutorProvider.get();
      PostExecutionThread addPostThread = postExecutionThreadProvider.get();
      NoteRepository addNoteRepository = noteRepository.get();
      ThreadExecutor getIdExecutor = threadExecutorProvider.get();
      PostExecutionThread getIdPostThread = postExecutionThreadProvider.get();
      NoteRepository getIdNoteRepository = noteRepository.get();
      GetFolderIdByFolderNameUseCase getFolderIdByFolderNameUseCase =
          new GetFolderIdByFolderNameUseCase(getIdExecutor, getIdPostThread, getIdNoteRepository);
      // AddNewFolderUseCase takes its own GetFolderIdByFolderNameUseCase.
      AddNewFolderUseCase addNewFolderUseCase =
          new AddNewFolderUseCase(
              addExecutor, addPostThread, addNoteRepository, getFolderIdByFolderNameUseCase);
      FolderFragment_MembersInjector.injectPresenter(
          instance,
          new FolderPresenter(
              seedInstance, deleteFolderUseCase, updateFolderNameUseCase, addNewFolderUseCase));
      // The cached app-wide paging config and cursor DAO finish the injection.
      FolderFragment_MembersInjector.injectConfig(instance, pagedListConfigProvider.get());
      FolderFragment_MembersInjector.injectLocalNoteCursorDao(
          instance, localNoteCursorDaoProvider.get());
    }
  }

  private final class FolderFragmentSubcomponentBuilder
      extends AnyCopyFragmentInjector_BindFolderFragment.FolderFragmentSubcomponent.Builder {
    private FolderFragment seedInstance;

    @Override
    public final AndroidInjector<FolderFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FolderFragment.class.getCanonicalName() + " must be set");
      }
      return new FolderFragmentSubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(FolderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected RecentNoteListFragment. The seeded fragment supplies the activity and data
   * source through module methods.
   */
  private final class RecentNoteListFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_RecentNoteListFragment.RecentNoteListFragmentSubcomponent {
    private RecentNoteListFragment seedInstance;

    private RecentNoteListFragmentSubcomponentImpl(
        RecentNoteListFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Each call runs the module method, and inject calls it twice.
     */
    private AppCompatActivity provideAppCompatActivity() {
      return Preconditions.checkNotNull(
          RecentNoteListFragment.RecentNoteListFragmentModule.provideAppCompatActivity(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final void inject(RecentNoteListFragment instance) {
      InjectFragment_MembersInjector.injectActivity(instance, provideAppCompatActivity());
      // The module builds the data source from the fragment and the shared date helper.
      RecentNoteListFragment_MembersInjector.injectNoteDataSource(
          instance,
          Preconditions.checkNotNull(
              RecentNoteListFragment.RecentNoteListFragmentModule.provideNoteDataSource(
                  seedInstance, dateHelperProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      RecentNoteListFragment_MembersInjector.injectDateHelper(
          instance, dateHelperProvider.get());
      RecentNoteListFragment_MembersInjector.injectConfig(instance, pagedListConfigProvider.get());
      RecentNoteListFragment_MembersInjector.injectLocalNoteCursorDao(
          instance, localNoteCursorDaoProvider.get());
      RecentNoteListFragment_MembersInjector.injectAdapter(
          instance,
          Preconditions.checkNotNull(
              RecentNoteListFragment.RecentNoteListFragmentModule.provideAdapter(
                  provideAppCompatActivity()),
              "Cannot return null from a non-@Nullable @Provides method"));
    }
  }

  private final class RecentNoteListFragmentSubcomponentBuilder
      extends AnyCopyFragmentInjector_RecentNoteListFragment.RecentNoteListFragmentSubcomponent
              .Builder {
    private RecentNoteListFragment seedInstance;

    @Override
    public final AndroidInjector<RecentNoteListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RecentNoteListFragment.class.getCanonicalName() + " must be set");
      }
      return new RecentNoteListFragmentSubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(RecentNoteListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected ClipboardPreferenceFragment. The seeded fragment is the presenter UI and an
   * input of ClearDataHelper and AppUsageHelper.
   */
  private final class ClipboardPreferenceFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_BindAnyCopyPreferenceFragment
          .ClipboardPreferenceFragmentSubcomponent {
    private ClipboardPreferenceFragment seedInstance;

    private ClipboardPreferenceFragmentSubcomponentImpl(
        ClipboardPreferenceFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Each call runs the module method, and inject calls it four times.
     */
    private Activity provideActivity() {
      return Preconditions.checkNotNull(
          ClipboardPreferenceFragment.FragmentModule.provideActivity(seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final void inject(ClipboardPreferenceFragment instance) {
      // ClearDataHelper gets the activity and the fragment itself.
      ClipboardPreferenceFragment_MembersInjector.injectClearDataHelper(
          instance,
          new ClearDataHelper(provideActivity(), seedInstance));
      ClipboardPreferenceFragment_MembersInjector.injectDoubleTapHelper(
          instance, new DoubleTapHelper(provideActivity()));
      ThreadExecutor eraseExecutor = threadExecutorProvider.get();
      PostExecutionThread erasePostThread = postExecutionThreadProvider.get();
      NoteRepository eraseNoteRepository = noteRepository.get();
      // Resolved for its side effect; the value is not used.
      userPreferenceRepository.get();
      TagRepository eraseTagRepository = tagRepository.get();
      SearchHistoryRepository eraseSearchHistoryRepository = searchHistoryRepositoryProvider.get();
      // The erase-all use case takes the note, tag and search-history repositories.
      EraseAllNoteUseCase eraseAllNoteUseCase =
          new EraseAllNoteUseCase(
              eraseExecutor,
              erasePostThread,
              eraseNoteRepository,
              eraseTagRepository,
              eraseSearchHistoryRepository);
      ThreadExecutor cleanExecutor = threadExecutorProvider.get();
      PostExecutionThread cleanPostThread = postExecutionThreadProvider.get();
      SearchHistoryRepository cleanSearchHistoryRepository = searchHistoryRepositoryProvider.get();
      CleanSearchHistoryUseCase cleanSearchHistoryUseCase =
          new CleanSearchHistoryUseCase(cleanExecutor, cleanPostThread, cleanSearchHistoryRepository);
      ClipboardPreferenceFragment_MembersInjector.injectPresenter(
          instance,
          new ClipboardPreferencePresenter(
              seedInstance, eraseAllNoteUseCase, cleanSearchHistoryUseCase));
      Activity activity = provideActivity();
      ClipboardPreferenceFragment fragment = seedInstance;
      // A new AppUsagePermissionHelper on each injection, from the static helper.
      AppUsagePermissionHelper permissionHelper = getAppUsagePermissionHelper(DaggerAnyCopyApplicationComponent.this);
      ClipboardPreferenceFragment_MembersInjector.injectAppUsageHelper(
          instance,
          new AppUsageHelper(activity, fragment, permissionHelper));
      ClipboardPreferenceFragment_MembersInjector.injectActivity(instance, provideActivity());
    }
  }

  private final class ClipboardPreferenceFragmentSubcomponentBuilder
      extends AnyCopyFragmentInjector_BindAnyCopyPreferenceFragment
              .ClipboardPreferenceFragmentSubcomponent.Builder {
    private ClipboardPreferenceFragment seedInstance;

    @Override
    public final AndroidInjector<ClipboardPreferenceFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClipboardPreferenceFragment.class.getCanonicalName() + " must be set");
      }
      return new ClipboardPreferenceFragmentSubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(ClipboardPreferenceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected SettingsViewPagerFragment. The seeded fragment supplies the activity, a
   * context and the OCR flag.
   */
  private final class SettingsViewPagerFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_SettingsViewPagerFragment
          .SettingsViewPagerFragmentSubcomponent {
    private SettingsViewPagerFragment seedInstance;

    private SettingsViewPagerFragmentSubcomponentImpl(
        SettingsViewPagerFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public final void inject(SettingsViewPagerFragment instance) {
      InjectFragment_MembersInjector.injectActivity(
          instance,
          Preconditions.checkNotNull(
              SettingsViewPagerFragment.FragmentModule.provideActivity(seedInstance),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The adapter's first context comes from the fragment's module and is null-checked. The
      // second is the application context, and the flag is passed as the module returns it.
      SettingsViewPagerFragment_MembersInjector.injectAdapter(
          instance,
          new SettingsFragmentPagerAdapter(
              Preconditions.checkNotNull(
                  SettingsViewPagerFragment.FragmentModule.provideContext(seedInstance),
                  "Cannot return null from a non-@Nullable @Provides method"),
              context(),
              SettingsViewPagerFragment.FragmentModule.provideOcrEnabled(seedInstance)));
    }
  }

  private final class SettingsViewPagerFragmentSubcomponentBuilder
      extends AnyCopyFragmentInjector_SettingsViewPagerFragment
              .SettingsViewPagerFragmentSubcomponent.Builder {
    private SettingsViewPagerFragment seedInstance;

    @Override
    public final AndroidInjector<SettingsViewPagerFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsViewPagerFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsViewPagerFragmentSubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(SettingsViewPagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected PincodeVerificationFragment. The seeded fragment is the presenter UI and the
   * source of the activity.
   */
  private final class PincodeVerificationFragmentSubcomponentImpl implements us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindPasscodeValidationFragment.PincodeVerificationFragmentSubcomponent {

    private PincodeVerificationFragment fragment;

    private PincodeVerificationFragmentSubcomponentImpl(PincodeVerificationFragmentSubcomponentBuilder builder) {this.fragment = builder.fragment;}

    /**
     * Returns a new VerifyPincodeUseCase per call. inject uses one directly and one inside
     * ChangePincodeUseCase.
     */
    private VerifyPincodeUseCase createVerifyPincodeUseCase() {
      return new VerifyPincodeUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get());
    }

    @Override
    public void inject(PincodeVerificationFragment instance) {
      InjectFragment_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(PincodeVerificationFragment.FragmentModule.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method"));
      // Presenter arguments, in order: fragment, fingerprint status, timer, fingerprint
      // verification, pincode verification, pincode change, enroll and mark-app-locked. The
      // fingerprint use cases read both the pincode and the fingerprint repositories.
      PincodeVerificationFragment_MembersInjector.injectPresenter(instance, new PincodeVerificationPresenter(fragment, new GetFingerprintStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get(), DaggerAnyCopyApplicationComponent.this.fingerprintRepositoryProvider.get()), new TimerUseCase(DaggerAnyCopyApplicationComponent.this.schedulerProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get()), new VerifyFingerprintUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get(), DaggerAnyCopyApplicationComponent.this.fingerprintRepositoryProvider.get()), createVerifyPincodeUseCase(), new ChangePincodeUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), createVerifyPincodeUseCase(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get()), new EnrollPincodeUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get()), new MarkAppLockedUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider.get())));
    }

  }

  private final class PincodeVerificationFragmentSubcomponentBuilder extends AnyCopyFragmentInjector_BindPasscodeValidationFragment.PincodeVerificationFragmentSubcomponent.Builder {
    private PincodeVerificationFragment fragment;

    private PincodeVerificationFragmentSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(PincodeVerificationFragment.class.getCanonicalName() + " must be set");
      }
      return new PincodeVerificationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PincodeVerificationFragment instance) {fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected SecurityCenterFragment. The seeded fragment is the presenter UI.
   */
  private final class SecurityCenterFragmentSubcomponentImpl implements us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindSecurityStatusFragment.SecurityCenterFragmentSubcomponent {

    private SecurityCenterFragment fragment;

    private SecurityCenterFragmentSubcomponentImpl(SecurityCenterFragmentSubcomponentBuilder builder) {this.fragment = builder.fragment;}

    @Override
    public void inject(SecurityCenterFragment instance) {
      InjectFragment_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(SecurityCenterFragment_SecurityStatusFragmentModule_AppCompatActivityFactory.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method"));
      // The three use cases share the cached pincode repository, and two of them also read the
      // fingerprint repository.
      SecurityCenterFragment_MembersInjector.injectPresenter(instance, new SecurityCenterPresenter(fragment, new DisablePincodeUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get()), new GetSecurityStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get(), DaggerAnyCopyApplicationComponent.this.fingerprintRepositoryProvider.get()), new ToggleFingerprintAuthenticationUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get(), DaggerAnyCopyApplicationComponent.this.fingerprintRepositoryProvider.get())));
    }

  }

  private final class SecurityCenterFragmentSubcomponentBuilder extends AnyCopyFragmentInjector_BindSecurityStatusFragment.SecurityCenterFragmentSubcomponent.Builder {
    private SecurityCenterFragment fragment;

    private SecurityCenterFragmentSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(SecurityCenterFragment.class.getCanonicalName() + " must be set");
      }
      return new SecurityCenterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecurityCenterFragment instance) {fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected SecuritySetupFragment. The seeded fragment is the presenter UI.
   */
  private final class SecuritySetupFragmentSubcomponentImpl implements us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindSecuritySetupFragment.SecuritySetupFragmentSubcomponent {

    private SecuritySetupFragment fragment;

    private SecuritySetupFragmentSubcomponentImpl(SecuritySetupFragmentSubcomponentBuilder builder) {this.fragment = builder.fragment;}

    @Override
    public void inject(SecuritySetupFragment instance) {
      InjectFragment_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(SecuritySetupFragment_SecuritySetupFragmentModule_AppCompatActivityFactory.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method"));
      SecuritySetupFragment_MembersInjector.injectPresenter(instance, new SecuritySetupPresenter(fragment, new GetMasterPasswordStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider.get())));
    }

  }

  private final class SecuritySetupFragmentSubcomponentBuilder extends AnyCopyFragmentInjector_BindSecuritySetupFragment.SecuritySetupFragmentSubcomponent.Builder {
    private SecuritySetupFragment fragment;

    private SecuritySetupFragmentSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(SecuritySetupFragment.class.getCanonicalName() + " must be set");
      }
      return new SecuritySetupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecuritySetupFragment instance) {fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One per injected DateTemplateListTagFragment. The seeded fragment supplies the activity, the
   * adapter and the delete parameter.
   */
  private final class DateTemplateListTagFragmentSubcomponentImpl implements us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_DateTemplateListTagFragment.DateTemplateListTagFragmentSubcomponent {

    private DateTemplateListTagFragment fragment;

    private DateTemplateListTagFragmentSubcomponentImpl(DateTemplateListTagFragmentSubcomponentBuilder builder) {this.fragment = builder.fragment;}

    @Override
    public void inject(DateTemplateListTagFragment instance) {
      InjectFragment_MembersInjector.injectActivity(instance, Preconditions.checkNotNull(DateTemplateListTagFragment_DateTemplateFragmentModule_ActivityFactory.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method"));
      // The module builds the adapter from the fragment and the shared date helper.
      DateTemplateListTagFragment_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(DateTemplateListTagFragment_DateTemplateFragmentModule_DateTemplateAdapterFactory.provideDateTemplateAdapter(fragment, DaggerAnyCopyApplicationComponent.this.dateHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      DateTemplateListTagFragment_MembersInjector.injectDateHelper(instance, DaggerAnyCopyApplicationComponent.this.dateHelperProvider.get());
      // The presenter gets a delete use case with the fragment's delete parameter, an
      // edit-template use case and an InitializeDateTemplateUseCase wrapping a full
      // CreateNoteUseCase chain. getTitleHelper supplies that chain's TitleHelper.
      DateTemplateListTagFragment_MembersInjector.injectPresenter(instance, new DateTemplatePresenter(fragment, new DeleteNoteUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteRepository.get(), Preconditions.checkNotNull(DateTemplateListTagFragment.DateTemplateFragmentModule.provideDeleteNoteParameter(fragment), "Cannot return null from a non-@Nullable @Provides method"), DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get()), new EditNoteTemplateUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteRepository.get()), new InitializeDateTemplateUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), new CreateNoteUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), getTitleHelper(DaggerAnyCopyApplicationComponent.this), DaggerAnyCopyApplicationComponent.this.noteRepository.get(), new SmartAttachTagUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), new CreateNoteTagUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteTagJoinRepository.get()), new BindFolderNameAndNoteIdUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), new UpdateNoteFolderUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteRepository.get()), new GetFolderIdByFolderNameUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteRepository.get())), new GetTagIdByTagNameUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.tagRepository.get()), DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get(), DaggerAnyCopyApplicationComponent.this.autoFolderRepository.get(), DaggerAnyCopyApplicationComponent.this.patternRepository.get(), DaggerAnyCopyApplicationComponent.this.autoFolderName.get(), DaggerAnyCopyApplicationComponent.this.defaultTagName.get(), DaggerAnyCopyApplicationComponent.this.defaultFolderName.get())))));
      DateTemplateListTagFragment_MembersInjector.injectPagedListConfig(instance, DaggerAnyCopyApplicationComponent.this.pagedListConfigProvider.get());
      DateTemplateListTagFragment_MembersInjector.injectCursorDao(instance, DaggerAnyCopyApplicationComponent.this.localNoteCursorDaoProvider.get());
      // Uses the same six ClipboardHelper arguments as every other ClipboardHelper here.
      DateTemplateListTagFragment_MembersInjector.injectClipboardHelper(instance, new ClipboardHelper(DaggerAnyCopyApplicationComponent.this.clipboardManagerProvider.get(), DaggerAnyCopyApplicationComponent.this.context(), DaggerAnyCopyApplicationComponent.this.app_clipboardLabelProvider.get(), DaggerAnyCopyApplicationComponent.this.copyActionTrackerProvider.get(), DaggerAnyCopyApplicationComponent.this.getResourcesProvider2.get(), DaggerAnyCopyApplicationComponent.this.sharedPreferences.get()));
    }

  }

  private final class DateTemplateListTagFragmentSubcomponentBuilder extends AnyCopyFragmentInjector_DateTemplateListTagFragment.DateTemplateListTagFragmentSubcomponent.Builder {
    private DateTemplateListTagFragment fragment;

    private DateTemplateListTagFragmentSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      if (fragment == null) {
        throw new IllegalStateException(DateTemplateListTagFragment.class.getCanonicalName() + " must be set");
      }
      return new DateTemplateListTagFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DateTemplateListTagFragment instance) {fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A second component over the same outer singletons. Its inject installs a dispatcher that knows
   * QuickTileService, and its subcomponent injects that service.
   */
  private final class ApiNougatOrGreaterServiceComponentImpl
      implements QuickTileService.ApiNougatOrGreaterServiceComponent {

    /**
     * A raw anonymous Provider. Each get() returns a new quick tile builder, like the outer
     * builder providers.
     */
    private Provider<QuickTileService_ApiNougatOrGreaterServiceModule_BindQuickTileService
            .QuickTileServiceSubcomponent.Builder>
        quickTileServiceSubcomponentBuilder =
            new Provider() {
              @Override
              public QuickTileServiceSubcomponentBuilder get() {
                return new QuickTileServiceSubcomponentBuilder();
              }
            };

    private ApiNougatOrGreaterServiceComponentImpl() {}

    @Override
    public void inject(AnyCopyApplication application) {
      // The outer component's map with this component's quick tile entry added, so the quick
      // tile service can only be injected through this component.
      DaggerApplication_MembersInjector.injectAndroidInjector(
          application,
          DispatchingAndroidInjector_Factory.newInstance(
              MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39)
                  .putAll(DaggerAnyCopyApplicationComponent.this.androidInjectorMap())
                  .put(QuickTileService.class, (Provider) quickTileServiceSubcomponentBuilder)
                  .build(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()));
      // The other four members match the outer inject path: the cached folder, the cached
      // preferences, a new InitializeAppFunction and the cached observer.
      AnyCopyApplication_MembersInjector.injectCacheDirectory(
          application, DaggerAnyCopyApplicationComponent.this.fileProvider.get());
      AnyCopyApplication_MembersInjector.injectPreferences(
          application, DaggerAnyCopyApplicationComponent.this.sharedPreferences.get());
      AnyCopyApplication_MembersInjector.injectInitializeAppFunction(
          application, DaggerAnyCopyApplicationComponent.this.initializeApp());
      AnyCopyApplication_MembersInjector.injectPasscodeObserver(
          application, DaggerAnyCopyApplicationComponent.this.passcodeVerificationObserverProvider.get());
    }

    /**
     * One per injected QuickTileService. It caches the service as UI, the quick-tile action
     * PublishSubject and the capture listener.
     */
    private final class QuickTileServiceSubcomponentImpl
        implements QuickTileService_ApiNougatOrGreaterServiceModule_BindQuickTileService
            .QuickTileServiceSubcomponent {
      private Provider<QuickTileService> quickTileService;

      private Provider<QuickTilePresenter.QuickTileUI> quickTileUI;

      private Provider<PublishSubject<Boolean>> publishSubject;

      private Provider<ImageCaptureHelper.ImageCaptureCompletedListener> imageCaptureCompletedListener;

      private QuickTileServiceSubcomponentImpl(QuickTileServiceSubcomponentBuilder builder) {
        // The builder's service field holds the seeded QuickTileService instance, and every get()
        // returns that same object.
        this.quickTileService = InstanceFactory.create(builder.service);
        this.quickTileUI = DoubleCheck.provider((Provider) quickTileService);
        // The PublishSubject comes from the service and is cached, so the tile-action use case
        // holds the same subject as any later get() in this subcomponent.
        this.publishSubject =
            DoubleCheck.provider(
                QuickTileService_QuickTileServiceModule_ProvideQuickTileActionObservableFactory
                    .create(quickTileService));
        // getInstance() supplies the listener factory, which takes no inputs.
        this.imageCaptureCompletedListener =
            DoubleCheck.provider(
                QuickTileService_QuickTileServiceModule_ProvideImageCaptureCompletedListenerFactory
                    .getInstance());
      }

            QuickTileServiceSubcomponentImpl(QuickTileServiceSubcomponentBuilder builder, byte marker) {
                this(builder);
            }

            /**
             * The argument is the QuickTileService to inject.
             * Every call creates a new PermissionHelper, QuickTilePresenter,
             * use cases and ImageCaptureHelper, so nothing built here is shared between two
             * injected services.
             */
            @Override
            public final void inject(QuickTileService o) {
                QuickTileService service = (QuickTileService) o;
                // buildNotificationHelper() is called twice, so the service's helper and the one
                // inside PermissionHelper are distinct objects.
                QuickTileService_MembersInjector.injectNotificationHelper(service, buildNotificationHelper());
                QuickTileService_MembersInjector.injectPermissionHelper(service,
                        new PermissionHelper(DaggerAnyCopyApplicationComponent.this.context(), buildNotificationHelper()));
                // ObserveScreenshotTileActionUseCase takes a TimerUseCase first, then the
                // executor, the result thread, the cached PublishSubject and the premium status
                // repository.
                QuickTileService_MembersInjector.injectPresenter(service,
                        new QuickTilePresenter(quickTileUI.get(),
                        new CheckDatabaseStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                        DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                        DaggerAnyCopyApplicationComponent.this.premiumStatusRepository.get(),
                        DaggerAnyCopyApplicationComponent.this.databaseStatusRepository.get(),
                        DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get()),
                        new ObserveScreenshotTileActionUseCase(new TimerUseCase(DaggerAnyCopyApplicationComponent.this.schedulerProvider.get(),
                        DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get()),
                        DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                        DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), publishSubject.get(),
                        DaggerAnyCopyApplicationComponent.this.premiumStatusRepository.get())));
                QuickTileService_MembersInjector.injectInMemoryAppRepository(service,
                        DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider.get());
                // Like ScreenshotActivity's helper, this one gets the VirtualDisplay provider
                // uncalled.
                QuickTileService_MembersInjector.injectImageCaptureHelper(service,
                        new ImageCaptureHelper(DaggerAnyCopyApplicationComponent.this.imageReaderProvider.get(),
                        DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider.get(),
                        DaggerAnyCopyApplicationComponent.this.virtualDisplayProvider, DaggerAnyCopyApplicationComponent.this.context(), imageCaptureCompletedListener.get()));
                QuickTileService_MembersInjector.injectSharedPreferences(service,
                        DaggerAnyCopyApplicationComponent.this.sharedPreferences.get());
                // injectInMemoryAppRepository and injectAppRepository both receive the same cached
                // instance.
                QuickTileService_MembersInjector.injectAppRepository(service,
                        DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider.get());
            }

      /**
       * Builds a new helper per call from context() and the cached NotificationManager.
       */
      private NotificationHelper buildNotificationHelper() {
        return new NotificationHelper(
            DaggerAnyCopyApplicationComponent.this.context(),
            DaggerAnyCopyApplicationComponent.this.notificationManagerProvider.get());
      }
    }

        /**
         * Seeded with the service. build() passes a marker byte to the impl.
         */
        private final class QuickTileServiceSubcomponentBuilder
                extends QuickTileService_ApiNougatOrGreaterServiceModule_BindQuickTileService.QuickTileServiceSubcomponent.Builder {
            private QuickTileService service;

            private QuickTileServiceSubcomponentBuilder() {}

            QuickTileServiceSubcomponentBuilder(byte marker) {
                this();
            }

            @Override
            public final AndroidInjector build() {
                if (service == null) {
                    throw new IllegalStateException(QuickTileService.class.getCanonicalName() + " must be set");
                }
                return new QuickTileServiceSubcomponentImpl(this, (byte) 0);
            }

            @Override
            public final void seedInstance(QuickTileService o) {
                // A null argument is rejected by checkNotNull.
                service = Preconditions.checkNotNull((QuickTileService) o);
            }
        }
  }

    /**
     * Holds the eleven modules and the Application. Only setApplication can be called, so every
     * module field is still null when build() runs.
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

        Builder(byte marker) {
            this();
        }

        @Override
        public final AnyCopyApplicationComponent.Builder setApplication(Application application) {
            // A null argument is rejected at once with a NullPointerException from checkNotNull.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public final AnyCopyApplicationComponent build() {
            // No module setters exist, so every branch below runs and each component gets fresh
            // default modules.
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
            // The Application is the one required input. Without it build() throws
            // IllegalStateException with the message "android.app.Application must be set". The
            // module defaults above have no effect on this check.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // The marker byte selects the package-private constructor, which delegates to the
            // private one.
            return new DaggerAnyCopyApplicationComponent(this, (byte) 0);
        }
    }
}
