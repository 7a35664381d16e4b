/*
 * Tests the main screen's note tabs, the list's selection mode with its batch actions, and the
 * note detail pager with its menu. The app is driven through the Device driver, and stored results
 * are checked through a DataGraph opened on the same database. launch starts the app, opens that
 * DataGraph and adds an activity monitor that records every started intent, which the share and
 * image tests read. Database access goes through the read helper shared with EditNoteActivityTest,
 * and rows are found by their shown text and a climb to the RecyclerView's direct child. batch
 * starts selection with a long press, adds more notes by tapping them, and then runs one
 * action-mode item by its id.
 */
package us.pelbero.note.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static us.pelbero.note.ui.activity.note.EditNoteActivityTest.answer;
import static us.pelbero.note.ui.activity.note.EditNoteActivityTest.dialog;
import static us.pelbero.note.ui.activity.note.EditNoteActivityTest.field;
import static us.pelbero.note.ui.activity.note.EditNoteActivityTest.read;
import static us.pelbero.note.ui.activity.note.EditNoteActivityTest.scrollToTop;

import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

import any.copy.io.basic.R;
import us.pelbero.app.Device;
import us.pelbero.data.db.DataGraph;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;

/** The note tabs, the list with its batch actions and the detail pager, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NoteListAndDetailTest {
    private static final String SAVE = "How do I save what I copy?";
    private static final String SCREENSHOT = "How do I get the text of a screenshot?";
    private static final String DELETED = "Where are deleted notes?";

    private Device device;
    private DataGraph data;
    /** Every activity the program starts, also those (chooser, share target) no screen of it opens. */
    private final List<Intent> started = new ArrayList<>();

    private void launch() throws Exception {
        device = Device.launch();
        data = new DataGraph("note_restored.db");
        // Returning null from onStartActivity records the intent without replacing the start, so
        // each activity still starts as usual.
        ShadowInstrumentation.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                started.add(intent);
                return null;
            }
        });
    }

    private NoteEntity note(String title) {
        return read(() -> data.notes.findNoteByTitle(title));
    }

    /**
     * Inserts through the data layer and returns the insert's result; the created and updated
     * times are both set to the given time, so a larger time sorts as newer.
     */
    private long insert(String title, int type, int status, long time) {
        return read(() -> data.notes.insert(NoteEntity.builder().title(title).content("text of " + title).type(type)
                .createdAt(time).encryptionStatus(status).updatedAt(time).build()));
    }

    /**
     * Searches depth-first for a TextView whose text equals the given text exactly; a view that is
     * not shown, because it or an ancestor is not visible, is skipped.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The list row that shows this title. */
    private View row(String title) {
        // Climbs until the parent is a RecyclerView, so the result is the row itself; a title that
        // is not found makes find return null, and the climb then throws.
        View view = find(device.top().getWindow().getDecorView(), title);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private RecyclerView pager() {
        return (RecyclerView) device.top().findViewById(R.id.recycler_view);
    }

    /**
     * Searches the fragments and, recursively, their child managers for the list that is resumed
     * and visible to the user, because several NoteListFragment instances can exist at once.
     */
    private static NoteListFragment list(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof NoteListFragment && fragment.isResumed() && fragment.getUserVisibleHint()) return (NoteListFragment) fragment;
            NoteListFragment found = fragment.isAdded() ? list(fragment.getChildFragmentManager()) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** Long-presses the first note, taps the others, then picks the batch action. */
    private void batch(int action, String... titles) throws Exception {
        row(titles[0]).performLongClick();
        device.settle();
        NoteListFragment fragment = list(((FragmentActivity) device.top()).getSupportFragmentManager());
        // The long press alone must open selection mode with one note selected, and the other
        // titles are then tapped to add them.
        assertEquals("1 selected", fragment.actionMode.getTitle().toString());
        for (int i = 1; i < titles.length; i++) device.perform("tap:" + titles[i]);
        ((MenuBuilder) fragment.actionMode.getMenu()).performIdentifierAction(action, 0);
        device.settle();
    }

    @Test
    public void tabsListTheirNotesNewestFirstAndPageThroughAll() throws Exception {
        launch();
        long now = System.currentTimeMillis();
        // Inserts forty-five notes with times now+1 to now+45, so Note 45 is the newest; the four
        // with n divisible by ten (10, 20, 30, 40) get status 2 and the rest get 1.
        for (int n = 1; n <= 45; n++) insert("Note " + n, 2, n % 10 == 0 ? 2 : 1, now + n);
        // A fresh launch loads the list with the inserted notes.
        device = Device.launch();

        String texts = device.texts();
        assertTrue(texts, texts.indexOf("Note 45") >= 0 && texts.indexOf("Note 45") < texts.indexOf("Note 44"));
        RecyclerView list = (RecyclerView) row("Note 45").getParent();
        // Scrolling to position 49, past the 45 inserted notes, brings a seeded note into view, so
        // the list holds more than the inserted notes and can be paged to its end.
        list.scrollToPosition(49);
        device.settle();
        assertTrue(device.texts(), device.texts().contains("How do I back up my notes?"));

        device.perform("tap:Favorites");
        texts = device.texts();
        // The Favorites tab lists only the status-2 notes, with Note 40 above Note 30, and not
        // Note 45.
        assertTrue(texts, texts.indexOf("Note 40") >= 0 && texts.indexOf("Note 40") < texts.indexOf("Note 30"));
        assertFalse(texts.contains("Note 45"));
    }

    @Test
    public void selectedNotesAreMovedTaggedAndDeletedAndARowsIconsFavouriteAndDeleteIt() throws Exception {
        launch();
        batch(R.id.action_move_folder, SAVE, SCREENSHOT);
        // With no folder yet, moving the selection shows a message instead of a list.
        assertTrue(device.texts().contains("No folders yet"));

        // A note of type 1 titled Home is inserted directly, and each moved note's getModifiedAt
        // is then expected to equal its returned id.
        long folderId = insert("Home", 1, 1, 0);
        ((MenuBuilder) list(((FragmentActivity) device.top()).getSupportFragmentManager()).actionMode.getMenu())
                .performIdentifierAction(R.id.action_move_folder, 0);
        device.settle();
        // Selection mode stayed open, so the move action runs again on the same two notes, and the
        // first entry, the only folder, is picked.
        dialog().getListView().performItemClick(null, 0, 0);
        device.settle();
        assertEquals(folderId, note(SAVE).getModifiedAt());
        assertEquals(folderId, note(SCREENSHOT).getModifiedAt());

        read(() -> data.tags.saveTag(TagEntity.builder().name("work").build()));
        batch(R.id.action_add_tag, SAVE, SCREENSHOT);
        // The second entry of the tag list is picked and the dialog is confirmed, after which both
        // notes must carry the work tag.
        dialog().getListView().performItemClick(null, 1, 1);
        answer(device, null, AlertDialog.BUTTON_POSITIVE);
        for (String title : new String[] {SAVE, SCREENSHOT}) {
            assertTrue(read(() -> data.tags.observeTagsForNote(note(title).id()).blockingFirst()).stream().anyMatch(tag -> tag.name().equals("work")));
        }

        batch(R.id.action_delete, SAVE, SCREENSHOT);
        // A batch delete is checked in storage through the priority value and on screen by the
        // title's absence.
        assertEquals(-7, note(SAVE).getPriority());
        assertEquals(-7, note(SCREENSHOT).getPriority());
        assertFalse(device.texts().contains(SAVE));

        // A row's own icons act without selection: iv_star sets priority 2, and iv_delete sets the
        // same value as a batch delete.
        row(DELETED).findViewById(R.id.iv_star).performClick();
        device.settle();
        assertEquals(2, note(DELETED).getPriority());
        row(DELETED).findViewById(R.id.iv_delete).performClick();
        device.settle();
        assertEquals(-7, note(DELETED).getPriority());
    }

    @Test
    public void mergeNeedsTwoNotesAndShowsAnUnpaidUserTheUpgrade() throws Exception {
        launch();
        // With only one note selected, merge shows a message and keeps selection mode open for the
        // next tap.
        batch(R.id.action_merge, SAVE);
        assertTrue(device.texts().contains("Select at least two notes to merge."));

        device.perform("tap:" + SCREENSHOT);
        ((MenuBuilder) list(((FragmentActivity) device.top()).getSupportFragmentManager()).actionMode.getMenu())
                .performIdentifierAction(R.id.action_merge, 0);
        device.settle();
        // The notes are unchanged before the dialog is answered, and confirming it sends this user
        // to the upgrade screen.
        assertEquals(1, note(SAVE).getPriority());
        answer(device, null, AlertDialog.BUTTON_POSITIVE);
        assertTrue(device.top() instanceof UpgradeToPremiumActivity);
    }

    @Test
    public void detailPagerSwipesCopiesSharesConvertsToAnImageAndShowsProperties() throws Exception {
        launch();
        // A fake app is registered for ACTION_SEND of text/plain, so the share submenu has one
        // entry to pick.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.applicationInfo = new ApplicationInfo();
        mail.activityInfo.packageName = mail.activityInfo.applicationInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Send";
        mail.nonLocalizedLabel = "Mail";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);

        device.perform("tap:" + SAVE);
        // The pager scrolls to the next note, and until waits for its title because smooth
        // scrolling runs over several frames.
        pager().smoothScrollToPosition(1);
        device.until(() -> device.texts().contains(SCREENSHOT));
        assertTrue(device.texts().contains(SCREENSHOT));
        String content = note(SCREENSHOT).content();

        device.perform("menu:Copy");
        ClipboardManager clipboard = (ClipboardManager) device.top().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the note's full stored content on the clipboard.
        assertEquals(content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        device.perform("menu:Properties");
        // The properties list holds the title at index 1.
        assertEquals("Title: " + SCREENSHOT, ((ListView) dialog().findViewById(android.R.id.list)).getAdapter().getItem(1));
        answer(device, null, AlertDialog.BUTTON_POSITIVE);

        // the share item's own menu lists the apps that take text
        MenuBuilder menu = new MenuBuilder(device.top());
        // The menu is created and then prepared by hand, as the system would do it, so the share
        // item's submenu is filled before its first entry is invoked.
        device.top().onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        device.top().onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        menu.performIdentifierAction(R.id.action_share, 0);
        ((MenuItemImpl) menu.findItem(R.id.action_share).getSubMenu().getItem(0)).invoke();
        // The newest started intent goes to the fake mail app and carries the note's content as
        // its text.
        assertEquals("com.example.mail", started.get(started.size() - 1).getComponent().getPackageName());
        assertEquals(content, started.get(started.size() - 1).getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(device.top()).clearNextStartedActivities(); // another app's screen

        device.perform("menu:Convert to image");
        // Conversion ends with a chooser being started, so the test waits until it is the newest
        // recorded intent.
        device.until(() -> Intent.ACTION_CHOOSER.equals(started.get(started.size() - 1).getAction()));
        Intent chooser = started.get(started.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent image = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", image.getType());
        String stream = image.getParcelableExtra(Intent.EXTRA_STREAM).toString();
        // The shared image is a JPEG whose stream URI comes from the app's file provider and ends
        // in .jpg.
        assertTrue(stream, stream.startsWith("content://any.copy.io.basic.cache.file.provider/") && stream.endsWith(".jpg"));
    }

    @Test
    public void detailFavouritesTagsMovesToAFolderAndDeletes() throws Exception {
        launch();
        device.perform("menu:Create").perform("type:Title=Groceries").perform("type:Note=milk and eggs").perform("back");
        // The new note may sit above the visible part of the list, so the list is scrolled to the
        // top before the note is tapped.
        scrollToTop(device.top().getWindow().getDecorView());
        device.settle();
        device.perform("tap:Groceries");

        device.perform("menu:Favorite");
        // Favorite sets priority 2, and Unfavorite puts it back to 1.
        assertEquals(2, note("Groceries").getPriority());
        device.perform("menu:Unfavorite");
        assertEquals(1, note("Groceries").getPriority());

        // the tags so far (FAQ), none on this note yet
        device.perform("menu:Add tag");
        dialog().getListView().performItemClick(null, 0, 0);
        answer(device, null, AlertDialog.BUTTON_POSITIVE);
        // Entry 0 of the tag picker is FAQ, and the note then has it as its first tag.
        assertEquals("FAQ", read(() -> data.tags.observeTagsForNote(note("Groceries").id()).blockingFirst()).get(0).name());

        device.perform("menu:Move to folder");
        // With no folder yet, the move dialog takes a name, which creates the folder Home and
        // moves the note into it.
        answer(device, "Home", AlertDialog.BUTTON_POSITIVE);
        assertEquals("Home", read(() -> data.notes.getFolders()).get(0).getTitle());
        assertEquals((long) read(() -> data.notes.getFolders()).get(0).getId(), note("Groceries").getModifiedAt());

        device.perform("menu:Delete");
        // Delete leaves the detail, and the note's content no longer shows.
        assertEquals(-7, note("Groceries").getPriority());
        assertFalse(device.texts().contains("milk and eggs"));
    }

    @Test
    public void aNoteIsLockedAndOpenedWithItsPasswordOrUnlockedWithTheMasterPassword() throws Exception {
        launch();
        // Lock note without a master password leads to setting one first: the confirms below
        // accept that, dismiss its explanation and acknowledge the result, after which Lock note
        // is chosen again.
        device.perform("tap:" + SAVE).perform("menu:Lock note");
        // no master password yet: it is set first
        answer(device, null, AlertDialog.BUTTON_POSITIVE);
        answer(device, null, AlertDialog.BUTTON_POSITIVE); // what the master password is for
        device.perform("type:et_password_new=secret1").perform("type:et_password_confirm=secret1").perform("tap:Set master password");
        answer(device, null, AlertDialog.BUTTON_POSITIVE);

        device.perform("menu:Lock note");
        answer(device, "abc", AlertDialog.BUTTON_POSITIVE);
        // The note password is stored as typed, and the detail then hides the content behind the
        // locked label.
        assertEquals("abc", note(SAVE).getLockerPassword());
        assertTrue(device.texts().contains("Locked note"));
        String content = note(SAVE).content();
        assertFalse(device.texts().contains(content));

        // The floating button asks for the note password, and a wrong one leaves the dialog open
        // with the error in its hint.
        device.top().findViewById(R.id.floating_action_button).performClick();
        answer(device, "abd", AlertDialog.BUTTON_POSITIVE);
        assertEquals("Wrong password", field(dialog().getWindow().getDecorView()).getHint().toString());
        answer(device, "abc", AlertDialog.BUTTON_POSITIVE);
        assertTrue(device.texts().contains(content));
        // Remove lock clears the stored password.
        device.perform("menu:Remove lock");
        assertNull(note(SAVE).getLockerPassword());

        device.perform("menu:Lock note");
        answer(device, "xyz", AlertDialog.BUTTON_POSITIVE);
        device.perform("back").perform("tap:" + SAVE);
        device.top().findViewById(R.id.floating_action_button).performClick();
        // The negative button leads to a master-password prompt, where a wrong master password is
        // refused in the hint and the right one clears the note's lock.
        answer(device, null, AlertDialog.BUTTON_NEGATIVE);
        answer(device, "secret2", AlertDialog.BUTTON_POSITIVE);
        assertEquals("Incorrect master password, try again", field(dialog().getWindow().getDecorView()).getHint().toString());
        answer(device, "secret1", AlertDialog.BUTTON_POSITIVE);
        assertNull(note(SAVE).getLockerPassword());
    }
}
