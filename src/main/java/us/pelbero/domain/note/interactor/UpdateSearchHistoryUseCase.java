/*
 * Records a search query: if the repository finds no id for it, the query is added; otherwise the
 * stored entry's search time is updated. One VoidEntity is emitted either way.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.SearchHistoryRepository;

public class UpdateSearchHistoryUseCase extends UseCase<VoidEntity> {

	/**
	 * Must be set before subscription; fromCallable reads it only when the callable runs, so any
	 * assignment made before subscribing still takes effect.
	 */
	public String query;

	final SearchHistoryRepository repository;

	public UpdateSearchHistoryUseCase(ThreadExecutor executor,
									  PostExecutionThread thread,
									  SearchHistoryRepository repository) {
		super(executor, thread);
		this.repository = repository;
	}

	@Override
	public final Observable<VoidEntity> buildUseCaseObservable() {
		return Observable.fromCallable((Callable<VoidEntity>) () -> {

			long id = repository.findSearchId(query);
			// Long.MIN_VALUE marks a query that is not stored yet
			if (id == Long.MIN_VALUE) {
				repository.addSearch(query);
			} else {
				repository.updateSearchTime(id);
			}


			return VoidEntity.create();
		});
	}
}
