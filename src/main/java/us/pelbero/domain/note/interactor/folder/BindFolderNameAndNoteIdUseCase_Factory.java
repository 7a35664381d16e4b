/*
 * Dagger factory that builds BindFolderNameAndNoteIdUseCase from four providers. create wraps the
 * providers, and each get call asks every provider for a value and constructs a fresh use case
 * with them, so the factory holds no use case of its own.
 */
package us.pelbero.domain.note.interactor.folder;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;

public final class BindFolderNameAndNoteIdUseCase_Factory implements Factory<BindFolderNameAndNoteIdUseCase> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UpdateNoteFolderUseCase> updateNoteFolderUseCaseProvider;

  private final Provider<GetFolderIdByFolderNameUseCase>
      getFolderIdByFolderNameUseCaseProvider;

  /**
   * Private so that instances come only from create; the providers are stored, not resolved, so no
   * dependency is obtained before get runs.
   */
  private BindFolderNameAndNoteIdUseCase_Factory(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UpdateNoteFolderUseCase> updateNoteFolderUseCaseProvider,
      Provider<GetFolderIdByFolderNameUseCase> getFolderIdByFolderNameUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.updateNoteFolderUseCaseProvider = updateNoteFolderUseCaseProvider;
    this.getFolderIdByFolderNameUseCaseProvider = getFolderIdByFolderNameUseCaseProvider;
  }

  @Override
  public BindFolderNameAndNoteIdUseCase get() {
    // Argument order must match the use case constructor: executor, post-execution thread, folder
    // update, then folder lookup.
    return new BindFolderNameAndNoteIdUseCase(
        executorProvider.get(),
        postExecutionThreadProvider.get(),
        updateNoteFolderUseCaseProvider.get(),
        getFolderIdByFolderNameUseCaseProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; it only stores the providers.
   */
  public static Factory<BindFolderNameAndNoteIdUseCase> create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UpdateNoteFolderUseCase> updateNoteFolderUseCaseProvider,
      Provider<GetFolderIdByFolderNameUseCase> getFolderIdByFolderNameUseCaseProvider) {
    return new BindFolderNameAndNoteIdUseCase_Factory(
        executorProvider,
        postExecutionThreadProvider,
        updateNoteFolderUseCaseProvider,
        getFolderIdByFolderNameUseCaseProvider);
  }
}
