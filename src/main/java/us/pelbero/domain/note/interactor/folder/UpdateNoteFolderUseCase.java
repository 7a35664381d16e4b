/*
 * Moves a note into a folder via the repository's moveToFolder, emitting one VoidEntity. The ids
 * come from bind and are read only when the callable runs.
 */
package us.pelbero.domain.note.interactor.folder;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;

public class UpdateNoteFolderUseCase extends UseCase<VoidEntity> {

	long noteId;

	long folderId;

	final NoteRepository repository;

	public UpdateNoteFolderUseCase(ThreadExecutor executor,
								   PostExecutionThread thread,
								   NoteRepository repository) {
		super(executor, thread);
		this.repository = repository;
	}

	@Override
	public final Observable<VoidEntity> buildUseCaseObservable() {
		return Observable.fromCallable(new Callable<VoidEntity>() {
			@Override
			public VoidEntity call() {
				repository.moveToFolder(noteId, folderId);

				return VoidEntity.create();
			}
		});
	}

	/**
	 * Returns this so callers can write bind(noteId, folderId).buildUseCaseObservable(), as the
	 * other folder use cases do; a second bind before subscription replaces both ids.
	 */
	public final UpdateNoteFolderUseCase bind(long noteId, long folderId) {
		this.noteId = noteId;
		this.folderId = folderId;

		return this;
	}
}
