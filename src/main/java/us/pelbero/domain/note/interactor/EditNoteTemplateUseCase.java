/*
 * Writes the template string as the title of note noteId through NoteRepository.setTitle and emits
 * one VoidEntity. Both public fields are read when the callable runs on subscription, so they must
 * be set before subscribing.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;

public class EditNoteTemplateUseCase extends UseCase<VoidEntity> {
    final NoteRepository noteRepository;
    /**
     * The id is not checked here; an unset field holds 0.
     */
    public long noteId;
    public String template;
    public EditNoteTemplateUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, NoteRepository noteRepository) {
        super(threadExecutor, postExecutionThread);
        this.noteRepository = noteRepository;
    }

    @Override
    protected final Observable<VoidEntity> buildUseCaseObservable() {
        return Observable.fromCallable(new Callable<VoidEntity>() {
            @Override
            public VoidEntity call() {
                noteRepository.setTitle(noteId,template);
                return VoidEntity.create();
            }
        });
    }
}
