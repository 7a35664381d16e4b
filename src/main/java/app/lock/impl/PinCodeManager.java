/*
 * Persists a salted PIN hash, a failed-attempt counter, a fingerprint flag and a re-lock interval
 * as strings in a settings store. It also keeps the time of the last lock in memory. savePincode
 * and checkPincode share one scheme: the salt's decimal text followed by the PIN characters is
 * hashed and compared with the stored hash. restorePincode writes all four settings back from a
 * PinData, and parsePincode builds a PinCodeInfo from a colon-separated string. Missing settings
 * read as defaults: no PIN, zero attempts, interval 0 and fingerprint off.
 */
package app.lock.impl;

import android.os.SystemClock;

import app.model.PinCodeInfo;
import app.model.PinData;
import app.repository.PinCodeRepository;
import app.settings.SettingsStore;
import app.util.HashUtil;

public final class PinCodeManager implements PinCodeRepository {
	public final HashUtil hashing;
	public final SettingsStore settings;

	/**
	 * Held in memory only, so each new instance starts at Long.MIN_VALUE. markLocked stores
	 * SystemClock.elapsedRealtime, which counts milliseconds since boot, so compare it against
	 * that clock and not the wall clock.
	 */
	public Long lockedAt = Long.MIN_VALUE;

	public PinCodeManager(HashUtil pinCodeHashing, SettingsStore settings) {
		this.hashing = pinCodeHashing;
		this.settings = settings;
	}

	@Override
	public final boolean checkPincode(char[] pincode) {
		String oldHashedCode = settings.get("key_pincode");
		String saltString = settings.get("key_pin_code_salt");
		// Both the hash and the salt must be stored; if either is missing, the check fails.
		if (oldHashedCode != null && saltString != null) {
			String pin = new String(pincode);
			// The salt text passes through Long, so "007" becomes "7" before hashing, and a
			// non-numeric salt throws NumberFormatException.
			String codeHash = Long.toString(Long.valueOf(saltString)) + pin;
			return oldHashedCode.equals(hashing.hash(codeHash));
		}
		return false;
	}

	@Override
	public final boolean hasPincode() {
		return settings.get("key_pincode") != null;
	}

	@Override
	public final void enableFingerprint() {
		String str = String.valueOf(true);
		settings.put("key_enable_fingerprint", str);
	}

	@Override
	public final void savePincode(char[] newPassword, long nowTime) {

		SettingsStore settings = this.settings;
		// The caller's nowTime becomes the salt; TaskCallable passes a random long here. For
		// example, nowTime 1234 with PIN 5678 hashes "12345678".
		String stringSalt = String.valueOf(nowTime);
		settings.put("key_pin_code_salt", stringSalt);

		String codeHash = new String(newPassword);
		String passwordPin = Long.toString(nowTime) + codeHash;
		String encodedPin = hashing.hash(passwordPin);

		settings.put("key_pincode", encodedPin);
	}

	@Override
	public final void restorePincode(PinData app) {
		String saltValue;
		long salt;

		salt = app.getSalt();
		saltValue = String.valueOf(salt);
		settings.put("key_pin_code_salt", saltValue);

		String hashedPin = app.getHashedPincode();
		settings.put("key_pincode", hashedPin);

		int attemptCount = app.getAttemptCount();
		// Stored as text; getAttemptCount parses it back into an int.
		settings.put("key_attempt_count", String.valueOf(attemptCount));

		boolean isFingerprintEnabled = app.isFingerprintEnabled();
		settings.put("key_enable_fingerprint", String.valueOf(isFingerprintEnabled));
		setPincodeInterval(app.getPincodeInterval());
	}

	@Override
	public final void disableFingerprint() {
		settings.put("key_enable_fingerprint", null);
	}

	@Override
	public final void resetAttemptCount() {
		SettingsStore settings = this.settings;
		String errorAttemptRemaining = String.valueOf(0);
		settings.put("key_attempt_count", errorAttemptRemaining);
	}

	@Override
	public final void incrementAttemptCount() {
		SettingsStore settings = this.settings;
		// Starts from 0 when no count is stored, so the first failure writes "1".
		long attemptCount = getAttemptCount() + 1;
		String errorAttemptRemaining = String.valueOf(attemptCount);
		settings.put("key_attempt_count", errorAttemptRemaining);
	}

	@Override
	public final boolean isFingerprintEnabled() {
		String isFingerprintEnabled = settings.get("key_enable_fingerprint");
		// Boolean.valueOf yields true only for "true" in any case; any other text counts as
		// disabled.
		return isFingerprintEnabled != null && Boolean.valueOf(isFingerprintEnabled);
	}

	@Override
	public final int getPincodeInterval() {
		String pincodeInterval = settings.get("key_pincode_interval");
		// A stored value that is not numeric throws NumberFormatException.
		return pincodeInterval != null ? Integer.valueOf(pincodeInterval) : 0;
	}

	@Override
	public final void setPincodeInterval(int pincodeInterval) {
		String count = String.valueOf(pincodeInterval);
		settings.put("key_pincode_interval", count);
	}

	@Override
	public final void clearPincode() {
		// Removes only the hash and the attempt count, so hasPincode turns false while the salt,
		// fingerprint flag and interval stay stored.
		settings.put("key_pincode", null);
		settings.put("key_attempt_count", null);
	}

	@Override
	public final long getLockedAt() {
		return lockedAt;
	}

	@Override
	public final PinCodeInfo parsePincode(String arraySearch) {
		PinCodeInfo pinCode = null;

		if (arraySearch != null) {
			// format: hashedPincode:salt:maxAttempts:pincodeInterval:enable
			String[] parts = arraySearch.split(":");
			pinCode = new PinCodeInfo.Builder().setHashedPincode(parts[0])
					.setSalt(Long.valueOf(parts[1]))
					.setMaxAttempts(Integer.valueOf(parts[2]))
					.setPincodeInterval(Integer.valueOf(parts[3]))
					.setEnable(Boolean.valueOf(parts[4]))
					.build();
		}

		return pinCode;
	}

	@Override
	public final void markLocked() {
		lockedAt = SystemClock.elapsedRealtime();
	}

	@Override
	public final int getAttemptCount() {
		String attemptCount = settings.get("key_attempt_count");
		// An empty stored string is treated as 0, the same as a missing one.
		return attemptCount == null || attemptCount.equals("") ? 0 : Integer.valueOf(attemptCount);
	}
}
