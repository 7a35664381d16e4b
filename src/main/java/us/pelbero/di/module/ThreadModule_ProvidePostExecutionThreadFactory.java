/*
 * Binds PostExecutionThread to UIThread: get() resolves a UIThread from its provider and returns
 * it through ThreadModule.providePostExecutionThread, which returns its argument as is. Consumers
 * therefore receive that same object typed as the domain interface. Whether each call yields a
 * fresh UIThread depends on how the UIThread provider is scoped, and a null one raises
 * NullPointerException.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.di.source.UIThread;
import us.pelbero.domain.executor.PostExecutionThread;

public final class ThreadModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  private final ThreadModule module;

  private final Provider<UIThread> uiThreadProvider;

  private ThreadModule_ProvidePostExecutionThreadFactory(
      ThreadModule module, Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public final PostExecutionThread get() {
    return Preconditions.checkNotNull(
        ThreadModule.providePostExecutionThread(uiThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ThreadModule module, Provider<UIThread> uiThreadProvider) {
    return new ThreadModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }
}
