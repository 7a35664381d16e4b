/*
 * Supplies EncryptionImpl for Dagger: create always returns one shared stateless factory, and each
 * get() builds a fresh EncryptionImpl.
 */
package us.pelbero.data.repository.security;

import dagger.internal.Factory;

public final class EncryptionImpl_Factory implements Factory<EncryptionImpl> {
  private static final EncryptionImpl_Factory INSTANCE = new EncryptionImpl_Factory();

  public static Factory<EncryptionImpl> create() {  
    return INSTANCE;
  }

  @Override
  public EncryptionImpl get() {  
    return new EncryptionImpl();
  }
}
