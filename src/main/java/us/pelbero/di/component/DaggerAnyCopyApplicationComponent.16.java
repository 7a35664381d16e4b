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
import io.any.copy.activity.MainActivity_MainActivityModule_AppOnResumeSignalFactory;
import io.any.copy.activity.MainActivity_MainActivityModule_RequestSdcardPermissionFactory;
import io.any.copy.activity.MainActivity_MainActivitySupplierModule_BillingClientFactory;
import io.any.copy.activity.MainActivity_MainActivitySupplierModule_BindFragmentManagerFactory;
import io.any.copy.activity.MainActivity_MainActivitySupplierModule_GooglePlayServiceReadyFactory;
import io.any.copy.activity.MainActivity_MembersInjector;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import us.pelbero.app.AnyCopyApplication;
import us.pelbero.app.AnyCopyApplication_MembersInjector;
import us.pelbero.domain.drive.interactor.CheckDatabaseStatusUseCase;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.interactor.CreateNoteUseCase_Factory;
import us.pelbero.domain.note.interactor.CreateNoteUseCase_TitleHelper_Factory;
import us.pelbero.domain.note.interactor.InitializeDateTemplateUseCase_Factory;
import us.pelbero.domain.note.interactor.InitializeRoomDatabaseUseCase_Factory;
import us.pelbero.domain.note.interactor.folder.BindFolderNameAndNoteIdUseCase_Factory;
import us.pelbero.domain.note.interactor.folder.GetFolderIdByFolderNameUseCase_Factory;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase_Factory;
import us.pelbero.domain.note.interactor.security.ObserveAppLockerStatusUseCase;
import us.pelbero.domain.note.interactor.tag.CreateNoteTagUseCase_Factory;
import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase_Factory;
import us.pelbero.domain.note.interactor.tag.SmartAttachTagUseCase_Factory;
import us.pelbero.domain.ocr.interactor.GetFaqListUseCase_Factory;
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
import us.pelbero.note.ui.fragment.RateHelper;
import us.pelbero.ocr.feature.billing.PremiumPurchaseValidation;
import us.pelbero.ocr.feature.billing.QueryPremiumStatusDelegation;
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

  private final class MainActivitySubcomponentImpl
      implements ActivityInjector_BindMainActivity.MainActivitySubcomponent {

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
      this.activityProvider = DoubleCheck.provider(mainActivityProvider);
      this.mainUIProvider = DoubleCheck.provider(mainActivityProvider);
      this.mainActivity = builder.mainActivity;
      // Not wrapped in DoubleCheck, so each get() builds a new title helper.
      this.titleHelperProvider = CreateNoteUseCase_TitleHelper_Factory.create(titleHelperIntegerProvider);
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
      this.premiumStatusUpdateListenerProvider = DoubleCheck.provider(mainActivityProvider);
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
                  purchaseValidationFlagProvider.get(),
                  premiumStatusUpdateListenerProvider.get()),
              firstBooleanProvider.get()));
      MainActivity_MembersInjector.injectBottomNavigationViewPagerAdapter(
          instance,
          new MainActivity.BottomNavigationViewPagerAdapter(
              fragmentManagerProvider.get(),
              secondBooleanProvider.get()));
    }
  }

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
