/*
 * Loads one note by the public noteId field when subscribed and emits it. noteId is read inside
 * the callable, so the value set just before subscription is the one used. A null from getNote
 * makes RxJava 2 fromCallable signal a NullPointerException instead of emitting.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.repository.NoteRepository;

public class GetNoteEntityUseCase extends UseCase<NoteEntity> {
    final NoteRepository noteRepository;

    public long noteId;

    public GetNoteEntityUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, NoteRepository noteRepository) {
        super(threadExecutor, postExecutionThread);
        this.noteRepository = noteRepository;
    }

    @Override
    public final Observable<NoteEntity> buildUseCaseObservable() {
        return Observable.fromCallable(new Callable<NoteEntity>() {
            @Override
            public NoteEntity call() {
                return noteRepository.getNote(noteId);
            }
        });
    }


}
