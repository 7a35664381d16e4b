package us.pelbero.di.component;

import android.animation.AnimatorSet;
import android.arch.paging.PagedList;
import android.content.ClipboardManager;
import android.os.Vibrator;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import javax.inject.Provider;
import us.pelbero.data.db.GoogleDriveDataRepository;
import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.data.db.dao.SearchHistoryDao;
import us.pelbero.data.db.repo.SearchHistoryDataRepository;
import us.pelbero.data.repository.DeviceStateDataRepository;
import us.pelbero.data.repository.ImageConvertDataRepository;
import us.pelbero.data.repository.note.FingerprintDataRepository;
import us.pelbero.data.repository.ocr.ImageEntityAndroidHelper;
import us.pelbero.data.repository.ocr.TextEntityDataRepository;
import us.pelbero.domain.drive.repository.GoogleDriveRepository;
import us.pelbero.domain.note.interactor.CreateNoteUseCase;
import us.pelbero.domain.note.interactor.RefreshNoteCopiedFrequencyUseCase;
import us.pelbero.domain.note.repository.FingerprintRepository;
import us.pelbero.domain.note.repository.ImageConvertRepository;
import us.pelbero.domain.note.repository.SearchHistoryRepository;
import us.pelbero.domain.ocr.repository.DeviceStateRepository;
import us.pelbero.domain.ocr.repository.ImageEntityHelper;
import us.pelbero.domain.ocr.repository.LogRepository;
import us.pelbero.domain.ocr.repository.PersistScreenshotRepository;
import us.pelbero.domain.ocr.repository.TextEntityRepository;
import us.pelbero.ocr.feature.bubble.BubbleAnimatorListener;
import us.pelbero.ocr.feature.bubble.BubbleFrameLayout;
import us.pelbero.ocr.feature.screenshot.CopyActionTracker;
import us.pelbero.ocr.feature.screenshot.PersistScreenshotDataRepository;

// Provider fields that hold the injected dependencies for the application.
public final class DaggerAnyCopyApplicationComponent implements AnyCopyApplicationComponent {
  /**
   * None of these fields is final, so each stays null until assigned, and calling get() on an
   * unassigned one throws NullPointerException.
   */
  private Provider<SearchHistoryDao> searchHistoryDaoProvider;

  private Provider<SearchHistoryDataRepository> searchHistoryDataRepositoryProvider;

  private Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private Provider<InputMethodManager> getInputMethodManagerProvider;

  /**
   * One of fourteen Provider<String> fields; the type cannot tell them apart, so using one in
   * place of another still compiles.
   */
  private Provider<String> getResourcesProvider;

  /**
   * Declared without a type argument, so get() returns Object and every use needs a cast that the
   * compiler cannot check.
   */
  private Provider
      googleDriveFileMetaDataBuilderProvider;

  private Provider<GoogleDriveDataRepository> googleDriveDataRepositoryProvider;

  private Provider<GoogleDriveRepository> googleDriveRepository;

  private Provider<LogRepository> logRepository;

  private Provider<TextEntityDataRepository> textEntityDataRepositoryProvider;

  private Provider<TextEntityRepository> textEntityRepository;

  private Provider<ImageEntityAndroidHelper> imageEntityAndroidHelperProvider;

  private Provider<ImageEntityHelper> imageEntityHelper;

  /**
   * If get() returns null, unboxing it to boolean throws NullPointerException.
   */
  private Provider<Boolean> booleanProvider;

  private Provider<DeviceStateDataRepository> deviceStateDataRepositoryProvider;

  private Provider<DeviceStateRepository> deviceStateRepositoryProvider;

  /**
   * One of five Provider<Integer> fields; choose by field name, since a mix-up compiles. If get()
   * returns null, unboxing it to int throws NullPointerException.
   */
  private Provider<Integer> integerProvider;

  private Provider<PersistScreenshotDataRepository> persistScreenshotDataRepositoryProvider;

  private Provider<PersistScreenshotRepository> persistScreenshotRepositoryProvider;

  private Provider<ClipboardManager> clipboardManagerProvider;

  private Provider<CreateNoteUseCase.TitleHelper> titleHelperProvider;

  private Provider<RefreshNoteCopiedFrequencyUseCase>
      refreshNoteCopiedFrequencyUseCaseProvider;

  private Provider<CopyActionTracker> copyActionTrackerProvider;

  private Provider<String> getResourcesProvider2;

  private Provider<Vibrator> vibratorProvider;

  private Provider<BubbleFrameLayout> bubbleFrameLayoutProvider;

  private Provider<String> getResourcesProvider3;

  private Provider<Integer> integerProvider2;

  private Provider<Integer> integerProvider3;

  private Provider<String> getResourcesProvider4;

  private Provider<Integer> integerProvider4;

  private Provider<Integer> integerProvider5;

  /**
   * Only the field name tells this apart from overlayLayoutParamsProvider, which has the same
   * type.
   */
  private Provider<WindowManager.LayoutParams> bubbleLayoutParamsProvider;

  /**
   * Only the field name tells this apart from bubbleAnimatorListenerProvider2, which has the same
   * type.
   */
  private Provider<BubbleAnimatorListener> bubbleAnimatorListenerProvider;

  /**
   * Six AnimatorSet providers share this type, so the compiler will not catch one used in place of
   * another.
   */
  private Provider<AnimatorSet> bubbleAnimatorSetProvider;

  private Provider<BubbleAnimatorListener> bubbleAnimatorListenerProvider2;

  private Provider<AnimatorSet> bubbleRightAnimatorSetProvider;

  private Provider<AnimatorSet> bubbleDismissSuccessAnimatorSetProvider;

  private Provider<AnimatorSet> bubbleRightFeedbackAnimatorSetProvider;

  private Provider<FrameLayout> overlayContainerProvider;

  private Provider<ImageView> imageViewProvider;

  private Provider<AnimatorSet> bubbleWrongAnimatorSetProvider;

  private Provider<AnimatorSet> bubbleWrongAnimatorSetProvider2;

  private Provider<String> getResourcesProvider5;

  private Provider<WindowManager.LayoutParams> overlayLayoutParamsProvider;

  private Provider<String> getResourcesProvider6;

  private Provider<String> getResourcesProvider7;

  private Provider<String> getResourcesProvider8;

  private Provider<String> getResourcesProvider9;

  private Provider<String> getResourcesProvider10;

  private Provider<PagedList.Config> pagedListConfigProvider;

  private Provider<LocalNoteCursorDao> localNoteCursorDaoProvider;

  private Provider<ImageConvertDataRepository> imageConvertDataRepositoryProvider;

  private Provider<ImageConvertRepository> imageConvertRepositoryProvider;

  private Provider<String> getResourcesProvider11;

  private Provider<String> getResourcesProvider12;

  private Provider<String> getResourcesProvider13;

  private Provider<String> getResourcesProvider14;

  private Provider<FingerprintDataRepository> fingerprintDataRepositoryProvider;

  private Provider<FingerprintRepository> fingerprintRepositoryProvider;
}
