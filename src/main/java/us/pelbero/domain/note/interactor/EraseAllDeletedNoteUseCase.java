/*
 * Calls NoteRepository.purge once per subscription and emits one VoidEntity after it returns.
 * Nothing runs before subscription, since fromCallable is lazy, and a purge exception reaches the
 * subscriber as an error instead of a value.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;

public class EraseAllDeletedNoteUseCase extends UseCase<VoidEntity> {

    final NoteRepository noteRepository;

    public EraseAllDeletedNoteUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, NoteRepository noteRepository) {
        super(threadExecutor, postExecutionThread);
        this.noteRepository = noteRepository;
    }

    @Override
    protected final Observable<VoidEntity> buildUseCaseObservable() {
        return Observable.fromCallable(new Callable<VoidEntity>() {
            @Override
            public VoidEntity call() {
                noteRepository.purge();
                return VoidEntity.create();
            }
        });
    }
}
