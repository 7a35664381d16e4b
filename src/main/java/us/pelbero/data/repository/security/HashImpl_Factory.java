/*
 * Supplies HashImpl for Dagger: create always returns one shared factory, and each get()
 * constructs a new HashImpl.
 */
package us.pelbero.data.repository.security;

import dagger.internal.Factory;

public final class HashImpl_Factory implements Factory<HashImpl> {
  private static final HashImpl_Factory INSTANCE = new HashImpl_Factory();

  public static Factory<HashImpl> create() {  
    return INSTANCE;
  }

  @Override
  public HashImpl get() {  
    return new HashImpl();
  }
}
