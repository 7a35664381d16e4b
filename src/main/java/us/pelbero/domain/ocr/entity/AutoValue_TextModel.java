/*
 * Immutable value class behind TextModel carrying a TextEntity, a NotificationType, an integer
 * time-to-live and a formatted string. Instances come only from the nested Builder. equals and
 * hashCode cover all four fields, so two models match when their text entities are equal and the
 * other values agree. The Builder refuses null references in its setters, and build lists every
 * property never set.
 */
package us.pelbero.domain.ocr.entity;

final class AutoValue_TextModel extends TextModel {

  private final TextEntity textEntity;
  private final NotificationType notificationType;
  private final int notificationTtl;
  private final String formattedValue;

  /**
   * Private so only Builder.build constructs instances, after its checks.
   */
  private AutoValue_TextModel(
      TextEntity textEntity,
      NotificationType notificationType,
      int notificationTtl,
      String formattedValue) {
    this.textEntity = textEntity;
    this.notificationType = notificationType;
    this.notificationTtl = notificationTtl;
    this.formattedValue = formattedValue;
  }

  @Override
  public final TextEntity getTextEntity() {
    return textEntity;
  }

  @Override
  public final NotificationType getNotificationType() {
    return notificationType;
  }

  @Override
  public final int getNotificationTtl() {
    return notificationTtl;
  }

  @Override
  public final String getFormattedValue() {
    return formattedValue;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextModel) {
      TextModel that = (TextModel) o;
      // The enum compares by identity through equals; the builder ensures neither reference is
      // null.
      return (this.textEntity.equals(that.getTextEntity()))
           && (this.notificationType.equals(that.getNotificationType()))
           && (this.notificationTtl == that.getNotificationTtl())
           && (this.formattedValue.equals(that.getFormattedValue()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the four fields in order, multiplying by 1000003 and XORing each hash; the enum uses
    // its identity hash, so results can differ between program runs.
    int h = 1;
    h *= 1000003;
    h ^= textEntity.hashCode();
    h *= 1000003;
    h ^= notificationType.hashCode();
    h *= 1000003;
    h ^= notificationTtl;
    h *= 1000003;
    h ^= formattedValue.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Embeds the text entity's own toString, so its description is nested in the output.
    return "TextModel{"
        + "textEntity=" + textEntity + ", "
        + "notificationType=" + notificationType + ", "
        + "notificationTtl=" + notificationTtl + ", "
        + "formattedValue=" + formattedValue
        + "}";
  }

  static final class Builder extends TextModel.Builder {
    private TextEntity textEntity;
    private NotificationType notificationType;
    /**
     * Boxed so an unset TTL (null) differs from 0; TextModel.builder presets nothing, so every
     * setter must be called.
     */
    private Integer notificationTtl;
    private String formattedValue;
    @Override
    public final TextModel.Builder setTextEntity(TextEntity textEntity) {
      if (textEntity == null) {
        throw new NullPointerException("Null textEntity");
      }
      this.textEntity = textEntity;
      return this;
    }
    @Override
    public final TextModel.Builder setNotificationType(NotificationType notificationType) {
      if (notificationType == null) {
        throw new NullPointerException("Null notificationType");
      }
      this.notificationType = notificationType;
      return this;
    }
    @Override
    public final TextModel.Builder setNotificationTtl(int notificationTtl) {
      this.notificationTtl = notificationTtl;
      return this;
    }
    @Override
    public final TextModel.Builder setFormattedValue(String formattedValue) {
      if (formattedValue == null) {
        throw new NullPointerException("Null formattedValue");
      }
      this.formattedValue = formattedValue;
      return this;
    }
    @Override
    public final TextModel build() {
      // Example: setting only textEntity and notificationType makes build throw "Missing required
      // properties: notificationTtl formattedValue".
      String missing = "";
      if (textEntity == null) {
        missing += " textEntity";
      }
      if (notificationType == null) {
        missing += " notificationType";
      }
      if (notificationTtl == null) {
        missing += " notificationTtl";
      }
      if (formattedValue == null) {
        missing += " formattedValue";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TextModel(
          this.textEntity,
          this.notificationType,
          this.notificationTtl,
          this.formattedValue);
    }
  }

}
