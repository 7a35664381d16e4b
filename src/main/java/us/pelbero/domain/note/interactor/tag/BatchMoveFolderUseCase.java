/*
 * Moves every note in noteIds to folderId by running UpdateNoteFolderUseCase once per id, merging
 * the results, and emitting a single VoidEntity after all of them complete.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import java.util.List;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase;

public class BatchMoveFolderUseCase extends UseCase<VoidEntity> {
  public List<Long> noteIds;
  public long folderId;
  final UpdateNoteFolderUseCase updateNoteFolderUseCase;

  public BatchMoveFolderUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UpdateNoteFolderUseCase updateNoteFolderUseCase) {
    super(threadExecutor, postExecutionThread);
    this.updateNoteFolderUseCase = updateNoteFolderUseCase;
  }

  static final VoidEntity createVoidEntity() {
    return VoidEntity.create();
  }

  @Override protected final Observable<VoidEntity> buildUseCaseObservable() {
    // The list is flattened into single ids. toList waits for every update to finish, so an empty
    // noteIds still yields one VoidEntity, and any failing update ends the stream with an error.
    return Observable.just(
        noteIds).flatMap(noteId -> Observable.fromIterable(noteId), Integer.MAX_VALUE)
        .flatMap(
            noteId -> updateNoteFolderUseCase.bind(noteId, folderId).buildUseCaseObservable(),
            Integer.MAX_VALUE)
        .toList()
        .toObservable()
            .map(voidEntities -> createVoidEntity());
  }
}
