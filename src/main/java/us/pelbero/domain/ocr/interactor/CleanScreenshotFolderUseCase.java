/*
 * Turns a stream of change signals into a stream of yes/no answers about whether the screenshot
 * folder holds a screenshot. Each signal first passes through the configured debounce use case, so
 * a burst of signals collapses into one check. Only after that are the storage permission and the
 * folder read. The debounce use case is configured before its observable is built, and the compose
 * step does this each time this observable is built.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.DebounceUseCase;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.DeviceStateRepository;
import us.pelbero.domain.ocr.repository.PersistScreenshotRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

/**
 * Emits one flag per debounced change: true only when storage access is granted and a screenshot
 * exists in the user's screenshot folder.
 */
public class CleanScreenshotFolderUseCase extends UseCase<Boolean> {

  /**
   * Only the arrival of a value matters, never its Boolean content; as a PublishSubject it passes
   * a subscriber only the changes pushed after it subscribes.
   */
  private final Observable<Boolean> changes;
  final DeviceStateRepository deviceStateRepository;
  final PersistScreenshotRepository persistScreenshotRepository;
  final UserPreferenceRepository userPreferenceRepository;
  final DebounceUseCase debounceUseCase;

  public CleanScreenshotFolderUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserPreferenceRepository userPreferenceRepository,
      DeviceStateRepository deviceStateRepository,
      PersistScreenshotRepository persistScreenshotRepository,
      PublishSubject<Boolean> changes,
      DebounceUseCase debounceUseCase) {

    super(threadExecutor, postExecutionThread);

    this.deviceStateRepository = deviceStateRepository;
    this.persistScreenshotRepository = persistScreenshotRepository;
    this.changes = changes;
    this.userPreferenceRepository = userPreferenceRepository;
    this.debounceUseCase = debounceUseCase;
  }

  /**
   * The && skips the folder lookup whenever storage permission is missing.
   */
  @Override protected final Observable<Boolean> buildUseCaseObservable() {
    // changes are debounced by 700 ms before the folder state is checked
    return changes.compose(observable -> debounceUseCase.configureWithTimeAndObservable(700, TimeUnit.MILLISECONDS,
        observable).buildUseCaseObservable())
         .map(ignored ->
            deviceStateRepository.isStoragePermissionGranted()
                && persistScreenshotRepository.hasScreenshot(userPreferenceRepository.getScreenshotFolder())
                );
  }
}
