package us.pelbero.di.component;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import com.google.android.gms.vision.text.TextRecognizer;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import io.any.copy.activity.GoogleDriveBackupActivity;
import io.any.copy.activity.GoogleDriveRestoreActivity;
import io.any.copy.activity.GoogleDriveSignInActivity;
import io.any.copy.tap.RecentNoteActivity;
import io.any.copy.tap.RecentNoteListFragment;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import us.pelbero.app.BootUpReceiver;
import us.pelbero.data.db.DaoInterface;
import us.pelbero.di.module.DemoApplicationModule;
import us.pelbero.di.module.DemoApplicationModule_ProvideContextFactory;
import us.pelbero.domain.drive.repository.VersionRepository;
import us.pelbero.domain.note.interactor.CreateNoteUseCase;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterChangePasswordActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterPasswordLockActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_GoogleDriveActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_GoogleDriveRestorationActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_PinIntervalActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_PincodeVerificationActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecentNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecyclerBinNoteListActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SearchActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SecurityStatusActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SignInActivity;
import us.pelbero.note.ui.activity.note.EditActivity;
import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.note.ui.activity.note.LockedNoteActivity;
import us.pelbero.note.ui.activity.note.RecyclerBinActivity;
import us.pelbero.note.ui.activity.note.SearchActivity;
import us.pelbero.note.ui.activity.security.AppLockerActivity;
import us.pelbero.note.ui.activity.security.MasterPasswordActivity;
import us.pelbero.note.ui.activity.security.PincodeIntervalActivity;
import us.pelbero.note.ui.activity.security.PincodeVerificationActivity;
import us.pelbero.note.ui.activity.security.SecurityStatusActivity;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_DateTemplateListTagFragment;
import us.pelbero.note.ui.fragment.ClipboardPreferenceFragment;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;
import us.pelbero.note.ui.fragment.FolderFragment;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;
import us.pelbero.note.ui.fragment.NoteListFragment;
import us.pelbero.note.ui.fragment.NotePropertiesFragment;
import us.pelbero.note.ui.fragment.NoteViewPagerFragment;
import us.pelbero.note.ui.fragment.OtherPreferenceFragment;
import us.pelbero.note.ui.fragment.PincodeVerificationFragment;
import us.pelbero.note.ui.fragment.SecurityCenterFragment;
import us.pelbero.note.ui.fragment.SecuritySetupFragment;
import us.pelbero.note.ui.fragment.SettingsViewPagerFragment;
import us.pelbero.note.ui.fragment.SortDialogFragment;
import us.pelbero.note.ui.fragment.TagFragment;
import us.pelbero.note.util.helper.AppUsagePermissionHelper;
import us.pelbero.note.util.wrapper.AppOpsManagerWrapper;
import us.pelbero.ocr.helper.NotificationHelper;
import us.pelbero.ocr.service.QuickTileService;
import us.pelbero.ocr.service.ScreenshotMonitorService;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.ocr.ui.activity.ScannerActivity;
import us.pelbero.ocr.ui.activity.ScreenshotActivity;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;
import us.pelbero.ocr.ui.fragment.FaqFragment;
import us.pelbero.ocr.ui.fragment.OcrPreferenceFragment;
import us.pelbero.ocr.ui.fragment.PremiumPreferenceFragment;

/**
 * Root component for the application. It maps each Activity, support Fragment, BroadcastReceiver
 * and Service class to the builder of its own subcomponent, and injects the application and the
 * two content providers directly.
 */
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
  private Provider<SharedPreferences> sharedPreferences;

  private Provider<VersionRepository> versionRepositoryProvider;

  private Provider<DaoInterface> daoInterfaceProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<AppOpsManagerWrapper> appOpsManagerWrapperProvider;

  /**
   * Used by context() as the source of the Context it provides.
   */
  private Application application;

  /**
   * Each get() returns a fresh builder, so every activity injection builds its own subcomponent.
   * The same holds for every builder provider below. The byte argument is ignored and only selects
   * the constructor overload.
   */
  private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider = new Provider<
          ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>() {
        @Override
        public ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder((byte) 0);
        }
      };

  private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>
      scannerActivitySubcomponentBuilderProvider = new Provider<
          ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>() {
        @Override
        public ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder get() {
          return new ScannerActivitySubcomponentBuilder((byte) 0);
        }
      };

  private Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>
      upgradeToPremiumActivitySubcomponentBuilderProvider = new Provider<
          ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent
              .Builder>() {
        @Override
        public ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent
                .Builder
            get() {
          return new UpgradeToPremiumActivitySubcomponentBuilder((byte) 0);
        }
      };

  private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>
      screenshotActivitySubcomponentBuilderProvider = new Provider<
          ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>() {
        @Override
        public ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder
            get() {
          return new ScreenshotActivitySubcomponentBuilder((byte) 0);
        }
      };

  private Provider<AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder>
      recyclerBinActivitySubcomponentBuilderProvider = new Provider<
          AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent
              .Builder>() {
        @Override
        public AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent
                .Builder
            get() {
          return new RecyclerBinActivitySubcomponentBuilder((byte) 0);
        }
      };

  private Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider = new Provider<
          AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder>() {
        @Override
        public AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder get() {
          return new SearchActivitySubcomponentBuilder((byte) 0);
        }
      };

  private Provider<AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder>
      editActivitySubcomponentBuilderProvider = new Provider<
          AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder>() {
        @Override
        public AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder get() {
          return new EditActivitySubcomponentBuilder((byte) 0);
        }
      };

  private Provider<AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder>
      editNoteActivitySubcomponentBuilderProvider = new Provider<
          AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder>() {
        @Override
        public AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder
            get() {
          return new EditNoteActivitySubcomponentBuilder((byte) 0);
        }
      };

  private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>
      recentNoteActivitySubcomponentBuilderProvider = new Provider<
          AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>() {
        @Override
        public AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder
            get() {
          return new RecentNoteActivitySubcomponentBuilder((byte) 0);
        }
      };

  private Provider<
          AnyCopyActivityInjector_BindMasterChangePasswordActivity
              .MasterPasswordActivitySubcomponent.Builder>
      masterPasswordActivitySubcomponentBuilderProvider =
          new Provider<
              AnyCopyActivityInjector_BindMasterChangePasswordActivity
                  .MasterPasswordActivitySubcomponent.Builder>() {
            @Override
            public AnyCopyActivityInjector_BindMasterChangePasswordActivity
                    .MasterPasswordActivitySubcomponent.Builder
                get() {
              return new MasterPasswordActivitySubcomponentBuilder((byte) 0);
            }
          };

  private Provider<
          AnyCopyActivityInjector_BindMasterPasswordLockActivity.AppLockerActivitySubcomponent
              .Builder>
      appLockerActivitySubcomponentBuilderProvider =
          new Provider<
              AnyCopyActivityInjector_BindMasterPasswordLockActivity.AppLockerActivitySubcomponent
                  .Builder>() {
            @Override
            public AnyCopyActivityInjector_BindMasterPasswordLockActivity
                    .AppLockerActivitySubcomponent.Builder
                get() {
              return new AppLockerActivitySubcomponentBuilder((byte) 0);
            }
          };

  private Provider<
          AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent.Builder>
      pincodeIntervalActivitySubcomponentBuilderProvider =
          new Provider<
              AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent
                  .Builder>() {
            @Override
            public AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent
                    .Builder
                get() {
              return new PincodeIntervalActivitySubcomponentBuilder((byte) 0);
            }
          };

  private Provider<
          AnyCopyActivityInjector_PincodeVerificationActivity
              .PincodeVerificationActivitySubcomponent.Builder>
      pincodeVerificationActivitySubcomponentBuilderProvider =
          new Provider<
              AnyCopyActivityInjector_PincodeVerificationActivity
                  .PincodeVerificationActivitySubcomponent.Builder>() {
            @Override
            public AnyCopyActivityInjector_PincodeVerificationActivity
                    .PincodeVerificationActivitySubcomponent.Builder
                get() {
              return new PincodeVerificationActivitySubcomponentBuilder((byte) 0);
            }
          };

  private Provider<
          AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent.Builder>
      securityStatusActivitySubcomponentBuilderProvider =
          new Provider<
              AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent
                  .Builder>() {
            @Override
            public AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent
                    .Builder
                get() {
              return new SecurityStatusActivitySubcomponentBuilder((byte) 0);
            }
          };

  private Provider<
          AnyCopyActivityInjector_GoogleDriveActivity.GoogleDriveBackupActivitySubcomponent.Builder>
      googleDriveBackupActivitySubcomponentBuilderProvider =
          new Provider<
              AnyCopyActivityInjector_GoogleDriveActivity.GoogleDriveBackupActivitySubcomponent
                  .Builder>() {
            @Override
            public AnyCopyActivityInjector_GoogleDriveActivity
                    .GoogleDriveBackupActivitySubcomponent.Builder
                get() {
              return new GoogleDriveBackupActivitySubcomponentBuilder((byte) 0);
            }
          };

  private Provider<
          AnyCopyActivityInjector_SignInActivity.GoogleDriveSignInActivitySubcomponent.Builder>
      googleDriveSignInActivitySubcomponentBuilderProvider =
          new Provider<
              AnyCopyActivityInjector_SignInActivity.GoogleDriveSignInActivitySubcomponent
                  .Builder>() {
            @Override
            public AnyCopyActivityInjector_SignInActivity.GoogleDriveSignInActivitySubcomponent
                    .Builder
                get() {
              return new GoogleDriveSignInActivitySubcomponentBuilder((byte) 0);
            }
          };

  private Provider<
          AnyCopyActivityInjector_GoogleDriveRestorationActivity
              .GoogleDriveRestoreActivitySubcomponent.Builder>
      googleDriveRestoreActivitySubcomponentBuilderProvider =
          new Provider<
              AnyCopyActivityInjector_GoogleDriveRestorationActivity
                  .GoogleDriveRestoreActivitySubcomponent.Builder>() {
            @Override
            public AnyCopyActivityInjector_GoogleDriveRestorationActivity
                    .GoogleDriveRestoreActivitySubcomponent.Builder
                get() {
              return new GoogleDriveRestoreActivitySubcomponentBuilder((byte) 0);
            }
          };

  /**
   * Read once per inject() call and assigned to the application's cache directory field.
   */
  private Provider<File> provideCacheDirectoryProvider;

  private Provider<Integer> integer;

  private Provider<String> packageNameProvider;

  /**
   * Both empty injectors have no bindings, so they cannot inject any instance. Each call returns a
   * new injector.
   */
  static DispatchingAndroidInjector emptyInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  static DispatchingAndroidInjector emptyInjectorForSubcomponent() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Keys are exact Activity classes, and dispatch matches the instance's runtime class, so a
   * subclass of a listed activity needs its own entry. The raw Provider casts bridge each
   * provider's subcomponent-builder type to the AndroidInjector.Factory value type the map
   * declares.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(18)
            .put(ScannerActivity.class, (Provider) scannerActivitySubcomponentBuilderProvider)
            .put(
                UpgradeToPremiumActivity.class,
                (Provider) upgradeToPremiumActivitySubcomponentBuilderProvider)
            .put(ScreenshotActivity.class, (Provider) screenshotActivitySubcomponentBuilderProvider)
            .put(
                RecyclerBinActivity.class,
                (Provider) recyclerBinActivitySubcomponentBuilderProvider)
            .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
            .put(EditActivity.class, (Provider) editActivitySubcomponentBuilderProvider)
            .put(EditNoteActivity.class, (Provider) editNoteActivitySubcomponentBuilderProvider)
            .put(RecentNoteActivity.class, (Provider) recentNoteActivitySubcomponentBuilderProvider)
            .put(
                MasterPasswordActivity.class,
                (Provider) masterPasswordActivitySubcomponentBuilderProvider)
            .put(AppLockerActivity.class, (Provider) appLockerActivitySubcomponentBuilderProvider)
            .put(
                PincodeIntervalActivity.class,
                (Provider) pincodeIntervalActivitySubcomponentBuilderProvider)
            .put(
                PincodeVerificationActivity.class,
                (Provider) pincodeVerificationActivitySubcomponentBuilderProvider)
            .put(
                SecurityStatusActivity.class,
                (Provider) securityStatusActivitySubcomponentBuilderProvider)
            .put(
                GoogleDriveBackupActivity.class,
                (Provider) googleDriveBackupActivitySubcomponentBuilderProvider)
            .put(
                GoogleDriveSignInActivity.class,
                (Provider) googleDriveSignInActivitySubcomponentBuilderProvider)
            .put(
                GoogleDriveRestoreActivity.class,
                (Provider) googleDriveRestoreActivitySubcomponentBuilderProvider)
            .put(
            LockedNoteActivity.class,
            (Provider) lockedNoteActivitySubcomponentBuilderProvider)
            .build());
  }

  /**
   * Only BootUpReceiver can be injected. The singleton map is immutable, and the raw Map cast only
   * satisfies the factory's generic signature.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map)
            Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>singletonMap(
                BootUpReceiver.class,
                (Provider) bootUpReceiverSubcomponentBuilderProvider));
  }

  /**
   * The map is keyed by support-library Fragment classes. Each value supplies a new subcomponent
   * builder per injection, so no subcomponent is shared between fragment instances.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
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
            .put(
                RecentNoteListFragment.class,
                (Provider) recentNoteListFragmentSubcomponentBuilderProvider)
            .put(
                ClipboardPreferenceFragment.class,
                (Provider) clipboardPreferenceFragmentSubcomponentBuilderProvider)
            .put(
                SettingsViewPagerFragment.class,
                (Provider) settingsViewPagerFragmentSubcomponentBuilderProvider)
            .put(
                PincodeVerificationFragment.class,
                (Provider) pincodeVerificationFragmentSubcomponentBuilderProvider)
            .put(
                SecurityCenterFragment.class,
                (Provider) securityCenterFragmentSubcomponentBuilderProvider)
            .put(
                SecuritySetupFragment.class,
                (Provider) securitySetupFragmentSubcomponentBuilderProvider)
            .put(
                DateTemplateListTagFragment.class,
                (Provider) dateTemplateListTagFragmentSubcomponentBuilderProvider)
            .build());
  }

  /**
   * Returns a new subcomponent on each call; callers that need one instance have to keep it
   * themselves.
   */
  @Override
  public QuickTileService.ApiNougatOrGreaterServiceComponent getApiNougatOrGreaterServiceComponent() {
    return new ApiNougatOrGreaterServiceComponentImpl((byte) 0);
  }


  /**
   * Per-fragment subcomponent. It keeps the fragment instance handed to its builder as the seed
   * for this graph.
   */
  private final class DateTemplateListTagFragmentSubcomponentImpl
      implements AnyCopyFragmentInjector_DateTemplateListTagFragment.DateTemplateListTagFragmentSubcomponent {
    private DateTemplateListTagFragment seedInstance;

    private DateTemplateListTagFragmentSubcomponentImpl(
        DateTemplateListTagFragmentSubcomponentBuilder builder) {
      // Takes the seed from the builder at construction; later changes to the builder do not reach
      // this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The byte argument is ignored and only picks this overload over the private constructor.
     */
    DateTemplateListTagFragmentSubcomponentImpl(
        DateTemplateListTagFragmentSubcomponentBuilder builder, byte ignored) {
      this(builder);
    }
  }
}
