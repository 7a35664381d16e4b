/*
 * Plants a FileLogTree on the app's files dir and checks that log calls reach log.html in the
 * order they were made.
 */
package us.pelbero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import any.copy.io.basic.R;
import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class FileLogTreeTest {

    @After
    public void uproot() {
        // Timber's trees are process-wide, so the planted tree is removed after each test.
        Timber.uprootAll();
    }

    @Test
    public void appendsEachLogCallToLogHtmlInTheAppsFilesDir() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("AnyCopy", app.getString(R.string.app_name));
        File dir = app.getFilesDir();
        Timber.plant(new FileLogTree(dir));

        Timber.e("first failure");
        Timber.i("second note");

        // Read right after logging, so the tree must have written both lines by the time the calls
        // return.
        String html = new String(Files.readAllBytes(new File(dir, "log.html").toPath()));
        // The file carries a lightblue background style along with the error's message.
        assertTrue(html.contains("background:lightblue;") && html.contains("first failure"));
        assertTrue(html.indexOf("second note") > html.indexOf("first failure"));
    }
}
