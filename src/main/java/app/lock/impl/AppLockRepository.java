/*
 * Adapts a tag DAO to the app-lock repository contract. The plain methods forward straight to the
 * DAO. The two observe methods wrap a DAO query in a callable and use it as an observable source.
 * mapAndCollect then flattens the emitted list into single tags, maps each with ItemMapper and
 * gathers them back into one list. A name lookup reports a missing row as Long.MIN_VALUE rather
 * than null.
 */
package app.lock.impl;

import app.model.LockedItem;

import java.util.List;

import app.convert.ItemMapper;
import app.note.dao.TagDao;
import app.note.entity.Tag;
import app.repository.AppLockRepositoryContract;
import app.rx.CallableSource;
import app.rx.Observable2;
import app.rx.ResultSingle;
import app.model.ItemInfo;
import notes.di.ItemConverter;

public final class AppLockRepository implements AppLockRepositoryContract {
	public final TagDao tagDao;
	public final ItemConverter converter;

	public AppLockRepository(TagDao tagDao, ItemConverter converter) {
		this.tagDao = tagDao;
		this.converter = converter;
	}

	@Override
	public final void clear() {
		tagDao.clear();
	}

	@Override
	public final void touch(long tagId) {
		tagDao.deleteTag(tagId);
	}

	@Override
	public final void saveEntry(String name, long id) {
		tagDao.renameTag(name, id);
	}

	@Override
	public final long findIdByName(String name) {
		Tag entry = tagDao.findTagByName(name);
		// Long.MIN_VALUE is the not-found value, so callers must test for it rather than for null.
		return entry == null ? Long.MIN_VALUE : entry.id;
	}

	@Override
	public final Observable2<List<LockedItem>> observeById(long id) {
		// LookupCallable holds only the repository and id; getTagsById(id) runs when its call() is
		// invoked, not here.
		LookupCallable callable = new LookupCallable(this, id);
		Observable2 source = new CallableSource<>(callable);
		Observable2 result = mapAndCollect(this, source);
		return Observable2.wrap(result);
	}

	@Override
	public final long insertItem(ItemInfo item) {
		Tag entry = new Tag(item.name);
		return tagDao.insertTag(entry);
	}

	public static Observable2 mapAndCollect(AppLockRepository impl,
	                                        Observable2 source) {
		// ResultMapper mode 0 turns each emitted List into an observable of its elements, so
		// ItemMapper sees one tag at a time; toList then regathers the mapped items into a single
		// list emission.
		Observable2 flattened = source.flatMap(new ResultMapper(0));
		ItemMapper mapper = new ItemMapper(3);
		return new ResultSingle<>(flattened, mapper).toList().toObservable();
	}

	@Override
	public final Observable2<List<LockedItem>> observeAll() {
		// TaskCallable command 0 casts its target back to AppLockRepository and reads getAllTags
		// from this tagDao.
		TaskCallable callable = new TaskCallable(0, this);

		Observable2 source = Observable2.fromCallable(callable);
		return Observable2.wrap(mapAndCollect(this, source));
	}
}
