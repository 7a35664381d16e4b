/*
 * Dagger factory for UpdateNoteFolderUseCase: create stores the three providers, and each get call
 * resolves them and constructs a new use case.
 */
package us.pelbero.domain.note.interactor.folder;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.repository.NoteRepository;

public final class UpdateNoteFolderUseCase_Factory implements Factory<UpdateNoteFolderUseCase> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  /**
   * Private so that instances come only from create; nothing is resolved at construction.
   */
  private UpdateNoteFolderUseCase_Factory(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public UpdateNoteFolderUseCase get() {
    // Each call yields a separate instance, so ids bound on one do not affect another. Arguments
    // follow the order executor, post-execution thread, repository.
    return new UpdateNoteFolderUseCase(
        executorProvider.get(), postExecutionThreadProvider.get(), noteRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; dependencies are requested later, in get.
   */
  public static Factory<UpdateNoteFolderUseCase> create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new UpdateNoteFolderUseCase_Factory(
        executorProvider, postExecutionThreadProvider, noteRepositoryProvider);
  }
}
