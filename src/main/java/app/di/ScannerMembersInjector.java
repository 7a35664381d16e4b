/*
 * Wires a ScannerActivity's fields. The constructor builds all eight providers once, several of
 * them around activityModule, which wraps the given activity. a() only calls get() on those
 * providers and builds the presenters, which also draw on AppComponent providers. Four providers
 * wrap the same activityModule directly, each typed as a different value.
 */
package app.di;

import android.app.Activity;
import android.util.SparseArray;
import android.view.animation.Animation;
import app.module.ActivityHelper;
import app.module.AnimationFactory;
import app.module.FlashEnabledFactory;
import app.module.ScanResultsFactory;
import app.module.TextRecognizerFactory;
import app.presenter2.CountdownPresenter;
import image.ImageProcessor;
import interactor.NoteSearchInteractor;
import interactor.ScanInteractor;
import ocr.ScanImageUseCase;
import ocr.ScanPresenter;
import ocr.ScanView;
import ocr.TextResultUseCase;
import timer.TimerDependencies;
import us.pelbero.ocr.ui.activity.ScannerActivity;

public final class ScannerMembersInjector implements d6.a_2 {
  public final AppComponent component;

  /**
   * activityModule is the source for the callback, presenter view, activity, scan state and result
   * providers, so it is assigned first in the constructor.
   */
  public f6.c activityModule;

  public f7.a_2<y3.b_2.b_3<a4.c>> scanCallbackProvider;

  public f7.a_2<a4.d_2> zoomControllerProvider;

  public f7.a_2<CountdownPresenter.CountdownView> scanPresenterProvider;

  public f7.a_2<Boolean> flashEnabledProvider;

  public f7.a_2<Activity> activityProvider;

  public f7.a_2<ScanView> scanStateProvider;

  public f7.a_2<i6.f_2<SparseArray<a4.c>>> resultSparseProvider;

  public f7.a_2<Animation> animationProvider;

  public ScannerMembersInjector(AppComponent appComp, ScannerActivity act) {
    component = appComp;
    activityModule = f6.c.a(act);
    scanCallbackProvider= f6.a_2.a(activityModule);
    // This line must follow the scanCallbackProvider assignment, because TextRecognizerFactory is
    // given that field; placed earlier, it would receive null.
    zoomControllerProvider= f6.a_2.a(new TextRecognizerFactory(component.servicesModule,scanCallbackProvider));
    scanPresenterProvider = f6.a_2.a(activityModule);
    // FlashEnabledFactory takes the sharedPreferencesProvider itself, not a value from it,
    // together with servicesModule.
    flashEnabledProvider = f6.a_2.a(new FlashEnabledFactory(component.sharedPreferencesProvider,component.servicesModule));
    activityProvider = f6.a_2.a(activityModule);
    scanStateProvider = f6.a_2.a(activityModule);
    resultSparseProvider = f6.a_2.a(new ScanResultsFactory(activityModule));
    // This provider wraps AnimationFactory.InstanceHolder.INSTANCE and does not use
    // activityModule.
    animationProvider = f6.a_2.a(AnimationFactory.InstanceHolder.INSTANCE);
  }

  @Override
  public final void a(Object obj) {
    ScannerActivity act = (ScannerActivity)obj;

    act.detector = zoomControllerProvider.get();
    // CountdownPresenter gets its view from scanPresenterProvider, plus a TimerDependencies and a
    // NoteSearchInteractor built from component providers.
    act.startupPresenter = new CountdownPresenter(scanPresenterProvider.get(), new TimerDependencies(component.permissionProvider.get(), component.noteTagRepositoryProvider.get(), component.settingsProvider.get()), new NoteSearchInteractor(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteSearchRepositoryProvider.get()));
    act.capturing = flashEnabledProvider.get();
    act.timerHelper = new ActivityHelper(activityProvider.get());
    // ScanPresenter takes the scan use case, the scan state and the text result use case, in that
    // order. ScanImageUseCase combines a new ImageProcessor, an l1.q_2 around stringProviderI1b's
    // value and a ScanInteractor.
    act.presenter = new ScanPresenter(new ScanImageUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), new ImageProcessor(), new l1.q_2(component.stringProviderI1b.get()), new ScanInteractor(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get()) ), scanStateProvider.get(), new TextResultUseCase(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.settingsProvider.get(), resultSparseProvider.get()));
    act.countdownAnimation = animationProvider.get();
  }
}
