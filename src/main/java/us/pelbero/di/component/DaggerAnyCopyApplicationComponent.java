package us.pelbero.di.component;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.gson.Gson;
import io.reactivex.Scheduler;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import net.sqlcipher.a;
import us.pelbero.app.BootUpReceiver_BroadcastReceiverInjector_BindBootUpReceiver;
import us.pelbero.app.VersionRepositoryImpl;
import us.pelbero.data.cache.AppCache;
import us.pelbero.data.cache.AppCacheManager;
import us.pelbero.data.cache.AppCacheSharedImpl;
import us.pelbero.data.cache.AssetDataLoader;
import us.pelbero.data.db.DaoImpl;
import us.pelbero.data.db.DaoInterface;
import us.pelbero.data.db.DatabaseStatusRepositoryImpl;
import us.pelbero.data.db.EncryptionRepo;
import us.pelbero.data.db.EncryptionRepoImpl;
import us.pelbero.data.db.LegacyToRoomMigration;
import us.pelbero.data.db.RoomDbDataRepository;
import us.pelbero.data.db.dao.LocalNoteDao;
import us.pelbero.data.db.dao.NoteTagJoinDao;
import us.pelbero.data.db.dao.TagDao;
import us.pelbero.data.db.repo.LocalNoteDataRepository;
import us.pelbero.data.db.repo.MasterPasswordDataRepository;
import us.pelbero.data.db.repo.NoteTagJoinDataRepository;
import us.pelbero.data.db.repo.PasscodeRoomRepository;
import us.pelbero.data.db.repo.TagDataRepository;
import us.pelbero.data.repository.PremiumStatusDataRepository;
import us.pelbero.data.repository.ocr.FaqListDataRepository;
import us.pelbero.data.repository.ocr.TextEntityHelper;
import us.pelbero.data.repository.ocr.UserPreferenceDataRepository;
import us.pelbero.data.repository.security.Encryption;
import us.pelbero.data.repository.security.Hash;
import us.pelbero.di.module.DemoApplicationModule;
import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.drive.repository.RoomDbRepository;
import us.pelbero.domain.drive.repository.VersionRepository;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.repository.AutoFolderRepository;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;
import us.pelbero.domain.note.repository.PatternRepository;
import us.pelbero.domain.note.repository.PincodeRepository;
import us.pelbero.domain.note.repository.TagRepository;
import us.pelbero.domain.ocr.repository.FaqListRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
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
import us.pelbero.note.ui.activity.security.PasscodeVerificationObserver;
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
import us.pelbero.note.util.helper.AppUsagePermissionHelper;
import us.pelbero.note.util.helper.AutoFolderHelper;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.note.util.wrapper.AppOpsManagerWrapper;
import us.pelbero.note.util.wrapper.UsageStatsManagerWrapper;
import us.pelbero.ocr.feature.screenshot.ImageToBitmapHelper;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.helper.NotificationHelper;
import us.pelbero.ocr.service.ServiceInjector_BindScreenShotService;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.ocr.ui.fragment.FragmentInjector_BindFaqFragment;
import us.pelbero.ocr.ui.fragment.FragmentInjector_BindGeneralPreferenceFragment;
import us.pelbero.ocr.ui.fragment.FragmentInjector_BindPremiumPreferenceFragment;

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
   * Same pattern as the main activity provider. It hands out a fresh ScannerActivity builder on
   * every get().
   */
  private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>
      scannerActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>() {

    @Override
    public ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder get() {
      return new ScannerActivitySubcomponentBuilder();
    }

  };

  private Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>
      upgradeToPremiumActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>() {

    @Override
    public ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder
        get() {
      return new UpgradeToPremiumActivitySubcomponentBuilder();
    }

  };

  private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>
      screenshotActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>() {

    @Override
    public ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder get() {
      return new ScreenshotActivitySubcomponentBuilder();
    }

  };

  /**
   * The builder type is named RecyclerBin, but it comes from the RecyclerBinNoteListActivity
   * injector. Search for the injector class, not the builder name, when tracing this binding.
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

  private Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder get() {
      return new SearchActivitySubcomponentBuilder();
    }

  };

  private Provider<AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder>
      editActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder get() {
      return new EditActivitySubcomponentBuilder();
    }

  };

  private Provider<AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder>
      editNoteActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder get() {
      return new EditNoteActivitySubcomponentBuilder();
    }

  };

  private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>
      recentNoteActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder get() {
      return new RecentNoteActivitySubcomponentBuilder();
    }

  };

  /**
   * The injector is BindMasterChangePasswordActivity, but the subcomponent is
   * MasterPasswordActivitySubcomponent. Keep the two names paired when renaming either one.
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
   * BindMasterPasswordLockActivity maps to AppLockerActivitySubcomponent. Mismatched names like
   * this are common in this file, so pair entries by injector type, not by field name.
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
   * PinIntervalActivity maps to PincodeIntervalActivitySubcomponent.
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

  private Provider<AnyCopyActivityInjector_PincodeVerificationActivity.PincodeVerificationActivitySubcomponent.Builder>
      pincodeVerificationActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_PincodeVerificationActivity.PincodeVerificationActivitySubcomponent.Builder>() {

    @Override
    public AnyCopyActivityInjector_PincodeVerificationActivity.PincodeVerificationActivitySubcomponent.Builder
        get() {
      return new PincodeVerificationActivitySubcomponentBuilder();
    }

  };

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
   * GoogleDriveActivity maps to GoogleDriveBackupActivitySubcomponent.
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
   * SignInActivity maps to GoogleDriveSignInActivitySubcomponent.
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
   * GoogleDriveRestorationActivity maps to GoogleDriveRestoreActivitySubcomponent.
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
   * The only service entry. BindScreenShotService maps to ScreenshotMonitorServiceSubcomponent.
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
   * BindGeneralPreferenceFragment maps to OcrPreferenceFragmentSubcomponent.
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

  private Provider<FragmentInjector_BindFaqFragment.FaqFragmentSubcomponent.Builder>
      faqFragmentSubcomponentBuilderProvider =
          new Provider<FragmentInjector_BindFaqFragment.FaqFragmentSubcomponent.Builder>() {

    @Override
    public FragmentInjector_BindFaqFragment.FaqFragmentSubcomponent.Builder get() {
      return new FaqFragmentSubcomponentBuilder();
    }

  };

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
   * BindNoteFragment maps to NoteListFragmentSubcomponent.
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

  private Provider<AnyCopyFragmentInjector_BindTagFragment.TagFragmentSubcomponent.Builder>
      tagFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_BindTagFragment.TagFragmentSubcomponent.Builder>() {

    @Override
    public AnyCopyFragmentInjector_BindTagFragment.TagFragmentSubcomponent.Builder get() {
      return new TagFragmentSubcomponentBuilder();
    }

  };

  private Provider<AnyCopyFragmentInjector_BindFolderFragment.FolderFragmentSubcomponent.Builder>
      folderFragmentSubcomponentBuilderProvider =
          new Provider<AnyCopyFragmentInjector_BindFolderFragment.FolderFragmentSubcomponent
              .Builder>() {

    @Override
    public AnyCopyFragmentInjector_BindFolderFragment.FolderFragmentSubcomponent.Builder get() {
      return new FolderFragmentSubcomponentBuilder();
    }

  };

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
   * BindAnyCopyPreferenceFragment maps to ClipboardPreferenceFragmentSubcomponent.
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
   * BindPasscodeValidationFragment maps to PincodeVerificationFragmentSubcomponent. There is also
   * an activity-level PincodeVerification builder above, so check which one a change targets.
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
   * BindSecurityStatusFragment maps to SecurityCenterFragmentSubcomponent. SecurityStatusActivity
   * has its own separate builder.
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

}
