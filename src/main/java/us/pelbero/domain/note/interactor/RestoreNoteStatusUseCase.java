/*
 * Passes each note id from the injected observable to the repository's removeNote and emits one
 * VoidEntity per id, so the output count matches the input count.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;

public class RestoreNoteStatusUseCase extends UseCase<VoidEntity> {

	private final Observable<Long> noteIds;

	final NoteRepository repository;

	public RestoreNoteStatusUseCase(ThreadExecutor executor,
									PostExecutionThread thread,
									NoteRepository repository,
									Observable<Long> noteIds) {
		super(executor, thread);
		this.noteIds = noteIds;
		this.repository = repository;
	}

	@Override
	protected final Observable<VoidEntity> buildUseCaseObservable() {
		// Mapping is lazy: no id reaches the repository until subscription, and an exception from
		// removeNote ends the stream with an error.
		return noteIds.map((Function<Long, VoidEntity>) noteId -> {
			repository.removeNote(noteId);
			return VoidEntity.create();
		});
	}
}
