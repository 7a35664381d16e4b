/*
 * Immutable note record of twenty values, built through a fluent Builder whose build passes itself
 * to the private constructor for a field-by-field copy. Several values have two or three accessors
 * that return the same field, for example getId, id and noteId. A boxed field is null when its
 * setter is never called, while a primitive field reads 0 in that case, so callers need to
 * null-check only the boxed ones.
 */
package us.pelbero.domain.note.entity;

public final class NoteEntity {

  /**
   * Filled from the builder's noteId, the only property whose builder name differs from the field
   * name.
   */
  private final Long id;
  private final String title;
  private final String content;
  private final int type;
  /**
   * Boxed, unlike updatedAt and modifiedAt, so createdAt may be null while those two fall back to
   * 0.
   */
  private final Long createdAt;
  private final long updatedAt;
  private final long modifiedAt;
  /**
   * Boxed Integer; unboxing a null from status() into an int throws NullPointerException.
   */
  private final Integer status;
  private final int encryptionStatus;
  private final Long lastUsedAt;
  /**
   * A boxed Long, while copiedFrequency is a primitive int, so only frequency can be null.
   */
  private final Long frequency;
  private final Integer folderId;
  private final Integer sortOrder;
  private final Integer tagCount;
  private final Long parentId;
  /**
   * Kept as a String rather than a number like the other time fields, and passed through unparsed.
   */
  private final String deletedAt;
  private final int priority;
  private final int previousPriority;
  private final int copiedFrequency;
  private final String lockerPassword;

  /**
   * Copies each builder value once, so changing the builder after build() leaves this note as it
   * was.
   */
  private NoteEntity(Builder builder) {
    this.id = builder.noteId;
    this.title = builder.title;
    this.content = builder.content;
    this.type = builder.type;
    this.createdAt = builder.createdAt;
    this.updatedAt = builder.updatedAt;
    this.modifiedAt = builder.modifiedAt;
    this.status = builder.status;
    this.encryptionStatus = builder.encryptionStatus;
    this.lastUsedAt = builder.lastUsedAt;
    this.frequency = builder.frequency;
    this.folderId = builder.folderId;
    this.sortOrder = builder.sortOrder;
    this.tagCount = builder.tagCount;
    this.parentId = builder.parentId;
    this.deletedAt = builder.deletedAt;
    this.priority = builder.priority;
    this.previousPriority = builder.previousPriority;
    this.copiedFrequency = builder.copiedFrequency;
    this.lockerPassword = builder.lockerPassword;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * getId, id and noteId all return the same id field.
   */
  public Long getId() {
    return id;
  }

  public Long id() {
    return id;
  }

  public Long noteId() {
    return id;
  }

  /**
   * title and getTitle return the same field, as do content and getContent.
   */
  public String title() {
    return title;
  }

  public String getTitle() {
    return title;
  }

  public String content() {
    return content;
  }

  public String getContent() {
    return content;
  }

  public int getType() {
    return type;
  }

  public Long createdAt() {
    return createdAt;
  }

  public long getUpdatedAt() {
    return updatedAt;
  }

  public long getModifiedAt() {
    return modifiedAt;
  }

  public int getEncryptionStatus() {
    return encryptionStatus;
  }

  public Integer status() {
    return status;
  }

  public Long lastUsedAt() {
    return lastUsedAt;
  }

  public Long frequency() {
    return frequency;
  }

  public Integer folderId() {
    return folderId;
  }

  public Integer sortOrder() {
    return sortOrder;
  }

  public Integer tagCount() {
    return tagCount;
  }

  public Long parentId() {
    return parentId;
  }

  public String deletedAt() {
    return deletedAt;
  }

  public int getPriority() {
    return priority;
  }

  /**
   * Returned as stored; nothing here ties it to priority.
   */
  public int getPreviousPriority() {
    return previousPriority;
  }

  public int copiedFrequency() {
    return copiedFrequency;
  }

  public String getLockerPassword() {
    return lockerPassword;
  }

  /**
   * Its constructor is package-private, so code outside this package gets builders only through
   * NoteEntity.builder().
   */
  public static final class Builder {
    private Long noteId;
    private String title;
    private String content;
    private int type;
    private Long createdAt;
    private long updatedAt;
    private long modifiedAt;
    private Integer status;
    private int encryptionStatus;
    private Long lastUsedAt;
    private Long frequency;
    private Integer folderId;
    private Integer sortOrder;
    private Integer tagCount;
    private Long parentId;
    private String deletedAt;
    private int priority;
    private int previousPriority;
    private int copiedFrequency;
    private String lockerPassword;

    Builder() {
    }

    /**
     * Sets the value the built note returns from getId, id and noteId.
     */
    public Builder noteId(Long noteId) {
      this.noteId = noteId;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder type(int type) {
      this.type = type;
      return this;
    }

    public Builder createdAt(Long createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    /**
     * Primitive, so leaving out this call yields 0 rather than null.
     */
    public Builder updatedAt(long updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }

    public Builder modifiedAt(long modifiedAt) {
      this.modifiedAt = modifiedAt;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder encryptionStatus(int encryptionStatus) {
      this.encryptionStatus = encryptionStatus;
      return this;
    }

    public Builder lastUsedAt(Long lastUsedAt) {
      this.lastUsedAt = lastUsedAt;
      return this;
    }

    public Builder frequency(Long frequency) {
      this.frequency = frequency;
      return this;
    }

    public Builder folderId(Integer folderId) {
      this.folderId = folderId;
      return this;
    }

    public Builder sortOrder(Integer sortOrder) {
      this.sortOrder = sortOrder;
      return this;
    }

    public Builder tagCount(Integer tagCount) {
      this.tagCount = tagCount;
      return this;
    }

    public Builder parentId(Long parentId) {
      this.parentId = parentId;
      return this;
    }

    public Builder deletedAt(String deletedAt) {
      this.deletedAt = deletedAt;
      return this;
    }

    public Builder priority(int priority) {
      this.priority = priority;
      return this;
    }

    public Builder previousPriority(int previousPriority) {
      this.previousPriority = previousPriority;
      return this;
    }

    public Builder copiedFrequency(int copiedFrequency) {
      this.copiedFrequency = copiedFrequency;
      return this;
    }

    public Builder lockerPassword(String lockerPassword) {
      this.lockerPassword = lockerPassword;
      return this;
    }

    /**
     * Runs no checks; any unset field comes out null or 0.
     */
    public NoteEntity build() {
      return new NoteEntity(this);
    }
  }
}
