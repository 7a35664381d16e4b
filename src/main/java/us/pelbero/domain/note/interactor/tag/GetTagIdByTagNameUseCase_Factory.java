/*
 * Supplies a new GetTagIdByTagNameUseCase on each get() call, taking the thread executor,
 * post-execution thread and tag repository from their providers. The providers themselves are
 * held, not their values, so every get() asks them again.
 */
package us.pelbero.domain.note.interactor.tag;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.repository.TagRepository;

public final class GetTagIdByTagNameUseCase_Factory implements Factory<GetTagIdByTagNameUseCase> {
  private final Provider<ThreadExecutor> arg0Provider;

  private final Provider<PostExecutionThread> arg1Provider;

  private final Provider<TagRepository> arg2Provider;

  /**
   * Private, so instances come only from create.
   */
  private GetTagIdByTagNameUseCase_Factory(Provider<ThreadExecutor> arg0Provider,
      Provider<PostExecutionThread> arg1Provider, Provider<TagRepository> arg2Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
  }

  @Override public final GetTagIdByTagNameUseCase get() {
    // Provider order must match the constructor's parameter order: executor, post-execution
    // thread, repository.
    return new GetTagIdByTagNameUseCase(arg0Provider.get(), arg1Provider.get(), arg2Provider.get());
  }

  public static Factory<GetTagIdByTagNameUseCase> create(Provider<ThreadExecutor> arg0Provider,
      Provider<PostExecutionThread> arg1Provider, Provider<TagRepository> arg2Provider) {
    return new GetTagIdByTagNameUseCase_Factory(arg0Provider, arg1Provider, arg2Provider);
  }
}
