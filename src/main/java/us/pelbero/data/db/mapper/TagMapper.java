/*
 * Converts tags between the database bean and the domain entity. toTag passes only the name to the
 * bean, while toTagEntity copies both the name and the id.
 */
package us.pelbero.data.db.mapper;

import us.pelbero.data.db.bean.Tag;
import us.pelbero.domain.note.entity.TagEntity;

public class TagMapper {

    public static Tag toTag(TagEntity entity) {
        return new Tag(entity.name());
    }

    public static TagEntity toTagEntity(Tag tag) {
        return TagEntity.builder()
                .name(tag.name)
                .id(tag.tagId)
                .build();
    }

}
