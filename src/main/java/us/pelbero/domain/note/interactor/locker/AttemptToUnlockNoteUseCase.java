/*
 * Checks a master password and, when it matches, calls the note repository to update the given
 * note's title to null and emits true. Otherwise it emits false and changes nothing. Callers set
 * noteId and masterPassword before subscribing.
 */
package us.pelbero.domain.note.interactor.locker;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;

public class AttemptToUnlockNoteUseCase extends UseCase<Boolean> {

  final MasterPasswordRepository masterPasswordRepository;
  final NoteRepository noteRepository;
  /**
   * Both public fields are read only when the callable runs at subscription, so they must be set
   * before that.
   */
  public long noteId;
  public String masterPassword;

  public AttemptToUnlockNoteUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MasterPasswordRepository masterPasswordRepository,
      NoteRepository noteRepository) {
    super(threadExecutor, postExecutionThread);
    this.masterPasswordRepository = masterPasswordRepository;
    this.noteRepository = noteRepository;
  }

  @Override protected final Observable<Boolean> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      if (masterPasswordRepository.checkPassword(masterPassword)) {
        noteRepository.updateTitle(noteId, null);

        return true;
      }
      return false;
    });
  }
}
