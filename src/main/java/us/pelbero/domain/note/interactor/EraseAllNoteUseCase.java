/*
 * Clears notes, tags and search history in one callable and emits one VoidEntity after all three
 * calls return.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.SearchHistoryRepository;
import us.pelbero.domain.note.repository.TagRepository;

public class EraseAllNoteUseCase extends UseCase<VoidEntity> {
    final SearchHistoryRepository searchHistoryRepository;
    final NoteRepository noteRepository;
    final TagRepository tagRepository;

    public EraseAllNoteUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, NoteRepository noteRepository, TagRepository tagRepository, SearchHistoryRepository searchHistoryRepository) {
        super(threadExecutor, postExecutionThread);
        this.noteRepository = noteRepository;
        this.tagRepository = tagRepository;
        this.searchHistoryRepository = searchHistoryRepository;
    }

    @Override
    protected final Observable<VoidEntity> buildUseCaseObservable() {
        return Observable.fromCallable(new Callable<VoidEntity>() {
            @Override
            public VoidEntity call() {
                // The steps run in order with no rollback. If deleteAll throws, tags and history
                // stay and the error goes to the subscriber. A failure in deleteAllTags likewise
                // leaves search history untouched.
                noteRepository.deleteAll();
                tagRepository.deleteAllTags();
                searchHistoryRepository.clearHistory();
                return VoidEntity.create();
            }
        });
    }
}
