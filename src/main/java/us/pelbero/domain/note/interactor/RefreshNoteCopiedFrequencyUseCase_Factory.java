/*
 * Builds RefreshNoteCopiedFrequencyUseCase for Dagger from four providers captured by create. Each
 * get asks every provider for a value and returns a new use case built from the executor, the
 * post-execution thread and the note repository.
 */
package us.pelbero.domain.note.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.repository.NoteRepository;

public final class RefreshNoteCopiedFrequencyUseCase_Factory implements Factory<RefreshNoteCopiedFrequencyUseCase> {
  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<NoteRepository> noteRepositoryProvider;

  /**
   * Supplied through create like the others, so callers must pass four providers although the use
   * case constructor takes three arguments.
   */
  private final Provider<CreateNoteUseCase.TitleHelper> titleHelperProvider;

  /**
   * Private, so create is the only entry point.
   */
  private RefreshNoteCopiedFrequencyUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<CreateNoteUseCase.TitleHelper> titleHelperProvider) {
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.titleHelperProvider = titleHelperProvider;
  }

  @Override
  public RefreshNoteCopiedFrequencyUseCase get() {
    // Providers are resolved into locals in constructor-argument order; each call may return a
    // fresh or a shared instance, depending on its binding.
    ThreadExecutor executor = threadExecutor.get();
    PostExecutionThread thread = postExecutionThread.get();
    NoteRepository repository = noteRepositoryProvider.get();
    // the title helper is resolved but not passed to the use case
    titleHelperProvider.get();
    return new RefreshNoteCopiedFrequencyUseCase(executor, thread, repository);
  }

  public static Factory<RefreshNoteCopiedFrequencyUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<CreateNoteUseCase.TitleHelper> titleHelperProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new RefreshNoteCopiedFrequencyUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, noteRepositoryProvider, titleHelperProvider);
  }
}
