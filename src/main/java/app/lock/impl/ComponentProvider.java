/*
 * Factory whose commandId picks what get() builds from one shared delegate provider, which is
 * asked again on every call. Id 0 wraps a search-history DAO in a TimestampCacheAdapter and id 1
 * builds a FingerprintAuthenticator from a Context. Any other id returns the NoteDatabase's
 * note-tag DAO.
 */
package app.lock.impl;

import android.content.Context;

import app.dbkey.NoteDatabase;
import app.di.Factory;
import app.di.Provider;
import app.fingerprint.FingerprintAuthenticator;
import app.note.dao.NoteTagDao;
import app.note.dao.SearchHistoryDao;
import app.util.Objects2;

public final class ComponentProvider implements Factory {
	public final int commandId;
	public final Provider delegate;

	public ComponentProvider(Provider delegate0, int commandId) {
		this.commandId = commandId;
		this.delegate = delegate0;
	}

	@Override
	public final Object get() {
		switch (commandId) {
			case 0:
				return new TimestampCacheAdapter((SearchHistoryDao) delegate.get());
			case 1:
				return new FingerprintAuthenticator((Context) delegate.get());
			default:
				// For these ids the delegate must yield a NoteDatabase; checkNotNull rejects a
				// null DAO.
				NoteTagDao dao = ((NoteDatabase) delegate.get()).getNoteTagDao();
				Objects2.checkNotNull(dao);
				return dao;
		}
	}
}
