package app.player;

import android.app.Activity;

import app.nav.screens.ActivityContent;
import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.UiHost;

/**
 * Starts the program: MainActivity with its Application (app.player.SAMPLAY) under Robolectric,
 * prints the screen as text, then runs the steps of the system property "steps" and prints the
 * screen after each:
 *
 *   mvn -q test -Dtest=StartProgram -Dsteps="click:Live;key:DPAD_DOWN;back;wait:500"
 *
 * Steps, separated by ';': click:TEXT, focus:TEXT, type:TEXT (into the focused field),
 * set:LABEL=TEXT (into the field with that label), key:NAME (DPAD_DOWN, ENTER, BACK, or a number),
 * back, wait:MILLIS (real time for network and database threads, and the main clock). The
 * Application is the one the manifest names; the first line printed names it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    static final String APPLICATION = "app.player.SAMPLAY";
    static final String ACTIVITY = "app.player.MainActivity";

    static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    @Test
    public void start() {
        UiHost gate = launchAtGate();
        print("start", gate);
        UiHost host = behindGate(gate);
        print("behind the licence gate", host);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            run(host, step);
            print(step, host);
        }
    }

    /**
     * Starts MainActivity under the manifest's Application, as the program starts: the licence gate
     * shows the licence screen, since the licence stand-in refuses.
     */
    @SuppressWarnings("unchecked")
    public static UiHost launchAtGate() {
        Class<?> activityClass = load(ACTIVITY);
        Assert.assertNotNull(ACTIVITY + " is not in the build", activityClass);
        Assert.assertEquals(APPLICATION, RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Each test has a new Application and data folder; the container and the settings store
        // cached by an earlier start are not theirs (a start is a new process).
        app.player.di.AppComponents.container = null;
        app.player.di.SourceDeleteAdapter.settingsInstance = null;
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) activityClass).setup().get();
        return UiHost.of(activity).idle();
    }

    /**
     * The program's start, then behind the licence gate (tests and tries begin there): the activity
     * shows what the gate guards, ActivityContent, as MainActivity hands it to the gate.
     */
    public static UiHost launch() {
        return behindGate(launchAtGate());
    }

    public static UiHost behindGate(UiHost gate) {
        MainActivity activity = (MainActivity) gate.activity();
        activity.setContent((composer, changed) -> new ActivityContent(activity, true).invoke(composer, 0));
        // The first database reads (sources, profiles) finish, so the start screen is the one they decide.
        return UiHost.of(activity).idle().waitMillis(1000);
    }

    /** Opens a route that no menu links to (sync, web-manager, addons, epg-settings) on the program's navigation controller. */
    public static UiHost open(UiHost host, String route) throws Exception {
        T2.C_2.m(navController(host), route, null, 6);
        return host.idle();
    }

    /** The program's navigation controller, found in the composition's remembered values. */
    public static T2.C_2 navController(UiHost host) throws Exception {
        return navController(field(host.composition(), "root"));
    }

    private static T2.C_2 navController(Object group) throws Exception {
        for (Object slot : (List<?>) field(group, "slots")) {
            if (slot instanceof T2.C_2) {
                return (T2.C_2) slot;
            }
        }
        for (Object child : (List<?>) field(group, "children")) {
            T2.C_2 found = navController(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** Runs the steps (separated by ';') one after another. */
    public static UiHost steps(UiHost host, String steps) {
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                run(host, step.trim());
            }
        }
        return host;
    }

    public static void run(UiHost host, String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "click":
                host.click(arg);
                break;
            case "focus":
                host.focus(arg);
                break;
            case "type":
                host.type(arg);
                break;
            case "set": {
                int eq = arg.indexOf('=');
                host.setText(arg.substring(0, eq), arg.substring(eq + 1));
                break;
            }
            case "key":
                host.key(keyCode(arg));
                break;
            case "back":
                host.back();
                break;
            case "wait":
                host.waitMillis(Long.parseLong(arg));
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step
                        + " (click:, focus:, type:, set:LABEL=TEXT, key:, back, wait:)");
        }
        host.idle();
    }

    /** DPAD_DOWN, KEYCODE_DPAD_DOWN or a number. */
    static int keyCode(String name) {
        if (name.matches("\\d+")) {
            return Integer.parseInt(name);
        }
        String field = name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name;
        try {
            return KeyEvent.class.getField(field).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("unknown key " + name, e);
        }
    }

    static void print(String title, UiHost host) {
        System.out.println("=== " + title + " ===");
        System.out.println(host.tree());
    }
}
