/*
 * Immutable value holding the four security settings behind the SecurityStatusProvider.Status2
 * getters, with equals, hashCode and toString written in the AutoValue style over all four fields.
 */
package app.security;

/**
 * AutoValue-like data class.
 */
public final class SecurityStatus extends SecurityStatusProvider.Status2 {
    /**
     * All four fields are final and set only in the constructor, so an instance never changes.
     */
    public final boolean pincodeStatus;
    public final int pincodeInterval;
    public final boolean fingerprintAuthenticationSupported;
    public final boolean fingerprintAuthenticationEnabled;

    public SecurityStatus(boolean pincodeStatus, int pincodeInterval, boolean fingerprintAuthenticationSupported, boolean fingerprintAuthenticationEnabled) {
        this.pincodeStatus = pincodeStatus;
        this.pincodeInterval = pincodeInterval;
        this.fingerprintAuthenticationSupported = fingerprintAuthenticationSupported;
        this.fingerprintAuthenticationEnabled = fingerprintAuthenticationEnabled;
    }

    /** @return Признак включения опции Fingerprint */
    @Override
    public final boolean isFingerprintAuthenticationEnabled() {
        return this.fingerprintAuthenticationEnabled;
    }

    /** @return Признак поддержки Fingerprint */
    @Override
    public final boolean isFingerprintAuthenticationSupported() {
        return this.fingerprintAuthenticationSupported;
    }

    /** @return Интервал разблокировки */
    @Override
    public final int getPincodeInterval() {
        return this.pincodeInterval;
    }

    /** @return Признак включения опции PINCode */
    @Override
    public final boolean isPincodeStatus() {
        return this.pincodeStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        // Any Status2 can compare equal, not only a SecurityStatus, because the comparison goes
        // through the contract's getters.
        boolean isStatus = other instanceof SecurityStatusProvider.Status2;
        boolean result = false;
        if (!isStatus)
            return false;
        SecurityStatusProvider.Status2 status = (SecurityStatusProvider.Status2) other;
        // True only when all four values match; one differing field, such as interval 5 against
        // 10, makes it false.
        if ((this.pincodeStatus != status.isPincodeStatus() || this.pincodeInterval != status.getPincodeInterval() || this.fingerprintAuthenticationSupported != status.isFingerprintAuthenticationSupported() || this.fingerprintAuthenticationEnabled != status.isFingerprintAuthenticationEnabled()) ? false : true)
            result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003 (0xf4243), XORs in each field and multiplies by 1000003 before the
        // next; booleans count as 1231 or 1237 like Boolean.hashCode, so pincodeStatus true gives
        // 1231 ^ 1000003 = 1001100 first. Int overflow simply wraps.
        return ((((this.pincodeStatus ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ this.pincodeInterval) * 1000003
                ^ (this.fingerprintAuthenticationSupported ? 1231 : 1237)) * 1000003
                ^ (this.fingerprintAuthenticationEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints every field by name, for example SecurityStatus{pincodeStatus=true,
        // pincodeInterval=5, ...}.
        return "SecurityStatus{pincodeStatus=" + this.pincodeStatus + ", pincodeInterval=" + this.pincodeInterval + ", fingerprintAuthenticationSupported=" + this.fingerprintAuthenticationSupported + ", fingerprintAuthenticationEnabled=" +
                this.fingerprintAuthenticationEnabled + "}";
    }
}
