/*
 * Note row model with public nullable fields, plus a DiffUtil callback for comparing notes in
 * lists. Identity rests on noteId alone, while content equality looks only at title, content and
 * sortOrder. Changes to other fields, such as status or frequency, therefore do not count as
 * content changes.
 */
package us.pelbero.data.db.bean;

import androidx.recyclerview.widget.DiffUtil;

public class Note {

    public static final DiffUtil.ItemCallback<Note> DIFF_CALLBACK = new DiffUtil.ItemCallback<Note>() {
        @Override
        public boolean areItemsTheSame(Note oldItem, Note newItem) {
            // Two notes are the same item when their noteId values are equal, so noteId must be
            // set on the old item before diffing.
            return oldItem.noteId.equals(newItem.noteId);
        }

        // Notes carrying a deletion mark are never treated as unchanged
        @Override
        public boolean areContentsTheSame(Note oldItem, Note newItem) {
            // Each field uses null-safe equality, where null matches only null. Example: two
            // undeleted notes with title "A", null content and sortOrder 3 are equal even if their
            // frequency differs.
            return !(oldItem.deletedAt != null || newItem.deletedAt != null)
                    && (oldItem.sortOrder == null ? newItem.sortOrder == null : oldItem.sortOrder.equals(newItem.sortOrder))
                    && (oldItem.content == null ? newItem.content == null : oldItem.content.equals(newItem.content))
                    && (oldItem.title == null ? newItem.title == null : oldItem.title.equals(newItem.title));
        }
    };
    /**
     * Seven column names in this order. They do not cover fields such as sortOrder, folderId or
     * the encrypted fields.
     */
    public static final String[] COLUMNS = new String[]{"_id", "TITLE", "CONTENT", "CREATED", "LAST_USED", "FREQUENCY", "STATUS"};

    public Long noteId;
    public String title;
    public String content;
    public Long createdAt;
    public Long lastUsedAt;
    public Long frequency;
    public Integer status;
    public Integer sortOrder;
    public Integer folderId;
    public Integer tagCount;
    public Integer attachmentCount;
    public Integer reminderFlag;
    public Integer colorIndex;
    public Long parentId;
    public String deletedAt;
    public String encryptedContent;
    public String encryptedSalt;
    public String encryptedIv;
    public Long modifiedAt;

    public Note() {
    }

    /**
     * Parameter order differs from field order, with tagCount, parentId and folderId coming after
     * sortOrder. This constructor leaves noteId, attachmentCount, reminderFlag, colorIndex and the
     * encrypted fields null.
     */
    public Note(String title, String content, Long createdAt, Long lastUsedAt, Long frequency,
                Integer status, Integer sortOrder, Integer tagCount, Long parentId, Integer folderId,
                String deletedAt, Long modifiedAt) {
        this.title = title;
        this.content = content;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        this.frequency = frequency;
        this.status = status;
        this.modifiedAt = modifiedAt;
        this.folderId = folderId;
        this.sortOrder = sortOrder;
        this.tagCount = tagCount;
        this.parentId = parentId;
        this.deletedAt = deletedAt;
    }

    @Override
    public String toString() {
        // Gives "null:title" for a note that has not yet been assigned an id.
        return noteId + ":" + title;
    }
}
