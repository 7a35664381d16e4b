/*
 * Keeps a salted master-password hash and an app-locked flag as strings in a settings store.
 * Creating a password draws a random long salt and hashes the salt's decimal text followed by the
 * password. The salt and the hash are stored under separate keys. A check repeats the same
 * concatenation with the stored salt and compares the two hashes. The lock flag counts as set
 * whenever its key holds any non-null value.
 */
package app.lock.impl;

import java.security.SecureRandom;

import app.auth.PasswordStore;
import app.settings.SettingsStore;
import app.util.HashUtil;

public final class MasterPasswordManager implements PasswordStore {
	public final SettingsStore settings;
	public final HashUtil hashUtil;

	public MasterPasswordManager(HashUtil hashUtil, SettingsStore settings) {
		this.hashUtil = hashUtil;
		this.settings = settings;
	}

	@Override
	public final boolean isAppLocked() {
		return settings.get("key_app_locked") != null;
	}

	@Override
	public final boolean checkMasterPassword(String confirmPassword) {
		String hashedMasterPassword;
		String password;

		String saltString = settings.get("key_master_password_salt");
		// A missing salt is read as 0, and a non-numeric stored salt throws NumberFormatException.
		// For example, salt "42" and input "abc" give "42abc", which is then hashed.
		long salt = saltString == null ? 0 : Long.valueOf(saltString);
		password = Long.toString(salt) + confirmPassword;

		hashedMasterPassword = hashUtil.hash(password);
		String hashedPassword = settings.get("key_master_password");
		return hashedMasterPassword.equals(hashedPassword);
	}

	@Override
	public final boolean hasMasterPassword() {
		return settings.get("key_master_password") != null;
	}

	@Override
	public final void unlockApp() {
		settings.put("key_app_locked", null);
	}

	@Override
	public final void createMasterPassword(String newPassword) {
		long salt;
		String hashedPassword;

		salt = new SecureRandom().nextLong();
		hashedPassword = Long.toString(salt) + newPassword;

		hashedPassword = hashUtil.hash(hashedPassword);
		// Salt and hash are always written as a pair; setMasterPassword restores an existing pair
		// the same way.
		settings.put("key_master_password_salt", String.valueOf(salt));
		settings.put("key_master_password", hashedPassword);
	}

	@Override
	public final String getMasterPasswordSalt() {
		return settings.get("key_master_password_salt");
	}

	@Override
	public final String getMasterPassword() {
		return settings.get("key_master_password");
	}

	@Override
	public final void lockApp() {
		// Stored as the text "true", though isAppLocked checks only that the key is present.
		settings.put("key_app_locked", String.valueOf(true));
	}

	@Override
	public final void setMasterPassword(String hashedPassword, String salt) {
		settings.put("key_master_password_salt", salt);
		settings.put("key_master_password", hashedPassword);
	}
}
