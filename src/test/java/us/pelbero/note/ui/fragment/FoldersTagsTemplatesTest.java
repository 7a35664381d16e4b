/*
 * Drives the folder, tag and date-template screens through the Device driver under Robolectric,
 * and each test starts from launch with the folder-tab preference written before the app starts.
 * Small helpers act on the latest dialog: answer types into its first field, ok presses its
 * positive button, and add combines a menu tap with both. The tests check that a duplicate name is
 * refused by a hint in the same dialog, that deleting a folder sends its notes to the recycle bin,
 * and that deleting a tag deletes its notes. Date templates are edited with a live preview,
 * deleted and then generated again in a fixed order.
 */
package us.pelbero.note.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static us.pelbero.domain.note.interactor.InitializeDateTemplateUseCase.chineseTemplates;
import static us.pelbero.domain.note.interactor.InitializeDateTemplateUseCase.japaneseTemplates;
import static us.pelbero.domain.note.interactor.InitializeDateTemplateUseCase.usTemplates;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import any.copy.io.basic.R;
import us.pelbero.app.Device;
import us.pelbero.app.Host;
import us.pelbero.data.db.bean.Note;
import us.pelbero.note.ui.adapter.DateTemplateAdapter;

/** Folders, tags and date templates, from the start as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class FoldersTagsTemplatesTest {
    private static final String NOTE = "How do I save what I copy?";
    private Device d;

    private Device launch(boolean showFolders) throws Exception {
        Host.device();
        // commit() stores the value at once, so the app launched next reads the chosen folder
        // setting.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_key_show_folder", showFolders).commit();
        return d = Device.launch();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private EditText input() {
        return Device.first(dialog().getWindow().getDecorView(), EditText.class, null);
    }

    /**
     * Only types and settles, leaving the dialog open, so a test can check the OK button's state
     * or the preview before it confirms.
     */
    private void answer(String text) throws Exception {
        input().setText(text);
        d.settle();
    }

    private void ok() throws Exception {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        d.settle();
    }

    /**
     * The name is typed into the dialog that the menu item opens, and that dialog is then
     * confirmed.
     */
    private void add(String menu, String name) throws Exception {
        d.perform("menu:" + menu);
        answer(name);
        ok();
    }

    /** Taps an icon of the row that shows the text. */
    private void tapIcon(String rowText, int icon) throws Exception {
        // Climbs from the text to the nearest ancestor that holds the icon, so the icon tapped is
        // that row's own.
        View row = Device.first(d.top().getWindow().getDecorView(), TextView.class, rowText);
        while (row.findViewById(icon) == null) row = (View) row.getParent();
        row.findViewById(icon).performClick();
        d.settle();
    }

    @Test
    public void foldersAreAddedRenamedAndDeletedAndATakenNameIsRefused() throws Exception {
        launch(true).perform("tap:Folders");
        add("Add folder", "Work");
        add("Add folder", "Home");
        assertTrue(d.texts().contains("Work") && d.texts().contains("Home"));

        // A taken name leaves the dialog open with the reason in its field's hint, so the test
        // dismisses the dialog by hand.
        add("Add folder", "Work");
        assertTrue(dialog().isShowing());
        assertEquals("This folder name is already taken", input().getHint().toString());
        dialog().dismiss();

        tapIcon("Home", R.id.iv_edit);
        // Renaming to another folder's name is refused the same way, but renaming a folder to its
        // own current name closes the dialog.
        answer("Work");
        ok();
        assertEquals("This folder name is already taken", input().getHint().toString());
        answer("Home");
        ok();
        assertFalse("a folder keeps its own name", dialog().isShowing());

        tapIcon("Home", R.id.iv_edit);
        answer("Garden");
        ok();
        assertTrue(d.texts().contains("Garden") && !d.texts().contains("Home"));
        // Delete asks for confirmation, which ok gives.
        tapIcon("Garden", R.id.iv_delete);
        ok();
        assertTrue(d.texts().contains("Work") && !d.texts().contains("Garden"));
    }

    @Test
    public void aFolderOpensWithItsNotesAndDeletingItSendsThemToTheRecycleBin() throws Exception {
        launch(true).perform("tap:Folders");
        add("Add folder", "Work");
        add("Add folder", "Home");
        d.perform("tap:All notes").perform("tap:" + NOTE).perform("menu:Move to folder");
        ListView folders = dialog().getListView();
        View work = Device.first(folders, TextView.class, "Work");
        // performItemClick needs the item's position in the list, which is read from the matched
        // view.
        folders.performItemClick(work, folders.getPositionForView(work), 0);
        d.settle();
        d.perform("back").perform("tap:Folders").perform("tap:Work");
        assertTrue(d.texts().contains(NOTE));
        d.perform("back").perform("tap:Home");
        assertFalse(d.texts().contains(NOTE));

        d.perform("back");
        // Deleting the folder removes its note from All notes and puts it in the recycle bin.
        tapIcon("Work", R.id.iv_delete);
        ok();
        d.perform("tap:All notes");
        assertFalse(d.texts().contains(NOTE));
        d.perform("menu:Recycle bin");
        assertTrue(d.texts().contains(NOTE));
    }

    @Test
    public void tagsAreAddedRenamedAndDeletedAndATakenNameIsRefused() throws Exception {
        launch(false).perform("menu:Tags");
        add("Add tag", "bank");
        add("Add tag", "travel");
        assertTrue(d.texts().contains("bank") && d.texts().contains("travel"));

        add("Add tag", "bank");
        assertTrue(dialog().isShowing());
        assertEquals("This tag already exists", input().getHint().toString());
        dialog().dismiss();

        tapIcon("travel", R.id.iv_edit);
        // A single character disables OK, and two or more enable it again.
        answer("t");
        assertFalse("a name needs two characters", dialog().getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        answer("trips");
        ok();
        assertTrue(d.texts().contains("trips") && !d.texts().contains("travel"));
        tapIcon("trips", R.id.iv_delete);
        ok();
        assertTrue(d.texts().contains("bank") && !d.texts().contains("trips"));
    }

    @Test
    public void aTagOpensWithItsNotesAndDeletingItDeletesThem() throws Exception {
        launch(false).perform("menu:Tags");
        add("Add tag", "bank");
        d.perform("tap:FAQ");
        assertTrue(d.texts().contains(NOTE));
        // the open list drops a note whose tag is taken off
        d.perform("tap:Where are deleted notes?").perform("menu:Add tag");
        // Clicks the first entry of the tag picker without passing a view, and the dialog is then
        // confirmed.
        dialog().getListView().performItemClick(null, 0, 0);
        ok();
        d.perform("back");
        assertTrue(d.texts().contains(NOTE) && !d.texts().contains("Where are deleted notes?"));
        // The new bank tag holds none of the FAQ notes.
        d.perform("back").perform("tap:bank");
        assertFalse(d.texts().contains(NOTE));

        d.perform("back");
        // Deleting the FAQ tag deletes its notes, so NOTE is gone from the main list.
        tapIcon("FAQ", R.id.iv_delete);
        ok();
        d.perform("back");
        assertFalse(d.texts().contains(NOTE));
    }

    @Test
    public void dateTemplatesAreEditedWithALivePreviewDeletedAndGeneratedAgain() throws Exception {
        launch(false);
        assertFalse("no folder tab while its preference is off", d.texts().contains("Folders"));
        d.perform("tap:Date templates");
        // The templates list is reached as the grandparent of the first delete icon.
        RecyclerView templates = (RecyclerView) d.top().findViewById(R.id.iv_right).getParent().getParent();
        // made one after another at the first start, often in the same millisecond: listed newest first
        List<Note> listed = ((DateTemplateAdapter) templates.getAdapter()).getCurrentList();
        // Each noteId must be strictly larger than the one after it.
        for (int i = 1; i < listed.size(); i++) assertTrue(listed.get(i - 1).noteId > listed.get(i).noteId);
        // a row shows the time it was drawn at: a minute before now if the minute has turned since
        SimpleDateFormat hourMinute = new SimpleDateFormat("HH:mm", Locale.US);
        TextView shown = Device.first(templates, TextView.class, hourMinute.format(new Date()));
        // Falls back one minute, 60 000 ms, in case the minute turned between drawing and reading;
        // the row is then clicked through the text's parent.
        if (shown == null) shown = Device.first(templates, TextView.class, hourMinute.format(new Date(System.currentTimeMillis() - 60_000)));
        ((View) shown.getParent()).performClick();
        d.settle();
        assertEquals("HH:mm", input().getText().toString());
        // An invalid pattern shows an error and disables OK, while a valid pattern shows a preview
        // of today in that pattern.
        answer("xyz");
        assertTrue(Device.first(dialog().getWindow().getDecorView(), TextView.class, "Not a valid date pattern") != null);
        assertFalse(dialog().getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        answer("yyyy-MM-dd");
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertTrue(Device.first(dialog().getWindow().getDecorView(), TextView.class, "Preview: " + day) != null);
        ok();
        assertTrue(d.texts().contains(day));

        // The row is now found by today's date, which the edited template shows.
        tapIcon(day, R.id.iv_right);
        assertFalse(d.texts().contains(day));

        // Only laid-out rows can be tapped, so each round deletes every visible row until the
        // empty screen offers generation; the limit of ten rounds bounds the loop.
        for (int round = 0; round < 10 && !d.texts().contains("Generate date templates"); round++) {
            for (int i = 0; i < templates.getChildCount(); i++) templates.getChildAt(i).findViewById(R.id.iv_right).performClick();
            d.settle();
        }
        d.perform("tap:Generate date templates");
        ok();
        // the deleted templates come back (one made anew for the edited one) in the order they are generated in, newest first
        String generated = "";
        for (String[] language : new String[][]{japaneseTemplates, chineseTemplates, usTemplates}) {
            for (String template : language) generated = template + "\n" + generated;
        }
        StringBuilder listedTitles = new StringBuilder();
        for (Note template : ((DateTemplateAdapter) templates.getAdapter()).getCurrentList()) listedTitles.append(template.title).append('\n');
        assertEquals(generated, listedTitles.toString());
        // Scrolling to position ten lays out a row further down, and its text must be today in the
        // yyyy年MM月dd日 pattern.
        templates.scrollToPosition(10);
        d.settle();
        assertTrue(d.texts().contains(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINESE).format(new Date())));
    }
}
