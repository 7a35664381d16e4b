package us.pelbero.di.component;

import android.app.Service;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.any.copy.activity.MainActivity;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import us.pelbero.app.AnyCopyApplication;
import us.pelbero.app.AnyCopyApplication_MembersInjector;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.interactor.CreateNoteUseCase_TitleHelper_Factory;
import us.pelbero.domain.ocr.interactor.PersistPremiumStatusUseCase;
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
import us.pelbero.ocr.feature.billing.PremiumPurchaseValidation;
import us.pelbero.ocr.helper.ImageCaptureHelper;
import us.pelbero.ocr.helper.NotificationHelper;
import us.pelbero.ocr.service.QuickTileService;
import us.pelbero.ocr.service.QuickTileService_ApiNougatOrGreaterServiceModule_BindQuickTileService;
import us.pelbero.ocr.service.QuickTileService_QuickTileServiceModule_ProvideImageCaptureCompletedListenerFactory;
import us.pelbero.ocr.service.QuickTileService_QuickTileServiceModule_ProvideQuickTileActionObservableFactory;
import us.pelbero.ocr.service.ScreenshotMonitorService;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.presentation.ocr.MainPresenter;
import us.pelbero.presentation.ocr.QuickTilePresenter;

public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
  /**
   * Each get() returns a new builder, so every activity instance that is injected gets its own
   * subcomponent and its own scoped objects. The same pattern holds for every builder provider
   * below.
   */
  private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      new Provider() {
        @Override
        public MainActivitySubcomponentBuilder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };

  private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>
      scannerActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public ScannerActivitySubcomponentBuilder get() {
              return new ScannerActivitySubcomponentBuilder();
            }
          };

  private Provider<ActivityInjector_BindUpgradeToPremiumActivity
          .UpgradeToPremiumActivitySubcomponent.Builder>
      upgradeToPremiumActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public UpgradeToPremiumActivitySubcomponentBuilder get() {
              return new UpgradeToPremiumActivitySubcomponentBuilder();
            }
          };

  private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>
      screenshotActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public ScreenshotActivitySubcomponentBuilder get() {
              return new ScreenshotActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_RecyclerBinNoteListActivity
          .RecyclerBinActivitySubcomponent.Builder>
      recyclerBinActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public RecyclerBinActivitySubcomponentBuilder get() {
              return new RecyclerBinActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public SearchActivitySubcomponentBuilder get() {
              return new SearchActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder>
      editActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public EditActivitySubcomponentBuilder get() {
              return new EditActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder>
      editNoteActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public EditNoteActivitySubcomponentBuilder get() {
              return new EditNoteActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>
      recentNoteActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public RecentNoteActivitySubcomponentBuilder get() {
              return new RecentNoteActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_BindMasterChangePasswordActivity
          .MasterPasswordActivitySubcomponent.Builder>
      masterPasswordActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public MasterPasswordActivitySubcomponentBuilder get() {
              return new MasterPasswordActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_BindMasterPasswordLockActivity
          .AppLockerActivitySubcomponent.Builder>
      appLockerActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public AppLockerActivitySubcomponentBuilder get() {
              return new AppLockerActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_PinIntervalActivity
          .PincodeIntervalActivitySubcomponent.Builder>
      pincodeIntervalActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public PincodeIntervalActivitySubcomponentBuilder get() {
              return new PincodeIntervalActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_PincodeVerificationActivity
          .PincodeVerificationActivitySubcomponent.Builder>
      pincodeVerificationActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public PincodeVerificationActivitySubcomponentBuilder get() {
              return new PincodeVerificationActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_SecurityStatusActivity
          .SecurityStatusActivitySubcomponent.Builder>
      securityStatusActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public SecurityStatusActivitySubcomponentBuilder get() {
              return new SecurityStatusActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_GoogleDriveActivity
          .GoogleDriveBackupActivitySubcomponent.Builder>
      googleDriveBackupActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public GoogleDriveBackupActivitySubcomponentBuilder get() {
              return new GoogleDriveBackupActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_SignInActivity.GoogleDriveSignInActivitySubcomponent
          .Builder>
      googleDriveSignInActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public GoogleDriveSignInActivitySubcomponentBuilder get() {
              return new GoogleDriveSignInActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_GoogleDriveRestorationActivity
          .GoogleDriveRestoreActivitySubcomponent.Builder>
      googleDriveRestoreActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public GoogleDriveRestoreActivitySubcomponentBuilder get() {
              return new GoogleDriveRestoreActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_LockedNoteActivity.LockedNoteActivitySubcomponent.Builder>
      lockedNoteActivitySubcomponentBuilderProvider =
          new Provider() {
            @Override
            public LockedNoteActivitySubcomponentBuilder get() {
              return new LockedNoteActivitySubcomponentBuilder();
            }
          };

  /**
   * Read by every MainActivitySubcomponentImpl constructor, so it must be set before the first
   * main activity subcomponent is built.
   */
  private Provider<Integer> titleHelperIntegerProvider;

  /**
   * Passed into every use case factory in the main activity subcomponent, so it too must be set
   * before that subcomponent is constructed.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private final class ApiNougatOrGreaterServiceComponentImpl
      implements QuickTileService.ApiNougatOrGreaterServiceComponent {

    /**
     * Kept in this component rather than the outer one, so quick tile service injection is only
     * wired when this component is used. Each get() returns a fresh builder.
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
      // Activity, broadcast receiver and support fragment injectors come from the outer component.
      // The service injector is built here because it includes this component's quick tile entry.
      DaggerApplication_MembersInjector.injectActivityInjector(
          application, DaggerAnyCopyApplicationComponent.this.activityInjector());
      DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
          application, DaggerAnyCopyApplicationComponent.this.broadcastReceiverInjector());
      DaggerApplication_MembersInjector.injectFragmentInjector(
          application, DaggerAnyCopyApplicationComponent.frameworkFragmentInjector());
      // Only these two service classes can be injected through the service injector. A service not
      // in this map has no factory to dispatch to.
      DaggerApplication_MembersInjector.injectServiceInjector(
          application,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(2)
                  .put(
                      ScreenshotMonitorService.class,
                      (Provider) DaggerAnyCopyApplicationComponent.this.screenshotMonitorServiceSubcomponentBuilderProvider)
                  .put(QuickTileService.class, (Provider) quickTileServiceSubcomponentBuilder)
                  .build()));
      DaggerApplication_MembersInjector.injectContentProviderInjector(
          application, DaggerAnyCopyApplicationComponent.contentProviderInjector());
      // The injected flag is recorded after the framework injectors above are in place. The
      // app-specific fields below follow it.
      DaggerApplication_MembersInjector.injectSetInjected(application);
      dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
          application, DaggerAnyCopyApplicationComponent.this.fragmentInjector());
      AnyCopyApplication_MembersInjector.injectCacheDirectory(
          application, DaggerAnyCopyApplicationComponent.this.fileProvider.get());
      AnyCopyApplication_MembersInjector.injectPreferences(
          application, DaggerAnyCopyApplicationComponent.this.sharedPreferences.get());
      // The initialisation function is built on each inject call; it is not a cached provider
      // value.
      AnyCopyApplication_MembersInjector.injectInitializeAppFunction(
          application, DaggerAnyCopyApplicationComponent.this.initializeApp());
      AnyCopyApplication_MembersInjector.injectPasscodeObserver(
          application, DaggerAnyCopyApplicationComponent.this.passcodeVerificationObserverProvider.get());
    }

    private final class QuickTileServiceSubcomponentImpl
        implements QuickTileService_ApiNougatOrGreaterServiceModule_BindQuickTileService
            .QuickTileServiceSubcomponent {
      private Provider<QuickTileService> quickTileService;

      private Provider<QuickTilePresenter.QuickTileUI> quickTileUI;

      private Provider<PublishSubject<Boolean>> publishSubject;

      private Provider<ImageCaptureHelper.ImageCaptureCompletedListener> imageCaptureCompletedListener;

      private QuickTileServiceSubcomponentImpl(QuickTileServiceSubcomponentBuilder builder) {
        // The builder's fragment field holds the seeded QuickTileService instance, and every get()
        // returns that same object.
        this.quickTileService = InstanceFactory.create(builder.fragment);
        // The service itself is the quick tile UI.
        this.quickTileUI = DoubleCheck.provider(quickTileService);
        // One subject per service subcomponent, so whatever emits tile actions and whatever
        // subscribes to them share the same stream.
        this.publishSubject =
            DoubleCheck.provider(
                QuickTileService_QuickTileServiceModule_ProvideQuickTileActionObservableFactory
                    .create(quickTileService));
        // Obtained from a shared factory instance and cached after the first get() for this
        // subcomponent.
        this.imageCaptureCompletedListener =
            DoubleCheck.provider(
                QuickTileService_QuickTileServiceModule_ProvideImageCaptureCompletedListenerFactory
                    .getInstance());
      }

      /**
       * Builds a new NotificationHelper on every call, using the application-level context and the
       * outer component's notification manager.
       */
      private NotificationHelper buildNotificationHelper() {
        return new NotificationHelper(
            DaggerAnyCopyApplicationComponent.this.context(),
            DaggerAnyCopyApplicationComponent.this.notificationManagerProvider.get());
      }
    }
  }
}
