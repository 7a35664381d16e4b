/*
 * Builds CreateNoteTagUseCase instances for Dagger from three providers, one for each constructor
 * argument. Instances come only through the static create method, since the constructor is
 * private.
 */
package us.pelbero.domain.note.interactor.tag;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;

public final class CreateNoteTagUseCase_Factory implements Factory<CreateNoteTagUseCase> {
  /**
   * Providers are held rather than values, so each get call asks them afresh.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NoteTagJoinRepository> noteTagJoinRepositoryProvider;

  private CreateNoteTagUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteTagJoinRepository> noteTagJoinRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.noteTagJoinRepositoryProvider = noteTagJoinRepositoryProvider;
  }

  @Override
  public final CreateNoteTagUseCase get() {
    // Each call constructs a new use case; whether the executor, thread and repository are shared
    // depends on what each provider returns.
    return new CreateNoteTagUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        noteTagJoinRepositoryProvider.get());
  }

  /**
   * Wraps the providers without calling them; nothing is resolved until get.
   */
  public static Factory<CreateNoteTagUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteTagJoinRepository> noteTagJoinRepositoryProvider) {
    return new CreateNoteTagUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        noteTagJoinRepositoryProvider);
  }
}
