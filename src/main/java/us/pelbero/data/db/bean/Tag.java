package us.pelbero.data.db.bean;

/**
 * Row of the tag table; tagId 0 lets the database assign the key on insert.
 */
public class Tag {

    public String name;
    public long tagId;

    public Tag(String name) {
        this.name = name;
    }
}
