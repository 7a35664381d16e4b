package us.pelbero.di.component;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjectionManager;
import android.util.SparseArray;
import android.view.animation.Animation;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.any.copy.activity.MainActivity;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import us.pelbero.data.repository.ocr.TextEntityMapper;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.CountdownUseCase;
import us.pelbero.domain.note.interactor.CreateNoteUseCase;
import us.pelbero.domain.ocr.interactor.FormattedValueMapper;
import us.pelbero.domain.ocr.interactor.GetPremiumStatusUseCase;
import us.pelbero.domain.ocr.interactor.PersistPremiumStatusUseCase;
import us.pelbero.domain.ocr.interactor.SortTextBlockEntityListUseCase;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterChangePasswordActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterPasswordLockActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_GoogleDriveActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_LockedNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_PinIntervalActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_PincodeVerificationActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecentNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecyclerBinNoteListActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SearchActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SecurityStatusActivity;
import us.pelbero.note.ui.activity.note.RecyclerBinActivity;
import us.pelbero.ocr.feature.billing.PremiumPurchaseValidation;
import us.pelbero.ocr.feature.billing.PurchasePremiumServiceDelegation;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.feature.vision.FormatValueUseCase;
import us.pelbero.ocr.feature.vision.ObserveCameraTextEntityUseCase;
import us.pelbero.ocr.feature.vision.TextBlockProcessorPresenter;
import us.pelbero.ocr.feature.vision.TextProcessorInterface;
import us.pelbero.ocr.helper.ImageCaptureHelper;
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
import us.pelbero.presentation.ocr.ScannerPresenter;
import us.pelbero.presentation.ocr.UpgradeToPremiumPresenter;

/**
 * Application-wide component. Each activity type gets a builder provider, and each builder yields
 * one subcomponent bound to a single activity instance. Bindings wrapped in DoubleCheck are cached
 * per subcomponent, so they live as long as that subcomponent and are never shared across
 * activities.
 */
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
/**
 * Every get() returns a new builder, so two injections never share seeded state. The same holds
 * for each builder provider below.
 */
private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>() {
    @Override
    public ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder();
    }
  };

  private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>
      scannerActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>() {
    @Override
    public ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder get() {
      return new ScannerActivitySubcomponentBuilder();
    }
  };

  private Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>
      upgradeToPremiumActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>() {
    @Override
    public ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder
        get() {
      return new UpgradeToPremiumActivitySubcomponentBuilder();
    }
  };

  private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>
      screenshotActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>() {
    @Override
    public ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder get() {
      return new ScreenshotActivitySubcomponentBuilder();
    }
  };

  private Provider<AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder>
      recyclerBinActivitySubcomponentBuilderProvider = new Provider<AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder>() {
    @Override
    public AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder
        get() {
      return new RecyclerBinActivitySubcomponentBuilder();
    }
  };

  private Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider = new Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder>() {
    @Override
    public AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder get() {
      return new SearchActivitySubcomponentBuilder();
    }
  };

  private Provider<AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder>
      editActivitySubcomponentBuilderProvider = new Provider<AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder>() {
    @Override
    public AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder get() {
      return new EditActivitySubcomponentBuilder();
    }
  };

  private Provider<AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder>
      editNoteActivitySubcomponentBuilderProvider = new Provider<AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder>() {
    @Override
    public AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder get() {
      return new EditNoteActivitySubcomponentBuilder();
    }
  };

  private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>
      recentNoteActivitySubcomponentBuilderProvider = new Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>() {
    @Override
    public AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder get() {
      return new RecentNoteActivitySubcomponentBuilder();
    }
  };

  private Provider<AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder>
      masterPasswordActivitySubcomponentBuilderProvider = new Provider<AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder>() {
    @Override
    public AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder
        get() {
      return new MasterPasswordActivitySubcomponentBuilder();
    }
  };

  private Provider<AnyCopyActivityInjector_BindMasterPasswordLockActivity.AppLockerActivitySubcomponent.Builder>
      appLockerActivitySubcomponentBuilderProvider = new Provider<AnyCopyActivityInjector_BindMasterPasswordLockActivity.AppLockerActivitySubcomponent.Builder>() {
    @Override
    public AnyCopyActivityInjector_BindMasterPasswordLockActivity.AppLockerActivitySubcomponent.Builder
        get() {
      return new AppLockerActivitySubcomponentBuilder();
    }
  };

  private Provider<AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent.Builder>
      pincodeIntervalActivitySubcomponentBuilderProvider = new Provider<AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent.Builder>() {
    @Override
    public AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent.Builder
        get() {
      return new PincodeIntervalActivitySubcomponentBuilder();
    }
  };

  private Provider<AnyCopyActivityInjector_PincodeVerificationActivity.PincodeVerificationActivitySubcomponent.Builder>
      pincodeVerificationActivitySubcomponentBuilderProvider = new Provider<AnyCopyActivityInjector_PincodeVerificationActivity.PincodeVerificationActivitySubcomponent.Builder>() {
    @Override
    public AnyCopyActivityInjector_PincodeVerificationActivity.PincodeVerificationActivitySubcomponent.Builder
        get() {
      return new PincodeVerificationActivitySubcomponentBuilder();
    }
  };

  private Provider<AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent.Builder>
      securityStatusActivitySubcomponentBuilderProvider = new Provider<AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent.Builder>() {
    @Override
    public AnyCopyActivityInjector_SecurityStatusActivity.SecurityStatusActivitySubcomponent.Builder
        get() {
      return new SecurityStatusActivitySubcomponentBuilder();
    }
  };

  private Provider<AnyCopyActivityInjector_GoogleDriveActivity.GoogleDriveBackupActivitySubcomponent.Builder>
      googleDriveBackupActivitySubcomponentBuilderProvider = new Provider<AnyCopyActivityInjector_GoogleDriveActivity.GoogleDriveBackupActivitySubcomponent.Builder>() {
    @Override
    public AnyCopyActivityInjector_GoogleDriveActivity.GoogleDriveBackupActivitySubcomponent.Builder
        get() {
      return new GoogleDriveBackupActivitySubcomponentBuilder();
    }
  };

  private Provider<AnyCopyActivityInjector_LockedNoteActivity.LockedNoteActivitySubcomponent.Builder>
      lockedNoteActivitySubcomponentBuilderProvider = new Provider<AnyCopyActivityInjector_LockedNoteActivity.LockedNoteActivitySubcomponent.Builder>() {
    @Override
    public AnyCopyActivityInjector_LockedNoteActivity.LockedNoteActivitySubcomponent.Builder get() {
      return new LockedNoteActivitySubcomponentBuilder();
    }
  };

  /**
   * Subcomponents read these through the enclosing instance at inject time, not at build time.
   * They must hold providers before any activity is injected, or the first get() fails with
   * NullPointerException.
   */
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> sharedPreferences;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<PremiumStatusRepository> premiumStatusRepository;

  private Provider<UserPreferenceRepository> userPreferenceRepositoryProvider;

  private Provider<Scheduler> schedulerProvider;

  private Provider<InMemoryAppRepository> inMemoryAppRepositoryProvider;

  private Provider<ImageReader> imageReaderProvider;

  private Provider<MediaProjectionManager> mediaProjectionManagerProvider;

  private Provider<VirtualDisplay> virtualDisplayProvider;

  private Provider<String> premiumLicenseKeyProvider;

  private Provider<String> premiumPublicKeyProvider;

  private Provider<Boolean> premiumValidationFlagProvider;

  private Provider<String> formatPattern;

  /**
   * seedInstance must be called before build(). A builder with no seeded activity fails fast
   * instead of producing a subcomponent that cannot inject.
   */
  private final class ScreenshotActivitySubcomponentBuilder
      extends ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder {
    private ScreenshotActivity screenshotActivity;

    private ScreenshotActivitySubcomponentBuilder() {}

    @Override
    public final AndroidInjector build() {
      // An unseeded builder throws IllegalStateException here rather than a NullPointerException
      // later, inside a provider.
      if (screenshotActivity == null) {
        throw new IllegalStateException(ScreenshotActivity.class.getCanonicalName() + " must be set");
      }
      return new ScreenshotActivitySubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(ScreenshotActivity instance) {
      // A null activity is rejected at seeding time with NullPointerException, so build() only
      // ever sees a set or unset field, never an explicit null.
      this.screenshotActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the bindings for one ScreenshotActivity. The activity itself is the capture-completed
   * listener.
   */
  private final class ScreenshotActivitySubcomponentImpl
      implements ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent {
    private Provider<ScreenshotActivity> screenshotActivityProvider;

    private Provider<ImageCaptureHelper.ImageCaptureCompletedListener>
        imageCaptureCompletedListenerProvider;

    @SuppressWarnings("unchecked")
    private ScreenshotActivitySubcomponentImpl(ScreenshotActivitySubcomponentBuilder builder) {
      this.screenshotActivityProvider = InstanceFactory.create(builder.screenshotActivity);
      // The raw cast hands out the activity as the listener. The activity must implement
      // ImageCaptureHelper.ImageCaptureCompletedListener, or get() fails with ClassCastException.
      // DoubleCheck keeps it to one instance per subcomponent.
      this.imageCaptureCompletedListenerProvider =
          DoubleCheck.provider(
              (Provider) screenshotActivityProvider);
    }

    @Override
    public final void inject(ScreenshotActivity instance) {
      // A new ImageCaptureHelper is built on every inject call; only the listener is cached.
      ScreenshotActivity_MembersInjector.injectImageCaptureHelper(instance,
          new ImageCaptureHelper(DaggerAnyCopyApplicationComponent.this.imageReaderProvider.get(),
              DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider.get(),
              DaggerAnyCopyApplicationComponent.this.virtualDisplayProvider,
              DaggerAnyCopyApplicationComponent.this.context(),
              imageCaptureCompletedListenerProvider.get()));
      // This is a second get() on the same provider used for the helper above. Whether both
      // receive one repository depends on how that provider is bound.
      ScreenshotActivity_MembersInjector.injectInMemoryAppRepository(instance,
          DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider.get());
      ScreenshotActivity_MembersInjector.injectMediaProjectionManager(instance,
          DaggerAnyCopyApplicationComponent.this.mediaProjectionManagerProvider.get());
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

  /**
   * All four activity-typed bindings below resolve to the same seeded activity. It has to
   * implement the UI, status-listener and billing-listener interfaces, or the matching get()
   * throws ClassCastException.
   */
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
      // The service code is derived from the activity once and then cached for this subcomponent.
      // Later injections through it reuse the first value.
      this.googlePlayServiceCodeProvider =
          DoubleCheck.provider(
              UpgradeToPremiumActivity_UpgradeToPremiumModule_GooglePlayServiceCodeFactory.create(
                  (Provider) upgradeToPremiumActivityProvider));
    }

    @Override
    public final void inject(UpgradeToPremiumActivity instance) {
      // The presenter and its use case are new on every inject. The executor, post-execution
      // thread and repository come from the application level.
      UpgradeToPremiumActivity_MembersInjector.injectPresenter(instance,
          new UpgradeToPremiumPresenter(upgradeToPremiumUIProvider.get(),
              new PersistPremiumStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.premiumStatusRepository.get())));
      // Validation is built before the purchase delegation and passed into it. Both take the same
      // activity, once as Activity and once as listener.
      UpgradeToPremiumActivity_MembersInjector.injectPurchaseService(instance,
          new PurchasePremiumServiceDelegation(activityProvider.get(),
              new PremiumPurchaseValidation(DaggerAnyCopyApplicationComponent.this.premiumLicenseKeyProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.premiumPublicKeyProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.premiumValidationFlagProvider.get().booleanValue(),
                  premiumStatusUpdateListenerProvider.get()),
              billingServiceUpdateListenerProvider.get(),
              googlePlayServiceCodeProvider.get().intValue()));
    }
  }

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
   * Bindings for one ScannerActivity. The activity doubles as the detector processor, UI, Activity
   * and text processor.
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
      // Must be assigned first: every later binding wraps this provider, and a factory created
      // before it would hold null.
      this.scannerActivityProvider = InstanceFactory.create(builder.scannerActivity);
      // Assigned before textRecognizerProvider because the recognizer factory captures this
      // provider. Reversing the two would give the factory a null processor provider.
      this.textBlockDetectorProcessorProvider =
          DoubleCheck.provider(
              (Provider) scannerActivityProvider);
      // One TextRecognizer per subcomponent, wired to the activity as its processor. Repeated
      // inject calls reuse it rather than creating a second recognizer.
      this.textRecognizerProvider =
          DoubleCheck.provider(
              ScannerActivity_ScannerModule_TextRecognizerFactory.create(
                  DaggerAnyCopyApplicationComponent.this.contextProvider, textBlockDetectorProcessorProvider));
      this.scannerUIProvider =
          DoubleCheck.provider(
              (Provider) scannerActivityProvider);
      // Read from SharedPreferences once, on the first get(), then cached. A preference change is
      // not seen by this subcomponent afterwards.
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
      // The text-block stream is derived from the activity and cached, so the use case built in
      // inject observes one stream per subcomponent.
      this.observableTextEntityProvider =
          DoubleCheck.provider(
              ScannerActivity_ScannerModule_ObservableTextEntityFactory.create(
                  (Provider) scannerActivityProvider));
      // Takes no inputs. One Animation instance is shared by every inject through this
      // subcomponent.
      this.animationProvider =
          DoubleCheck.provider(ScannerActivity_ScannerModule_AnimationFactory.create());
    }

    @Override
    public final void inject(ScannerActivity instance) {
      // The recognizer is injected first. Its processor is the same activity that receives the
      // presenters below.
      ScannerActivity_MembersInjector.injectTextRecognizer(instance, textRecognizerProvider.get());
      // CountdownUseCase takes the Scheduler, while the premium-status use case takes the
      // ThreadExecutor. Both post results on the same PostExecutionThread.
      ScannerActivity_MembersInjector.injectScannerPresenter(instance,
          new ScannerPresenter(scannerUIProvider.get(),
              new CountdownUseCase(DaggerAnyCopyApplicationComponent.this.schedulerProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.userPreferenceRepositoryProvider.get()),
              new GetPremiumStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                  DaggerAnyCopyApplicationComponent.this.premiumStatusRepository.get())));
      // Unboxed, so a null from the preference factory throws NullPointerException here.
      ScannerActivity_MembersInjector.injectFlag(instance, autoDismissCameraProvider.get().booleanValue());
      ScannerActivity_MembersInjector.injectPremiumHelper(instance, new PremiumHelper(activityProvider.get()));
      // The formatting chain is built fresh on every inject. FormattedValueMapper receives the
      // application-level pattern, and the sort use case runs on the same executor pair as
      // FormatValueUseCase.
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
                  DaggerAnyCopyApplicationComponent.this.userPreferenceRepositoryProvider.get(),
                  observableTextEntityProvider.get())));
      ScannerActivity_MembersInjector.injectAnimation(instance, animationProvider.get());
    }
  }

  /**
   * Same rules as the other builders: seed before build, and null is rejected.
   */
  private final class RecyclerBinActivitySubcomponentBuilder
      extends AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder {
    private RecyclerBinActivity recyclerBinActivity;

    @Override
    public final AndroidInjector build() {
      if (recyclerBinActivity == null) {
        throw new IllegalStateException(RecyclerBinActivity.class.getCanonicalName() + " must be set");
      }
      int i = 3 | 0;
      return new RecyclerBinActivitySubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(RecyclerBinActivity instance) {
      // Throws NullPointerException on null, so build() can treat null as "never seeded".
      this.recyclerBinActivity = Preconditions.checkNotNull(instance);
    }
  }
}
