/*
 * Search query with its timestamp. The two-argument constructor leaves the Long id null, so
 * toString shows "null:query" until an id is assigned.
 */
package us.pelbero.data.db.bean;

public class SearchHistoryBean {

    public Long id;
    public long timestamp;
    public String query;

    public SearchHistoryBean() {
    }

    public SearchHistoryBean(String query, long timestamp) {
        this.timestamp = timestamp;
        this.query = query;
    }

    @Override
    public String toString() {
        return id + ":" + query;
    }
}
