/*
 * Binds ThreadExecutor to JobExecutor: get() resolves a JobExecutor from its provider and returns
 * it via ThreadModule.provideThreadExecutor, which hands back that same object typed as the
 * interface. A null executor from the provider makes get() throw NullPointerException.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.di.source.JobExecutor;
import us.pelbero.domain.executor.ThreadExecutor;

public final class ThreadModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ThreadModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  private ThreadModule_ProvideThreadExecutorFactory(
      ThreadModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public final ThreadExecutor get() {
    return Preconditions.checkNotNull(
        ThreadModule.provideThreadExecutor(jobExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the JobExecutor provider; resolution waits for get().
   */
  public static Factory<ThreadExecutor> create(
      ThreadModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ThreadModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }
}
