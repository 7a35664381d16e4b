/*
 * Defines a value pairing a TextEntity with a NotificationType, an integer time-to-live and a
 * formatted string. builder presets nothing, so all four setters must be called before build
 * succeeds.
 */
package us.pelbero.domain.ocr.entity;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TextModel {
  public static Builder builder() {
    return new AutoValue_TextModel.Builder();
  }

  public abstract TextEntity getTextEntity();

  public abstract NotificationType getNotificationType();

  public abstract int getNotificationTtl();

  public abstract String getFormattedValue();

  /**
   * Takes part in equals and hashCode of AutoValue_TextModel, so two models differing only in this
   * type are unequal.
   */
  public enum NotificationType {
    TYPE_CLIPBOARD_AND_NOTIFICATION,
    TYPE_CLIPBOARD,
    TYPE_NOTIFICATION,
    TYPE_POPUP,
    TYPE_TOAST_WARNING_NO_TEXT_ON_IMAGE,
    TYPE_TOAST_WARNING_NO_TEXT_ON_SCREENSHOT,
    TYPE_POPUP_AND_CLIPBOARD
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setNotificationTtl(int notificationTtl);

    public abstract Builder setFormattedValue(String formattedValue);

    public abstract Builder setTextEntity(TextEntity textEntity);

    public abstract Builder setNotificationType(NotificationType notificationType);

    public abstract TextModel build();
  }
}
