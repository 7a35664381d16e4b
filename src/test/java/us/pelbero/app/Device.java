package us.pelbero.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program on its host, Robolectric, driven as a user would: started from the launcher (the
 * application from the manifest, the screens through the real component), then steps "tap:Text",
 * "type:hint or id=text", "menu:Title", "back", "wait". It follows the screens that open and close.
 */
public final class Device {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /** Starts the program from its launcher on a host that gives what a device would. */
    public static Device launch() throws Exception {
        Host.device();
        Device device = new Device();
        device.open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        return device;
    }

    @SuppressWarnings("unchecked")
    public void open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        screens.push(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    public Activity top() {
        return screens.peek().get();
    }

    /** The window the user sees: a dialog the top screen shows over it, else the screen's own. */
    private View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
        return owner == top() && dialog.isShowing() ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /**
     * Lets the main looper and the app's worker threads finish, draws frames as a display would
     * (scrolls and animations advance in them), and follows started activities.
     */
    public void settle() throws Exception {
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

    public Device perform(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        View root = window();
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
        return this;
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

    /** The visible texts of the screen on top (of its dialog, if it shows one), one per line. */
    public String texts() {
        StringBuilder texts = new StringBuilder();
        collect(window(), texts);
        return texts.toString();
    }

    /** Prints the screen's visible texts and writes a PNG of the window. */
    public void show(String after) throws Exception {
        Activity activity = top();
        System.out.println("== after " + after + ": " + activity.getClass().getSimpleName()
                + " \"" + activity.getTitle() + "\"" + texts());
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
