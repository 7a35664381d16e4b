/*
 * Resolves a folder name to an id, creating the folder when no note has that title. Other folder
 * use cases set the package-private folderName before building this observable, and it is read
 * only when the callable runs.
 */
package us.pelbero.domain.note.interactor.folder;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.repository.NoteRepository;

public class GetFolderIdByFolderNameUseCase extends UseCase<Long> {

	String folderName;

	final NoteRepository repository;

	public GetFolderIdByFolderNameUseCase(ThreadExecutor executor,
										  PostExecutionThread thread,
										  NoteRepository repository) {
		super(executor, thread);
		this.repository = repository;
	}

	@Override
	public final Observable<Long> buildUseCaseObservable() {
		return Observable.fromCallable((Callable<Long>) () -> {
			NoteEntity folder = repository.findNoteByTitle(folderName);
			long id;
			if (folder == null) {
				// no folder with this name yet: create and store one
				String name = folderName;
				NoteEntity.Builder note = NoteEntity.builder();
				long now = System.currentTimeMillis();
				// A new folder stores the name as both title and content, with type and status 1
				// and both timestamps set to the same instant. For "Work", the emitted id is
				// whatever insert returns.
				id = repository.insert(note.title(name)
						.content(name)
						.type(1)
						.createdAt(now)
						.status(1)
						.modifiedAt(now)
						.modifiedAt(now)
						.build());
			} else {
				id = folder.getId();
			}

			return id;
		});
	}
}
