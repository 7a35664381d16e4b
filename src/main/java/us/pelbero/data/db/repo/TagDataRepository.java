/*
 * Exposes tags from TagDao as domain TagEntity objects, and single lookups return Long.MIN_VALUE
 * when nothing is found. The two observe methods wrap a DAO query in Observable.fromCallable, so
 * the query runs each time a subscriber subscribes. They then pass the result through
 * toTagEntities to map every Tag.
 */
package us.pelbero.data.db.repo;

import io.reactivex.Observable;

import java.util.List;

import us.pelbero.data.db.bean.Tag;
import us.pelbero.data.db.dao.TagDao;
import us.pelbero.data.db.mapper.TagMapper;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.repository.TagRepository;

public class TagDataRepository implements TagRepository {

    final TagDao tagDao;
    private final TagMapper tagMapper;

    public TagDataRepository(TagDao tagDao, TagMapper tagMapper) {
        this.tagDao = tagDao;
        this.tagMapper = tagMapper;
    }

    /**
     * Flattens each emitted tag list, maps every tag to an entity and collects them back into a list.
     */
    private static Observable<List<TagEntity>> toTagEntities(Observable<List<Tag>> observable) {
        // Integer.MAX_VALUE lifts the flatMap concurrency limit. toList waits for the source to
        // complete, and here the source emits one list, so one mapped list comes out.
        return observable.flatMap(tags -> Observable.fromIterable(tags), Integer.MAX_VALUE)
                .map(tag -> TagMapper.toTagEntity(tag))
                .toList()
                .toObservable();
    }

    @Override
    public final long insertTag(String pivot) {
        Tag tag = tagDao.findByName(pivot);
        // insertTag only looks the name up: it returns the existing tag's id or Long.MIN_VALUE and
        // writes nothing.
        return tag != null ? tag.tagId : Long.MIN_VALUE;
    }

    @Override
    public final long saveTag(TagEntity tagEntity) {
        return tagDao.insert(TagMapper.toTag(tagEntity));
    }

    @Override
    public final Observable<List<TagEntity>> observeTags() {
        return Observable.fromCallable(() -> tagDao.getAll())
                .compose(observable -> toTagEntities(observable));
    }

    @Override
    public final Observable<List<TagEntity>> observeTagsForNote(long noteId) {
        return Observable.fromCallable(() -> tagDao.getTagsForNote(noteId))
                .compose(observable -> toTagEntities(observable));
    }

    @Override
    public final void renameTag(long tagId, String name) {
        tagDao.updateName(tagId, name);
    }

    @Override
    public final void deleteAllTags() {
        tagDao.deleteAll();
    }

    @Override
    public final void deleteTag(long tagId) {
        tagDao.deleteById(tagId);
    }

}
