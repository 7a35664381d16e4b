/*
 * Moves a note into the folder with the given name, creating that folder through
 * GetFolderIdByFolderNameUseCase when none matches. Unlike the add use cases, this makes no
 * duplicate-title check, so an existing folder is reused.
 */
package us.pelbero.domain.note.interactor.folder;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;

public class BindFolderNameAndNoteIdUseCase extends UseCase<VoidEntity> {

	public long noteId;

	public String folderName;

	final UpdateNoteFolderUseCase updateNoteFolder;

	private final GetFolderIdByFolderNameUseCase getFolderIdByFolderName;

	public BindFolderNameAndNoteIdUseCase(ThreadExecutor executor,
										  PostExecutionThread thread,
										  UpdateNoteFolderUseCase updateNoteFolder,
										  GetFolderIdByFolderNameUseCase getFolderIdByFolderName) {
		super(executor, thread);
		this.updateNoteFolder = updateNoteFolder;
		this.getFolderIdByFolderName = getFolderIdByFolderName;
	}

	@Override
	public final Observable<VoidEntity> buildUseCaseObservable() {
		// The name is copied eagerly at build time, while noteId is read only when the folder id
		// arrives.
		getFolderIdByFolderName.folderName = folderName;
		return getFolderIdByFolderName.buildUseCaseObservable().flatMap(l -> updateNoteFolder.bind(noteId, l).buildUseCaseObservable(), Integer.MAX_VALUE);
	}
}
