/*
 * Declares the four accessors that TextModel implements and that its equals compares.
 */
package app.screenshot.model;

public abstract class TextModelBase {
    public abstract TextEntity textEntity();

    public abstract int notificationType();

    public abstract int notificationTtl();

    public abstract String formattedValue();
}
