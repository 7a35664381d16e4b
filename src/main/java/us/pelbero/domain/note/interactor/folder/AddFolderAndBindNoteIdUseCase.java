/*
 * Creates a folder by name and moves a note into it, failing with DomainException(13) when a note
 * already carries that title. Call bind first; the build then chains a title check,
 * GetFolderIdByFolderNameUseCase to obtain the id, and UpdateNoteFolderUseCase to move the note.
 */
package us.pelbero.domain.note.interactor.folder;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;

public class AddFolderAndBindNoteIdUseCase extends UseCase<VoidEntity> {

	long noteId;

	String folderName;

	final GetFolderIdByFolderNameUseCase getFolderIdByFolderName;

	final UpdateNoteFolderUseCase updateNoteFolder;

	final NoteRepository repository;

	public AddFolderAndBindNoteIdUseCase(ThreadExecutor executor,
										 PostExecutionThread thread,
										 UpdateNoteFolderUseCase updateNoteFolder,
										 GetFolderIdByFolderNameUseCase getFolderIdByFolderName,
										 NoteRepository repository) {
		super(executor, thread);
		this.updateNoteFolder = updateNoteFolder;
		this.getFolderIdByFolderName = getFolderIdByFolderName;
		this.repository = repository;
	}

	@Override
	public final Observable<VoidEntity> buildUseCaseObservable() {
		// The title check runs at subscription; throwing inside the flatMap mapper becomes an
		// onError signal, and the later steps never run.
		return Observable.fromCallable((Callable<Boolean>) () -> repository.findNoteByTitle(folderName) != null).flatMap(f -> {
					if (f) {
						throw new DomainException(13);
					} else {
						// This writes into the injected lookup use case, overwriting whatever name
						// it held before.
						getFolderIdByFolderName.folderName = folderName;
						return getFolderIdByFolderName.buildUseCaseObservable().flatMap((Function<Long, Observable<VoidEntity>>) id -> {
							return updateNoteFolder.bind(noteId, id).buildUseCaseObservable();
						}, Integer.MAX_VALUE);
					}
				}, Integer.MAX_VALUE);
	}

	/**
	 * Returns this so bind(...).buildUseCaseObservable() can be chained.
	 */
	public final AddFolderAndBindNoteIdUseCase bind(long noteId, String folderName) {
		this.noteId = noteId;
		this.folderName = folderName;
		return this;
	}
}
