/*
 * Increments a note's copy counter. On subscription it reads noteId, loads that note and writes
 * copiedFrequency plus one back through setFlag, emitting a VoidEntity either way.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.repository.NoteRepository;

public class RefreshNoteCopiedFrequencyUseCase extends UseCase<VoidEntity> {
  final NoteRepository noteRepository;
  public long noteId;

  public RefreshNoteCopiedFrequencyUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, NoteRepository noteRepository) {
    super(threadExecutor, postExecutionThread);
    this.noteRepository = noteRepository;
  }

  @Override
  protected final Observable<VoidEntity> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      // noteId is read when the callable runs, so the value set before subscribing is the one
      // used. A stored count of 4 is written back as 5, and a missing note leaves the store
      // untouched.
      final long nid = noteId;

      final NoteEntity note = noteRepository.getNote(nid);
      if (note != null) {
        final int newCopiedFrequency = note.copiedFrequency() + 1;
        noteRepository.setFlag(nid, newCopiedFrequency);
      }

      return VoidEntity.create();
    });
  }
}
