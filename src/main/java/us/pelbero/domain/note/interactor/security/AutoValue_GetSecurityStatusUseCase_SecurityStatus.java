/*
 * Immutable value holding four security settings: whether the pincode is enabled, the pincode
 * interval, and whether fingerprint authentication is enabled and supported. Instances are made
 * only through the nested Builder, whose build checks that every property was set. equals and
 * hashCode cover all four values. equals accepts any SecurityStatus by reading its getters, so it
 * can match other implementations of the same abstract type.
 */
package us.pelbero.domain.note.interactor.security;

final class AutoValue_GetSecurityStatusUseCase_SecurityStatus extends GetSecurityStatusUseCase.SecurityStatus {

  /**
   * Backs isPincodeEnabled; the field name differs from the getter, and toString prints it under
   * this field name.
   */
  private final boolean pincodeStatus;
  private final int pincodeInterval;
  private final boolean fingerprintAuthenticationEnabled;
  private final boolean fingerprintAuthenticationSupported;

  /**
   * Private, so the Builder is the only way to create an instance.
   */
  private AutoValue_GetSecurityStatusUseCase_SecurityStatus(
      boolean pincodeStatus,
      int pincodeInterval,
      boolean fingerprintAuthenticationEnabled,
      boolean fingerprintAuthenticationSupported) {
    this.pincodeStatus = pincodeStatus;
    this.pincodeInterval = pincodeInterval;
    this.fingerprintAuthenticationEnabled = fingerprintAuthenticationEnabled;
    this.fingerprintAuthenticationSupported = fingerprintAuthenticationSupported;
  }

  @Override
  public boolean isPincodeEnabled() {
    return pincodeStatus;
  }

  @Override
  public int getPincodeInterval() {
    return pincodeInterval;
  }

  @Override
  public boolean isFingerprintAuthenticationEnabled() {
    return fingerprintAuthenticationEnabled;
  }

  @Override
  public boolean isFingerprintAuthenticationSupported() {
    return fingerprintAuthenticationSupported;
  }

  @Override
  public String toString() {
    return "SecurityStatus{"
        + "pincodeStatus=" + pincodeStatus + ", "
        + "pincodeInterval=" + pincodeInterval + ", "
        + "fingerprintAuthenticationEnabled=" + fingerprintAuthenticationEnabled + ", "
        + "fingerprintAuthenticationSupported=" + fingerprintAuthenticationSupported
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters rather than its fields, so any SecurityStatus
    // subclass holding equal values counts as equal.
    if (o instanceof GetSecurityStatusUseCase.SecurityStatus) {
      GetSecurityStatusUseCase.SecurityStatus that = (GetSecurityStatusUseCase.SecurityStatus) o;
      return (this.pincodeStatus == that.isPincodeEnabled())
           && (this.pincodeInterval == that.getPincodeInterval())
           && (this.fingerprintAuthenticationEnabled == that.isFingerprintAuthenticationEnabled())
           && (this.fingerprintAuthenticationSupported == that.isFingerprintAuthenticationSupported());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before mixing in each value, so field order matters and int overflow
    // simply wraps. Booleans mix in 1231 for true and 1237 for false, the same values
    // Boolean.hashCode uses, and the int interval is XORed in directly.
    int h = 1;
    h *= 1000003;
    h ^= pincodeStatus ? 1231 : 1237;
    h *= 1000003;
    h ^= pincodeInterval;
    h *= 1000003;
    h ^= fingerprintAuthenticationEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= fingerprintAuthenticationSupported ? 1231 : 1237;
    return h;
  }

  static final class Builder extends GetSecurityStatusUseCase.SecurityStatus.Builder {
    /**
     * Boxed types, so null marks a property that was never set.
     */
    private Boolean pincodeStatus;
    private Integer pincodeInterval;
    private Boolean fingerprintAuthenticationEnabled;
    private Boolean fingerprintAuthenticationSupported;
    /**
     * Starts with all four properties unset.
     */
    Builder() {
    }
    @Override
    public GetSecurityStatusUseCase.SecurityStatus.Builder setPincodeEnabled(boolean pincodeStatus) {
      this.pincodeStatus = pincodeStatus;
      return this;
    }
    @Override
    public GetSecurityStatusUseCase.SecurityStatus.Builder setPincodeInterval(int pincodeInterval) {
      this.pincodeInterval = pincodeInterval;
      return this;
    }
    @Override
    public GetSecurityStatusUseCase.SecurityStatus.Builder setFingerprintAuthenticationEnabled(boolean fingerprintAuthenticationEnabled) {
      this.fingerprintAuthenticationEnabled = fingerprintAuthenticationEnabled;
      return this;
    }
    @Override
    public GetSecurityStatusUseCase.SecurityStatus.Builder setFingerprintAuthenticationSupported(boolean fingerprintAuthenticationSupported) {
      this.fingerprintAuthenticationSupported = fingerprintAuthenticationSupported;
      return this;
    }
    @Override
    public GetSecurityStatusUseCase.SecurityStatus build() {
      // Collects the names of every unset property before failing, so one exception reports them
      // all; for example, with only the interval and fingerprint support unset the message is
      // Missing required properties: pincodeInterval fingerprintAuthenticationSupported.
      String missing = "";
      if (this.pincodeStatus == null) {
        missing += " pincodeStatus";
      }
      if (this.pincodeInterval == null) {
        missing += " pincodeInterval";
      }
      if (this.fingerprintAuthenticationEnabled == null) {
        missing += " fingerprintAuthenticationEnabled";
      }
      if (this.fingerprintAuthenticationSupported == null) {
        missing += " fingerprintAuthenticationSupported";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetSecurityStatusUseCase_SecurityStatus(
          this.pincodeStatus,
          this.pincodeInterval,
          this.fingerprintAuthenticationEnabled,
          this.fingerprintAuthenticationSupported);
    }
  }

}
