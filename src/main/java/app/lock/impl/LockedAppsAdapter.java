/*
 * Keeps app-to-lock links as rows in a note-tag DAO. Add and remove each wrap one LockedAppRecord
 * of note id and tag id in a single-element array, because the DAO's insert and delete take
 * arrays. The id lookup and the range count forward directly to the DAO.
 */
package app.lock.impl;

import java.util.List;

import app.model.LockedAppInfo;
import app.note.dao.NoteTagDao;
import app.note.entity.LockedAppRecord;
import app.repository.LockedAppsRepository;
import notes.di.LockedAppConverter;

public final class LockedAppsAdapter implements LockedAppsRepository {
	public final NoteTagDao delegate;
	public final LockedAppConverter converter;

	public LockedAppsAdapter(NoteTagDao delegate, LockedAppConverter converter) {
		this.delegate = delegate;
		this.converter = converter;
	}

	@Override
	public final List<Long> getLockedIds(long appId) {
		return delegate.getTagIdsForNote(appId);
	}

	@Override
	public final void addLockedApp(LockedAppInfo locked) {
		LockedAppRecord[] entries = new LockedAppRecord[1];
		entries[0] = new LockedAppRecord(locked.noteId, locked.tagId);
		delegate.insert(entries);
	}

	@Override
	public final void removeLockedApp(LockedAppInfo locked) {
		LockedAppRecord[] entries = new LockedAppRecord[1];
		entries[0] = new LockedAppRecord(locked.noteId, locked.tagId);
		delegate.delete(entries);
	}

	@Override
	public final boolean countInRange(long nowTime, long maxUnlockCount) {
		// True when the DAO counts at least one matching row for the two bounds; a count of zero
		// gives false.
		return delegate.countNoteTag(nowTime, maxUnlockCount) > 0;
	}
}
