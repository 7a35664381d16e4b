/*
 * Builds InitializeRoomDatabaseUseCase for Dagger from ten providers captured by create. Each get
 * call resolves every provider afresh and passes the results to the use case constructor. The
 * factory keeps no use case itself, so any sharing between instances comes only from the provider
 * bindings.
 */
package us.pelbero.domain.note.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;
import us.pelbero.domain.ocr.interactor.GetFaqListUseCase;

public final class InitializeRoomDatabaseUseCase_Factory implements Factory<InitializeRoomDatabaseUseCase> {
  /**
   * Together with postExecutionThread, handed straight to the UseCase base constructor of each new
   * instance.
   */
  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  /**
   * Yields the use case that seeds the date templates, zipped with the FAQ import when the
   * database is not ready.
   */
  private final Provider<InitializeDateTemplateUseCase> dateTemplateUseCaseProvider;

  /**
   * Yields the source of the FAQ entries that are turned into notes.
   */
  private final Provider<GetFaqListUseCase> getFaqListUseCaseProvider;

  /**
   * Yields the repository whose ready flag decides whether any import runs, and which is marked
   * initialized afterwards.
   */
  private final Provider<DatabaseStatusRepository> databaseStatusRepositoryProvider;

  /**
   * Yields the lookup whose tag id every imported FAQ note is joined to.
   */
  private final Provider<GetTagIdByTagNameUseCase> getTagIdByTagNameUseCaseProvider;

  /**
   * Yields the use case that creates each FAQ note.
   */
  private final Provider<CreateNoteUseCase> createNoteUseCaseProvider;

  /**
   * Yields the repository searched by answer body, so existing FAQ notes are not created twice.
   */
  private final Provider<NoteRepository> noteRepositoryProvider;

  /**
   * Yields the repository that stores the note-to-tag joins.
   */
  private final Provider<NoteTagJoinRepository> noteTagJoinRepositoryProvider;

  /**
   * Yields the tag whose name is looked up to find that tag id.
   */
  private final Provider<TagEntity> tagEntityProvider;

  /**
   * Private, so create is the only entry point. Parameter order here, in create and in get matches
   * the use case constructor. A new dependency must go in the same position in all of these places
   * and in the constructor.
   */
  private InitializeRoomDatabaseUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitializeDateTemplateUseCase> dateTemplateUseCaseProvider,
      Provider<GetFaqListUseCase> getFaqListUseCaseProvider,
      Provider<DatabaseStatusRepository> databaseStatusRepositoryProvider,
      Provider<GetTagIdByTagNameUseCase> getTagIdByTagNameUseCaseProvider,
      Provider<CreateNoteUseCase> createNoteUseCaseProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<NoteTagJoinRepository> noteTagJoinRepositoryProvider,
      Provider<TagEntity> tagEntityProvider) {
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.dateTemplateUseCaseProvider = dateTemplateUseCaseProvider;
    this.getFaqListUseCaseProvider = getFaqListUseCaseProvider;
    this.databaseStatusRepositoryProvider = databaseStatusRepositoryProvider;
    this.getTagIdByTagNameUseCaseProvider = getTagIdByTagNameUseCaseProvider;
    this.createNoteUseCaseProvider = createNoteUseCaseProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.noteTagJoinRepositoryProvider = noteTagJoinRepositoryProvider;
    this.tagEntityProvider = tagEntityProvider;
  }

  @Override
  public InitializeRoomDatabaseUseCase get() {
    // getFaqListUseCase is resolved before databaseStatusRepository, following the use case
    // constructor rather than the field order.
    return new InitializeRoomDatabaseUseCase(threadExecutor.get(), postExecutionThread.get(),
        dateTemplateUseCaseProvider.get(), getFaqListUseCaseProvider.get(),
        databaseStatusRepositoryProvider.get(), getTagIdByTagNameUseCaseProvider.get(),
        createNoteUseCaseProvider.get(), noteRepositoryProvider.get(),
        noteTagJoinRepositoryProvider.get(), tagEntityProvider.get());
  }

  /**
   * Only stores the ten providers; nothing is resolved until get is called.
   */
  public static Factory<InitializeRoomDatabaseUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InitializeDateTemplateUseCase> dateTemplateUseCaseProvider,
      Provider<GetFaqListUseCase> getFaqListUseCaseProvider,
      Provider<DatabaseStatusRepository> databaseStatusRepositoryProvider,
      Provider<GetTagIdByTagNameUseCase> getTagIdByTagNameUseCaseProvider,
      Provider<CreateNoteUseCase> createNoteUseCaseProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<NoteTagJoinRepository> noteTagJoinRepositoryProvider,
      Provider<TagEntity> tagEntityProvider) {
    return new InitializeRoomDatabaseUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, dateTemplateUseCaseProvider, getFaqListUseCaseProvider, databaseStatusRepositoryProvider, getTagIdByTagNameUseCaseProvider, createNoteUseCaseProvider, noteRepositoryProvider, noteTagJoinRepositoryProvider, tagEntityProvider);
  }
}
