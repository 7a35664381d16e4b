/*
 * Shared Dagger factory returned by create(); each get() builds a new JobExecutor, and with it a
 * separate thread pool.
 */
package us.pelbero.di.source;

import dagger.internal.Factory;

public final class JobExecutor_Factory
    implements Factory<JobExecutor> {

  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }

  @Override
  public final JobExecutor get() {
    return new JobExecutor();
  }
}
