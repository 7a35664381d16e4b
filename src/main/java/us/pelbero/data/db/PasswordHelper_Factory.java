/*
 * Creates PasswordHelper objects for Dagger and resolves the Hash and EncryptionRepo providers
 * only when get is called. The constructor is private, so create is the only entry point.
 */
package us.pelbero.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.data.repository.security.Hash;

public final class PasswordHelper_Factory implements Factory<PasswordHelper> {
  private final Provider<Hash> hashProvider;

  private final Provider<EncryptionRepo> encryptionRepoProvider;

  private PasswordHelper_Factory(
      Provider<Hash> hashProvider, Provider<EncryptionRepo> encryptionRepoProvider) {
    this.hashProvider = hashProvider;
    this.encryptionRepoProvider = encryptionRepoProvider;
  }

  public static Factory<PasswordHelper> create(
      Provider<Hash> hashProvider, Provider<EncryptionRepo> encryptionRepoProvider) {
    return new PasswordHelper_Factory(hashProvider, encryptionRepoProvider);
  }

  @Override
  public PasswordHelper get() {
    // Each call builds a new PasswordHelper from whatever the two providers return at that moment.
    return new PasswordHelper(hashProvider.get(), encryptionRepoProvider.get());
  }
}
