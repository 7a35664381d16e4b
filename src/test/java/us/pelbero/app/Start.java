package us.pelbero.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

/**
 * README's start command: runs the program in its host, Robolectric. The application comes from
 * the manifest and the launcher activity is started through the real component; then the steps of
 * -Dsteps (separated by ';') are done as a user would: "tap:Text", "type:hint or id=text",
 * "menu:Title", "back", "wait". After the start and after each step it prints the visible texts of
 * the screen and writes a PNG of the window (to -Dscreen, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Host.device();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) continue;
            perform(step.trim());
            show(step.trim());
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        screens.push(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    private Activity top() {
        return screens.peek().get();
    }

    /**
     * Lets the main looper and the app's worker threads finish, draws frames as a display would
     * (scrolls and animations advance in them), and follows started activities.
     */
    private void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            draw(top().getWindow().getDecorView());
            Thread.sleep(25);
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screens.peek().pause().stop();
                open(next);
            } else if (top().isFinishing() && screens.size() > 1) {
                screens.pop().pause().stop().destroy();
                screens.peek().restart().resume();
            }
        }
    }

    private void perform(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        View root = top().getWindow().getDecorView();
        switch (verb) {
            case "tap":
                View target = find(root, arg);
                while (target != null && !target.isClickable()) target = (View) target.getParent();
                if (target == null) throw new IllegalArgumentException("nothing to tap: " + arg);
                target.performClick();
                break;
            case "type":
                String field = arg.substring(0, arg.indexOf('='));
                EditText edit = findEdit(root, field);
                if (edit == null) throw new IllegalArgumentException("no field: " + field);
                edit.requestFocus();
                edit.setText(arg.substring(arg.indexOf('=') + 1));
                break;
            case "menu":
                Menu menu = new RoboMenu(top());
                top().onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
                top().onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
                MenuItem chosen = null;
                for (int i = 0; i < menu.size(); i++) {
                    if (arg.contentEquals(menu.getItem(i).getTitle())) chosen = menu.getItem(i);
                }
                if (chosen == null) throw new IllegalArgumentException("no menu item: " + arg);
                top().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, chosen);
                break;
            case "back":
                top().onBackPressed();
                break;
            case "wait":
                Thread.sleep(1000);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && onScreen(view) && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Shown, and inside the window (pages a pager has scrolled away are not). */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        return view.isShown() && at[0] < root.getWidth() && at[0] + view.getWidth() > 0
                && at[1] < root.getHeight() && at[1] + view.getHeight() > 0;
    }

    private static EditText findEdit(View view, String name) {
        if (view instanceof EditText && onScreen(view)) {
            CharSequence hint = ((EditText) view).getHint();
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            if (name.equals(id) || (hint != null && name.contentEquals(hint))) return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void show(String after) throws Exception {
        Activity activity = top();
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== after " + after + ": " + activity.getClass().getSimpleName()
                + " \"" + activity.getTitle() + "\"" + texts);
        Bitmap bitmap = draw(activity.getWindow().getDecorView());
        File png = new File(System.getProperty("screen", "target/screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   window written to " + png);
    }

    private static Bitmap draw(View decor) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void collect(View view, StringBuilder texts) {
        if (!onScreen(view)) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) texts.append("\n   | ").append(text);
            else if (hint != null && hint.length() > 0) texts.append("\n   | [").append(hint).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
