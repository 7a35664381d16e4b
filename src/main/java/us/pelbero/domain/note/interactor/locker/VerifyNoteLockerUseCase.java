/*
 * Loads the note by id and emits true only when it exists and its locker password equals the given
 * password. On a true result it asks the repository to restore that note before the value reaches
 * the subscriber.
 */
package us.pelbero.domain.note.interactor.locker;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.repository.NoteRepository;

public class VerifyNoteLockerUseCase extends UseCase<Boolean> {

  final NoteRepository noteRepository;

  public long noteId;
  public String password;

  public VerifyNoteLockerUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      NoteRepository noteRepository) {
    super(threadExecutor, postExecutionThread);
    this.noteRepository = noteRepository;
  }

  @Override protected final Observable<Boolean> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      NoteEntity noteEntity = noteRepository.getNote(noteId);
      // A missing note gives false, while a null password throws here and arrives as an error
      // instead.
      return noteEntity != null && password.equals(noteEntity.getLockerPassword());
    }).doOnNext(verified -> {
      if (verified) {
        noteRepository.restore(noteId);
      }
    });
  }
}
