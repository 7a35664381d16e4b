/*
 * Tests notes, folders, tags, the recycle bin and search history against the database built by a
 * DataGraph. Use cases run through DataGraph.run with the DIRECT executor and the NOW scheduler,
 * so each has finished before the next assertion. Each use case takes its input through public
 * fields that are set before it runs. Because of the ON_WORKER rule, every database call runs off
 * the main thread.
 */
package us.pelbero.data;

import us.pelbero.data.db.DataGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.pelbero.domain.note.entity.FolderEntity;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.entity.NoteJoinTagEntity;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.interactor.RestoreNoteStatusUseCase;
import us.pelbero.domain.note.interactor.UpdateSearchHistoryUseCase;
import us.pelbero.domain.note.interactor.folder.BindFolderNameAndNoteIdUseCase;
import us.pelbero.domain.note.interactor.folder.GetFolderIdByFolderNameUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase;
import us.pelbero.domain.ocr.interactor.CleanSearchHistoryUseCase;

/** Notes, tags, folders, the recycle bin and search history, over the real database. */
@RunWith(RobolectricTestRunner.class)
public class NoteStoreTest {
    @Rule public final TestRule onWorker = DataGraph.ON_WORKER;
    private final DataGraph data = new DataGraph("note.db");

    /**
     * Creates a note of type 2 with encryption status 1, using one timestamp for both creation and
     * update, and returns the id from the insert.
     */
    private long newNote(String title, String content) {
        long now = System.currentTimeMillis();
        return data.notes.insert(NoteEntity.builder().title(title).content(content).type(2)
                .createdAt(now).encryptionStatus(1).updatedAt(now).build());
    }

    @Test
    public void noteIsSavedAndReadBackWithItsTagsAndFolder() {
        long noteId = newNote("Call", "call the bank at nine");
        // Both inner use cases share data.notes. Binding first looks up the folder id by name and
        // then updates the note's folder, so a name that is already known yields the same folder.
        BindFolderNameAndNoteIdUseCase bind = new BindFolderNameAndNoteIdUseCase(DataGraph.DIRECT, DataGraph.NOW,
                new UpdateNoteFolderUseCase(DataGraph.DIRECT, DataGraph.NOW, data.notes),
                new GetFolderIdByFolderNameUseCase(DataGraph.DIRECT, DataGraph.NOW, data.notes));
        bind.noteId = noteId;
        bind.folderName = "Work";
        DataGraph.run(bind);
        long tagId = data.tags.saveTag(TagEntity.builder().name("phone").build());
        data.noteTags.insert(NoteJoinTagEntity.builder().noteId(noteId).tagId(tagId).build());

        NoteEntity note = data.notes.getNote(noteId);
        assertEquals("Call", note.title());
        assertEquals("call the bank at nine", note.content());
        assertEquals(2, note.getType());
        assertEquals(Arrays.asList(tagId), data.noteTags.getTagIds(noteId));
        assertEquals("phone", data.tags.observeTagsForNote(noteId).blockingFirst().get(0).name());
        List<FolderEntity> folders = data.notes.getFolders();
        assertEquals(1, folders.size());
        // Folders are rows in the notes table. A note's modified field carries the id of its
        // folder, and the next line reads the folder's name as the title of that row.
        assertEquals(folders.get(0).getId().longValue(), note.getModifiedAt());
        assertEquals("Work", data.notes.getNote(folders.get(0).getId()).title());

        // binding a second note to the same name reuses the folder
        bind.noteId = newNote("Mail", "mail the form");
        // The same use case instance runs again with a new note id but the same name "Work". The
        // folder count stays at 1, so no second folder row is created.
        DataGraph.run(bind);
        assertEquals(1, data.notes.getFolders().size());
    }

    @Test
    public void noteMovedToTheRecycleBinComesBackOnRestore() {
        long noteId = newNote("Keep", "keep this");
        // Type -7 is the recycle bin value that getPriority reports. The editor tests expect the
        // same value after a delete or a discard.
        data.notes.updateType(noteId, -7);
        assertEquals(-7, data.notes.getNote(noteId).getPriority());

        // The ids helper wraps the single id in an Observable that the restore use case consumes.
        DataGraph.run(new RestoreNoteStatusUseCase(DataGraph.DIRECT, DataGraph.NOW, data.notes, DataGraph.ids(noteId)));

        // After a restore, the priority is back to 1, which is the value a normal note has in the
        // editor tests.
        assertEquals(1, data.notes.getNote(noteId).getPriority());
    }

    @Test
    public void searchHistoryIsRecordedOnceAndCleared() {
        UpdateSearchHistoryUseCase update = new UpdateSearchHistoryUseCase(DataGraph.DIRECT, DataGraph.NOW, data.searchHistory);
        update.query = "bank";
        DataGraph.run(update);
        long id = data.searchHistory.findSearchId("bank");
        // The same query runs a second time. The next line checks that it keeps the id of the
        // first row rather than adding a new one.
        DataGraph.run(update);
        assertEquals(id, (long) data.searchHistory.findSearchId("bank"));
        // Long.MIN_VALUE is what findSearchId returns when no row matches, as the check after
        // clearing shows.
        assertTrue(id != Long.MIN_VALUE);

        DataGraph.run(new CleanSearchHistoryUseCase(DataGraph.DIRECT, DataGraph.NOW, data.searchHistory));

        assertEquals(Long.MIN_VALUE, (long) data.searchHistory.findSearchId("bank"));
    }
}
