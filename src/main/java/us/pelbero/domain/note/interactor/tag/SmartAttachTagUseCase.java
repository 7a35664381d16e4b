/*
 * Tags a note from its text: email, phone or URL text gets the matching configured tag name
 * attached. When the auto-folder preference is on and a folder pair is available, the note is
 * first bound to the pair's second value as folder name, and tagging runs after that. Callers set
 * tagText and noteId before building. The work is done by driving three other use cases through
 * their public fields.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.interactor.folder.BindFolderNameAndNoteIdUseCase;
import us.pelbero.domain.note.repository.AutoFolderRepository;
import us.pelbero.domain.note.repository.PatternRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class SmartAttachTagUseCase extends UseCase<Boolean> {
  public String tagText;
  public Long noteId;
  final PatternRepository patternRepository;
  final String firstPatternTag, secondPatternTag, thirdPatternTag;
  private final CreateNoteTagUseCase createNoteTagUseCase;
  private final GetTagIdByTagNameUseCase getTagIdUseCase;
  private final BindFolderNameAndNoteIdUseCase bindFolderUseCase;
  private final UserPreferenceRepository userPreferenceRepository;
  private final AutoFolderRepository autoFolderRepository;

  /**
   * firstPatternTag, secondPatternTag and thirdPatternTag are the tag names used for email, phone
   * and URL text.
   */
  public SmartAttachTagUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      CreateNoteTagUseCase createNoteTagUseCase, BindFolderNameAndNoteIdUseCase bindFolderUseCase,
      GetTagIdByTagNameUseCase getTagIdUseCase, UserPreferenceRepository userPreferenceRepository,
      AutoFolderRepository autoFolderRepository, PatternRepository patternRepository,
      String firstPatternTag, String secondPatternTag, String thirdPatternTag) {
    super(threadExecutor, postExecutionThread);
    this.createNoteTagUseCase = createNoteTagUseCase;
    this.bindFolderUseCase = bindFolderUseCase;
    this.getTagIdUseCase = getTagIdUseCase;
    this.userPreferenceRepository = userPreferenceRepository;
    this.autoFolderRepository = autoFolderRepository;
    this.patternRepository = patternRepository;
    this.firstPatternTag = firstPatternTag;
    this.secondPatternTag = secondPatternTag;
    this.thirdPatternTag = thirdPatternTag;
  }

  /**
   * The preference and the pair are read now, when the observable is built, not when it is
   * subscribed.
   */
  @Override public final Observable<Boolean> buildUseCaseObservable() {
    // The folder is bound only when the folder-by-app preference is on and the repository returns a pair.
    // Otherwise only tagging runs.
    if (userPreferenceRepository.isAutoFolderEnabled()) {
      final PairEntity<String, String> autoFolderPair = autoFolderRepository.getPair();

      if (autoFolderPair != null) {
        // Unboxes noteId, so it must be non-null here.
        final long noteIdValue = noteId;
        bindFolderUseCase.noteId = noteIdValue;
        bindFolderUseCase.folderName = autoFolderPair.second;
        // A failed folder binding becomes one VoidEntity, so tagging still runs. Each item from
        // the binding triggers one tagging pass.
        return bindFolderUseCase.buildUseCaseObservable()
            .onErrorReturnItem(VoidEntity.create())
            .flatMap(ignored -> attachTagsFromText(), Integer.MAX_VALUE);
      } else {
        return attachTagsFromText();
      }
    } else {
      return attachTagsFromText();
    }
  }

  /**
   * Sets the tag name, then blocks the calling thread until the tag-id use case emits. It then
   * hands the note and tag ids to the create use case and returns that observable without
   * subscribing to it. Every call overwrites these shared use-case fields, so each field must be
   * set before its use case is built.
   */
  final Observable<Boolean> attachTag(String tagName) {
    final long noteIdValue = noteId;
    getTagIdUseCase.tagName = tagName;
    final long tagId = getTagIdUseCase.buildUseCaseObservable()
        .blockingFirst();
    createNoteTagUseCase.noteId = noteIdValue;
    createNoteTagUseCase.tagId = tagId;
    return createNoteTagUseCase.buildUseCaseObservable();
  }

  final Observable<Boolean> attachTagsFromText() {
    // Observable.just reads tagText at this call, while the pattern checks run on subscription.
    return Observable.just(tagText)
        .map(text -> {
          // The checks run in order: email, then phone, then URL. Text matching several patterns
          // gets only the first matching tag. The result is true whether or not a tag was
          // attached.
          if (patternRepository.isValidEmail(text)) {
            // Subscribed without waiting, so the note tag may still be pending, or may have
            // failed, when true is emitted.
            attachTag(firstPatternTag).subscribe();
          } else if (patternRepository.isValidPhone(text)) {
            attachTag(secondPatternTag).subscribe();
          } else if (patternRepository.isValidUrl(text)) {
            attachTag(thirdPatternTag).subscribe();
          }

          return true;
        });
  }
}
