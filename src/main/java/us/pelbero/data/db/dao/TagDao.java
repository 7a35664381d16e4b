/*
 * Database operations on tags: paged and full listing, lookup by name or note, insert returning
 * the new key, rename and deletion.
 */
package us.pelbero.data.db.dao;

import androidx.paging.DataSource;

import java.util.List;

import us.pelbero.data.db.bean.Tag;

/**
 * Dao接口
 *
 * 标签的CRUD数据库操作
 */
public interface TagDao {

    DataSource.Factory<Integer, Tag> selectAllFactory();

    Long insert(Tag tag);

    List<Tag> getTagsForNote(long noteId);

    Tag findByName(String name);

    void updateName(long tagId, String name);

    List<Tag> getAll();

    void deleteById(long tagId);

    void deleteAll();
}
