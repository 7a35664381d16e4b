package us.pelbero.domain.note.interactor.security;

final class AutoValue_GetSecurityStatusUseCase_SecurityStatus extends GetSecurityStatusUseCase.SecurityStatus {

  private final boolean pincodeStatus;
  private final int pincodeInterval;
  private final boolean pincodeSet;
  private final boolean fingerprintAuthenticationEnabled;

  private AutoValue_GetSecurityStatusUseCase_SecurityStatus(
      boolean pincodeStatus,
      int pincodeInterval,
      boolean pincodeSet,
      boolean fingerprintAuthenticationEnabled) {
    this.pincodeStatus = pincodeStatus;
    this.pincodeInterval = pincodeInterval;
    this.pincodeSet = pincodeSet;
    this.fingerprintAuthenticationEnabled = fingerprintAuthenticationEnabled;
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
  public boolean isPincodeSet() {
    return pincodeSet;
  }

  @Override
  public boolean isFingerprintEnabled() {
    return fingerprintAuthenticationEnabled;
  }

  @Override
  public String toString() {
    return "SecurityStatus{"
        + "pincodeStatus=" + pincodeStatus + ", "
        + "pincodeInterval=" + pincodeInterval + ", "
        + "pincodeSet=" + pincodeSet + ", "
        + "fingerprintAuthenticationEnabled=" + fingerprintAuthenticationEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetSecurityStatusUseCase.SecurityStatus) {
      GetSecurityStatusUseCase.SecurityStatus that = (GetSecurityStatusUseCase.SecurityStatus) o;
      return (this.pincodeStatus == that.isPincodeEnabled())
           && (this.pincodeInterval == that.getPincodeInterval())
           && (this.pincodeSet == that.isPincodeSet())
           && (this.fingerprintAuthenticationEnabled == that.isFingerprintEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= pincodeStatus ? 1231 : 1237;
    h *= 1000003;
    h ^= pincodeInterval;
    h *= 1000003;
    h ^= pincodeSet ? 1231 : 1237;
    h *= 1000003;
    h ^= fingerprintAuthenticationEnabled ? 1231 : 1237;
    return h;
  }

  static final class Builder extends GetSecurityStatusUseCase.SecurityStatus.Builder {
    private Boolean pincodeStatus;
    private Integer pincodeInterval;
    private Boolean pincodeSet;
    private Boolean fingerprintAuthenticationEnabled;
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
    public GetSecurityStatusUseCase.SecurityStatus.Builder setPincodeSet(boolean pincodeSet) {
      this.pincodeSet = pincodeSet;
      return this;
    }
    @Override
    public GetSecurityStatusUseCase.SecurityStatus.Builder setFingerprintEnabled(boolean fingerprintAuthenticationEnabled) {
      this.fingerprintAuthenticationEnabled = fingerprintAuthenticationEnabled;
      return this;
    }
    @Override
    public GetSecurityStatusUseCase.SecurityStatus build() {
      String missing = "";
      if (this.pincodeStatus == null) {
        missing += " pincodeStatus";
      }
      if (this.pincodeInterval == null) {
        missing += " pincodeInterval";
      }
      if (this.pincodeSet == null) {
        missing += " pincodeSet";
      }
      if (this.fingerprintAuthenticationEnabled == null) {
        missing += " fingerprintAuthenticationEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetSecurityStatusUseCase_SecurityStatus(
          this.pincodeStatus,
          this.pincodeInterval,
          this.pincodeSet,
          this.fingerprintAuthenticationEnabled);
    }
  }

}
