/*
 * Holds a repository and an id until call(), which returns that repository's tags for the id;
 * observeById uses it as its source.
 */
package app.lock.impl;

import java.util.concurrent.Callable;

public final class LookupCallable implements Callable {
	public final AppLockRepository repository;
	public final long id;

	public LookupCallable(AppLockRepository repository, long id) {
		this.repository = repository;
		this.id = id;
	}

	@Override
	public final Object call() {
		return repository.tagDao.getTagsById(id);
	}
}
