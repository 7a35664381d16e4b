package us.pelbero.di.component;

import android.view.WindowManager;

import javax.inject.Provider;

import us.pelbero.app.BootUpReceiver_BroadcastReceiverInjector_BindBootUpReceiver;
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
import us.pelbero.ocr.service.ServiceInjector_BindScreenShotService;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.ocr.ui.fragment.FragmentInjector_BindFaqFragment;
import us.pelbero.ocr.ui.fragment.FragmentInjector_BindGeneralPreferenceFragment;
import us.pelbero.ocr.ui.fragment.FragmentInjector_BindPremiumPreferenceFragment;

// Builder providers of the screens whose subcomponents have not joined the main file yet.
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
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

}
