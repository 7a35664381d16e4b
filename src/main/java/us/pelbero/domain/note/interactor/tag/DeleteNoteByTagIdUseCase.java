/*
 * Works on the tag whose id is in the public tagId field. Inside one callable that runs at
 * subscription, it first calls the note repository's pin with that id, then deletes the tag, and
 * emits a VoidEntity.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.TagRepository;

public class DeleteNoteByTagIdUseCase extends UseCase<VoidEntity> {
  public long tagId;
  final TagRepository tagRepository;
  final NoteRepository noteRepository;

  public DeleteNoteByTagIdUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, TagRepository tagRepository,
      NoteRepository noteRepository) {
    super(threadExecutor, postExecutionThread);
    this.tagRepository = tagRepository;
    this.noteRepository = noteRepository;
  }

  @Override public final Observable<VoidEntity> buildUseCaseObservable() {
    return Observable.fromCallable(() -> {
      // The note repository call comes first; if it throws, deleteTag never runs and the stream
      // ends with an error.
      noteRepository.pin(tagId);
      tagRepository.deleteTag(tagId);// And delete the tag
      return VoidEntity.create();
    });
  }
}
