/*
 * Supplies RxJava's io() Scheduler: get() calls ThreadModule.getScheduler, which returns
 * Schedulers.io(), the same shared scheduler each time. No provider is held, because the module
 * method takes no arguments.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadModule_ProvideSchedulersFactory implements Factory<Scheduler> {
  private final ThreadModule module;

  private ThreadModule_ProvideSchedulersFactory(ThreadModule module) {
    this.module = module;
  }

  @Override
  public final Scheduler get() {
    return Preconditions.checkNotNull(
        ThreadModule.getScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(ThreadModule module) {
    return new ThreadModule_ProvideSchedulersFactory(module);
  }
}
