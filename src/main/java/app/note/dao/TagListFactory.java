/*
 * Each a() call creates a new TagListLiveData from dbHolder's database and the stored query, with
 * "tag" as its table name.
 */
package app.note.dao;

import p8.Tag;

public final class TagListFactory extends z0.e_2.a_2<Integer, Tag> {
    public final TagDaoImpl dbHolder;
    public final c1.n_2 query;

    public TagListFactory(TagDaoImpl tagDaoImpl, c1.n_2 query) {
        this.dbHolder = tagDaoImpl;
        this.query = query;
    }

    @Override
    public final z0.e_2 a() {
        return new TagListLiveData(this.dbHolder.database, this.query, "tag");
    }
}
