package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.interactor.CreateNoteUseCase;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

/**
 * Creates notes from texts copied to the clipboard
 */
public class ObserveClipboardUseCase extends UseCase<Long> {

  /**
   * Kept as a field because the clipboard stream is scheduled on it through Schedulers.from.
   */
  private final ThreadExecutor threadExecutor;
  private final Observable<String> clipboardChanges;
  final CreateNoteUseCase createNoteUseCase;
  final UserPreferenceRepository userPreferenceRepository;

  public ObserveClipboardUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, Observable<String> clipboardChanges,
      CreateNoteUseCase createNoteUseCase, UserPreferenceRepository userPreferenceRepository) {

    super(threadExecutor, postExecutionThread);
    this.threadExecutor = threadExecutor;
    this.clipboardChanges = clipboardChanges;
    this.createNoteUseCase = createNoteUseCase;
    this.userPreferenceRepository = userPreferenceRepository;
  }

  /**
   * The AnyCopy switch is read again for every clipboard change, so toggling it affects
   * later changes without resubscribing; the text is trimmed before any note is created.
   */
  @Override protected final Observable<Long> buildUseCaseObservable() {

    return clipboardChanges
        .observeOn(Schedulers.from(threadExecutor))
        .filter(ignored -> userPreferenceRepository.isAnyCopyEnabled())
        .map(String::trim)
        .distinctUntilChanged()
        .flatMap(clipboardText -> {

            return createNoteUseCase
                .configureWithType(null, clipboardText, 2).buildUseCaseObservable();
          }, Integer.MAX_VALUE);
  }
}
