/*
 * Builds the model for editing a note's tags: the full tag list paired with the positions in it of
 * the tags the note has. combineLatest joins GetTagListUseCase and GetTagListByNoteIdUseCase, so
 * once both have emitted, a new pair is emitted whenever either one emits.
 */
package us.pelbero.domain.note.interactor.tag;

import io.reactivex.Observable;

import java.util.List;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.TagEntity;

public class GetEditTagListModelUseCase
    extends UseCase<PairEntity<List<TagEntity>, Integer[]>> {

  public long noteId;
  private final GetTagListByNoteIdUseCase getTagListByNoteIdUseCase;
  private final GetTagListUseCase getTagListUseCase;

  public GetEditTagListModelUseCase(final ThreadExecutor threadExecutor,
      final PostExecutionThread postExecutionThread,
      final GetTagListUseCase getTagListUseCase,
      final GetTagListByNoteIdUseCase getTagListByNoteIdUseCase) {
    super(threadExecutor, postExecutionThread);
    this.getTagListByNoteIdUseCase = getTagListByNoteIdUseCase;
    this.getTagListUseCase = getTagListUseCase;
  }

  @Override
  protected final Observable<PairEntity<List<TagEntity>, Integer[]>> buildUseCaseObservable() {
    // The helper reads noteId from its field, so the field must be set before its observable is
    // built just below.
    getTagListByNoteIdUseCase.noteId = noteId;
    return Observable.combineLatest(
        getTagListUseCase.buildUseCaseObservable(), getTagListByNoteIdUseCase
            .buildUseCaseObservable(), (tags, noteTags) -> {
          PairEntity<List<TagEntity>, Integer[]> pair;
          // An empty list on either side gives null, not an empty array, as the second value.
          if (tags.size() == 0 || noteTags.size() == 0) {
            pair = PairEntity.of(tags, null);
          } else {
            Integer[] indices = new Integer[noteTags.size()];
            for (int count = 0; count < noteTags.size(); count++) {
              // indexOf uses equals, so a note tag missing from the full list yields -1; for
              // example, tags [a, b, c] and note tags [c, a] give [2, 0].
              indices[count] = tags.indexOf(noteTags.get(count));
            }
            pair = PairEntity.of(tags, indices);
          }
          return pair;
        });

  }
}
