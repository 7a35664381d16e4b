/*
 * Creates a folder only if no note already has the given title, emitting a single VoidEntity on
 * success and DomainException(13) on a clash. The new id from GetFolderIdByFolderNameUseCase is
 * discarded.
 */
package us.pelbero.domain.note.interactor.folder;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.repository.NoteRepository;

public class AddNewFolderUseCase extends UseCase<VoidEntity> {

	final NoteRepository repository;

	final GetFolderIdByFolderNameUseCase getFolderIdByFolderName;

	public String folderName;

	public AddNewFolderUseCase(ThreadExecutor executor,
							   PostExecutionThread thread,
							   NoteRepository repository,
							   GetFolderIdByFolderNameUseCase getFolderIdByFolderName) {
		super(executor, thread);
		this.repository = repository;
		this.getFolderIdByFolderName = getFolderIdByFolderName;
	}

	static final VoidEntity emptyResult() {
		return VoidEntity.create();
	}

	@Override
	public final Observable<VoidEntity> buildUseCaseObservable() {
		// Observable.just captures folderName when this method is called, not at subscription, so
		// the field must be set before building.
		return Observable.just(folderName).flatMap(s -> {
			NoteEntity note = repository.findNoteByTitle(s);
			if (note != null) {
				throw new DomainException(13);
			} else {
				// The shared lookup use case's name is overwritten here before its observable is
				// built.
				getFolderIdByFolderName.folderName = s;
				return getFolderIdByFolderName.buildUseCaseObservable().map(id -> emptyResult());
			}
		}, Integer.MAX_VALUE);
	}
}
