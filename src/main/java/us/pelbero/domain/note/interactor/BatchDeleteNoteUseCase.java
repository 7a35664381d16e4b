/*
 * Runs one repository call over a whole list of note ids when subscribed, choosing the call by the
 * recycle-bin preference read at that moment. The caller sets noteIds and then subscribes through
 * the UseCase base, and the callable emits one VoidEntity once the repository returns.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

/**
 * Moves the notes in noteIds to the recycle bin, or deletes them, choosing by the
 * move-to-recycle-bin setting. noteIds must be assigned before the callable runs.
 */
public class BatchDeleteNoteUseCase extends UseCase<VoidEntity> {
    final NoteRepository noteRepository;
    final UserPreferenceRepository userPreferenceRepository;
    public List<Long> noteIds;

    public BatchDeleteNoteUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, NoteRepository noteRepository, UserPreferenceRepository userPreferenceRepository) {
        super(threadExecutor, postExecutionThread);
        this.noteRepository = noteRepository;
        this.userPreferenceRepository = userPreferenceRepository;
    }

    @Override
    protected final Observable<VoidEntity> buildUseCaseObservable() {
        return Observable.fromCallable(new Callable<VoidEntity>() {
            @Override
            public VoidEntity call() {
                // archiveNotes runs when the preference is on and unarchiveNotes runs otherwise.
                // Both get the same list object as it stands when the callable runs.
                if(userPreferenceRepository.isMoveToRecycleBinEnabled()) noteRepository.archiveNotes(noteIds);
                else noteRepository.unarchiveNotes(noteIds);
                return VoidEntity.create();
            }
        });
    }
}
