/*
 * Maps every row of a tag query into a list of Tag objects. The name column goes through the
 * constructor, with NULL kept as null, and tagId is assigned afterwards.
 */
package app.note.dao;

import android.database.Cursor;

import java.util.ArrayList;

import p8.Tag;

public final class TagListLiveData extends e1.a_2<Tag> {
    public TagListLiveData(c1.l database, c1.n_2 query, String... tables) {
        super(database, query, false, true, tables);
    }

    @Override
    public final ArrayList h(Cursor cursor) {
        int nameIndex = k3.c.i(cursor, "name");
        int tagIdIndex = k3.c.i(cursor, "tagId");
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            Tag tag = new Tag(!cursor.isNull(nameIndex) ? cursor.getString(nameIndex) : null);
            // No isNull check here, because tagId is assigned as a primitive long.
            tag.tagId = cursor.getLong(tagIdIndex);
            arrayList.add(tag);
        }
        return arrayList;
    }
}
