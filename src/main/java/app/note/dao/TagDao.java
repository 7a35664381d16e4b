/*
 * Declares tag storage operations keyed by tag name, tag id or note id; insertTag returns a boxed
 * Long.
 */
package app.note.dao;

import java.util.ArrayList;

import p8.Tag;

public interface TagDao {
    ArrayList getAllTags();
    Tag findTagByName(String tagName);
    void renameTag(String tagName, long tagId);
    void deleteTag(long tagId);
    Long insertTag(Tag tag);
    TagQueryResult queryAll();
    void clear();
    ArrayList getTagsForNote(long noteId);
}
