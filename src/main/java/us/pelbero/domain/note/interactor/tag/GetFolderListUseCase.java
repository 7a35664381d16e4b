/*
 * Emits the repository's full folder list once per subscription. Because of fromCallable,
 * getFolders runs at subscription rather than when the observable is built, and a null result ends
 * the stream with an error.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import java.util.List;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.FolderEntity;
import us.pelbero.domain.note.repository.NoteRepository;

public class GetFolderListUseCase extends UseCase<List<FolderEntity>> {
  final NoteRepository noteRepository;

  public GetFolderListUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, NoteRepository noteRepository) {

    super(threadExecutor, postExecutionThread);
    this.noteRepository = noteRepository;
  }

  @Override protected final Observable<List<FolderEntity>> buildUseCaseObservable() {
    return Observable.fromCallable(() -> noteRepository.getFolders());
  }
}
