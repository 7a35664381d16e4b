/*
 * Dagger factory for PatternDataRepository; create() always returns the same shared factory, while
 * get() builds a new stateless repository on every call.
 */
package us.pelbero.data.repository;

import dagger.internal.Factory;

public final class PatternDataRepository_Factory implements Factory<PatternDataRepository> {
  private static final PatternDataRepository_Factory INSTANCE = new PatternDataRepository_Factory();

  @Override
  public PatternDataRepository get() {
    return new PatternDataRepository();
  }

  public static Factory<PatternDataRepository> create() {
    return INSTANCE;
  }
}
