package us.pelbero.di.component;
import android.app.Application;
import android.content.SharedPreferences;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import us.pelbero.di.module.DemoApplicationModule;
import us.pelbero.domain.drive.interactor.CheckDatabaseStatusUseCase;
import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.TimerUseCase;
import us.pelbero.domain.ocr.interactor.ObserveScreenshotTileActionUseCase;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterChangePasswordActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterPasswordLockActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_EditNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_PinIntervalActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecentNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecyclerBinNoteListActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SearchActivity;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.helper.ImageCaptureHelper;
import us.pelbero.ocr.service.QuickTileService;
import us.pelbero.ocr.service.QuickTileService_ApiNougatOrGreaterServiceModule_BindQuickTileService;
import us.pelbero.ocr.service.QuickTileService_MembersInjector;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScannerActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.ocr.ui.fragment.PermissionHelper;
import us.pelbero.presentation.ocr.QuickTilePresenter;

public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
    /**
     * Each builder provider creates a new builder on every get() and caches nothing. The byte
     * argument only selects the package-visible constructor and is ignored.
     */
    private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new MainActivitySubcomponentBuilder((byte) 0);
        }
    };
    private Provider<ActivityInjector_BindScannerActivity.ScannerActivitySubcomponent.Builder> scannerActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new ScannerActivitySubcomponentBuilder((byte) 0);
        }
    };
    private Provider<ActivityInjector_BindUpgradeToPremiumActivity.UpgradeToPremiumActivitySubcomponent.Builder> upgradeToPremiumActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new UpgradeToPremiumActivitySubcomponentBuilder((byte) 0);
        }
    };
    private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder> screenshotActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new ScreenshotActivitySubcomponentBuilder((byte) 0);
        }
    };
    private Provider<AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder> recyclerBinActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new RecyclerBinActivitySubcomponentBuilder((byte) 0);
        }
    };
    private Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new SearchActivitySubcomponentBuilder((byte) 0);
        }
    };
    private Provider<AnyCopyActivityInjector_EditActivity.EditActivitySubcomponent.Builder> editActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new EditActivitySubcomponentBuilder((byte) 0);
        }
    };
    private Provider<AnyCopyActivityInjector_EditNoteActivity.EditNoteActivitySubcomponent.Builder> editNoteActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new EditNoteActivitySubcomponentBuilder((byte) 0);
        }
    };
    private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder> recentNoteActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new RecentNoteActivitySubcomponentBuilder((byte) 0);
        }
    };
    private Provider<AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder> masterPasswordActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new MasterPasswordActivitySubcomponentBuilder((byte) 0);
        }
    };
    private Provider<AnyCopyActivityInjector_BindMasterPasswordLockActivity.AppLockerActivitySubcomponent.Builder> appLockerActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new AppLockerActivitySubcomponentBuilder((byte) 0);
        }
    };
    private Provider<AnyCopyActivityInjector_PinIntervalActivity.PincodeIntervalActivitySubcomponent.Builder> pincodeIntervalActivitySubcomponentBuilderProvider = new Provider() {
        @Override
        public final Object get() {
            return new PincodeIntervalActivitySubcomponentBuilder((byte) 0);
        }
    };
    /**
     * These providers are read with get() during injection, so each one must be non-null before
     * inject runs.
     */
    private Provider<SharedPreferences> sharedPreferences;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    private Provider<PremiumStatusRepository> premiumStatusRepository;
    private Provider<DatabaseStatusRepository> databaseStatusRepository;
    private Provider<UserPreferenceRepository> userPreferenceRepository;
    private Provider<Scheduler> schedulerProvider;
    private Provider<InMemoryAppRepository> inMemoryAppRepositoryProvider;
    private Provider<ImageReader> imageReaderProvider;
    private Provider<VirtualDisplay> virtualDisplayProvider;

    /**
     * This is an inner, non-static class, so its subcomponents read the application-level
     * providers through DaggerAnyCopyApplicationComponent.this.
     */
    private final class ApiNougatOrGreaterServiceComponentImpl
            implements QuickTileService.ApiNougatOrGreaterServiceComponent {
        /**
         * Each get() returns a new builder, so every injected service gets its own seeded builder
         * and subcomponent.
         */
        private Provider<QuickTileService_ApiNougatOrGreaterServiceModule_BindQuickTileService.QuickTileServiceSubcomponent.Builder> quickTileServiceSubcomponentBuilderProvider = new Provider() {
            @Override
            public final Object get() {
                return new QuickTileServiceSubcomponentBuilder((byte) 0);
            }
        };

        private final class QuickTileServiceSubcomponentImpl
                implements QuickTileService_ApiNougatOrGreaterServiceModule_BindQuickTileService.QuickTileServiceSubcomponent {
            private Provider<QuickTileService> quickTileServiceProvider;
            private Provider<QuickTilePresenter.QuickTileUI> quickTileUIProvider;
            private Provider<PublishSubject<Boolean>> tileActionSubjectProvider;
            private Provider<ImageCaptureHelper.ImageCaptureCompletedListener> imageCaptureCompletedListenerProvider;

            /**
             * The builder argument is ignored, so the service passed to seedInstance is not read
             * by this instance.
             */
            private QuickTileServiceSubcomponentImpl(QuickTileServiceSubcomponentBuilder builder) {}

            QuickTileServiceSubcomponentImpl(QuickTileServiceSubcomponentBuilder builder, byte marker) {
                this(builder);
            }

            /**
             * The argument must be a QuickTileService; any other type fails the cast with
             * ClassCastException. Every call creates a new PermissionHelper, QuickTilePresenter,
             * use cases and ImageCaptureHelper, so nothing built here is shared between two
             * injected services.
             */
            @Override
            public final void inject(Object o) {
                QuickTileService service = (QuickTileService) o;
                // All outer providers are dereferenced here, so they must be assigned before any
                // service is injected.
                QuickTileService_MembersInjector.injectNotificationHelper(service, buildNotificationHelper());
                QuickTileService_MembersInjector.injectPermissionHelper(service,
                        new PermissionHelper(DaggerAnyCopyApplicationComponent.this.context(), buildNotificationHelper()));
                // The presenter gets the UI, a CheckDatabaseStatusUseCase and an
                // ObserveScreenshotTileActionUseCase in that order. The timer use case is nested
                // inside the screenshot use case rather than passed to the presenter.
                QuickTileService_MembersInjector.injectPresenter(service,
                        new QuickTilePresenter(quickTileUIProvider.get(),
                        new CheckDatabaseStatusUseCase(DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                        DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(),
                        DaggerAnyCopyApplicationComponent.this.premiumStatusRepository.get(),
                        DaggerAnyCopyApplicationComponent.this.databaseStatusRepository.get(),
                        DaggerAnyCopyApplicationComponent.this.userPreferenceRepository.get()),
                        new ObserveScreenshotTileActionUseCase(new TimerUseCase(DaggerAnyCopyApplicationComponent.this.schedulerProvider.get(),
                        DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get()),
                        DaggerAnyCopyApplicationComponent.this.threadExecutorProvider.get(),
                        DaggerAnyCopyApplicationComponent.this.postExecutionThreadProvider.get(), tileActionSubjectProvider.get(),
                        DaggerAnyCopyApplicationComponent.this.premiumStatusRepository.get())));
                // The repository is read from the same provider here, for the helper and for the
                // app repository field. The three uses share one instance only if that provider
                // returns the same object each time.
                QuickTileService_MembersInjector.injectInMemoryAppRepository(service,
                        DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider.get());
                // The helper receives the VirtualDisplay provider itself, not a display. The
                // display is obtained only when the helper calls get(), not at injection time.
                QuickTileService_MembersInjector.injectImageCaptureHelper(service,
                        new ImageCaptureHelper(DaggerAnyCopyApplicationComponent.this.imageReaderProvider.get(),
                        DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider.get(),
                        DaggerAnyCopyApplicationComponent.this.virtualDisplayProvider, DaggerAnyCopyApplicationComponent.this.context(), imageCaptureCompletedListenerProvider.get()));
                QuickTileService_MembersInjector.injectSharedPreferences(service,
                        DaggerAnyCopyApplicationComponent.this.sharedPreferences.get());
                QuickTileService_MembersInjector.injectAppRepository(service,
                        DaggerAnyCopyApplicationComponent.this.inMemoryAppRepositoryProvider.get());
            }
        }

        private final class QuickTileServiceSubcomponentBuilder
                extends QuickTileService_ApiNougatOrGreaterServiceModule_BindQuickTileService.QuickTileServiceSubcomponent.Builder {
            private QuickTileService service;

            private QuickTileServiceSubcomponentBuilder() {}

            QuickTileServiceSubcomponentBuilder(byte marker) {
                this();
            }

            @Override
            public final AndroidInjector build() {
                // seedInstance must be called before build; otherwise this throws
                // IllegalStateException naming the service class.
                if (service == null) {
                    throw new IllegalStateException(QuickTileService.class.getCanonicalName() + " must be set");
                }
                return new QuickTileServiceSubcomponentImpl(this, (byte) 0);
            }

            @Override
            public final void seedInstance(Object o) {
                // A null argument is rejected by checkNotNull. A non-service object fails the cast
                // before that check runs.
                service = Preconditions.checkNotNull((QuickTileService) o);
            }
        }
    }
}
