package us.pelbero.di.component;

import android.animation.AnimatorSet;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.WindowManager;
import android.widget.FrameLayout;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.TimerUseCase;
import us.pelbero.domain.note.interactor.CreateNoteUseCase;
import us.pelbero.domain.note.interactor.folder.BindFolderNameAndNoteIdUseCase;
import us.pelbero.domain.note.interactor.folder.GetFolderIdByFolderNameUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase;
import us.pelbero.domain.note.interactor.tag.CreateNoteTagUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase;
import us.pelbero.domain.note.interactor.tag.SmartAttachTagUseCase;
import us.pelbero.domain.note.repository.AutoFolderRepository;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;
import us.pelbero.domain.note.repository.PatternRepository;
import us.pelbero.domain.note.repository.TagRepository;
import us.pelbero.domain.ocr.interactor.FormattedValueMapper;
import us.pelbero.domain.ocr.interactor.GenerateTextEntityListUseCase;
import us.pelbero.domain.ocr.interactor.ObserveClipboardUseCase;
import us.pelbero.domain.ocr.interactor.ObserveImageEntityUseCase;
import us.pelbero.domain.ocr.interactor.ObserveImageUriStringUseCase;
import us.pelbero.domain.ocr.interactor.ObserveInMemoryTextEntityUseCase;
import us.pelbero.domain.ocr.interactor.ObserveNotificationStatusUseCase;
import us.pelbero.domain.ocr.interactor.ObserveScreenshotShortcutActionUseCase;
import us.pelbero.domain.ocr.interactor.ObserveTextEntityUseCase;
import us.pelbero.domain.ocr.interactor.ObserveTextModelUseCase;
import us.pelbero.domain.ocr.interactor.SimpleFilterTextEntityListUseCase;
import us.pelbero.domain.ocr.interactor.SmartFilterTextEntityListUseCase;
import us.pelbero.domain.ocr.interactor.SortTextBlockEntityListUseCase;
import us.pelbero.domain.ocr.repository.DeviceStateRepository;
import us.pelbero.domain.ocr.repository.ImageEntityHelper;
import us.pelbero.domain.ocr.repository.InMemoryRepository;
import us.pelbero.domain.ocr.repository.LogRepository;
import us.pelbero.domain.ocr.repository.PersistScreenshotRepository;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;
import us.pelbero.domain.ocr.repository.TextEntityRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_BindMasterChangePasswordActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecentNoteActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_RecyclerBinNoteListActivity;
import us.pelbero.note.ui.activity.note.AnyCopyActivityInjector_SearchActivity;
import us.pelbero.ocr.feature.bubble.BubbleAnimatorListener;
import us.pelbero.ocr.feature.bubble.BubbleCoordinator;
import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;
import us.pelbero.ocr.feature.bubble.BubbleGestureListener;
import us.pelbero.ocr.feature.bubble.BubbleMoveToWallAnimator;
import us.pelbero.ocr.feature.bubble.BubblePositionHelper;
import us.pelbero.ocr.feature.bubble.BubbleUIDelegate;
import us.pelbero.ocr.feature.screenshot.CopyActionTracker;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.helper.ClipboardHelper;
import us.pelbero.ocr.service.ScreenshotMonitorService;
import us.pelbero.ocr.service.ScreenshotMonitorService_MembersInjector;
import us.pelbero.ocr.service.ServiceInjector_BindScreenShotService;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindMainActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindScreenshotActivity;
import us.pelbero.ocr.ui.activity.ActivityInjector_BindUpgradeToPremiumActivity;
import us.pelbero.ocr.ui.fragment.PermissionHelper;
import us.pelbero.presentation.ocr.ScreenshotMonitorPresenter;

/**
 * Application-level component that owns the shared providers and the builder providers for each
 * activity and service subcomponent. Subcomponents read these fields through the outer instance.
 */
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
  /**
   * Each get() makes a new builder, so a builder is never reused between two activity injections.
   * The six providers below follow the same rule.
   */
  private Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public final ActivityInjector_BindMainActivity.MainActivitySubcomponent.Builder get() {
              return new MainActivitySubcomponentBuilder();
            }
          };

  private Provider<ActivityInjector_BindUpgradeToPremiumActivity
          .UpgradeToPremiumActivitySubcomponent.Builder>
      upgradeToPremiumActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindUpgradeToPremiumActivity
              .UpgradeToPremiumActivitySubcomponent.Builder>() {
            @Override
            public final ActivityInjector_BindUpgradeToPremiumActivity
                .UpgradeToPremiumActivitySubcomponent.Builder get() {
              return new UpgradeToPremiumActivitySubcomponentBuilder();
            }
          };

  private Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>
      screenshotActivitySubcomponentBuilderProvider =
          new Provider<ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder>() {
            @Override
            public final ActivityInjector_BindScreenshotActivity.ScreenshotActivitySubcomponent.Builder get() {
              return new ScreenshotActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder>
      recyclerBinActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder>() {
            @Override
            public final AnyCopyActivityInjector_RecyclerBinNoteListActivity.RecyclerBinActivitySubcomponent.Builder get() {
              return new RecyclerBinActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder>() {
            @Override
            public final AnyCopyActivityInjector_SearchActivity.SearchActivitySubcomponent.Builder get() {
              return new SearchActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>
      recentNoteActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder>() {
            @Override
            public final AnyCopyActivityInjector_RecentNoteActivity.RecentNoteActivitySubcomponent.Builder get() {
              return new RecentNoteActivitySubcomponentBuilder();
            }
          };

  private Provider<AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder>
      masterPasswordActivitySubcomponentBuilderProvider =
          new Provider<AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder>() {
            @Override
            public final AnyCopyActivityInjector_BindMasterChangePasswordActivity.MasterPasswordActivitySubcomponent.Builder get() {
              return new MasterPasswordActivitySubcomponentBuilder();
            }
          };

  /**
   * Shared by the clipboard helper, the bubble position helper, the coordinator and the service
   * itself.
   */
  private Provider<SharedPreferences> sharedPreferences;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<PremiumStatusRepository> premiumStatusRepository;

  private Provider<String> clipboardLabel;

  private Provider<UserPreferenceRepository> userPreferenceRepository;

  private Provider<Scheduler> schedulerProvider;

  private Provider<InMemoryAppRepository> inMemoryAppRepositoryProvider;

  /**
   * Read per get(); boxed Integer, used for bubble placement and for image entity sizing.
   */
  private Provider<Integer> screenWidthProvider;

  private Provider<WindowManager> windowManager;

  /**
   * Paired with screenWidthProvider wherever screen size is needed.
   */
  private Provider<Integer> screenHeightProvider;

  private Provider<Integer> titleLengthProvider;

  private Provider<NoteRepository> noteRepository;

  private Provider<NoteTagJoinRepository> noteTagJoinRepository;

  private Provider<TagRepository> tagRepository;

  private Provider<AutoFolderRepository> autoFolderRepository;

  private Provider<PatternRepository> patternRepository;

  private Provider<String> autoFolderName;

  private Provider<String> defaultTagName;

  private Provider<String> defaultFolderName;

  private Provider<String> formatPattern;

  private Provider<LogRepository> logRepository;

  private Provider<TextEntityRepository> textEntityRepository;

  private Provider<ImageEntityHelper> imageEntityHelper;

  /**
   * Passed as a Provider to BubbleUIDelegate instead of as a value.
   */
  private Provider<Boolean> booleanProvider;

  private Provider<DeviceStateRepository> deviceStateRepositoryProvider;

  /**
   * Limit handed to SmartFilterTextEntityListUseCase.
   */
  private Provider<Integer> smartFilterLimitProvider;

  private Provider<PersistScreenshotRepository> persistScreenshotRepositoryProvider;

  private Provider<ClipboardManager> clipboardManager;

  private Provider<CopyActionTracker> copyActionTracker;

  private Provider<String> clipboardPrefKey;

  private Provider<Vibrator> vibrator;

  private Provider<BubbleFrameLayout> bubbleFrameLayoutProvider;

  /**
   * The X and Y keys and defaults go to BubblePositionHelper in X, Y order for defaults and for
   * keys. The fields here are declared out of that order.
   */
  private Provider<String> bubbleYPrefKey;

  private Provider<Integer> bubbleDefaultX;

  private Provider<String> bubbleXPrefKey;

  private Provider<Integer> bubbleDefaultY;

  /**
   * Handed both to the move-to-wall animator and to the coordinator, and again to
   * BubbleUIDelegate.
   */
  private Provider<WindowManager.LayoutParams> bubbleLayoutParams;

  /**
   * Animator sets 1 to 6 are separate providers of the same type. Their order in the coordinator
   * call decides which animation each slot receives.
   */
  private Provider<AnimatorSet> animatorSetProvider1;

  private Provider<AnimatorSet> animatorSetProvider2;

  private Provider<AnimatorSet> animatorSetProvider3;

  private Provider<AnimatorSet> animatorSetProvider4;

  private Provider<FrameLayout> frameLayoutProvider;

  private Provider<AnimatorSet> animatorSetProvider5;

  private Provider<AnimatorSet> animatorSetProvider6;

  private Provider<String> bubbleStatusKey;

  /**
   * Layout params for the overlay frame, distinct from bubbleLayoutParams.
   */
  private Provider<WindowManager.LayoutParams> overlayLayoutParams;

  /**
   * Injects ScreenshotMonitorService. Its own providers supply the UI callback, the image,
   * screenshot and clipboard observables and the bubble animator pieces. Everything else comes
   * from the outer component.
   */
  private final class ScreenshotMonitorServiceSubcomponentImpl
      implements ServiceInjector_BindScreenShotService.ScreenshotMonitorServiceSubcomponent {
    private Provider<ScreenshotMonitorPresenter.ScreenshotMonitorUI> screenshotMonitorUI;

    /**
     * Source of image URI strings for ObserveImageUriStringUseCase.
     */
    private Provider<Observable<String>> externalImageEntityObservableProvider;

    /**
     * Read twice per injection: by the in-memory text entity use case and by the screenshot
     * shortcut use case. They see the same stream only if this provider returns one instance.
     */
    private Provider<Observable<Boolean>> internalScreenshotImageTakenObservableProvider;

    /**
     * Clipboard text stream handed to ObserveClipboardUseCase, which feeds CreateNoteUseCase.
     */
    private Provider<Observable<String>> clipboardObservable;

    private Provider<BubbleAnimatorListener> bubbleAnimatorListener;

    /**
     * Passed as the seventh animator set to each coordinator, after the six from the outer
     * component.
     */
    private Provider<AnimatorSet> bubbleAnimatorSet;

    /**
     * Returns a new coordinator on every call, with its own move-to-wall animator and position
     * helper. The animator and the coordinator get the same window manager, bubble layout and
     * layout params only if those providers hand back the same instance on each get(). Arguments
     * are positional: animator sets 1 to 4, then 5 and 6, then the subcomponent's
     * bubbleAnimatorSet, so reordering providers of the same type compiles but swaps animations.
     */
    private BubbleCoordinator createBubbleCoordinator() {
      return new BubbleCoordinator(
          context(),
          vibrator.get(),
          windowManager.get(),
          new BubbleMoveToWallAnimator(windowManager.get(), bubbleFrameLayoutProvider.get(), bubbleLayoutParams.get()),
          animatorSetProvider1.get(),
          animatorSetProvider2.get(),
          animatorSetProvider3.get(),
          animatorSetProvider4.get(),
          animatorSetProvider5.get(),
          animatorSetProvider6.get(),
          bubbleAnimatorSet.get(),
          screenWidthProvider.get(),
          frameLayoutProvider.get(),
          bubbleFrameLayoutProvider.get(),
          bubbleLayoutParams.get(),
          bubbleStatusKey.get(),
          sharedPreferences.get(),
          new BubblePositionHelper(
              sharedPreferences.get(),
              bubbleDefaultX.get(),
              bubbleDefaultY.get(),
              bubbleXPrefKey.get(),
              bubbleYPrefKey.get()),
          screenHeightProvider.get());
    }

    // Builds the presenter's use-case graph and the helpers, then injects them into the service.
    @Override
    public final void inject(Object o) {
      // Throws ClassCastException for anything but a ScreenshotMonitorService; this subcomponent
      // injects no other type.
      ScreenshotMonitorService service = (ScreenshotMonitorService) o;
      // Every use case below is built anew for this injection; only what the providers return may
      // be shared between them. The in-memory repository is cast to InMemoryRepository, so inject
      // fails with ClassCastException if the provided InMemoryAppRepository is not one.
      ScreenshotMonitorService_MembersInjector.injectPresenter(service,
          new ScreenshotMonitorPresenter(screenshotMonitorUI.get(),
              new TimerUseCase(schedulerProvider.get(), postExecutionThreadProvider.get()),
              new ObserveNotificationStatusUseCase(threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(), userPreferenceRepository.get()),
              new ObserveTextModelUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                  new FormattedValueMapper(formatPattern.get()),
                  userPreferenceRepository.get(),
                  new ObserveTextEntityUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                      new GenerateTextEntityListUseCase(logRepository.get(), threadExecutorProvider.get(),
                          textEntityRepository.get(), postExecutionThreadProvider.get(),
                          new ObserveImageEntityUseCase(threadExecutorProvider.get(),
                              postExecutionThreadProvider.get(),
                              new ObserveImageUriStringUseCase(threadExecutorProvider.get(),
                                  postExecutionThreadProvider.get(), logRepository.get(),
                                  imageEntityHelper.get(), userPreferenceRepository.get(),
                                  externalImageEntityObservableProvider.get()),
                              premiumStatusRepository.get(),
                              userPreferenceRepository.get(),
                              deviceStateRepositoryProvider.get(),
                              screenWidthProvider.get(),
                              screenHeightProvider.get()),
                          new ObserveInMemoryTextEntityUseCase(threadExecutorProvider.get(),
                              postExecutionThreadProvider.get(), deviceStateRepositoryProvider.get(),
                              (InMemoryRepository) inMemoryAppRepositoryProvider.get(),
                              userPreferenceRepository.get(),
                              internalScreenshotImageTakenObservableProvider.get())),
                      new SortTextBlockEntityListUseCase(threadExecutorProvider.get(),
                          postExecutionThreadProvider.get()),
                      new SimpleFilterTextEntityListUseCase(threadExecutorProvider.get(),
                          postExecutionThreadProvider.get(), userPreferenceRepository.get()),
                      new SmartFilterTextEntityListUseCase(logRepository.get(), threadExecutorProvider.get(),
                          postExecutionThreadProvider.get(), userPreferenceRepository.get(),
                          smartFilterLimitProvider.get())),
                  deviceStateRepositoryProvider.get()),
              new ObserveClipboardUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                  clipboardObservable.get(),
                  new CreateNoteUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                      new CreateNoteUseCase.TitleHelper(titleLengthProvider.get()),
                      noteRepository.get(),
                      new SmartAttachTagUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                          new CreateNoteTagUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                              noteTagJoinRepository.get()),
                          new BindFolderNameAndNoteIdUseCase(threadExecutorProvider.get(),
                              postExecutionThreadProvider.get(),
                              new UpdateNoteFolderUseCase(threadExecutorProvider.get(),
                                  postExecutionThreadProvider.get(), noteRepository.get()),
                              new GetFolderIdByFolderNameUseCase(threadExecutorProvider.get(),
                                  postExecutionThreadProvider.get(), noteRepository.get())),
                          new GetTagIdByTagNameUseCase(threadExecutorProvider.get(),
                              postExecutionThreadProvider.get(), tagRepository.get()),
                          userPreferenceRepository.get(),
                          autoFolderRepository.get(),
                          patternRepository.get(),
                          autoFolderName.get(),
                          defaultTagName.get(),
                          defaultFolderName.get())),
                  userPreferenceRepository.get()),
              new ObserveScreenshotShortcutActionUseCase(threadExecutorProvider.get(),
                  postExecutionThreadProvider.get(), userPreferenceRepository.get(),
                  deviceStateRepositoryProvider.get(), persistScreenshotRepositoryProvider.get(),
                  internalScreenshotImageTakenObservableProvider.get())));
      // getNotificationHelper is called again for PermissionHelper below. The service and that
      // helper share a notification helper only if this call returns the same one each time.
      ScreenshotMonitorService_MembersInjector.injectNotificationHelper(service,
          getNotificationHelper(DaggerAnyCopyApplicationComponent.this));
      // The service gets the object from inMemoryAppRepositoryProvider, which the presenter graph
      // above also reads. Both hold the same repository only if that provider returns one
      // instance.
      ScreenshotMonitorService_MembersInjector.injectInMemoryAppRepository(service,
          inMemoryAppRepositoryProvider.get());
      // Clipboard label, preference key and preferences all come from the application component. A
      // new ClipboardHelper is made per injection.
      ScreenshotMonitorService_MembersInjector.injectClipboardHelper(service,
          new ClipboardHelper(clipboardManager.get(), context(), clipboardLabel.get(),
              copyActionTracker.get(), clipboardPrefKey.get(), sharedPreferences.get()));
      ScreenshotMonitorService_MembersInjector.injectPermissionHelper(service,
          new PermissionHelper(context(), getNotificationHelper(DaggerAnyCopyApplicationComponent.this)));
      // The service reads the same preferences provider as ClipboardHelper and the bubble position
      // helper. The bubble delegate injected next takes booleanProvider itself, not its value, so
      // the flag is read whenever the delegate asks rather than fixed here.
      ScreenshotMonitorService_MembersInjector.injectSharedPreferences(service, sharedPreferences.get());
      // The delegate and its gesture listener each get their own coordinator instance.
      ScreenshotMonitorService_MembersInjector.injectBubbleUIDelegate(service,
          new BubbleUIDelegate(context(), windowManager.get(), createBubbleCoordinator(),
              new BubbleGestureListener(createBubbleCoordinator()),
              frameLayoutProvider.get(),
              bubbleFrameLayoutProvider.get(),
              overlayLayoutParams.get(),
              bubbleLayoutParams.get(),
              booleanProvider));
    }
  }
}
