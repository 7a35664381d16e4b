/*
 * Dagger factory for GetFolderIdByFolderNameUseCase: create stores three providers, and each get
 * call resolves all of them and builds a new use case.
 */
package us.pelbero.domain.note.interactor.folder;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.repository.NoteRepository;

public final class GetFolderIdByFolderNameUseCase_Factory implements Factory<GetFolderIdByFolderNameUseCase> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  /**
   * Private so that create is the only way in; providers are kept unresolved until get.
   */
  private GetFolderIdByFolderNameUseCase_Factory(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public GetFolderIdByFolderNameUseCase get() {
    // Each call builds a new use case, so a folderName set on one instance does not reach another.
    // Arguments follow the constructor order: executor, post-execution thread, repository.
    return new GetFolderIdByFolderNameUseCase(
        executorProvider.get(),
        postExecutionThreadProvider.get(),
        noteRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is requested here.
   */
  public static Factory<GetFolderIdByFolderNameUseCase> create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new GetFolderIdByFolderNameUseCase_Factory(
        executorProvider, postExecutionThreadProvider, noteRepositoryProvider);
  }
}
