package io.any.copy.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.pelbero.app.Device;
import us.pelbero.domain.note.interactor.InitializeDateTemplateUseCase;

/** Issue 7: the recent notes by type, opened by the double-tap hook's intent; the picked note goes back as text. */
@RunWith(RobolectricTestRunner.class)
public class RecentNoteActivityTest {

    /** Taps the first of the rows that the tab shows whole: that row's text goes back. */
    private static void pick(Device d, String tab, List<String> rows) throws Exception {
        d.open(new Intent(RuntimeEnvironment.getApplication(), RecentNoteActivity.class));
        assertTrue(d.texts().contains("email") && d.texts().contains("Favorites") && d.texts().contains("Date templates"));
        Activity recent = d.top();
        d.perform("tap:" + tab);
        // as a user looks down the list, and back at its top, for one of them
        for (int i = 0; i < 60 && shown(d, rows) == null; i++) {
            d.settle();
            RecyclerView list = shownList(d.top().getWindow().getDecorView());
            if (list != null && list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 2);
            else if (list != null) list.scrollToPosition(0);
        }
        String row = shown(d, rows);
        d.perform("tap:" + row);
        assertTrue(recent.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recent).getResultCode());
        assertEquals(row, shadowOf(recent).getResultIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    private static RecyclerView shownList(View view) {
        if (view instanceof RecyclerView && Device.onScreen(view)) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static String shown(Device d, List<String> rows) {
        for (String row : rows) if ((d.texts() + "\n").contains("| " + row + "\n")) return row;
        return null;
    }

    @Test
    public void aPickedNoteOrDateTemplateGoesBackAsText() throws Exception {
        Device d = Device.launch();
        String backup = "Sign in to Google Drive in the settings and back up. Backup is a premium feature.";
        pick(d, "Favorites", Collections.singletonList(backup));
        // the templates that show the day alone (a clock's could turn between the row and the tap), as today
        // gives them; which of them the screen shows first follows their times of making, which may be equal
        List<String> days = new ArrayList<>();
        String[][] templates = { InitializeDateTemplateUseCase.japaneseTemplates,
                InitializeDateTemplateUseCase.chineseTemplates, InitializeDateTemplateUseCase.usTemplates };
        Locale[] locales = { Locale.JAPAN, Locale.CHINESE, Locale.US };
        for (int i = 0; i < templates.length; i++) {
            for (String template : templates[i]) {
                if (!template.matches(".*[HKhkmsa].*")) {
                    days.add(new SimpleDateFormat(template, new Locale(locales[i].getLanguage())).format(new Date()));
                }
            }
        }
        pick(d, "Date templates", days);
    }
}
