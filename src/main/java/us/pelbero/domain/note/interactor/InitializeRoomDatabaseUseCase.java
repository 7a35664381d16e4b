/*
 * Prepares the local database on first use by seeding FAQ notes under one tag and the date
 * templates, then marking the database initialized. Each subscription reads the ready flag once
 * and passes its negation to importFaqsIfNeeded. When work is needed, the FAQ import, driven by
 * the tag id lookup, is zipped with InitializeDateTemplateUseCase, and setInitialized runs after
 * both emit.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.entity.NoteJoinTagEntity;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.interactor.tag.GetTagIdByTagNameUseCase;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;
import us.pelbero.domain.ocr.entity.FaqEntity;
import us.pelbero.domain.ocr.interactor.GetFaqListUseCase;

public class InitializeRoomDatabaseUseCase extends UseCase<VoidEntity> {

  final DatabaseStatusRepository databaseStatusRepository;
  private final InitializeDateTemplateUseCase dateTemplateUseCase;
  final CreateNoteUseCase createNoteUseCase;
  final GetFaqListUseCase getFaqListUseCase;
  final NoteRepository noteRepository;
  final NoteTagJoinRepository noteTagJoinRepository;
  private final GetTagIdByTagNameUseCase getTagIdByTagNameUseCase;
  private final TagEntity tagEntity;

  public InitializeRoomDatabaseUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InitializeDateTemplateUseCase dateTemplateUseCase, GetFaqListUseCase getFaqListUseCase,
      DatabaseStatusRepository databaseStatusRepository, GetTagIdByTagNameUseCase getTagIdByTagNameUseCase,
      CreateNoteUseCase createNoteUseCase, NoteRepository noteRepository,
      NoteTagJoinRepository noteTagJoinRepository,
      TagEntity tagEntity
  ) {
    super(threadExecutor, postExecutionThread);
    this.dateTemplateUseCase = dateTemplateUseCase;
    this.getFaqListUseCase = getFaqListUseCase;
    this.databaseStatusRepository = databaseStatusRepository;
    this.getTagIdByTagNameUseCase = getTagIdByTagNameUseCase;
    this.createNoteUseCase = createNoteUseCase;
    this.noteRepository = noteRepository;
    this.noteTagJoinRepository = noteTagJoinRepository;
    this.tagEntity = tagEntity;
  }

  @Override
  protected final Observable<VoidEntity> buildUseCaseObservable() {
    return Observable.fromCallable(() -> !databaseStatusRepository.isDatabaseReady())
        .flatMap(this::importFaqsIfNeeded);
  }

  /**
   * The argument is true when the database is not yet ready; false short-circuits to a single
   * VoidEntity with no writes.
   */
  final ObservableSource importFaqsIfNeeded(Boolean faqSchemaChanged) {
    if (faqSchemaChanged) {
      // The injected tag's name is set on the lookup before its observable is built; the tagId it
      // emits is what each imported note is joined to.
      getTagIdByTagNameUseCase.tagName = tagEntity.name();
      return Observable.zip(getTagIdByTagNameUseCase
              .buildUseCaseObservable().map(tagId -> {
                final List<FaqEntity> faqEntities = getFaqListUseCase.buildUseCaseObservable().blockingFirst();
                // Walking from the last index down creates notes in reverse list order: for FAQs
                // [A, B, C], C is created first and A last. An empty list creates nothing but
                // still yields VoidEntity.
                for (int i = faqEntities.size() - 1; i >= 0; i--) {
                  final FaqEntity faqEntity = faqEntities.get(i);
                  final String body = faqEntity.getAnswer();
                  // An existing note with this answer as its body counts as already imported, so a
                  // rerun adds neither a note nor a tag join for it.
                  final NoteEntity faqNote = noteRepository.findNote(body);
                  if (faqNote == null) {
                    final String title = faqEntity.getQuestion();
                    final boolean locked = faqEntity.isPremium();
                    createNoteUseCase.configureWithType(title, body, 2);
                    // Set after configureWithType and before the build on every pass, so each note
                    // takes its own FAQ's premium flag rather than the previous one's.
                    createNoteUseCase.encrypted = locked;
                    final long noteId = createNoteUseCase.buildUseCaseObservable().blockingFirst();
                    final NoteJoinTagEntity noteJoinTagEntity = NoteJoinTagEntity.builder().noteId(noteId).tagId(tagId).build();
                    noteTagJoinRepository.insert(noteJoinTagEntity);
                  }
                }
                return VoidEntity.create();
              }),
          dateTemplateUseCase.buildUseCaseObservable(),
          (v, v2) -> emptyResult()).doOnNext(v -> databaseStatusRepository.setInitialized());
    } else {
      return Observable.just(VoidEntity.create());
    }
  }

  static final VoidEntity emptyResult() {
    return VoidEntity.create();
  }
}
