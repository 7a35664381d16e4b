/*
 * Wraps the search-history DAO as a timestamp cache. Each saved query becomes a row stamped with
 * the current wall-clock time. A lookup returns the row id, or Long.MIN_VALUE when no row matches.
 * touch passes both the caller's time and the current time to the DAO.
 */
package app.lock.impl;

import app.note.dao.SearchHistoryDao;
import app.note.entity.SearchHistoryEntry;
import app.repository.TimestampCache;

public final class TimestampCacheAdapter implements TimestampCache {
	public final SearchHistoryDao dao;

	public TimestampCacheAdapter(SearchHistoryDao dao) {
		this.dao = dao;
	}

	@Override
	public final Long lookup(String query) {
		SearchHistoryEntry entry = dao.findByQuery(query);
		// The entry id is a boxed Long and is unboxed here; callers must compare against
		// Long.MIN_VALUE, not null.
		return entry != null ? entry.id.longValue() : Long.MIN_VALUE;
	}

	@Override
	public final void save(String query) {
		SearchHistoryEntry entry = new SearchHistoryEntry(query,
				System.currentTimeMillis());
		dao.insert(entry);
	}

	@Override
	public final void clear() {
		dao.clear();
	}

	@Override
	public final void touch(long nowTime) {
		dao.touch(nowTime, System.currentTimeMillis());
	}
}
