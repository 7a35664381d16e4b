/*
 * Drives the app through Robolectric as a user would, covering search with highlighted matches,
 * sorting of results, search history, the recycle bin and locked notes. Each test begins with a
 * launch, which stores the Device that every helper then uses, so a launch must come before any
 * helper call. The helpers find widgets by visible text or view id, act on them, and call settle
 * so the screen has caught up before the next assertion. The dialog helpers read Robolectric's
 * most recently shown dialog, so they act on whichever dialog opened last.
 */
package us.pelbero.note.ui.activity.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import any.copy.io.basic.R;
import us.pelbero.app.Device;
import us.pelbero.app.Host;
import us.pelbero.data.db.DataGraph;
import us.pelbero.data.db.bean.Note;
import us.pelbero.note.ui.adapter.NoteContentListAdapter;

/** Search, the recycle bin and locked notes, from the start as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class SearchRecycleBinLockedTest {
    private static final String SAVE = "How do I save what I copy?";
    private static final String SCREENSHOT = "How do I get the text of a screenshot?";
    private static final String DELETED = "Where are deleted notes?";
    private Device d;

    /**
     * Host.device() runs before Device.launch(); the test that changes a preference makes these
     * two calls separately so that it can write the value before the app starts.
     */
    private Device launch() throws Exception {
        Host.device();
        return d = Device.launch();
    }

    private View screen() {
        return d.top().getWindow().getDecorView();
    }

    /**
     * When two dialogs are open, the newer one is returned; the cast fails if that dialog is not
     * an AppCompat AlertDialog.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * dialog() is read again for the confirm, so the positive button belongs to the same dialog
     * only if setting the text opened no new one.
     */
    private void answer(String text) throws Exception {
        Device.first(dialog().getWindow().getDecorView(), EditText.class, null).setText(text);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        d.settle();
    }

    /**
     * Climbs parent by parent from the row's text to the nearest ancestor that holds the icon, so
     * the icon tapped is that row's own and not another row's; if no ancestor holds it, the climb
     * ends in an exception at the top of the view tree.
     */
    private void tapIcon(String rowText, int icon) throws Exception {
        View row = Device.first(screen(), TextView.class, rowText);
        while (row.findViewById(icon) == null) row = (View) row.getParent();
        row.findViewById(icon).performClick();
        d.settle();
    }

    /** The title of the first search result. */
    private String firstResult() {
        // The first result is read from the list's second child, and the first child is skipped.
        ListView results = d.top().findViewById(R.id.note_list);
        return Device.first(results.getChildAt(1), TextView.class, null).getText().toString();
    }

    /** Picks a sort cell of the sort dialog: 4..7 descending, 8..11 ascending (modified, content, frequency, last used). */
    private void sortBy(int cell) throws Exception {
        // The sort dialog is the fragment tagged "sort", and its cells are found by integer view
        // tags; for example, sortBy(9) is 8 + 1, the second ascending cell, which is content.
        d.perform("tap:Sort");
        DialogFragment sort = (DialogFragment) ((SearchActivity) d.top()).getSupportFragmentManager().findFragmentByTag("sort");
        sort.getDialog().getWindow().getDecorView().findViewWithTag(cell).performClick();
        d.settle();
    }

    private void pickFromList(ListView list, String text) throws Exception {
        // Climbs to the list's direct child because performItemClick needs that item view and its
        // position in the list.
        View item = Device.first(list, TextView.class, text);
        while (item.getParent() != list) item = (View) item.getParent();
        list.performItemClick(item, list.getPositionForView(item), 0);
        d.settle();
    }

    @Test
    public void wordsFindTheirNotesHighlighted() throws Exception {
        // The query "note" matches five notes, and the first highlight span in the welcome note's
        // text must cover exactly the matched word.
        launch().perform("menu:Search").perform("type:Search…=note");
        assertTrue(d.texts().contains("5 notes found"));
        Spanned content = (Spanned) Device.first(screen(), TextView.class,
                "Just copy it: while AnyCopy runs, each text you copy to the clipboard in another app becomes a note.").getText();
        ForegroundColorSpan mark = content.getSpans(0, content.length(), ForegroundColorSpan.class)[0];
        assertEquals("note", content.subSequence(content.getSpanStart(mark), content.getSpanEnd(mark)).toString());

        // Each query replaces the last one: a single match hides the other notes, an unmatched
        // word shows the empty message, and an empty query brings back the prompt.
        d.perform("type:Search…=clipboard");
        assertTrue(d.texts().contains("1 note found") && d.texts().contains(SAVE) && !d.texts().contains(DELETED));
        d.perform("type:Search…=zzqq");
        assertTrue(d.texts().contains("No notes contain these words"));
        d.perform("type:Search…=");
        assertTrue(d.texts().contains("Type words to search your notes"));
    }

    @Test
    public void aWordWithAnAccentIsHighlightedToo() throws Exception {
        // The query is typed in lower case while the note spells "Café", so the match ignores case
        // and keeps the accent, and the span covers the note's own spelling.
        launch().perform("menu:Create").perform("type:Title=Menu").perform("type:Note=Café au lait").perform("back");
        d.perform("menu:Search").perform("type:Search…=café");
        Spanned content = (Spanned) Device.first(screen(), TextView.class, "Café au lait").getText();
        ForegroundColorSpan mark = content.getSpans(0, content.length(), ForegroundColorSpan.class)[0];
        assertEquals("Café", content.subSequence(content.getSpanStart(mark), content.getSpanEnd(mark)).toString());
    }

    @Test
    public void resultsSortByModifiedContentFrequencyAndLastUsed() throws Exception {
        launch();
        // Copying from a row counts as use: SCREENSHOT is copied twice and DELETED once, last, so
        // frequency descending puts SCREENSHOT first and last used descending puts DELETED first.
        tapIcon(SCREENSHOT, R.id.iv_copy);
        tapIcon(SCREENSHOT, R.id.iv_copy);
        tapIcon(DELETED, R.id.iv_copy);
        d.perform("menu:Search").perform("type:Search…=note");
        // Before any sort is picked, SAVE leads, the same result as cell 4, modified descending.
        assertEquals(SAVE, firstResult());
        sortBy(9);
        assertEquals(DELETED, firstResult());
        sortBy(6);
        assertEquals(SCREENSHOT, firstResult());
        sortBy(7);
        assertEquals(DELETED, firstResult());
        sortBy(4);
        assertEquals(SAVE, firstResult());
    }

    @Test
    public void aPastSearchReopensFromTheHistoryAndTheSettingsClearIt() throws Exception {
        // setQuery with submit set to true runs each query, and both queries must then be listed
        // when search is opened again.
        launch().perform("menu:Search");
        ((SearchActivity) d.top()).searchView.setQuery("clipboard", true);
        ((SearchActivity) d.top()).searchView.setQuery("screenshot", true);
        d.perform("back").perform("menu:Search");
        assertTrue(d.texts().contains("clipboard") && d.texts().contains("screenshot"));
        pickFromList(d.top().findViewById(android.R.id.list), "clipboard");
        assertTrue(d.texts().contains("1 note found") && d.texts().contains(SAVE));

        d.perform("back").perform("tap:Settings").perform("tap:Clipboard");
        // The climb starts from the "Other" text to reach the preferences RecyclerView; scrolling
        // to its last item lays out the clear-history row so it can be tapped.
        View preferences = Device.first(screen(), TextView.class, "Other");
        while (!(preferences instanceof RecyclerView)) preferences = (View) preferences.getParent();
        ((RecyclerView) preferences).scrollToPosition(((RecyclerView) preferences).getAdapter().getItemCount() - 1);
        d.settle();
        d.perform("tap:Clear search history");
        assertEquals("Cleared", ShadowToast.getTextOfLatestToast());
        d.perform("tap:Notes").perform("menu:Search");
        assertFalse(d.texts().contains("clipboard"));
        assertTrue(d.texts().contains("Type words to search your notes"));
    }

    @Test
    public void theRecycleBinRestoresNotesAndClearAllDeletesTheRestForGood() throws Exception {
        launch();
        // Each note is opened, deleted from its menu and then left, so all three go to the bin
        // while the bin is on.
        for (String note : new String[] {SAVE, SCREENSHOT, DELETED}) d.perform("tap:" + note).perform("menu:Delete").perform("back");
        d.perform("menu:Recycle bin");
        assertTrue(d.texts().contains(SAVE) && d.texts().contains(SCREENSHOT) && d.texts().contains(DELETED));

        // In the bin, the row icon with id iv_star takes DELETED out of the bin, and the later
        // search shows that it is back among the notes.
        tapIcon(DELETED, R.id.iv_star);
        assertFalse(d.texts().contains(DELETED));
        d.perform("tap:" + SCREENSHOT);
        // The detail's floating button brings SCREENSHOT back out of the bin the same way.
        d.top().findViewById(R.id.floating_action_button).performClick();
        d.settle();
        d.perform("back");
        assertTrue(d.texts().contains(SAVE) && !d.texts().contains(SCREENSHOT));

        // Clear all empties the bin: SAVE disappears from the bin and, as the clipboard search
        // shows, from the notes too, while the two restored notes still match.
        d.perform("menu:Clear all");
        assertFalse(d.texts().contains(SAVE));
        d.perform("back").perform("menu:Search").perform("type:Search…=screenshot");
        assertTrue(d.texts().contains(SCREENSHOT));
        d.perform("type:Search…=deleted");
        assertTrue(d.texts().contains(DELETED));
        d.perform("type:Search…=clipboard");
        assertTrue(d.texts().contains("No notes contain these words"));
    }

    @Test
    public void withTheRecycleBinOffADeletedNoteIsGoneForGood() throws Exception {
        Host.device();
        // commit() writes synchronously, so the preference is already stored when Device.launch
        // starts the app.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_key_move_to_recycle_bin", false).commit();
        d = Device.launch();
        d.perform("tap:" + SAVE).perform("menu:Delete").perform("back");
        assertFalse(d.texts().contains(SAVE));
        d.perform("menu:Recycle bin");
        assertFalse(d.texts().contains(SAVE));
    }

    @Test
    public void lockedNotesOpenOnlyWithTheMasterPassword() throws Exception {
        launch();
        // Stores "open sesame" through setPasswordHint on the database the app uses; the Locked
        // notes prompt below accepts exactly that text and refuses it one letter short.
        new DataGraph("note_restored.db").masterPassword.setPasswordHint("open sesame");
        d.perform("tap:" + SCREENSHOT).perform("menu:Lock note");
        // The lock dialog takes "1234", and after that search no longer finds the note.
        answer("1234");
        d.perform("back").perform("menu:Search").perform("type:Search…=screenshot");
        assertTrue("a locked note is not searched", d.texts().contains("No notes contain these words"));

        d.perform("back").perform("menu:Locked notes");
        answer("open sesam");
        // A wrong answer keeps the dialog open and puts the error in its field's hint, and no
        // notes are listed yet.
        assertTrue(dialog().isShowing());
        assertEquals("Incorrect master password, try again",
                Device.first(dialog().getWindow().getDecorView(), EditText.class, null).getHint().toString());
        assertFalse(d.texts().contains(SAVE));
        answer("open sesame");
        assertFalse(dialog().isShowing());
        RecyclerView notes = d.top().findViewById(R.id.recycler_view);
        List<Note> listed = ((NoteContentListAdapter) notes.getAdapter()).getCurrentList();
        // RecyclerView lays out only rows near the screen, so the note's index is looked up in the
        // adapter's list and scrolled to; the loop throws an IndexOutOfBoundsException if the note
        // is not listed.
        int at = 0;
        while (!SCREENSHOT.equals(listed.get(at).title)) at++;
        notes.scrollToPosition(at);
        d.settle();
        View locked = Device.first(screen(), TextView.class, SCREENSHOT);
        // The label is searched for among the title's siblings, which are the views of the same
        // row.
        assertTrue(Device.first((View) locked.getParent(), TextView.class, "Locked note") != null);
    }
}
