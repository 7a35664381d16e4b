/*
 * For each note id from the injected stream, reads the stored status, writes the opposite value
 * through updateType and emits the value it wrote.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.NoteRepository;

public class ToggleNoteStatusUseCase extends UseCase<Integer> {
	private final Observable<Long> noteIds;

	final NoteRepository repository;

	public ToggleNoteStatusUseCase(ThreadExecutor executor,
								   Observable<Long> noteIds,
								   PostExecutionThread thread,
								   NoteRepository repository) {
		super(executor, thread);
		this.noteIds = noteIds;
		this.repository = repository;
	}

	@Override
	protected final Observable<Integer> buildUseCaseObservable() {
		// A current status of 1 yields 2; any other value, such as 2 or 0, yields 1, so the value
		// the repository receives is the value emitted.
		return noteIds.map((Function<Long, Integer>) minValue -> {
			int type;
			// switches between status 1 and 2
			type = (repository.getStatus(minValue) == 1
					? 2
					: 1);
			repository.updateType(minValue, type);
			return type;
		});
	}
}
