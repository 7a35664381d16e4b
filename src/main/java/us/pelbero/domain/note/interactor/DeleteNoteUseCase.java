/*
 * Turns each note id from an injected stream into one repository change and one VoidEntity. The
 * stream is fixed at construction. The use case emits for as long as that stream does, and
 * completes or fails with it.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

/**
 * For each id from the injected stream, this either sets the note's type to -7 or deletes the
 * note, choosing by the move-to-recycle-bin setting.
 */
public class DeleteNoteUseCase extends UseCase<VoidEntity> {
    final NoteRepository noteRepository;
    /**
     * Each build maps this same stream instance, so whether a later subscription sees earlier ids
     * depends on that stream.
     */
    private final Observable<Long> noteIdStream;
    UserPreferenceRepository userPreferenceRepository;
    public DeleteNoteUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, NoteRepository noteRepository, Observable<Long> noteIdStream, UserPreferenceRepository userPreferenceRepository) {
        super(threadExecutor, postExecutionThread);
        this.noteIdStream = noteIdStream;
        this.noteRepository = noteRepository;
        this.userPreferenceRepository = userPreferenceRepository;
    }

    @Override
    protected final Observable<VoidEntity> buildUseCaseObservable() {
        return noteIdStream
                .map(new Function<Long, VoidEntity>() {
                    @Override
                    public VoidEntity apply(Long noteId) throws Exception {
                        // The preference is read per id, so a setting changed mid-stream applies
                        // to the later ids. A repository exception ends the stream with that
                        // error.
                        if(userPreferenceRepository.isMoveToRecycleBinEnabled()) noteRepository.updateType(noteId, -7);
                        else noteRepository.delete(noteId);
                        return VoidEntity.create();
                    }
                });
    }
}
