/*
 * Combines several notes into one new note each time the premium check emits. It loads the notes
 * listed in noteIds in order, takes the title from the first note and the body from all contents,
 * and creates the merged note with type 2. The new note is then joined to every tag all source
 * notes share. The sources are deleted afterwards unless the keep-notes preference is on. noteIds
 * is read when the premium check emits, so it must be set before subscribing.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.entity.NoteJoinTagEntity;
import us.pelbero.domain.note.repository.NoteRepository;
import us.pelbero.domain.note.repository.NoteTagJoinRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.domain.premium.interactor.EnforcePremiumStatusUseCase;

/**
 * Merges the given notes into one new note that keeps the tags all of them share.
 */
public class MergeNoteUseCase extends UseCase<VoidEntity> {
  final NoteRepository noteRepository;
  final CreateNoteUseCase createNoteUseCase;
  final NoteTagJoinRepository noteTagJoinRepository;
  final UserPreferenceRepository userPreferenceRepository;
  private final EnforcePremiumStatusUseCase enforcePremiumStatusUseCase;
  final String titlePrefix;
  /**
   * Must be non-null when the premium check emits, because Observable.just rejects null; an empty
   * list takes the else branch, and nothing is created or deleted.
   */
  public List<Long> noteIds;

  public MergeNoteUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, NoteRepository noteRepository,
      CreateNoteUseCase createNoteUseCase, NoteTagJoinRepository noteTagJoinRepository,
      UserPreferenceRepository userPreferenceRepository,
      EnforcePremiumStatusUseCase enforcePremiumStatusUseCase,
      String titlePrefix) {
    super(threadExecutor, postExecutionThread);
    this.noteRepository = noteRepository;
    this.createNoteUseCase = createNoteUseCase;
    this.noteTagJoinRepository = noteTagJoinRepository;
    this.userPreferenceRepository = userPreferenceRepository;
    this.enforcePremiumStatusUseCase = enforcePremiumStatusUseCase;
    this.titlePrefix = titlePrefix;
  }

  @Override
  protected final Observable<VoidEntity> buildUseCaseObservable() {
    return enforcePremiumStatusUseCase.buildUseCaseObservable()
        .flatMap(v -> Observable.just(noteIds)
            .flatMap(Observable::fromIterable, Integer.MAX_VALUE)
            .map(noteId -> noteRepository.getNote(noteId))
            .toList().toObservable().flatMap(notes -> {
              if (notes.size() > 0) {
                final NoteEntity primaryNote = notes.get(0);
                final String title =
                    primaryNote.title().contains(titlePrefix) ?
                        primaryNote.title() : titlePrefix + primaryNote.title();
                final String body = joinNoteContents(notes);
                return createNoteUseCase.configureWithType(
                    title, body, 2).buildUseCaseObservable()
                    .map(noteId -> {
                      // Running intersection of tag ids, null until the first note seeds it and
                      // then narrowed by retainAll for each note. For example, [1,2,3], [2,3,5]
                      // and [3,4] leave [3]. Once it is empty no later note can add tags back, so
                      // the loop stops early.
                      List<Long> sameTags = null;
                      for (NoteEntity note : notes) {
                        final List<Long> tagIds = noteTagJoinRepository.getTagIds(note.id());
                        if (sameTags == null) {
                          sameTags = new ArrayList<>(tagIds);
                          continue;
                        }
                        sameTags.retainAll(tagIds);
                        if (sameTags.size() == 0) {
                          break;
                        }
                      }
                      if (sameTags != null && sameTags.size() > 0) {
                        for (Long tagId : sameTags) {
                          final NoteJoinTagEntity noteJoinTagEntity =
                              NoteJoinTagEntity.builder().noteId(noteId).tagId(tagId).build();
                          noteTagJoinRepository.insert(noteJoinTagEntity);
                        }
                      }
                      return VoidEntity.create();
                    })
                    .doOnNext(result -> {
                      // Source notes are deleted only when keeping them is off. Otherwise they remain
                      // next to the merged note.
                      if (!userPreferenceRepository.isKeepNotesAfterMerged()) {
                        // Ids come from the loaded notes, and deletion runs only after the merged
                        // note and its tag joins have been written.
                        final List<Long> mergedNoteIds = new ArrayList<>(notes.size());
                        for (int i = 0; i < notes.size(); i++) {
                          mergedNoteIds.add(notes.get(i).id());
                        }
                        noteRepository.deleteNotes(mergedNoteIds);
                      }
                    });
              } else {
                return Observable.just(VoidEntity.create());
              }
            }), Integer.MAX_VALUE);
  }

  /**
   * Appends each content followed by a newline, so ["a", "b"] gives "a\nb\n" with a trailing
   * newline; an empty list gives an empty string.
   */
  static String joinNoteContents(List<NoteEntity> notes) {
    StringBuilder body = new StringBuilder();
    for (NoteEntity n : notes) {
      body.append(n.content()).append("\n");
    }
    return body.toString();
  }
}
