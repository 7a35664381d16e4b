/*
 * Builds GetFaqListUseCase instances for Dagger from five providers, one per constructor argument.
 * create wraps the providers. Each get call pulls a value from every provider and passes them to a
 * new use case.
 */
package us.pelbero.domain.ocr.interactor;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.ocr.repository.FaqListRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public final class GetFaqListUseCase_Factory implements Factory<GetFaqListUseCase> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<FaqListRepository> faqListRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserPreferenceRepository> userPreferenceRepositoryProvider;

  /**
   * Private so that instances come only from create.
   */
  private GetFaqListUseCase_Factory(
      Provider<Gson> gsonProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<FaqListRepository> faqListRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider) {

    this.gsonProvider = gsonProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.faqListRepositoryProvider = faqListRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userPreferenceRepositoryProvider = userPreferenceRepositoryProvider;
  }

  /**
   * A new use case is built on every call; whether its dependencies are shared depends on how each
   * provider is scoped.
   */
  @Override
  public GetFaqListUseCase get() {
    // Arguments must follow the use case's constructor order, where the FAQ repository sits
    // between the executor and the post-execution thread.
    return new GetFaqListUseCase(
        gsonProvider.get(),
        threadExecutorProvider.get(),
        faqListRepositoryProvider.get(),
        postExecutionThreadProvider.get(),
        userPreferenceRepositoryProvider.get());
  }

  /**
   * Holds the providers without calling them, so no dependency is created until get runs.
   */
  public static Factory<GetFaqListUseCase> create(
      Provider<Gson> gsonProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<FaqListRepository> faqListRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider) {
    return new GetFaqListUseCase_Factory(
        gsonProvider,
        threadExecutorProvider,
        faqListRepositoryProvider,
        postExecutionThreadProvider,
        userPreferenceRepositoryProvider);
  }
}
