/*
 * Drives the running app through Device with the steps "menu:", "type:", "tap:", "back" and
 * "away:", then checks the results in the database. The DataGraph opens note_restored.db, because
 * notes created through the UI are found there. All reads go through read, which runs the query on
 * an io thread. The helpers find the text field and buttons of the latest dialog and scroll every
 * list to its top. Device.settle runs after each direct click so the UI has finished before the
 * next step or check.
 */
package us.pelbero.note.ui.activity.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import any.copy.io.basic.R;
import us.pelbero.app.Device;
import us.pelbero.data.db.DataGraph;
import us.pelbero.data.repository.PatternDataRepository;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.entity.TagEntity;

/** The editor: create, edit, discard, delete, favourite, tag and folder, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class EditNoteActivityTest {
    private Device device;
    private DataGraph data;

    private void launch() throws Exception {
        device = Device.launch();
        data = new DataGraph("note_restored.db");
    }

    /**
     * Maybe.fromCallable completes empty when the query returns null, and blockingGet then returns
     * null. The assertNull checks rely on this.
     */
    public static <T> T read(Callable<T> query) {
        return Maybe.fromCallable(query).subscribeOn(Schedulers.io()).blockingGet();
    }

    private NoteEntity note(String content) {
        return read(() -> data.notes.findNote(content));
    }

    private List<String> tags(NoteEntity note) {
        List<String> names = new ArrayList<>();
        // The first emission of the tag stream is taken inside the io callable, so the stream is
        // read off the main thread.
        for (TagEntity tag : read(() -> data.tags.observeTagsForNote(note.id()).blockingFirst())) names.add(tag.name());
        return names;
    }

    private void create(String title, String content) throws Exception {
        // Pressing back from the editor is what saves the note.
        device.perform("menu:Create").perform("type:Title=" + title).perform("type:Note=" + content).perform("back");
    }

    /** Opens the note from the list (scrolled to its top, as a user swipes down) and then its editor. */
    private void edit(String title) throws Exception {
        // Every list is scrolled to its top, so the row with the title is bound and can be tapped.
        scrollToTop(device.top().getWindow().getDecorView());
        device.settle();
        device.perform("tap:" + title);
        // The floating button on the opened note's screen is what opens its editor.
        device.top().findViewById(R.id.floating_action_button).performClick();
        device.settle();
    }

    public static void scrollToTop(View view) {
        // Walks the whole view tree, so every RecyclerView in the window is scrolled, not only the
        // first.
        if (view instanceof RecyclerView) ((RecyclerView) view).scrollToPosition(0);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollToTop(((ViewGroup) view).getChildAt(i));
        }
    }

    public static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    public static EditText field(View view) {
        // Depth-first search that returns the first EditText found, or null when the tree has
        // none.
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Types into the dialog on top and presses its button (positive -1, neutral -3). */
    public static void answer(Device device, String text, int button) throws Exception {
        // A null text presses the button without typing anything.
        if (text != null) field(dialog().getWindow().getDecorView()).setText(text);
        dialog().getButton(button).performClick();
        device.settle();
    }

    @Test
    public void createSavesTheNoteNewestFirstAndDerivesAnEmptyTitleButNotABlankNote() throws Exception {
        launch();
        create("Groceries", "milk and eggs");
        // With no title, the title is derived from the content's first words, giving "Remember to
        // buy milk, eggs, bread", which is 33 characters.
        create("", "Remember to buy milk, eggs, bread and coffee beans tomorrow");
        // A note that is only whitespace is not saved, so the lookup of " " below finds nothing.
        create(" ", " ");

        assertEquals("Groceries", note("milk and eggs").title());
        assertEquals("Remember to buy milk, eggs, bread", note("Remember to buy milk, eggs, bread and coffee beans tomorrow").title());
        assertNull(note(" "));
        scrollToTop(device.top().getWindow().getDecorView());
        device.settle();
        String texts = device.texts();
        // The newer note's text appears earlier on screen, so the list shows the newest note
        // first.
        assertTrue(texts, texts.indexOf("Remember to buy milk, eggs, bread") < texts.indexOf("Groceries"));

        // a note created on the favourites tab starts as a favourite
        device.perform("tap:Favorites");
        create("Starred", "keep this one");
        // Priority 2 marks a favourite, the same value the Favorite menu sets in the editor test.
        assertEquals(2, note("keep this one").getPriority());
    }

    @Test
    public void emailPhoneAndUrlNotesGetTheirTagsAndOtherTextNone() throws Exception {
        launch();
        create("", "bob@example.com");
        create("", "+1 555 123 4567");
        create("", "https://example.com/page");
        create("", "write to bob@example.com");

        assertEquals(List.of("email"), tags(note("bob@example.com")));
        assertEquals(List.of("phone"), tags(note("+1 555 123 4567")));
        assertEquals(List.of("url"), tags(note("https://example.com/page")));
        assertEquals(List.of(), tags(note("write to bob@example.com")));
        // each check answers for its own kind of text
        PatternDataRepository patterns = new PatternDataRepository();
        assertTrue(patterns.isValidEmail("bob@example.com") && patterns.isValidUrl("https://example.com/page"));
    }

    @Test
    public void leavingTheAppWhileANewNoteIsOpenSavesOneNote() throws Exception {
        launch();
        // Leaving the app twice and then pressing back leaves one note with the latest content and
        // priority 1. The earlier content does not survive as a separate note.
        device.perform("menu:Create").perform("type:Note=first words").perform("away:1")
                .perform("type:Note=first words and more").perform("away:1").perform("back");
        assertNull(note("first words"));
        assertEquals(1, note("first words and more").getPriority());

        // discarding a new note also removes what was saved when the app was left
        device.perform("menu:Create").perform("type:Note=scrap").perform("away:1").perform("menu:Discard changes");
        // Discard changes sends the note saved when the app was left to the recycle bin, priority
        // -7, the same value Delete sets.
        assertEquals(-7, note("scrap").getPriority());
    }

    @Test
    public void editSavesDiscardRevertsAndDeleteMovesToTheRecycleBin() throws Exception {
        launch();
        create("Groceries", "milk and eggs");
        // The id is kept so the same row can be read after each edit.
        long id = note("milk and eggs").id();

        edit("Groceries");
        device.perform("type:Note=milk, eggs and bread").perform("back");
        assertEquals("milk, eggs and bread", read(() -> data.notes.getNote(id)).content());
        assertTrue(device.texts().contains("milk, eggs and bread"));

        // Back returned to the note's screen, so its floating button reopens the editor.
        device.top().findViewById(R.id.floating_action_button).performClick();
        device.settle();
        device.perform("type:Title=Scrap").perform("type:Note=scrap this").perform("menu:Discard changes");
        // The title and content saved before the discarded edit remain.
        NoteEntity kept = read(() -> data.notes.getNote(id));
        assertEquals("Groceries", kept.title());
        assertEquals("milk, eggs and bread", kept.content());

        device.top().findViewById(R.id.floating_action_button).performClick();
        device.settle();
        device.perform("menu:Delete");
        assertEquals(-7, read(() -> data.notes.getNote(id)).getPriority());
        // After Delete, the editor is closed and the content is gone from the list.
        assertFalse(device.top() instanceof EditNoteActivity);
        assertFalse(device.texts().contains("milk, eggs and bread"));
    }

    @Test
    public void favouriteTagAndFolderFromTheEditor() throws Exception {
        launch();
        create("Groceries", "milk and eggs");
        edit("Groceries");

        device.perform("menu:Favorite");
        assertEquals(2, note("milk and eggs").getPriority());
        device.perform("menu:Unfavorite");
        assertEquals(1, note("milk and eggs").getPriority());

        // the tags so far (FAQ), none on this note yet
        device.perform("menu:Add tag");
        // Position 0 of the tag list is the existing "FAQ" tag. Clicking it with a null view
        // selects it, and the positive button attaches it.
        dialog().getListView().performItemClick(null, 0, 0);
        answer(device, null, AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("FAQ"), tags(note("milk and eggs")));
        device.perform("menu:Add tag");
        // The neutral button leads to a dialog asking for a new tag's name. Entering the existing
        // name "FAQ" keeps the dialog open with a hint, and "errand" is then accepted.
        answer(device, null, AlertDialog.BUTTON_NEUTRAL);
        answer(device, "FAQ", AlertDialog.BUTTON_POSITIVE);
        assertEquals("This tag already exists", field(dialog().getWindow().getDecorView()).getHint().toString());
        answer(device, "errand", AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("FAQ", "errand"), tags(note("milk and eggs")));

        // no folders yet: the name of a new one is asked for
        device.perform("menu:Move to folder");
        answer(device, "Home", AlertDialog.BUTTON_POSITIVE);
        // getFolders holds only the folder just created, so the first entry is it.
        long folderId = read(() -> data.notes.getFolders()).get(0).getId();
        assertEquals("Home", read(() -> data.notes.getNote(folderId)).title());
        // The note's modified field carries the folder id, as in NoteStoreTest.
        assertEquals(folderId, note("milk and eggs").getModifiedAt());
    }
}
