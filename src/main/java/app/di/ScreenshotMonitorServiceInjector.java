/*
 * Wires a ScreenshotMonitorService. The constructor sets up per-service providers derived from the
 * service, and a uses them together with AppComponent providers to build a RecordingController and
 * the bubble, clipboard and notification helpers. The controller gathers timer, deferred, capture,
 * save and delete use cases. Capture nests session handling, analysis, encoding, storage, cleanup,
 * notification, settings reading and result handling, while save nests TimestampSource over a
 * NoteDataSource. Every object created with new in a is distinct per injection, and createMonitor
 * builds a fresh BubbleController on each call.
 */
package app.di;

import android.animation.AnimatorSet;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;

import app.auth.AppSettings;
import app.backup.DeferredUseCase;
import app.capture.ScreenshotSource;
import app.data.tasks.CountTask;
import app.data.tasks.SaveTask;
import app.data.tasks.UpdateTask;
import app.di2.AppFactory;
import app.permission.AppSettingsOpener;
import app.presenter2.RecordingController;
import bubble.BubbleAnimatorListener;
import bubble.BubbleController;
import bubble.BubbleGestureListener;
import bubble.BubbleViewHost;
import bubble.BubbleWindowController;
import bubble.PositionStore;
import helper.ClipboardHelper;
import helper.ScreenshotCaptureFactory;
import helper.ScreenshotRequester;
import holder.StringHolder;
import provision.AnimatorFactory;
import provision.FlagSource;
import provision.LabelSource;
import provision.NameSource;
import provision.RecorderFactory;
import provision.ViewModelSource;
import screenshot.CaptureUseCase;
import screenshot.ImageAnalyzer;
import screenshot.ImageEncoder;
import screenshot.ScreenshotCleanup;
import screenshot.ScreenshotDeleteUseCase;
import screenshot.ScreenshotNotifier;
import screenshot.ScreenshotResultHandler;
import screenshot.ScreenshotSaveUseCase;
import screenshot.ScreenshotSessionUseCase;
import screenshot.ScreenshotSettingsReader;
import screenshot.ScreenshotStorage;
import task.TimestampSource;
import timer.DelayedTimerSource;
import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;
import us.pelbero.ocr.service.ScreenshotMonitorService;
import usecase.FolderUseCase;
import usecase.NoteDataSource;
import usecase.NoteLockUseCase;

/**
 * The provider fields form a chain set up in the constructor, where later ones are built from
 * earlier ones, so their order of creation cannot change freely.
 */
public final class ScreenshotMonitorServiceInjector implements d6.a_2 {
    public final AppComponent component;
    /**
     * Holds the result of f6.c.a for the service; presenterProvider and the label, flag and name
     * sources all start from it.
     */
    public f6.c serviceHolder;
    public f7.a_2<i6.f_2<String>> labelProvider;
    public f7.a_2<i6.f_2<Boolean>> flagProvider;
    public f7.a_2<i6.f_2<String>> nameProvider;
    public f7.a_2<ScreenshotRequester.Presenter> viewModelProvider;
    public f7.a_2<BubbleAnimatorListener> recorderProvider;
    public f7.a_2<AnimatorSet> animatorProvider;
    public f7.a_2<RecordingController.RecordingView> presenterProvider;

    public ScreenshotMonitorServiceInjector(AppComponent appComponent, ScreenshotMonitorService screenshotMonitorService) {
        this.component = appComponent;
        // The inner assignment stores serviceHolder before the lines below read it; moving the
        // source setups above this line would hand them a null field.
        this.presenterProvider = f6.a_2.a(this.serviceHolder = f6.c.a(screenshotMonitorService));
        f6.c instances = this.serviceHolder;
        this.labelProvider = f6.a_2.a(new LabelSource(instances));
        f6.c instances2 = this.serviceHolder;
        this.flagProvider = f6.a_2.a(new FlagSource(instances2));
        f6.c instances3 = this.serviceHolder;
        this.nameProvider = f6.a_2.a(new NameSource(instances3));
        // The local viewModel carries this provider into ScreenshotCaptureFactory on the next
        // lines.
        f7.a_2 viewModel = this.viewModelProvider = f6.a_2.a(ViewModelSource.Holder.instance);
        f7.a_2<ImageReader> imageReaderProvider = appComponent.imageReaderProvider;
        f7.a_2<ScreenshotSource> screenshotSourceProvider = appComponent.screenshotSettingsRepositoryProvider;
        f7.a_2<VirtualDisplay> virtualDisplayProvider = appComponent.virtualDisplayProvider;
        AppFactory appFactory = appComponent.servicesModule;
        // The capture factory receives provider objects for the image reader, screenshot source
        // and virtual display, plus servicesModule and the view model provider, rather than their
        // current values.
        ScreenshotCaptureFactory captureFactory = new ScreenshotCaptureFactory(imageReaderProvider, screenshotSourceProvider, virtualDisplayProvider, appFactory, viewModel);
        // recorder must exist before the AnimatorFactory below, which takes it along with
        // servicesModule and the bubble view provider.
        f7.a_2 recorder = this.recorderProvider = f6.a_2.a(new RecorderFactory(appFactory, captureFactory, screenshotSourceProvider));
        AppFactory appFactory2 = appComponent.servicesModule;
        f7.a_2<BubbleFrameLayout> bubbleViewProvider = appComponent.bubbleViewProvider;
        this.animatorProvider = f6.a_2.a(new AnimatorFactory(appFactory2, bubbleViewProvider, recorder));
    }

    @Override
    public final void a(Object instance) {
        // The cast throws ClassCastException if a receives anything other than a
        // ScreenshotMonitorService.
        ScreenshotMonitorService screenshotMonitorService = (ScreenshotMonitorService) instance;
        AppComponent appComponent = this.component;
        // The controller's arguments follow one nesting. First come the presenter view, a
        // DelayedTimerSource and a DeferredUseCase. Then CaptureUseCase wraps
        // ScreenshotSessionUseCase, which holds an ImageAnalyzer over an ImageEncoder over
        // ScreenshotStorage, plus ScreenshotCleanup, ScreenshotNotifier, ScreenshotSettingsReader
        // and ScreenshotResultHandler. Next comes ScreenshotSaveUseCase over TimestampSource and
        // NoteDataSource, and last ScreenshotDeleteUseCase. The flag provider feeds both cleanup
        // and delete, and the integers from K1 and N1 go to ImageEncoder and again to
        // createMonitor.
        RecordingController controller = new RecordingController(this.presenterProvider.get(),
                new DelayedTimerSource(appComponent.schedulerProvider.get(), appComponent.noteTagRepositoryProvider.get()),
                new DeferredUseCase(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), (AppSettings) appComponent.settingsProvider.get(), 1),
                new CaptureUseCase(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), new StringHolder(appComponent.stringProviderI1b.get()), appComponent.settingsProvider.get(),
                new ScreenshotSessionUseCase(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(),
                new ImageAnalyzer(appComponent.ocrResultProvider.get(), appComponent.noteTagProvider.get(), appComponent.layoutProvider.get(), appComponent.noteTagRepositoryProvider.get(),
                new ImageEncoder(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(),
                new ScreenshotStorage(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), appComponent.ocrResultProvider.get(), appComponent.layoutManagerProvider.get(), appComponent.settingsProvider.get(), this.labelProvider.get()), appComponent.noteSearchRepositoryProvider.get(),
                appComponent.settingsProvider.get(), appComponent.captureProvider.get(), appComponent.integerProviderK1.get().intValue(), appComponent.integerProviderN1.get().intValue()),
                new ScreenshotCleanup(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), appComponent.captureProvider.get(), appComponent.screenshotSettingsRepositoryProvider.get(), appComponent.settingsProvider.get(), this.flagProvider.get())),
                new ScreenshotNotifier(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get()), new ScreenshotSettingsReader(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), appComponent.settingsProvider.get()),
                new ScreenshotResultHandler(appComponent.ocrResultProvider.get(), appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), appComponent.settingsProvider.get(), appComponent.integerProviderU2.get().intValue())), appComponent.captureProvider.get()),
                new ScreenshotSaveUseCase(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), this.nameProvider.get(),
                new TimestampSource(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), AppComponent.createSlot(appComponent), appComponent.noteListRepositoryProvider.get(),
                new NoteDataSource(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), new NoteLockUseCase(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), appComponent.noteDetailRepositoryProvider.get()),
                new SaveTask(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), new UpdateTask(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), appComponent.noteListRepositoryProvider.get()),
                new CountTask(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), appComponent.noteListRepositoryProvider.get())), new FolderUseCase(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), appComponent.noteViewRepositoryProvider.get()),
                appComponent.settingsProvider.get(), appComponent.mediaRepositoryProvider.get(), appComponent.mediaTypeProvider.get(), appComponent.stringProviderP1.get(), appComponent.stringProviderQ1.get(), appComponent.stringProviderR1.get())), appComponent.settingsProvider.get()),
                new ScreenshotDeleteUseCase(appComponent.noteTagProvider.get(), appComponent.noteTagRepositoryProvider.get(), appComponent.settingsProvider.get(), appComponent.captureProvider.get(), appComponent.captureSessionProvider.get(), this.flagProvider.get()));
        // monitor is the only field that receives the large tree built above.
        screenshotMonitorService.monitor = controller;
        // createNavigator is called here and again for AppSettingsOpener below, once each.
        screenshotMonitorService.notifier = AppComponent.createNavigator(appComponent);
        screenshotMonitorService.state = appComponent.screenshotSettingsRepositoryProvider.get();
        // ClipboardHelper is built from the same providers, in the same order, as in
        // DateTemplateListTagFragmentInjector.
        screenshotMonitorService.clipboardHelper = new ClipboardHelper(appComponent.clipboardManagerProvider.get(), appComponent.getContext(), appComponent.stringProviderH0.get(), appComponent.stringsProviderH2.get(), appComponent.stringProviderI2.get(), appComponent.preferencesProvider.get());
        screenshotMonitorService.permissionNotifier = new AppSettingsOpener(appComponent.getContext(), AppComponent.createNavigator(appComponent));
        // preferences gets its own read from preferencesProvider, apart from the reads inside
        // ClipboardHelper and createMonitor.
        screenshotMonitorService.preferences = appComponent.preferencesProvider.get();
        // BubbleWindowController and its BubbleGestureListener each receive a separate
        // BubbleController, because createMonitor is invoked twice. layoutParamsProvider2 is
        // passed before layoutParamsProvider, and captureController goes in as a field value.
        screenshotMonitorService.feedback = new BubbleWindowController(appComponent.getContext(), appComponent.windowManagerProvider.get(), createMonitor(), new BubbleGestureListener(createMonitor()), appComponent.frameLayoutProvider.get(), appComponent.bubbleViewProvider.get(), appComponent.layoutParamsProvider2.get(),
                appComponent.layoutParamsProvider.get(), appComponent.captureController);
    }

    /**
     * Builds a new BubbleController on each call from the context, the vibrator and window
     * services, a BubbleViewHost, six animator sets from AppComponent plus one from
     * animatorProvider, and a PositionStore; because it reads animatorProvider, it needs the
     * constructor to have finished.
     */
    public final BubbleController createMonitor() {
        AppComponent appComponent = this.component;
        // K1's integer goes in after the animators and N1's as the last argument; PositionStore
        // gets the preferences, the Y2 and B2 integers and the A22 and X2 strings. Each integer is
        // unboxed, so a null one would throw.
        return new BubbleController(appComponent.getContext(), appComponent.vibratorServiceProvider.get(), appComponent.windowManagerProvider.get(), new BubbleViewHost(appComponent.windowManagerProvider.get(), appComponent.bubbleViewProvider.get(), appComponent.layoutParamsProvider.get()),
                appComponent.animatorSetProvider.get(), appComponent.animatorSetProvider2.get(), appComponent.animatorSetProvider3.get(), appComponent.animatorSetProvider4.get(), appComponent.animatorSetProvider5.get(), appComponent.animatorSetProvider6.get(), this.animatorProvider.get(),
                appComponent.integerProviderK1.get().intValue(), appComponent.frameLayoutProvider.get(), appComponent.bubbleViewProvider.get(), appComponent.layoutParamsProvider.get(), appComponent.stringProviderO2.get(), appComponent.preferencesProvider.get(),
                new PositionStore(appComponent.preferencesProvider.get(), appComponent.integerProviderY2.get().intValue(), appComponent.integerProviderB2.get().intValue(), appComponent.stringProviderA22.get(), appComponent.stringProviderX2.get()),
                appComponent.integerProviderN1.get().intValue());
    }
}
