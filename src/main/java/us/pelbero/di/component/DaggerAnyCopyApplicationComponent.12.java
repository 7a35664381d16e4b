package us.pelbero.di.component;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.any.copy.tap.RecentNoteActivity;
import io.any.copy.tap.RecentNoteActivity_MembersInjector;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.interactor.folder.GetFolderIdByFolderNameUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase;
import us.pelbero.domain.note.interactor.security.AttemptToUnlockAppUseCase;
import us.pelbero.domain.note.interactor.security.GetMasterPasswordStatusUseCase;
import us.pelbero.domain.note.interactor.security.GetPincodeIntervalUseCase;
import us.pelbero.domain.note.interactor.security.SetMasterPasswordUseCase;
import us.pelbero.domain.note.interactor.security.UpdatePincodeIntervalUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.PincodeRepository;
import us.pelbero.domain.note.repository.TagRepository;
import us.pelbero.domain.ocr.repository.InMemoryRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterChangePasswordActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterPasswordLockActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_PinIntervalActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_PincodeVerificationActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecentNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SecurityStatusActivity;
import us.pelbero.note.ui.activity.note.EditNoteActivity;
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
import us.pelbero.note.ui.fragment.RateHelper;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.presentation.note.EditTextPresenter;
import us.pelbero.presentation.note.RecentNotePresenter;
import us.pelbero.presentation.security.AppLockerPresenter;
import us.pelbero.presentation.security.MasterPasswordPresenter;
import us.pelbero.presentation.security.PincodeIntervalPresenter;

/**
 * The root component holds the component-wide providers. It also holds one builder/impl pair per
 * activity. The inner classes are non-static so they can read those providers through
 * DaggerAnyCopyApplicationComponent.this.
 */
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent{
  /**
   * Each get() returns a new builder, so every activity instance gets its own builder and
   * subcomponent rather than a shared one.
   */
  private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>() {
    @Override
    public final ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder((byte) 0);
    }
  };

  private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder> scannerActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>() {
    @Override
    public final ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder get() {
      return new ScannerActivitySubcomponentBuilder((byte) 0);
    }
  };

  private Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder> upgradeToPremiumActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>() {
    @Override
    public final ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder get() {
      return new UpgradeToPremiumActivitySubcomponentBuilder((byte) 0);
    }
  };

  private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder> screenshotActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>() {
    @Override
    public final ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder get() {
      return new ScreenshotActivitySubcomponentBuilder((byte) 0);
    }
  };

  /**
   * These providers are shared by every subcomponent below. Each inject reads them through the
   * enclosing instance at call time.
   */
  private Provider<PincodeRepository> pincodeRepositoryProvider;

  private Provider<PasscodeVerificationObserver> passcodeVerificationObserverProvider;

  private Provider<MasterPasswordRepository> masterPasswordRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<UserPreferenceRepository> userPreferenceRepository;

  private Provider<InMemoryAppRepository> inMemoryAppRepositoryProvider;

  private Provider<String> appStoreUrl;

  private Provider<NoteRepository> noteRepository;

  private Provider<TagRepository> tagRepository;

  private Provider<String> autoFolderName;

  private Provider<DateHelper> dateHelperProvider;

  /**
   * The builder collects exactly one SecurityStatusActivity through seedInstance before build()
   * can create the subcomponent.
   */
  private final class SecurityStatusActivitySubcomponentBuilder extends AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent.Builder {
    private SecurityStatusActivity securityStatusActivity;

    private SecurityStatusActivitySubcomponentBuilder() {}

    // The byte parameter only marks the constructor used from the enclosing class.
    SecurityStatusActivitySubcomponentBuilder(byte unused) {
      this();
    }

    @Override
    public final void seedInstance(final Object o) {
      // A wrong type fails with ClassCastException before the null check. A null argument fails in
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
      return new SecurityStatusActivitySubcomponentImpl(this, (byte) 0);
    }
  }

  /**
   * The builder stores the activity only to enforce that seedInstance was called; the activity is
   * not passed on to the impl.
   */
  private final class PincodeVerificationActivitySubcomponentBuilder extends AnyCopyActivityInjector_PincodeVerificationActivity.PincodeVerificationActivitySubcomponent.Builder {
    private PincodeVerificationActivity activity;

    private PincodeVerificationActivitySubcomponentBuilder() {}

    PincodeVerificationActivitySubcomponentBuilder(byte unused) {
      this();
    }

    @Override
    public final void seedInstance(final Object o) {
      this.activity = Preconditions.checkNotNull((PincodeVerificationActivity) o);
    }

    @Override
    public final AndroidInjector build() {
      if (this.activity == null) {
        throw new IllegalStateException(PincodeVerificationActivity.class.getCanonicalName() + " must be set");
      }
      // Unlike the other builders, this one hands nothing to the impl, because the impl needs only
      // the component-level observer.
      return new PincodeVerificationActivitySubcomponentImpl((byte) 0);
    }
  }

  private final class PincodeIntervalActivitySubcomponentBuilder extends AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent.Builder {
    private PincodeIntervalActivity activity;

    private PincodeIntervalActivitySubcomponentBuilder() {}

    PincodeIntervalActivitySubcomponentBuilder(byte unused) {
      this();
    }

    @Override
    public final void seedInstance(final Object o) {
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

  private final class AppLockerActivitySubcomponentBuilder extends AnyCopyActivityInjector_BindMasterPasswordLockActivity.AppLockerActivitySubcomponent.Builder {
    private AppLockerActivity activity;

    private AppLockerActivitySubcomponentBuilder() {}

    AppLockerActivitySubcomponentBuilder(byte unused) {
      this();
    }

    @Override
    public final void seedInstance(final Object o) {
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

  private final class MasterPasswordActivitySubcomponentBuilder extends AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder {
    private MasterPasswordActivity activity;

    private MasterPasswordActivitySubcomponentBuilder() {}

    MasterPasswordActivitySubcomponentBuilder(byte unused) {
      this();
    }

    @Override
    public final void seedInstance(final Object o) {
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

  private final class RecentNoteActivitySubcomponentBuilder extends AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder {
    private RecentNoteActivity activity;

    private RecentNoteActivitySubcomponentBuilder() {}

    RecentNoteActivitySubcomponentBuilder(byte unused) {
      this();
    }

    @Override
    public final void seedInstance(final Object o) {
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
   * The only member set on PincodeVerificationActivity is the observer.
   */
  private final class PincodeVerificationActivitySubcomponentImpl implements AnyCopyActivityInjector_PincodeVerificationActivity.PincodeVerificationActivitySubcomponent {
    private PincodeVerificationActivitySubcomponentImpl() {}

    PincodeVerificationActivitySubcomponentImpl(byte unused) {
      this();
    }

    @Override
    public final void inject(final Object o) {
      // This subcomponent keeps no reference to its activity. The observer comes from the
      // component-wide provider, so any sharing between screens depends on how that provider is
      // scoped.
      PincodeVerificationActivity_MembersInjector.injectObserver((PincodeVerificationActivity) o, DaggerAnyCopyApplicationComponent.this.passcodeVerificationObserverProvider.get());
    }
  }

  /**
   * The impl captures the seeded activity once at construction. Later inject calls reuse it as the
   * presenter's view.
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
    public final void inject(final Object o) {
      // A fresh presenter and two fresh use cases are built on every inject call. The view handed
      // to the presenter is the activity seeded into the builder; o is only the object whose field
      // is set. The two are expected to be the same instance.
      PincodeIntervalActivity_MembersInjector.injectPresenter((PincodeIntervalActivity) o, new PincodeIntervalPresenter(this.activity, new GetPincodeIntervalUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get()), new UpdatePincodeIntervalUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get())));
    }
  }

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
    public final void inject(final Object o) {
      // The unlock use case is the only one here that reads both the pincode and the master
      // password repositories. Both come from component-wide providers, so every AppLockerActivity
      // sees the same sources as the other security screens.
      AppLockerActivity_MembersInjector.injectPresenter((AppLockerActivity) o, new AppLockerPresenter(this.activity, new AttemptToUnlockAppUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.pincodeRepositoryProvider.get(), DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider.get())));
    }
  }

  /**
   * Memoized providers keep the UI handed to presenters the same object across repeated inject
   * calls on one subcomponent.
   */
  private final class MasterPasswordActivitySubcomponentImpl implements AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent {
    private Provider<MasterPasswordActivity> activityProvider;

    private Provider<MasterPasswordPresenter.MasterPasswordUI> uiProvider;

    private MasterPasswordActivitySubcomponentImpl(
        final MasterPasswordActivitySubcomponentBuilder builder) {
      activityProvider = InstanceFactory.create(builder.activity);
      // The activity is exposed as its MasterPasswordUI through a raw Provider cast, so no type
      // check happens here. If the activity ever stopped implementing MasterPasswordUI, the
      // failure would be a ClassCastException at uiProvider.get() inside inject, not at build
      // time.
      uiProvider = DoubleCheck.provider((Provider) activityProvider);
    }

    MasterPasswordActivitySubcomponentImpl(
        final MasterPasswordActivitySubcomponentBuilder builder, byte unused) {
      this(builder);
    }

    @Override
    public final void inject(final Object o) {
      // The in-memory app repository is passed to SetMasterPasswordUseCase as an
      // InMemoryRepository. Only the setter receives it; the status use case reads the master
      // password repository alone.
      MasterPasswordActivity_MembersInjector.injectPresenter((MasterPasswordActivity) o, new MasterPasswordPresenter(uiProvider.get(), new SetMasterPasswordUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider.get(), (InMemoryRepository) DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider.get()), new GetMasterPasswordStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.masterPasswordRepositoryProvider.get())));
    }
  }

  /**
   * Five members are set in order: folder name, date helper, rate helper, presenter, preferences.
   * Each one uses component providers read at inject time.
   */
  private final class RecentNoteActivitySubcomponentImpl implements AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent {
    private Provider<RecentNoteActivity> activityProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<RecentNotePresenter.RecentNoteUI> uiProvider;

    private RecentNoteActivitySubcomponentImpl(
        final RecentNoteActivitySubcomponentBuilder builder) {
      activityProvider = InstanceFactory.create(builder.activity);
      // Both memoizing providers wrap the same instance provider, so RateHelper and
      // RecentNotePresenter always receive the one seeded RecentNoteActivity: once as a plain
      // Activity, once as its RecentNoteUI.
      this.provideActivityProvider = DoubleCheck.provider((Provider) activityProvider);
      this.uiProvider = DoubleCheck.provider((Provider) activityProvider);
    }

    RecentNoteActivitySubcomponentImpl(
        final RecentNoteActivitySubcomponentBuilder builder, byte unused) {
      this(builder);
    }

    @Override
    public final void inject(final Object o) {
      final RecentNoteActivity recentNoteActivity = (RecentNoteActivity) o;
      // The auto folder name string from the component is what injectString receives.
      RecentNoteActivity_MembersInjector.injectString(recentNoteActivity, DaggerAnyCopyApplicationComponent.this.autoFolderName.get());
      RecentNoteActivity_MembersInjector.injectDateHelper(recentNoteActivity, DaggerAnyCopyApplicationComponent.this.dateHelperProvider.get());
      // A new RateHelper is made per injection. It takes the activity, the app store URL string
      // and the user preference repository in that order.
      RecentNoteActivity_MembersInjector.injectRateHelper(recentNoteActivity, new RateHelper(provideActivityProvider.get(), DaggerAnyCopyApplicationComponent.this.appStoreUrl.get(), DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get()));
      RecentNoteActivity_MembersInjector.injectRecentNotePresenter(recentNoteActivity, new RecentNotePresenter(this.uiProvider.get(), new GetTagIdByTagNameUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.tagRepository.get())));
      // This repository and the one given to RateHelper come from the same provider. Whether they
      // are one object depends on that provider's scoping.
      RecentNoteActivity_MembersInjector.injectUserPreferenceRepository(recentNoteActivity, DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get());
    }
  }

  /**
   * The impl captures the seeded EditNoteActivity at construction, as a provider and as a field.
   */
  private final class EditNoteActivitySubcomponentImpl implements AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent {
    private Provider<EditNoteActivity> editNoteActivityProvider;

    private Provider<EditTextPresenter.EditTextUI> editTextUiProvider;

    private EditNoteActivity editNoteActivity;

    private EditNoteActivitySubcomponentImpl(
        final EditNoteActivitySubcomponentBuilder builder) {
      // The seeded activity is held both behind a provider and as a plain field. Both point to the
      // same object.
      editNoteActivityProvider = InstanceFactory.create(builder.activity);
      // The memoizing wrapper returns the seeded activity typed as EditTextUI, using the same
      // unchecked raw cast as the other screens.
      this.editTextUiProvider = DoubleCheck.provider((Provider) editNoteActivityProvider);
      editNoteActivity = builder.activity;
    }

    EditNoteActivitySubcomponentImpl(
        final EditNoteActivitySubcomponentBuilder builder, byte unused) {
      this(builder);
    }

    /**
     * Each helper builds a new use case on every call and never caches it.
     */
    private UpdateNoteFolderUseCase getUpdateNoteFolderUseCase() {
      return new UpdateNoteFolderUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteRepository.get());
    }

    private GetTagIdByTagNameUseCase getGetTagIdByTagNameUseCase() {
      return new GetTagIdByTagNameUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.tagRepository.get());
    }

    private GetFolderIdByFolderNameUseCase getGetFolderIdByFolderNameUseCase() {
      return new GetFolderIdByFolderNameUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(), DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), DaggerAnyCopyApplicationComponent.this.noteRepository.get());
    }
  }
}
