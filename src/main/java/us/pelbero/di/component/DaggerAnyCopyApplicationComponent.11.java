package us.pelbero.di.component;
import android.app.Activity;
import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.any.copy.activity.GoogleDriveBackupActivity;
import io.any.copy.activity.GoogleDriveBackupActivity_MembersInjector;
import io.any.copy.activity.GoogleDriveRestoreActivity;
import io.any.copy.activity.GoogleDriveRestoreActivity_MembersInjector;
import io.any.copy.activity.GoogleDriveSignInActivity;
import io.any.copy.activity.GoogleDriveSignInActivity_MembersInjector;
import io.reactivex.Observable;

import javax.inject.Provider;

import us.pelbero.app.BootUpReceiver;
import us.pelbero.app.BootUpReceiver_BroadcastReceiverInjector_BindBootUpReceiver;
import us.pelbero.app.BootUpReceiver_MembersInjector;
import us.pelbero.domain.drive.interactor.CheckDatabaseStatusUseCase;
import us.pelbero.domain.drive.interactor.DownloadDatabaseFromGoogleDriveUseCase;
import us.pelbero.domain.drive.interactor.LoadLastBackupInfoUseCase;
import us.pelbero.domain.drive.interactor.SkipRestoreOptionUseCase;
import us.pelbero.domain.drive.interactor.UpdateSignInStatusUseCase;
import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.drive.repository.GoogleDriveRepository;
import us.pelbero.domain.drive.repository.RoomDbRepository;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.interactor.security.BackupDatabaseUseCase;
import us.pelbero.domain.note.interactor.security.GetBackupInfoUseCase;
import us.pelbero.domain.note.interactor.security.GetMasterPasswordStatusUseCase;
import us.pelbero.domain.note.interactor.security.ObserveMasterPasswordUseCase;
import us.pelbero.domain.note.interactor.security.VerifyMasterPasswordUseCase;
import us.pelbero.domain.note.repository.PincodeRepository;
import us.pelbero.domain.ocr.repository.LogRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_GoogleDriveActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_GoogleDriveRestorationActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_LockedNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecentNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SecurityStatusActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SignInActivity;
import us.pelbero.note.ui.activity.note.LockedNoteActivity;
import us.pelbero.note.ui.activity.note.LockedNoteActivity_LockedNoteActivityModule_PasswordObservableFactory;
import us.pelbero.note.ui.activity.note.LockedNoteActivity_MembersInjector;
import us.pelbero.note.ui.activity.security.SecurityStatusActivity;
import us.pelbero.note.ui.activity.security.SecurityStatusActivity_MembersInjector;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.service.ScreenshotMonitorService;
import us.pelbero.ocr.service.ServiceInjector_BindScreenShotService;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.ocr.ui.activity.PremiumHelper;
import us.pelbero.ocr.ui.fragment.PermissionHelper;
import us.pelbero.presentation.note.LockedNoteListPresenter;
import us.pelbero.presentation.ocr.BootUpReceiverPresenter;
import us.pelbero.presentation.presenter.BackupPresenter;
import us.pelbero.presentation.presenter.RestorePresenter;
import us.pelbero.presentation.presenter.SignInPresenter;
import us.pelbero.presentation.security.SecurityStatusPresenter;

/**
 * Root component. It holds the application-wide providers and one builder/impl pair for each
 * injection target. Each subcomponent captures exactly one seeded instance and reaches the shared
 * providers through DaggerAnyCopyApplicationComponent.this.
 */
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
  /**
   * Every get() returns a new builder, so two injections never share a seeded instance. The same
   * holds for the builder providers below.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder get() {
              return new MainActivitySubcomponentBuilder();
            }
          };

  @SuppressWarnings("rawtypes")
  private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>
      scannerActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>() {
            @Override
            public ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder get() {
              return new ScannerActivitySubcomponentBuilder();
            }
          };

  @SuppressWarnings("rawtypes")
  private Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>
      upgradeToPremiumActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>() {
            @Override
            public ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder
                get() {
              return new UpgradeToPremiumActivitySubcomponentBuilder();
            }
          };

  @SuppressWarnings("rawtypes")
  private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>
      screenshotActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>() {
            @Override
            public ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder
                get() {
              return new ScreenshotActivitySubcomponentBuilder();
            }
          };

  @SuppressWarnings("rawtypes")
  private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>
      recentNoteActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>() {
            @Override
            public AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder
                get() {
              return new RecentNoteActivitySubcomponentBuilder();
            }
          };

  /**
   * The subcomponents read the fields below with get() on every inject call. They must therefore
   * be assigned before the first injection, or inject fails with a NullPointerException.
   */
  private Provider<SharedPreferences> sharedPreferences;

  private Provider<PincodeRepository> pincodeRepositoryProvider;

  private Provider<RoomDbRepository> roomDbRepositoryProvider;

  private Provider<MasterPasswordRepository> masterPasswordRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<PremiumStatusRepository> premiumStatusRepository;

  private Provider<DatabaseStatusRepository> databaseStatusRepository;

  private Provider<UserPreferenceRepository> userPreferenceRepository;

  private Provider<DateHelper> dateHelperProvider;

  private Provider<GoogleDriveRepository> googleDriveRepository;

  private Provider<LogRepository> logRepository;

  /**
   * Collects the service instance for a ScreenshotMonitorServiceSubcomponentImpl. build() refuses
   * to run until seedInstance has been called.
   */
  private final class ScreenshotMonitorServiceSubcomponentBuilder
      extends ServiceInjector_BindScreenShotService.ScreenshotMonitorServiceSubcomponent.Builder {
    private ScreenshotMonitorService screenshotMonitorService;

    private ScreenshotMonitorServiceSubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      // A missing seed is reported here rather than as a null later inside the subcomponent.
      if (screenshotMonitorService == null) {
        throw new IllegalStateException(
            ScreenshotMonitorService.class.getCanonicalName() + " must be set");
      }
      int i = 3 >> 0;
      return new ScreenshotMonitorServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenshotMonitorService instance) {
      // A null seed is rejected at once, so build() only ever sees null when seedInstance was
      // never called.
      this.screenshotMonitorService = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-receiver subcomponent. The receiver is both the injection target and the UI handed to its
   * presenter.
   */
  private final class BootUpReceiverSubcomponentImpl
      implements BootUpReceiver_BroadcastReceiverInjector_BindBootUpReceiver
          .BootUpReceiverSubcomponent {
    private Provider<BootUpReceiver> bootUpReceiver;

    private Provider<BootUpReceiverPresenter.BootUpReceiverUI> bootUpReceiverPresenterUI;

    /**
     * build() guarantees builder.bootUpReceiver is non-null, so InstanceFactory.create receives a
     * real instance.
     */
    @SuppressWarnings("unchecked")
    private BootUpReceiverSubcomponentImpl(BootUpReceiverSubcomponentBuilder builder) {
      this.bootUpReceiver = InstanceFactory.create(builder.bootUpReceiver);
      // The seeded receiver serves as BootUpReceiverUI. The raw cast compiles because generics are
      // erased, so a receiver that does not implement that interface fails where the get() result
      // is used, not here. DoubleCheck makes every get() return the same object.
      this.bootUpReceiverPresenterUI = DoubleCheck.provider((Provider) bootUpReceiver);
    }

    @Override
    public void inject(BootUpReceiver receiver) {
      // Each inject call builds a new presenter and use case. Only the provider lookups are shared
      // with other injections.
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
      // PermissionHelper takes the application context from the root component, not the receiver.
      BootUpReceiver_MembersInjector.injectPermissionHelper(
          receiver,
          new PermissionHelper(
              DaggerAnyCopyApplicationComponent.this.context(),
              DaggerAnyCopyApplicationComponent.getNotificationHelper(
                  DaggerAnyCopyApplicationComponent.this)));
      BootUpReceiver_MembersInjector.injectPreferences(
          receiver, DaggerAnyCopyApplicationComponent.this.sharedPreferences.get());
      BootUpReceiver_MembersInjector.injectTextRecognizer(
          receiver,
          DaggerAnyCopyApplicationComponent.getTextRecognizer(
              DaggerAnyCopyApplicationComponent.this));
    }
  }

  /**
   * Same contract as the other builders: seedInstance must be called with a non-null receiver
   * before build().
   */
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

  /**
   * Per-activity subcomponent. The activity is also the presenter's LockedNoteListUI and the
   * source of the password stream.
   */
  private final class LockedNoteActivitySubcomponentImpl
      implements AnyCopyActivityInjector_LockedNoteActivity.LockedNoteActivitySubcomponent {
    private Provider<LockedNoteActivity> lockedNoteActivity;

    private Provider<LockedNoteListPresenter.LockedNoteListUI> lockedNoteListUI;

    private Provider<Observable<String>> passwordObservable;

    @SuppressWarnings("unchecked")
    private LockedNoteActivitySubcomponentImpl(LockedNoteActivitySubcomponentBuilder builder) {
      this.lockedNoteActivity = InstanceFactory.create(builder.lockedNoteActivity);
      // Same cast pattern as the boot receiver: the activity instance is handed out as
      // LockedNoteListUI.
      this.lockedNoteListUI = DoubleCheck.provider((Provider) lockedNoteActivity);
      // Memoized so that repeated get() calls within this subcomponent yield one Observable, not
      // one per call. The module factory derives that stream from the activity provider.
      this.passwordObservable =
          DoubleCheck.provider(
              LockedNoteActivity_LockedNoteActivityModule_PasswordObservableFactory
                  .providePasswordObservable(lockedNoteActivity));
    }

    @Override
    public void inject(LockedNoteActivity arg0) {
      // VerifyMasterPasswordUseCase is built inline and nested in ObserveMasterPasswordUseCase.
      // The two get separate executor and post-execution lookups.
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

  /**
   * seedInstance must receive a non-null activity before build(), or build() throws
   * IllegalStateException.
   */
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
   * Unlike the other impls, this one keeps the seeded activity directly rather than behind a
   * provider. It passes that object itself to RestorePresenter as the UI.
   */
  private final class GoogleDriveRestoreActivitySubcomponentImpl
      implements AnyCopyActivityInjector_GoogleDriveRestorationActivity
          .GoogleDriveRestoreActivitySubcomponent {
    private GoogleDriveRestoreActivity googleDriveRestoreActivity;

    private GoogleDriveRestoreActivitySubcomponentImpl(
        GoogleDriveRestoreActivitySubcomponentBuilder builder) {
      // build() has already rejected a null activity, so this field is non-null for the life of
      // the impl.
      this.googleDriveRestoreActivity = builder.googleDriveRestoreActivity;
    }

    @Override
    public void inject(GoogleDriveRestoreActivity activity) {
      GoogleDriveRestoreActivity_MembersInjector.injectDateHelper(
          activity, DaggerAnyCopyApplicationComponent.this.dateHelperProvider.get());
      // The three use cases share the executor and post-execution providers. Each one gets its own
      // get() call.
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

  /**
   * Enforces that the restore activity is seeded before an impl is created from it.
   */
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
   * Per-activity subcomponent for sign-in. The activity is cast to SignInUI in the same way as the
   * other UIs.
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
      // Two independent use cases are passed to SignInPresenter. Both are rebuilt on every inject
      // call.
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

  /**
   * build() throws IllegalStateException unless a non-null activity was seeded first.
   */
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
   * The backup activity is exposed three ways: as itself, as BackupUI and as Activity. All three
   * resolve to the single seeded instance.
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
      // backupUI and activityProvider each wrap the same instance provider in their own
      // DoubleCheck. They memoize separately but return the same object.
      this.backupUI = DoubleCheck.provider((Provider) googleDriveBackupActivity);
      this.activityProvider = DoubleCheck.provider((Provider) googleDriveBackupActivity);
    }

    @Override
    public void inject(GoogleDriveBackupActivity activity) {
      // Dependencies are pulled into locals first so that the presenter and helpers are assembled
      // from one set of lookups.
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
      BackupDatabaseUseCase backupDatabaseUseCase =
          new BackupDatabaseUseCase(
              executor, thread, driveRepository, preferenceRepository, premiumRepository);
      // The info use case makes its own executor and thread lookups instead of reusing the ones
      // above.
      ThreadExecutor infoExecutor =
          DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get();
      PostExecutionThread infoThread =
          DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get();
      // The Drive repository is fetched here but not passed to the use case.
      DaggerAnyCopyApplicationComponent.this.googleDriveRepository.get();
      UserPreferenceRepository infoPreferenceRepository =
          DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get();
      // GetBackupInfoUseCase takes only the executor, the thread and the preference repository.
      GetBackupInfoUseCase getBackupInfoUseCase =
          new GetBackupInfoUseCase(infoExecutor, infoThread, infoPreferenceRepository);
      GoogleDriveBackupActivity_MembersInjector.injectBackupPresenter(
          activity, new BackupPresenter(ui, backupDatabaseUseCase, getBackupInfoUseCase));
      // This is the seeded instance from the builder, not the inject argument. PremiumHelper is
      // bound to that object.
      Activity hostActivity = activityProvider.get();
      GoogleDriveBackupActivity_MembersInjector.injectPremiumHelper(
          activity, new PremiumHelper(hostActivity));
      GoogleDriveBackupActivity_MembersInjector.injectDateHelper(
          activity, DaggerAnyCopyApplicationComponent.this.dateHelperProvider.get());
    }
  }

  /**
   * build() throws IllegalStateException unless seedInstance was called with a non-null backup
   * activity.
   */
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
   * Per-activity subcomponent. The activity serves as SecurityStatusUI for a presenter that reads
   * the master password status.
   */
  private final class SecurityStatusActivitySubcomponentImpl
      implements AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent {
    private Provider<SecurityStatusActivity> securityStatusActivity;

    private Provider<SecurityStatusPresenter.SecurityStatusUI> securityStatusUI;

    @SuppressWarnings("unchecked")
    private SecurityStatusActivitySubcomponentImpl(
        SecurityStatusActivitySubcomponentBuilder builder) {
      // The builder's securityStatusActivity is read directly, so it must be set before this
      // constructor runs.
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

  private final class SecurityStatusActivitySubcomponentBuilder
      extends AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent
          .Builder {
    private SecurityStatusActivity securityStatusActivity;

    private SecurityStatusActivitySubcomponentBuilder() {}
  }
}
