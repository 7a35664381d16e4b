/*
 * Immutable PIN settings made of a PIN string, a long salt, an interval, an attempt count and a
 * fingerprint flag, built through a fluent Builder. setPin, setSalt, setInterval and setCount
 * delegate to pincode, salt, interval and attemptCount, so both naming styles write the same
 * builder field.
 */
package us.pelbero.domain.note.entity;

public final class PincodeEntity {

  private final String pincode;
  /**
   * Stored as a plain number; nothing here derives it from the PIN or applies it to the PIN.
   */
  private final long salt;
  private final int interval;
  private final int attemptCount;
  private final boolean fingerprintEnabled;

  private PincodeEntity(String pincode, long salt, int interval, int attemptCount,
      boolean fingerprintEnabled) {
    this.pincode = pincode;
    this.salt = salt;
    this.interval = interval;
    this.attemptCount = attemptCount;
    this.fingerprintEnabled = fingerprintEnabled;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String pincode() {
    return pincode;
  }

  public long salt() {
    return salt;
  }

  public int interval() {
    return interval;
  }

  public int attemptCount() {
    return attemptCount;
  }

  public boolean fingerprintEnabled() {
    return fingerprintEnabled;
  }

  public static final class Builder {
    private String pincode;
    private long salt;
    private int interval;
    private int attemptCount;
    private boolean fingerprintEnabled;

    Builder() {
    }

    public Builder pincode(String pincode) {
      this.pincode = pincode;
      return this;
    }

    public Builder salt(long salt) {
      this.salt = salt;
      return this;
    }

    public Builder interval(int interval) {
      this.interval = interval;
      return this;
    }

    public Builder attemptCount(int attemptCount) {
      this.attemptCount = attemptCount;
      return this;
    }

    /**
     * Has no set-style alias, unlike the four methods below.
     */
    public Builder fingerprintEnabled(boolean fingerprintEnabled) {
      this.fingerprintEnabled = fingerprintEnabled;
      return this;
    }

    /**
     * Delegates to pincode, so whichever of the two runs last sets the value.
     */
    public Builder setPin(String pincode) {
      return pincode(pincode);
    }

    public Builder setSalt(long salt) {
      return salt(salt);
    }

    public Builder setInterval(int interval) {
      return interval(interval);
    }

    /**
     * Sets attemptCount, despite the shorter name.
     */
    public Builder setCount(int attemptCount) {
      return attemptCount(attemptCount);
    }

    /**
     * Runs no validation: unset values come out null, 0 or false.
     */
    public PincodeEntity build() {
      return new PincodeEntity(pincode, salt, interval, attemptCount, fingerprintEnabled);
    }
  }
}
