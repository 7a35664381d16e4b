/*
 * Builds InitializeDateTemplateUseCase for Dagger from three providers captured by create. Each
 * call to get asks every provider for a value and returns a new use case. Whether the executor,
 * thread and CreateNoteUseCase are shared between instances therefore depends only on how those
 * providers are bound.
 */
package us.pelbero.domain.note.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;

public final class InitializeDateTemplateUseCase_Factory implements Factory<InitializeDateTemplateUseCase> {
  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<CreateNoteUseCase> createNoteUseCaseProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private InitializeDateTemplateUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CreateNoteUseCase> createNoteUseCaseProvider) {
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.createNoteUseCaseProvider = createNoteUseCaseProvider;
  }

  @Override
  public InitializeDateTemplateUseCase get() {
    // Providers are asked in constructor-argument order.
    return new InitializeDateTemplateUseCase(threadExecutor.get(), postExecutionThread.get(), createNoteUseCaseProvider.get());
  }

  public static Factory<InitializeDateTemplateUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CreateNoteUseCase> createNoteUseCaseProvider) {
    return new InitializeDateTemplateUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, createNoteUseCaseProvider);
  }
}
