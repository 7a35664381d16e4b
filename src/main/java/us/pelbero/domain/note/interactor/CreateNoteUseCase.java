/*
 * Creates a note or updates an existing one, then runs tag attachment for the resulting id.
 * configureWithType or configureWithId stores the inputs in fields, and the observable reads them
 * on subscription. With the Long.MIN_VALUE id it looks for a matching note and either reuses it or
 * inserts a new one with a derived title and a fresh timestamp. With a real id it updates title
 * and content. Each emitted id then drives SmartAttachTagUseCase synchronously on the same thread
 * before it reaches the subscriber.
 */
package us.pelbero.domain.note.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.interactor.tag.SmartAttachTagUseCase;
import us.pelbero.domain.note.repository.NoteRepository;

public class CreateNoteUseCase extends UseCase<Long> {
    final NoteRepository noteRepository;
    final TitleHelper titleHelper;
    String title;
    String content;
    int noteType;
    /**
     * Long.MIN_VALUE marks create mode; any other value means the note with that id is updated in
     * place.
     */
    long noteId = Long.MIN_VALUE;
    final SmartAttachTagUseCase smartAttachTagUseCase;

    public boolean encrypted;
    /**
     * The time of the last note made or reused here. Notes made in the same millisecond get times one apart,
     * so lists sorted by time show them in the order they were made.
     */
    long lastTimeCreated;

    long nextTimeCreated() {
        // Example: with the clock at 1000 and lastTimeCreated at 1000 the result is 1001, while
        // with the clock at 1500 it is 1500.
        return lastTimeCreated = Math.max(System.currentTimeMillis(), lastTimeCreated + 1);
    }

    public CreateNoteUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, TitleHelper titleHelper, NoteRepository noteRepository, SmartAttachTagUseCase smartAttachTagUseCase) {
        super(threadExecutor, postExecutionThread);
        this.noteRepository = noteRepository;
        this.titleHelper = titleHelper;
        this.smartAttachTagUseCase = smartAttachTagUseCase;
    }

    @Override
    public final Observable<Long> buildUseCaseObservable() {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                if (noteId == Long.MIN_VALUE) {
                    NoteEntity noteEntityWithSameTitle;

                    // Without a title the lookup matches on content alone.
                    if (title == null)
                        noteEntityWithSameTitle = noteRepository.findNote(content);
                    else
                        noteEntityWithSameTitle = noteRepository.findNoteByTitleAndContent(title, content);

                    if (noteEntityWithSameTitle == null) {
                        String title = CreateNoteUseCase.this.title;
                        // A null or blank title is derived from content, so content must then be
                        // non-null for split to work.
                        if (title == null || title.trim().equals("")) {

                            String[] contents = content.split(" ");
                            if (contents.length == 1) {
                                String wrd = contents[0];

                                if (wrd.length() > titleHelper.maxLength) {
                                    wrd = wrd.substring(0, titleHelper.maxLength);
                                }

                                title = wrd;
                            } else {

                                StringBuilder wrd = new StringBuilder();
                                int i = 0;
                                // Whole words are appended until the length reaches maxLength, so
                                // the title can go past it. With maxLength 10, "buy milk and eggs"
                                // builds "buy milk and " (13 chars), which is then cut to "buy
                                // milk and".
                                while (wrd.length() < titleHelper.maxLength && i < contents.length) {
                                    wrd.append(contents[i]).append(" ");
                                    i++;
                                }

                                // Drops the one trailing space added after the last word.
                                wrd.setLength(wrd.length() - 1);
                                title = wrd.toString();
                            }
                        }
                        long timeCreated = nextTimeCreated();


                        // encryptionStatus is 2 for encrypted notes and 1 otherwise. createdAt and
                        // updatedAt share one timestamp.
                        NoteEntity.Builder nte = NoteEntity
                                .builder()
                                .title(title)
                                .content(content)
                                .type(noteType)
                                .createdAt(timeCreated)
                                .encryptionStatus(encrypted ? 2 : 1)
                                .updatedAt(timeCreated)
                        ;
                        NoteEntity noteEntity = nte.build();

                        return noteRepository.insert(noteEntity);
                    } else {
                        // A match is reused instead of inserting a copy. Its priority is
                        // rewritten, using the previous priority when the current one is -7, with the
                        // time a new note would get.
                        long existingNoteId = noteEntityWithSameTitle.getId();
                        noteRepository.setPriority(existingNoteId, noteEntityWithSameTitle.getPriority() == -7 ? noteEntityWithSameTitle.getPreviousPriority() : noteEntityWithSameTitle.getPriority(), nextTimeCreated());
                        return existingNoteId;
                    }
                } else {
                    // The update path sets only title and content; the noteType stored by
                    // configureWithId is not applied here.
                    noteRepository.updateTitleAndContent(noteId, title, content);
                }
                return noteId;
            }
        }).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) {
                // These writes change the fields of the shared tag use case. blockingFirst makes
                // tagging finish before the id goes downstream, and a tagging error fails this
                // stream.
                smartAttachTagUseCase.noteId = aLong;
                smartAttachTagUseCase.tagText = content;
                smartAttachTagUseCase
                        .buildUseCaseObservable()
                        .blockingFirst();
            }
        });
    }

    private CreateNoteUseCase configureNote(long noteId, String title, String content, int noteType) {
        this.noteId = noteId;
        this.title = title;
        this.content = content;
        this.noteType = noteType;
        return this;
    }

    public final CreateNoteUseCase configureWithId(long noteId, String title, String content) {
        return this.configureNote(noteId, title, content, 2);
    }

    public final CreateNoteUseCase configureWithType(String title, String content, int noteType) {
        // Resets noteId to Long.MIN_VALUE, so a use case reused after configureWithId goes back to
        // create mode.
        return this.configureNote(Long.MIN_VALUE, title, content, noteType);
    }

    /**
     * Holds the length limit used when a title is derived from content.
     */
    public static class TitleHelper{
        final int maxLength;
        public TitleHelper(int maxLength) {
            this.maxLength = maxLength;
        }

    }
}
