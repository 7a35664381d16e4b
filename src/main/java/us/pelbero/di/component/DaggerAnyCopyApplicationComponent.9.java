package us.pelbero.di.component;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.File;

import javax.inject.Provider;

import us.pelbero.data.db.DaoInterface;
import us.pelbero.domain.drive.interactor.ObserveOcrStatusUseCase;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.DebounceUseCase;
import us.pelbero.domain.ocr.interactor.CleanScreenshotFolderUseCase;
import us.pelbero.domain.ocr.interactor.GetFaqListUseCase;
import us.pelbero.domain.ocr.interactor.LoadEasyScreenshotStatusUseCase;
import us.pelbero.domain.ocr.interactor.ObserveFaqListUseCase;
import us.pelbero.domain.ocr.repository.DeviceStateRepository;
import us.pelbero.domain.ocr.repository.FaqListRepository;
import us.pelbero.domain.ocr.repository.PersistScreenshotRepository;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterChangePasswordActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecentNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecyclerBinNoteListActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SearchActivity;
import us.pelbero.note.ui.fragment.AnyCopyFragmentInjector_BindNotePropertiesFragment;
import us.pelbero.note.ui.fragment.NotePropertiesFragment;
import us.pelbero.note.ui.fragment.NotePropertiesFragment_MembersInjector;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.feature.bubble.BubbleAnimatorListener;
import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.helper.ImageCaptureHelper;
import us.pelbero.ocr.helper.ImageCaptureHelper_Factory;
import us.pelbero.ocr.service.ScreenshotMonitorService;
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
import us.pelbero.presentation.ocr.FaqPresenter;
import us.pelbero.presentation.ocr.OrcPreferencePresenter;
import us.pelbero.presentation.ocr.PremiumPreferencePresenter;
import us.pelbero.presentation.ocr.ScreenshotMonitorPresenter;

/**
 * Application-level component. It holds the shared providers and hands out builders for the
 * per-activity, per-fragment and per-service subcomponents that inject from them.
 */
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
  /**
   * Each get() returns a new builder, so no seeded instance carries over between injections. The
   * same pattern holds for every builder provider below.
   */
  private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      new Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>() {
        @Override
        public ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };

  private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder> scannerActivitySubcomponentBuilderProvider =
      new Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder>() {
        @Override
        public ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder get() {
          return new ScannerActivitySubcomponentBuilder();
        }
      };

  private Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder> upgradeToPremiumActivitySubcomponentBuilderProvider =
      new Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder>() {
        @Override
        public ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder get() {
          return new UpgradeToPremiumActivitySubcomponentBuilder();
        }
      };

  private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder> screenshotActivitySubcomponentBuilderProvider =
      new Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>() {
        @Override
        public ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder get() {
          return new ScreenshotActivitySubcomponentBuilder();
        }
      };

  private Provider<AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder> recyclerBinActivitySubcomponentBuilderProvider =
      new Provider<AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder>() {
        @Override
        public AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder get() {
          return new RecyclerBinActivitySubcomponentBuilder();
        }
      };

  private Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider =
      new Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder>() {
        @Override
        public AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder get() {
          return new SearchActivitySubcomponentBuilder();
        }
      };

  private Provider<AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder> editActivitySubcomponentBuilderProvider =
      new Provider<AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder>() {
        @Override
        public AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder get() {
          return new EditActivitySubcomponentBuilder();
        }
      };

  private Provider<AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder> editNoteActivitySubcomponentBuilderProvider =
      new Provider<AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder>() {
        @Override
        public AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder get() {
          return new EditNoteActivitySubcomponentBuilder();
        }
      };

  private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder> recentNoteActivitySubcomponentBuilderProvider =
      new Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>() {
        @Override
        public AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder get() {
          return new RecentNoteActivitySubcomponentBuilder();
        }
      };

  private Provider<AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder> masterPasswordActivitySubcomponentBuilderProvider =
      new Provider<AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder>() {
        @Override
        public AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder get() {
          return new MasterPasswordActivitySubcomponentBuilder();
        }
      };

  /**
   * These fields are read at inject time by the fragment subcomponents, and at construction time
   * by the service subcomponent. They must be assigned before either is used.
   */
  private Provider<Context> contextProvider;

  private Provider<File> fileProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<DaoInterface> daoInterfaceProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<PremiumStatusRepository> premiumStatusRepository;

  private Provider<String> stringProvider;

  private Provider<UserPreferenceRepository> userPreferenceRepositoryProvider;

  private Provider<Scheduler> schedulerProvider;

  private Provider<TextRecognizer> textRecognizerProvider;

  private Provider<InMemoryAppRepository> inMemoryAppRepositoryProvider;

  private Provider<ImageReader> imageReaderProvider;

  private Provider<VirtualDisplay> virtualDisplayProvider;

  private Provider<Gson> gsonProvider;

  private Provider<FaqListRepository> faqListRepositoryProvider;

  private Provider<DateHelper> dateHelperProvider;

  private Provider<Boolean> booleanProvider;

  private Provider<DeviceStateRepository> deviceStateRepositoryProvider;

  private Provider<PersistScreenshotRepository> persistScreenshotRepositoryProvider;

  private Provider<BubbleFrameLayout> bubbleFrameLayoutProvider;

  /**
   * Per-service subcomponent. It is constructed from a builder that carries the
   * ScreenshotMonitorService instance. All of its bindings are derived from that instance plus the
   * application-level providers.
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
      // The service itself is exposed as the ScreenshotMonitorUI through a raw cast, which is why
      // the constructor suppresses unchecked warnings. Every get() returns that same seeded
      // service instance.
      this.screenshotMonitorUI = DoubleCheck.provider((Provider)screenshotMonitorServiceProvider);
      // DoubleCheck memoizes the module result, so every consumer in this subcomponent gets the
      // same Observable instance rather than a fresh stream per injection.
      this.provideExternalImageEntityObservableProvider = DoubleCheck.provider(ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideExternalImageEntityObservableFactory.create(screenshotMonitorServiceProvider));
      this.provideInternalScreenshotImageTakenObservableProvider = DoubleCheck.provider(ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideInternalScreenshotImageTakenObservableFactory.create(screenshotMonitorServiceProvider));
      this.provideClipboardTextChangedSignalProvider = DoubleCheck.provider(ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideClipboardTextChangedSignalFactory.create(screenshotMonitorServiceProvider));
      // This factory takes no dependencies. The listener is still cached so the capture helper and
      // anything else asking for it share one instance.
      this.provideImageCaptureCompletedListenerProvider = DoubleCheck.provider(ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideImageCaptureCompletedListenerFactory.create());
      // Not wrapped in DoubleCheck, so every get() builds a new ImageCaptureHelper. Its only
      // consumer, on the next line, is memoized, so in practice one helper is created per
      // hide-to-capture listener.
      this.imageCaptureHelperProvider = ImageCaptureHelper_Factory.create(imageReaderProvider, inMemoryAppRepositoryProvider, virtualDisplayProvider, contextProvider, provideImageCaptureCompletedListenerProvider);
      this.provideBubbleHideToCaptureAnimatorListenerProvider = DoubleCheck.provider(ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideBubbleHideToCaptureAnimatorListenerFactory.create(contextProvider, imageCaptureHelperProvider, inMemoryAppRepositoryProvider));
      // Must come after the listener provider is assigned: the animator set is built with that
      // listener. DoubleCheck means the set and its listener are created once per subcomponent.
      this.provideBubbleAnimatorSetHideToCaptureProvider = DoubleCheck.provider(ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideBubbleAnimatorSetHideToCaptureFactory.create(contextProvider, bubbleFrameLayoutProvider, provideBubbleHideToCaptureAnimatorListenerProvider));
    }
  }

  private final class FaqFragmentSubcomponentBuilder
      extends FragmentInjector_BindFaqFragment.FaqFragmentSubcomponent.Builder {
    private FaqFragment faqFragment;

    private FaqFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(FaqFragment faqFragment) {
      // Rejects a null fragment immediately rather than failing later at build().
      this.faqFragment = Preconditions.checkNotNull(faqFragment);
    }

    @Override
    public AndroidInjector<FaqFragment> build() {
      // Guards against build() without seedInstance(). seedInstance itself rejects null, so
      // reaching build() with a null field means it was never called.
      if (faqFragment == null) {
        throw new IllegalStateException(FaqFragment.class.getCanonicalName() + " must be set");
      }
      return new FaqFragmentSubcomponentImpl(this);
    }
  }

  private final class FaqFragmentSubcomponentImpl implements FragmentInjector_BindFaqFragment.FaqFragmentSubcomponent {
    private FaqFragment faqFragment;

    private FaqFragmentSubcomponentImpl(FaqFragmentSubcomponentBuilder builder) {
      // Keeps the seeded fragment. inject() passes this seeded instance, not its argument, to the
      // presenter and to the module methods. If the two ever differed, the presenter would bind to
      // the seeded one while fields were set on the argument.
      this.faqFragment = builder.faqFragment;
    }

    @Override
    public void inject(FaqFragment fragment) {
      FaqFragment_MembersInjector.injectFile(fragment, fileProvider.get());
      // A new presenter and use-case chain is built on every inject call. Nothing here is cached
      // across injections.
      FaqFragment_MembersInjector.injectPresenter(fragment,
          new FaqPresenter(faqFragment,
              new ObserveFaqListUseCase(threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  new GetFaqListUseCase(gsonProvider.get(),
                      threadExecutorProvider.get(),
                      faqListRepositoryProvider.get(),
                      postExecutionThreadProvider.get(),
                      userPreferenceRepositoryProvider.get()),
                  Preconditions.checkNotNull(FaqFragment.FaqFragmentModule.provideFaqListObservable(faqFragment),
                      "Cannot return null from a non-@Nullable @Provides method"))));
      FaqFragment_MembersInjector.injectFaqListTrigger(fragment,
          Preconditions.checkNotNull(FaqFragment.FaqFragmentModule.provideFaqListTrigger(faqFragment),
              "Cannot return null from a non-@Nullable @Provides method"));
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

  private final class PremiumPreferenceFragmentSubcomponentImpl implements FragmentInjector_BindPremiumPreferenceFragment.PremiumPreferenceFragmentSubcomponent {
    private PremiumPreferenceFragment premiumPreferenceFragment;

    private PremiumPreferenceFragmentSubcomponentImpl(PremiumPreferenceFragmentSubcomponentBuilder builder) {
      this.premiumPreferenceFragment = builder.premiumPreferenceFragment;
    }

    @Override
    public void inject(PremiumPreferenceFragment fragment) {
      PremiumPreferenceFragment_MembersInjector.injectContext(fragment, DaggerAnyCopyApplicationComponent.this.context());
      // A new PermissionHelper is created for each injection, built from the component's context
      // and notification helper.
      PremiumPreferenceFragment_MembersInjector.injectPermissionHelper(fragment,
          new PermissionHelper(DaggerAnyCopyApplicationComponent.this.context(),
              getNotificationHelper(DaggerAnyCopyApplicationComponent.this)));
      PremiumPreferenceFragment_MembersInjector.injectInMemoryAppRepository(fragment, inMemoryAppRepositoryProvider.get());
      PremiumPreferenceFragment_MembersInjector.injectString(fragment, stringProvider.get());
      // Passes the provider itself, not a value, so the fragment decides when, and how often, to
      // call get().
      PremiumPreferenceFragment_MembersInjector.injectBooleanProvider(fragment, booleanProvider);
      PremiumPreferenceFragment_MembersInjector.injectSharedPreferences(fragment, sharedPreferencesProvider.get());
      // The presenter receives the seeded fragment. Both use cases are created fresh for this
      // injection.
      PremiumPreferenceFragment_MembersInjector.injectPresenter(fragment,
          new PremiumPreferencePresenter(premiumPreferenceFragment,
              new CleanScreenshotFolderUseCase(threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  userPreferenceRepositoryProvider.get(),
                  deviceStateRepositoryProvider.get(),
                  persistScreenshotRepositoryProvider.get(),
                  Preconditions.checkNotNull(PremiumPreferenceFragment_PremiumPreferenceFragmentModule_CleanScreenshotSignalFactory.cleanScreenshotSignal(premiumPreferenceFragment),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  new DebounceUseCase(schedulerProvider.get(),
                      postExecutionThreadProvider.get())),
              new LoadEasyScreenshotStatusUseCase(threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  premiumStatusRepository.get(),
                  userPreferenceRepositoryProvider.get(),
                  deviceStateRepositoryProvider.get(),
                  inMemoryAppRepositoryProvider.get())));
    }
  }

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

  private final class OcrPreferenceFragmentSubcomponentImpl implements FragmentInjector_BindGeneralPreferenceFragment.OcrPreferenceFragmentSubcomponent {
    private OcrPreferenceFragment ocrPreferenceFragment;

    private OcrPreferenceFragmentSubcomponentImpl(OcrPreferenceFragmentSubcomponentBuilder builder) {
      this.ocrPreferenceFragment = builder.ocrPreferenceFragment;
    }

    @Override
    public void inject(OcrPreferenceFragment fragment) {
      OcrPreferenceFragment_MembersInjector.injectSharedPreferences(fragment, sharedPreferencesProvider.get());
      // The presenter is constructed with the seeded fragment, not the argument being injected.
      OcrPreferenceFragment_MembersInjector.injectPresenter(fragment,
          new OrcPreferencePresenter(ocrPreferenceFragment,
              new ObserveOcrStatusUseCase(threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(),
                  userPreferenceRepositoryProvider.get())));
      OcrPreferenceFragment_MembersInjector.injectContext(fragment, DaggerAnyCopyApplicationComponent.this.context());
      // Handed over as a provider so the TextRecognizer is obtained only when the fragment asks
      // for it, not during injection.
      OcrPreferenceFragment_MembersInjector.injectTextRecognizerProvider(fragment, textRecognizerProvider);
      OcrPreferenceFragment_MembersInjector.injectPermissionHelper(fragment,
          new PermissionHelper(DaggerAnyCopyApplicationComponent.this.context(),
              getNotificationHelper(DaggerAnyCopyApplicationComponent.this)));
      OcrPreferenceFragment_MembersInjector.injectInMemoryAppRepository(fragment, inMemoryAppRepositoryProvider.get());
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
      // Unlike the other subcomponents, the seeded fragment is not handed on. inject() needs
      // nothing from it, but build() still requires seedInstance() to have been called.
      return new NotePropertiesFragmentSubcomponentImpl();
    }
  }

  /**
   * Stateless. It only copies application-level bindings into the fragment.
   */
  private final class NotePropertiesFragmentSubcomponentImpl implements AnyCopyFragmentInjector_BindNotePropertiesFragment.NotePropertiesFragmentSubcomponent {
    @Override
    public void inject(NotePropertiesFragment fragment) {
      // DateHelper and DAO are fetched from the application providers on each inject. Whether they
      // are shared instances depends on how those providers were bound.
      NotePropertiesFragment_MembersInjector.injectDateHelper(fragment, dateHelperProvider.get());
      NotePropertiesFragment_MembersInjector.injectDao(fragment, daoInterfaceProvider.get());
    }
  }
}
