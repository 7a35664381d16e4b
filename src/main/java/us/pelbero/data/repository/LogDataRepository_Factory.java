/*
 * Dagger factory for the stateless LogDataRepository; create() hands out one shared factory
 * instance, yet each get() builds a new repository.
 */
package us.pelbero.data.repository;

import dagger.internal.Factory;

public final class LogDataRepository_Factory implements Factory<LogDataRepository> {
  private static final LogDataRepository_Factory INSTANCE = new LogDataRepository_Factory();

  @Override
  public LogDataRepository get() {
    return new LogDataRepository();
  }

  public static Factory<LogDataRepository> create() {
    return INSTANCE;
  }
}
