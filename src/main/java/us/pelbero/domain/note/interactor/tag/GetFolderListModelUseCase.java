/*
 * Loads all folders, finds the index of the folder that holds noteId, and emits both as a pair
 * when the observable is subscribed.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import java.util.List;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.FolderEntity;
import us.pelbero.domain.note.repository.NoteRepository;

public class GetFolderListModelUseCase extends UseCase<PairEntity<List<FolderEntity>, Integer>> {

  public long noteId;
  final NoteRepository noteRepository;

  public GetFolderListModelUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, NoteRepository noteRepository) {
    super(threadExecutor, postExecutionThread);
    this.noteRepository = noteRepository;
  }

  @Override
  protected final Observable<PairEntity<List<FolderEntity>, Integer>> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      List<FolderEntity> folders;
      Integer correctIndex = 0;
      // The folder to select is the one that holds the note.
      long folderToSelect = noteRepository.getFolderIdOfNote(noteId);

      folders = noteRepository.getFolders();
      // The first folder whose id matches wins; for example, folder ids [3, 8, 8] with target 8
      // give index 1 and stop the scan there.
      for (correctIndex = 0; correctIndex < folders.size(); correctIndex++) {

        if (folders.get(correctIndex).getId() == folderToSelect) {
          return PairEntity.of(folders, correctIndex);
        }
      }
      // No match, including an empty folder list, gives -1 rather than an error.
      return PairEntity.of(folders, -1);
    });
  }
}
