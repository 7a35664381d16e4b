/*
 * Immutable outcome of a fingerprint check, holding a success flag, a message and a fatal flag,
 * built through a fluent Builder. Fields whose setters are never called stay false or null.
 */
package us.pelbero.domain.note.entity;

public final class FingerprintVerificationResultEntity {

  private final boolean success;
  private final String message;
  private final boolean fatal;

  private FingerprintVerificationResultEntity(boolean success, String message, boolean fatal) {
    this.success = success;
    this.message = message;
    this.fatal = fatal;
  }

  public static Builder builder() {
    return new Builder();
  }

  public boolean isSuccess() {
    return success;
  }

  /**
   * Returns the same value as isSuccess; both read success.
   */
  public boolean isSuccessful() {
    return success;
  }

  public String getMessage() {
    return message;
  }

  /**
   * Returns the fatal flag set by Builder.fatal; nothing else here sets it.
   */
  public boolean isLockedOut() {
    return fatal;
  }

  public static final class Builder {
    private boolean success;
    private String message;
    private boolean fatal;

    Builder() {
    }

    public Builder success(boolean success) {
      this.success = success;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder fatal(boolean fatal) {
      this.fatal = fatal;
      return this;
    }

    public FingerprintVerificationResultEntity build() {
      return new FingerprintVerificationResultEntity(success, message, fatal);
    }
  }
}
