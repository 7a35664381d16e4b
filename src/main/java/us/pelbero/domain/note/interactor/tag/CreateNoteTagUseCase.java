/*
 * Links one note to one tag unless the link already exists, and emits whether it already existed.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.NoteJoinTagEntity;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;

public class CreateNoteTagUseCase extends UseCase<Boolean> {
  /**
   * Package-private and read at subscription time; both ids stay 0 until they are assigned.
   */
  long noteId;
  long tagId;
  final NoteTagJoinRepository noteTagJoinRepository;

  public CreateNoteTagUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, NoteTagJoinRepository noteTagJoinRepository) {
    super(threadExecutor, postExecutionThread);
    this.noteTagJoinRepository = noteTagJoinRepository;
  }

  @Override public final Observable<Boolean> buildUseCaseObservable() {

    return Observable.fromCallable(() -> {
      boolean hasTag = noteTagJoinRepository.hasTag(noteId, tagId);
      if (!hasTag) {
        NoteJoinTagEntity insert = NoteJoinTagEntity.builder()
            .noteId(noteId)
            .tagId(tagId)
            .build();
        noteTagJoinRepository.insert(insert);
      }
      // hasTag was read before the insert, so true means nothing changed and false means a new
      // link was written.
      return hasTag;
    });
  }
}
