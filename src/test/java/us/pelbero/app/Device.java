package us.pelbero.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program on its host, Robolectric, driven as a user would: started from the launcher (the
 * application from the manifest, the screens through the real component), then steps "tap:Text",
 * "type:hint or id=text", "menu:Title", "back", "wait", "away:minutes" (leave the app and come back).
 * It follows the screens that open and close, hands a closed screen's result to the one that
 * asked for it, and runs the services the program starts.
 */
public final class Device {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The request code each screen was started with (-1: not for a result). */
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    /** Each start of a service by the program, in order; and the running instance of each service. */
    public final List<Intent> startedServices = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    /** Starts the program from its launcher on a host that gives what a device would. */
    public static Device launch() throws Exception {
        Host.device();
        Device device = new Device();
        process(Lifecycle.State.RESUMED);
        device.open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        return device;
    }

    /**
     * The process lifecycle as ProcessLifecycleOwner reports it on a device: started with the
     * first screen, stopped when the app leaves the screen. The host installs no providers, so
     * nothing else drives it.
     */
    private static void process(Lifecycle.State state) {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(state);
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
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) start(service);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            draw(top().getWindow().getDecorView());
            Thread.sleep(25);
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // the host logs each start twice, the second time with its request code
                ShadowActivity.IntentForResult forResult = shadowOf(top()).peekNextStartedActivityForResult();
                boolean same = forResult != null && forResult.intent == next;
                if (same) shadowOf(top()).getNextStartedActivityForResult();
                screens.peek().pause().stop();
                open(next);
                requestCodes.put(top(), same ? forResult.requestCode : -1);
            } else if (top().isFinishing() && screens.size() > 1) {
                ActivityController<? extends Activity> done = screens.pop().pause().stop().destroy();
                screens.peek().restart();
                // as a device does: the result reaches the screen that asked for it before it resumes
                Integer requestCode = requestCodes.remove(done.get());
                if (requestCode != null && requestCode >= 0) {
                    shadowOf(top()).receiveResult(done.getIntent(), shadowOf(done.get()).getResultCode(),
                            shadowOf(done.get()).getResultIntent());
                }
                screens.peek().resume();
            }
        }
    }

    /** Lets the app run until the condition holds, as long as a slow host needs. */
    public void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) settle();
    }

    /** As the system does: a started service is created once, and each start reaches it. */
    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        startedServices.add(intent);
        String name = intent.getComponent().getClassName();
        if (!services.containsKey(name)) {
            services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create());
        }
        services.get(name).withIntent(intent).startCommand(0, startedServices.size());
    }

    /** The running instance of a service the program started. */
    public <T extends Service> T service(Class<T> type) {
        return type.cast(services.get(type.getName()).get());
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
            case "away":
                // Home, then back after the given minutes of the device's clock
                screens.peek().pause().stop();
                process(Lifecycle.State.CREATED);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(Long.parseLong(arg)));
                screens.peek().restart();
                process(Lifecycle.State.STARTED);
                screens.peek().resume();
                process(Lifecycle.State.RESUMED);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle();
        return this;
    }

    /** The first view of the type in the tree, with the text if one is given. */
    public static <T extends View> T first(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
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
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null) System.out.println("   the system asks for " + String.join(", ", asked.requestedPermissions));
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
            if (view instanceof CompoundButton) texts.append("\n   | (").append(((CompoundButton) view).isChecked() ? "on" : "off").append(')');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
