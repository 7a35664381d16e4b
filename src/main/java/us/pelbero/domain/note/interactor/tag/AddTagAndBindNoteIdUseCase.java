/*
 * Links a note to a tag by name. bindNoteIdAndTagName stores both values; the built observable
 * then calls insertTag, fails with DomainException code 12 when that result is not Long.MIN_VALUE,
 * and otherwise asks GetTagIdByTagNameUseCase for the tag id. For each id it emits, a join row is
 * inserted unless hasTag already reports the pair, and a VoidEntity is emitted.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.NoteJoinTagEntity;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;
import us.pelbero.domain.note.repository.TagRepository;

public class AddTagAndBindNoteIdUseCase extends UseCase<VoidEntity> {

  long noteId;
  String tagName;

  final NoteTagJoinRepository noteTagJoinRepository;
  final GetTagIdByTagNameUseCase getTagIdByTagNameUseCase;
  final TagRepository tagRepository;

  public AddTagAndBindNoteIdUseCase(final ThreadExecutor threadExecutor,
      final PostExecutionThread postExecutionThread,
      final NoteTagJoinRepository noteTagJoinRepository,
      final GetTagIdByTagNameUseCase getTagIdByTagNameUseCase,
      TagRepository tagRepository) {
    super(threadExecutor, postExecutionThread);
    this.noteTagJoinRepository = noteTagJoinRepository;
    this.getTagIdByTagNameUseCase = getTagIdByTagNameUseCase;
    this.tagRepository = tagRepository;
  }

  @Override public final Observable<VoidEntity> buildUseCaseObservable() {
    return Observable
        .fromCallable(() -> tagRepository.insertTag(tagName) != Long.MIN_VALUE)
        .flatMap(exists -> {
          if (exists) {
            throw new DomainException(12);
          }
          // The helper use case is configured through its field, so tagName must be written here
          // before its observable is built on the next line.
          getTagIdByTagNameUseCase.tagName = tagName;
          return getTagIdByTagNameUseCase.buildUseCaseObservable()
              .map(tagId -> {
                if (!noteTagJoinRepository.hasTag(noteId, tagId)) {
                  noteTagJoinRepository.insert(NoteJoinTagEntity.builder()
                      .noteId(noteId)
                      .tagId(tagId)
                      .build());
                }
                return VoidEntity.create();
              });
        }, Integer.MAX_VALUE);
  }

  /**
   * Sets the inputs that are read at subscription time and returns this, so the call can be
   * chained with a build.
   */
  public final AddTagAndBindNoteIdUseCase bindNoteIdAndTagName(final long noteId,
      final String tagName) {
    this.noteId = noteId;
    this.tagName = tagName;
    return this;
  }
}
