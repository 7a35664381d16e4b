/*
 * Renames a folder by writing the new name into both its title and content, after checking that no
 * other note already uses that title.
 */
package us.pelbero.domain.note.interactor.folder;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.repository.NoteRepository;

/**
 * Pull the folder name, and save it. Also check if the name of folder is duplicated, then push
 * duplicate error with {@link DomainException}.
 */
public class UpdateFolderNameUseCase extends UseCase<VoidEntity> {

	/**
	 * Read at subscription together with folderName; both must be set first.
	 */
	public long folderId;

	public String folderName;

	final NoteRepository repository;

	public UpdateFolderNameUseCase(ThreadExecutor executor,
								   PostExecutionThread thread,
								   NoteRepository repository) {
		super(executor, thread);
		this.repository = repository;
	}

	@Override
	public final Observable<VoidEntity> buildUseCaseObservable() {

		return Observable.fromCallable((Callable<VoidEntity>) () -> {
			NoteEntity existsFolder = repository.findNoteByTitle(folderName);
			// A match on the folder's own id is allowed: renaming folder 5 to "A" fails with code
			// 13 if "A" belongs to note 7, but proceeds if "A" already belongs to 5.
			if (existsFolder != null && existsFolder.getId() != folderId) {
				throw new DomainException(13);
			} else {
				repository.updateTitleAndContent(folderId, folderName, folderName);

				return VoidEntity.create();
			}
		});
	}
}
