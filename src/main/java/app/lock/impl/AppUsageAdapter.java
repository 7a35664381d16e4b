/*
 * Implements the app usage repository on top of a note store, keeping each app as one Note row.
 * Lookups fetch a Note and convert it with NoteMapper.toAppInfo, returning null when no row
 * matches. Writes forward to the store, and the status and timestamp updates pass the current
 * wall-clock time in milliseconds. getAllFolders projects every note onto a FolderInfo of id and
 * folder name. The two status methods read the row first, so the old status can be logged next to
 * the new one and the count returned by updateLevel.
 */
package app.lock.impl;

import androidx.fragment.app.b1;

import java.util.ArrayList;
import java.util.List;

import app.log.AppLogger;
import app.model.AppInfo;
import app.model.FolderInfo;
import app.note.dao.NoteStore;
import app.note.entity.Note;
import app.repository.AppUsageRepository;
import notes.di.NoteMapper;

public final class AppUsageAdapter implements AppUsageRepository {
	public final NoteStore dao;
	public final NoteMapper converter;

	public AppUsageAdapter(NoteStore dao, NoteMapper converter) {
		this.dao = dao;
		this.converter = converter;
	}

	@Override
	public final void clear() {
		dao.clear();
	}

	@Override
	public final AppInfo findByPackage(String packageName) {
		Note note = dao.findByTitle(packageName);
		// Null when no note has this title; the mapper is called only with a non-null note.
		return note == null ? null : NoteMapper.toAppInfo(note);
	}

	@Override
	public final AppInfo findById(long id) {
		Note note = dao.findById(id);
		return note == null ? null : NoteMapper.toAppInfo(note);
	}

	@Override
	public final AppInfo findByNameAndFolder(String packageName, String folderName) {
		Note note = dao.findByTitleAndContent(packageName, folderName);
		return note == null ? null : NoteMapper.toAppInfo(note);
	}

	@Override
	public final ArrayList<FolderInfo> getAllFolders() {
		List<Note> list = dao.getAllNotes();
		// A null result from the store becomes an empty list, so callers never receive null.
		if (list == null) return new ArrayList<>();
		// Presized to the note count, since each note either adds one FolderInfo or ends the loop
		// with an exception.
		ArrayList<FolderInfo> result = new ArrayList<>(list.size());
		for (Note note : list) {
			long folderId = note.id;
			// mask of the builder properties that are set; the folder id is always set
			byte setProperties = (byte) 1;
			String folderName = note.folderName;
			// A single note with no folder name aborts the whole listing; no partial list is
			// returned.
			if (folderName == null) {
				throw new NullPointerException("Null folderName");
			}
			// With setProperties fixed at 1, every note that has a folder name is added here.
			if (setProperties == 1) {
				result.add(new FolderInfo(folderId, folderName));
				continue;
			}
			StringBuilder missing = new StringBuilder();
			if ((setProperties & 1) == 0) {
				missing.append(" folderId");
			}
			throw new IllegalStateException(b1.g("Missing required properties:", missing));
		}
		return result;
	}

	@Override
	public final AppInfo findByFolderName(String folderName) {
		Note note = dao.findByFolderName(folderName);
		return note == null ? null : NoteMapper.toAppInfo(note);
	}

	@Override
	public final int countById(long id) {
		return dao.getStatus(id);
	}

	@Override
	public final Long insertApp(AppInfo app) {
		// Each primitive field is boxed into the wrapper type the Note constructor takes. The
		// argument order must match that constructor's parameters, because swapping two values of
		// the same type still compiles.
		Note note = new Note(app.packageName, app.appName, Long.valueOf(app.installedAt), Long.valueOf(app.createdAt),
				Long.valueOf(app.updatedAt), Integer.valueOf(app.status), Integer.valueOf(app.savedStatus),
				Integer.valueOf(app.lockCount), Long.valueOf(app.lastUsedAt), Integer.valueOf(app.type),
				app.folderName, Long.valueOf(app.folderId));
		return dao.insert(note);
	}

	@Override
	public final void insertAll(ArrayList list) {
		dao.insertAll(list);
	}

	@Override
	public final void flush() {
		dao.purge();
	}

	@Override
	public final void updateStatus(int status, long id) {
		// Sends the status together with the current time in milliseconds; updateStatusNow and
		// updateTimestampNow below stamp the time the same way.
		dao.setStatus(status, id, System.currentTimeMillis());
	}

	@Override
	public final void updateStatusNow(int status, long id) {
		dao.updateState(status, id, System.currentTimeMillis());
	}

	@Override
	public final void updateTimestampNow(long id) {
		dao.setTimestamp(id, System.currentTimeMillis());
	}

	@Override
	public final void updateFolder(String name, long folderId) {
		dao.setTitle(name, folderId);
	}

	@Override
	public final void updateTimestamp(Long timestamp, Long id) {
		dao.setModified(timestamp, id);
	}

	@Override
	public final void updateLastUsed(long folderId, long appId) {
		dao.updateParent(folderId, appId);
	}

	@Override
	public final void renameFolder(String newName, long id) {
		dao.setContent(newName, id);
	}

	@Override
	public final void removeById(long id) {
		// Goes through markDeleted, whereas deleteById below calls the store's delete.
		dao.markDeleted(id);
	}

	@Override
	public final void deleteById(long id) {
		dao.delete(id);
	}

	@Override
	public final void deleteRecord(long id) {
		dao.deleteRecord(id);
	}

	@Override
	public final void updateFolderAndPath(long id, String oldName, String newName) {
		dao.updateFolderAndPath(id, oldName, newName);
	}

	@Override
	public final long getLastAccess(long id) {
		return dao.getLastAccess(id);
	}

	@Override
	public final void logStatusUpdate(int status, long id) {
		NoteStore store = dao;
		// Nothing is updated or logged when no note has this id.
		Note original = store.findById(id);
		if (original != null) {
			Integer oldStatus = original.status;
			// updateLevel runs while the argument array is built, so the update happens before the
			// log line; its return value is logged as the count, and oldStatus was read from the
			// row before the change.
			Object[] args = {store.updateLevel(id, oldStatus, status), oldStatus, status};
			AppLogger.INSTANCE.log("updateStatus count:%s, oldStatus:%s, newStatus:%s", args);
		}
	}

	@Override
	public final void restoreStatus(Long id) {
		long noteId = id;
		NoteStore store = dao;
		Note entry = store.findById(noteId);
		if (entry != null) {
			Integer savedStatus = entry.savedStatus;
			int status;
			// a saved status of -5 is restored as 1
			if (savedStatus.intValue() == -5) {
				status = 1;
			} else {
				status = savedStatus;
			}
			long entryId = id;
			Integer oldStatus = entry.status;
			// As in logStatusUpdate, updateLevel(id, old, new) performs the write and its result
			// is logged as the count.
			Object[] args = {store.updateLevel(entryId, oldStatus, status), oldStatus, status};
			AppLogger.INSTANCE.log("restoreStatus count:%s, oldStatus:%s, newStatus:%s", args);
		}
	}

	@Override
	public final void updateAll(ArrayList list) {
		dao.updateAll(list);
	}

	@Override
	public final void clearAll(ArrayList list) {
		dao.deleteAll(list);
	}
}
