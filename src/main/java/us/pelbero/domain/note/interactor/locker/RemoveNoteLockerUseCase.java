/*
 * Removes a note's locker by calling the note repository to set the title of the note with the
 * given id to null, then emits the shared VoidEntity instance.
 */
package us.pelbero.domain.note.interactor.locker;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;

public class RemoveNoteLockerUseCase extends UseCase<VoidEntity> {

  final NoteRepository noteRepository;

  /**
   * Read when the callable runs at subscription, so set it before subscribing or the default 0 is
   * passed through.
   */
  public long noteId;

  public RemoveNoteLockerUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, NoteRepository noteRepository) {
    super(threadExecutor, postExecutionThread);
    this.noteRepository = noteRepository;
  }

  @Override protected final Observable<VoidEntity> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      noteRepository.updateTitle(noteId, null);

      return VoidEntity.instance();
    });
  }
}
