package us.pelbero.domain.note.interactor.security;

final class AutoValue_GetSecurityStatusUseCase_SecurityStatus extends GetSecurityStatusUseCase.SecurityStatus {

  private final boolean pincodeStatus;
  private final int pincodeInterval;
  private final boolean fingerprintAuthenticationSupported;
  private final boolean fingerprintAuthenticationEnabled;

  private AutoValue_GetSecurityStatusUseCase_SecurityStatus(
      boolean pincodeStatus,
      int pincodeInterval,
      boolean fingerprintAuthenticationSupported,
      boolean fingerprintAuthenticationEnabled) {
    this.pincodeStatus = pincodeStatus;
    this.pincodeInterval = pincodeInterval;
    this.fingerprintAuthenticationSupported = fingerprintAuthenticationSupported;
    this.fingerprintAuthenticationEnabled = fingerprintAuthenticationEnabled;
  }

  @Override
  public boolean pincodeStatus() {
    return pincodeStatus;
  }

  @Override
  public int pincodeInterval() {
    return pincodeInterval;
  }

  @Override
  public boolean fingerprintAuthenticationSupported() {
    return fingerprintAuthenticationSupported;
  }

  @Override
  public boolean fingerprintAuthenticationEnabled() {
    return fingerprintAuthenticationEnabled;
  }

  @Override
  public String toString() {
    return "SecurityStatus{"
        + "pincodeStatus=" + pincodeStatus + ", "
        + "pincodeInterval=" + pincodeInterval + ", "
        + "fingerprintAuthenticationSupported=" + fingerprintAuthenticationSupported + ", "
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
      return (this.pincodeStatus == that.pincodeStatus())
           && (this.pincodeInterval == that.pincodeInterval())
           && (this.fingerprintAuthenticationSupported == that.fingerprintAuthenticationSupported())
           && (this.fingerprintAuthenticationEnabled == that.fingerprintAuthenticationEnabled());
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
    h ^= fingerprintAuthenticationSupported ? 1231 : 1237;
    h *= 1000003;
    h ^= fingerprintAuthenticationEnabled ? 1231 : 1237;
    return h;
  }

  static final class Builder extends GetSecurityStatusUseCase.SecurityStatus.Builder {
    private Boolean pincodeStatus;
    private Integer pincodeInterval;
    private Boolean fingerprintAuthenticationSupported;
    private Boolean fingerprintAuthenticationEnabled;
    Builder() {
    }
    @Override
    public GetSecurityStatusUseCase.SecurityStatus.Builder setPincodeStatus(boolean pincodeStatus) {
      this.pincodeStatus = pincodeStatus;
      return this;
    }
    @Override
    public GetSecurityStatusUseCase.SecurityStatus.Builder setPincodeInterval(int pincodeInterval) {
      this.pincodeInterval = pincodeInterval;
      return this;
    }
    @Override
    public GetSecurityStatusUseCase.SecurityStatus.Builder setFingerprintAuthenticationSupported(boolean fingerprintAuthenticationSupported) {
      this.fingerprintAuthenticationSupported = fingerprintAuthenticationSupported;
      return this;
    }
    @Override
    public GetSecurityStatusUseCase.SecurityStatus.Builder setFingerprintAuthenticationEnabled(boolean fingerprintAuthenticationEnabled) {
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
      if (this.fingerprintAuthenticationSupported == null) {
        missing += " fingerprintAuthenticationSupported";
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
          this.fingerprintAuthenticationSupported,
          this.fingerprintAuthenticationEnabled);
    }
  }

}
