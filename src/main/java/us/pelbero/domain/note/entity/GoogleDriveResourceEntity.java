/*
 * Immutable set of ten String values tied to a Drive resource, built through a fluent Builder. Its
 * build passes the builder itself to the private constructor, which copies it field by field.
 * Several accessors return a field under a different name, so read each body before relying on its
 * name.
 */
package us.pelbero.domain.note.entity;

public final class GoogleDriveResourceEntity {

  private final String driveId;
  private final String timestamp;
  private final String password;
  private final String passwordSalt;
  private final String pincode;
  private final String dbKey;
  private final String count;
  private final String model;
  private final String uuid;
  private final String md5;

  /**
   * Copies each builder field once, so later changes to the builder do not reach this instance.
   */
  private GoogleDriveResourceEntity(Builder builder) {
    this.driveId = builder.driveId;
    this.timestamp = builder.timestamp;
    this.password = builder.password;
    this.passwordSalt = builder.passwordSalt;
    this.pincode = builder.pincode;
    this.dbKey = builder.dbKey;
    this.count = builder.count;
    this.model = builder.model;
    this.uuid = builder.uuid;
    this.md5 = builder.md5;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String driveId() {
    return driveId;
  }

  public String md5() {
    return md5;
  }

  /**
   * Returns the password field.
   */
  public String getMasterPassword() {
    return password;
  }

  /**
   * Returns the passwordSalt field, not a separate hint value.
   */
  public String getPasswordHint() {
    return passwordSalt;
  }

  public String getPincode() {
    return pincode;
  }

  /**
   * Returns the timestamp field as the raw String set on the builder, with no parsing.
   */
  public String getModifiedTime() {
    return timestamp;
  }

  /**
   * Returns the dbKey field.
   */
  public String getDatabase() {
    return dbKey;
  }

  public static final class Builder {
    private String driveId;
    private String timestamp;
    private String password;
    private String passwordSalt;
    private String pincode;
    private String dbKey;
    private String count;
    private String model;
    private String uuid;
    private String md5;

    /**
     * Package-private, so code outside this package gets a builder only through
     * GoogleDriveResourceEntity.builder().
     */
    Builder() {
    }

    public Builder driveId(String driveId) {
      this.driveId = driveId;
      return this;
    }

    public Builder timestamp(String timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder passwordSalt(String passwordSalt) {
      this.passwordSalt = passwordSalt;
      return this;
    }

    public Builder pincode(String pincode) {
      this.pincode = pincode;
      return this;
    }

    public Builder dbKey(String dbKey) {
      this.dbKey = dbKey;
      return this;
    }

    public Builder count(String count) {
      this.count = count;
      return this;
    }

    public Builder model(String model) {
      this.model = model;
      return this;
    }

    public Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder md5(String md5) {
      this.md5 = md5;
      return this;
    }

    public GoogleDriveResourceEntity build() {
      return new GoogleDriveResourceEntity(this);
    }
  }
}
