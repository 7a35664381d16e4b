/*
 * Dagger factory that builds a CreateNoteUseCase from five providers. create only stores the
 * providers. Each get call asks every provider for a value and passes the values to the
 * constructor in its parameter order, so each call yields a new use case instance. Whether the
 * dependencies inside it are shared depends on the providers.
 */
package us.pelbero.domain.note.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.interactor.tag.SmartAttachTagUseCase;
import us.pelbero.domain.note.repository.NoteRepository;

public final class CreateNoteUseCase_Factory implements Factory<CreateNoteUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CreateNoteUseCase.TitleHelper> titleHelperProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<SmartAttachTagUseCase> smartAttachTagUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private CreateNoteUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CreateNoteUseCase.TitleHelper> titleHelperProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<SmartAttachTagUseCase> smartAttachTagUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.titleHelperProvider = titleHelperProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.smartAttachTagUseCaseProvider = smartAttachTagUseCaseProvider;
  }

  @Override
  public final CreateNoteUseCase get() {
    // Arguments follow the constructor's parameter order, so a change to that constructor
    // signature needs this call changed with it.
    return new CreateNoteUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        titleHelperProvider.get(),
        noteRepositoryProvider.get(),
        smartAttachTagUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them; no dependency is resolved until get.
   */
  public static Factory<CreateNoteUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CreateNoteUseCase.TitleHelper> titleHelperProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<SmartAttachTagUseCase> smartAttachTagUseCaseProvider) {
    return new CreateNoteUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        titleHelperProvider,
        noteRepositoryProvider,
        smartAttachTagUseCaseProvider);
  }
}
