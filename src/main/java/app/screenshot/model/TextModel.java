/*
 * Immutable value that bundles a text entity with a notification type, a notification lifetime and
 * a formatted string. notificationType is compared, hashed and printed through helper calls. The
 * other three fields use plain equals, == and hashCode, and equality accepts any TextModelBase.
 */
package app.screenshot.model;

import layout.solver.TextJoiner;

public final class TextModel extends TextModelBase {


    /**
     * No argument is checked here, but equals and hashCode dereference textEntity and
     * formattedValue, so both must be non-null.
     */
    public TextModel(final TextEntity textEntity, final int notificationType, final int notificationTtl, final String formattedValue) {
        this.textEntity = textEntity;
        this.notificationType = notificationType;
        this.notificationTtl = notificationTtl;
        this.formattedValue = formattedValue;
    }


    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TextModelBase) {
            final TextModelBase that = (TextModelBase) o;
            // textEntity equality is the entity class's own; for BaseTextEntity subclasses it
            // means the same element list and the same image path.
            return this.textEntity.equals(that.textEntity()) && TextJoiner.equal(this.notificationType,that.notificationType()) && this.notificationTtl == that.notificationTtl() && this.formattedValue.equals(that.formattedValue());
        }
        return false;
    }

    
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.textEntity.hashCode();
        h *= 1000003;
        // notificationType is hashed through the same helper class that equals uses to compare it,
        // so a change to one must be matched in the other.
        h ^= TextJoiner.hash(this.notificationType);
        h *= 1000003;
        h ^= this.notificationTtl;
        h *= 1000003;
        h ^= this.formattedValue.hashCode();
        return h;
    }

    
    public final String toString() {
        return TextJoiner.join(new StringBuilder("TextModel{textEntity=").append(this.textEntity).append(", notificationType=").append(androidx.activity.n_2.h(this.notificationType)).append(", notificationTtl=").append(this.notificationTtl).append(", formattedValue="), this.formattedValue, "}");
    }

    
    public final TextEntity textEntity;
    public final int notificationType;
    public final int notificationTtl;
    public final String formattedValue;

    
    @Override
    public final TextEntity textEntity() {
        return this.textEntity;
    }

    
    @Override
    public final int notificationType() {
        return this.notificationType;
    }

    
    @Override
    public final int notificationTtl() {
        return this.notificationTtl;
    }

    
    @Override
    public final String formattedValue() {
        return this.formattedValue;
    }

}
