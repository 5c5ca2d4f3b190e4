/*
 * Drives MainActivity through scripted user steps under Robolectric and records the window after
 * each one. Every action ends in settle, which moves the main looper forward in 50 ms slices with
 * short real pauses so that other threads can post back. until and waitFor poll the view tree
 * between those slices. find searches that tree depth first and screen prints it. launch must come
 * first, since it sets the controller that the link step uses.
 */
package com.taltavik.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user does, with Robolectric as the Android host: MainActivity from the
 * launcher intent, then the steps of -Dshow.steps, separated by ";": "tap:<text>", "type:<hint or
 * label>=<text>", "back", "wait:<ms>". After the start and after each step it prints the screen as
 * text (and any activity the app started, e.g. a browser link) and writes a PNG into -Dshow.dir
 * (default target/show). "link:<uri>" delivers a link to MainActivity as the system does when the
 * browser returns to it. -Dshow.backend=<url> sets the backend address before the start. The
 * static helpers are the host's part for the tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApp {
    /**
     * Exits with 0 only when every test passed, so a script can check the status.
     */
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(ShowApp.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getMessage() + "\n" + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Set by launch and used by the link step; being static, it holds only the most recently
     * launched activity.
     */
    private static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Test
    public void show() throws Exception {
        String backend = System.getProperty("show.backend");
        if (backend != null) {
            useBackend(backend);
        }
        File dir = new File(System.getProperty("show.dir", "target/show"));
        dir.mkdirs();
        Activity activity = launch();
        report(activity, dir, 0, "start");
        String steps = System.getProperty("show.steps", "");
        int n = 0;
        for (String step : steps.split(";")) {
            // With no property, split gives one empty string, which is skipped here, so only the
            // start is reported; a stray ';' is skipped the same way.
            if (step.isBlank()) {
                continue;
            }
            // Only the outer spaces go, so 'tap: Home' still looks for ' Home'.
            step = step.trim();
            if (step.startsWith("tap:")) {
                tap(activity, step.substring(4));
            } else if (step.startsWith("type:")) {
                // 'type:Note=a=b' types 'a=b' into Note; without an '=', eq is -1 and the
                // substring throws.
                int eq = step.indexOf('=');
                type(activity, step.substring(5, eq), step.substring(eq + 1));
            } else if (step.equals("back")) {
                back(activity);
            } else if (step.startsWith("link:")) {
                controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(step.substring(5))));
                settle(1000);
            } else if (step.startsWith("wait:")) {
                settle(Long.parseLong(step.substring(5)));
            } else {
                throw new IllegalArgumentException("Unknown step: " + step);
            }
            report(activity, dir, ++n, step);
        }
    }

    /** Stores the backend address and rebuilds the app's container from it, as a start with that setting does. */
    public static void useBackend(String url) {
        TaltaVikApp app = (TaltaVikApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("taltavik_local", 0).edit().putString("backend_url", url).commit();
        app.container = new di.AppContainer(app);
    }

    /** Launches MainActivity from the launcher intent and lets it settle. */
    public static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.taltavik.app");
        // setup runs create through resume and makes the window visible before the first settle.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(1000);
        return controller.get();
    }

    /** Runs the main looper for ms of (Robolectric) time, giving background work real time too. */
    public static void settle(long ms) {
        // Runs whole 50 ms slices: settle(120) runs t = 0, 50 and 100, so 150 ms; an ms of 0 or
        // less skips the loop and only idles.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // A real 5 ms pause per slice lets threads off the main looper finish and post
                // results for the next slice to run.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set; later sleeps then throw at once, so the remaining
                // slices run without pausing.
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the app until condition holds or ms of real time pass; returns whether it holds. */
    public static boolean until(java.util.function.BooleanSupplier condition, long ms) {
        // The condition is checked before any settling, so one that is already true returns at
        // once. ms is wall-clock time, and each settle(100) takes 10 ms or more of it, so looper
        // time can run up to ten times faster.
        for (long end = System.currentTimeMillis() + ms; !condition.getAsBoolean(); settle(100)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
        }
        return true;
    }

    /** Waits until a view shows text (up to ms of real time); returns it or null. */
    public static View waitFor(Activity activity, String text, long ms) {
        View[] found = new View[1];
        until(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null, ms);
        return found[0];
    }

    /** The shown view whose text (or a field's hint) equals text. */
    public static View find(View root, String text) {
        return find(root, text, null, false);
    }

    /** Depth first; with tappable, only a match that itself or through an ancestor (holder) takes a tap. */
    private static View find(View root, String text, View holder, boolean tappable) {
        // Only this view's own visibility counts: a hidden or gone view hides its whole subtree,
        // while zero-size or off-screen views still match.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // This is the nearest clickable view at or above this one, so a title inside a clickable
        // card resolves to the card.
        holder = root.isClickable() ? root : holder;
        if (root instanceof TextView) {
            TextView tv = (TextView) root;
            // With tappable, a match that has no clickable holder is passed over and the search
            // goes on.
            if ((text.contentEquals(tv.getText()) || (root instanceof EditText && tv.getHint() != null && text.contentEquals(tv.getHint()))) && (!tappable || holder != null)) {
                return tappable ? holder : root;
            }
        }
        // String.equals matches only a String description, not another CharSequence; a group
        // matched here wins over its children.
        if (text.equals(root.getContentDescription()) && (!tappable || holder != null)) {
            return tappable ? holder : root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text, holder, tappable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first view showing text that takes a tap (itself or a clickable view holding it). */
    public static void tap(Activity activity, String text) {
        View[] v = new View[1];
        if (!until(() -> (v[0] = find(activity.getWindow().getDecorView(), text, null, true)) != null, 3000)) {
            throw new AssertionError("Nothing to tap shows \"" + text + "\":\n" + screen(activity));
        }
        // performClick runs the view's click handling directly; no touch events are sent.
        v[0].performClick();
        settle(1000);
    }

    /** Types text into the field whose hint or label is hint. */
    public static void type(Activity activity, String hint, String text) {
        // The first match in tree order is used, so a plain TextView showing the same words ahead
        // of the field makes the step fail.
        View v = waitFor(activity, hint, 3000);
        if (!(v instanceof EditText)) {
            throw new AssertionError("No field \"" + hint + "\":\n" + screen(activity));
        }
        ((EditText) v).setText(text);
        settle(1000);
    }

    public static void back(Activity activity) {
        activity.onBackPressed();
        settle(1000);
    }

    /** The screen as text: one line per shown view with text, indented by depth. */
    public static String screen(Activity activity) {
        StringBuilder sb = new StringBuilder();
        dump(activity.getWindow().getDecorView(), 0, sb);
        return sb.toString();
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        // EditText and Button are checked before TextView because both are TextViews; a field
        // shows its hint and its text.
        if (v instanceof EditText) {
            line = "[field " + ((EditText) v).getHint() + ": " + ((EditText) v).getText() + "]";
        } else if (v instanceof android.widget.Button) {
            line = "[" + ((TextView) v).getText() + (v.isEnabled() ? "" : " (disabled)") + "]";
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line = ((TextView) v).getText().toString();
        } else if (v instanceof android.webkit.WebView) {
            line = "<WebView " + ((android.webkit.WebView) v).getUrl() + ">";
        } else if (v instanceof ProgressBar) {
            line = "(progress)";
        } else if (v.getContentDescription() != null) {
            line = "<" + v.getContentDescription() + ">";
        } else if (!(v instanceof ViewGroup)) {
            line = "<" + v.getClass().getSimpleName() + ">";
        }
        if (line != null) {
            sb.append("  ".repeat(depth)).append(line).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Children indent one level only under a view that printed a line: for FrameLayout
                // > LinearLayout > TextView 'Home', 'Home' prints at depth 0.
                dump(g.getChildAt(i), line != null ? depth + 1 : depth, sb);
            }
        }
    }

    /** Draws the window into a PNG. */
    public static void png(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // createBitmap rejects a zero size, so a window not yet laid out gives a 1x1 image instead
        // of failing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void report(Activity activity, File dir, int n, String step) throws Exception {
        File file = new File(dir, String.format("%02d.png", n));
        png(activity, file);
        System.out.println("=== " + n + ": " + step + " (" + file + ")\n" + screen(activity));
        // Each call removes one intent from the queue of activities the app started, so each
        // prints once, after the step that started it.
        for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("(started activity: " + started.getAction() + " " + started.getData() + ")");
        }
    }
}
