/*
 * Drives the app from the command line under Robolectric, keeping a stack of activity controllers
 * to mirror the back stack. run starts the launcher found in the manifest, then for each label in
 * the taps property either clicks that button or, for Back, finishes the top screen, and prints
 * after every step. start turns an intent into a running activity, print dumps what is on screen
 * and clears the ad log, and button and shown find the visible views; MenuTest also calls button.
 */
package com.drarevo.mak_tush.upscsyllabus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the app under Robolectric as a person uses it, doing the phone's part and no more:
 * {@code mvn -q test -Dtest=StartApp -Dtaps="Mains,Essay,Back"}. It starts the manifest's
 * launcher, taps each labelled button in turn (Back presses back), and prints each screen it
 * reaches with the ad log lines. Surefire's default patterns leave it out of {@code mvn test}.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The first match is taken, so with more than one launcher the others are ignored.
        ActivityInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
        Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        // The queried intent has no component, and start reads getComponent, so the class name
        // must be set first or start throws.
        screens.push(start(launch.setClassName(launcher.packageName, launcher.name)));
        print(screens.peek().get());
        // With no taps property the split gives one empty string, which is skipped, so only the
        // launcher is printed; "Mains, Essay" works the same as "Mains,Essay" after the trim.
        for (String tap : System.getProperty("taps", "").split(",")) {
            String label = tap.trim();
            if (label.isEmpty()) {
                continue;
            }
            Activity current = screens.peek().get();
            if (label.equals("Back")) {
                current.onBackPressed();
                // onBackPressed only marks the screen finishing, so the controller takes it
                // through pause, stop and destroy by hand, the way the system would.
                screens.pop().pause().stop().destroy();
                // Back on the launcher empties the stack, which ends the run.
                if (screens.isEmpty()) {
                    System.out.println("\n== the app has closed");
                    return;
                }
                // The screen now on top was stopped when it opened the one just closed, so it gets
                // restart and resume.
                screens.peek().restart().resume();
            } else {
                button(current, label).performClick();
                Intent next = shadowOf(current).getNextStartedActivity();
                // A click that starts nothing leaves the same screen on top, and it is printed
                // again.
                if (next != null) {
                    // The old top is paused and stopped before the new screen starts, so only one
                    // screen is resumed.
                    screens.peek().pause().stop();
                    screens.push(start(next));
                }
            }
            print(screens.peek().get());
        }
    }

    private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and makes the window visible, so the views can be found
        // by isShown.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Turns the main looper, then prints the screen's visible text and the ads' log lines. */
    private static void print(Activity activity) {
        // Idling first lets posted callbacks run, such as the ad's load, so their log lines exist
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("\n== " + activity.getClass().getSimpleName());
        for (TextView view : shown(activity.getWindow().getDecorView(), new ArrayList<>())) {
            String text = view.getText().toString().trim();
            System.out.println(view instanceof Button ? "[" + text + "]" : text);
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            System.out.println("(ad) " + item.msg);
        }
        // Cleared so the next print shows only lines logged after this one.
        ShadowLog.clear();
    }

    /** The visible button labelled {@code label}; fails naming the buttons there if none is. */
    static Button button(Activity activity, String label) {
        // Labels of the buttons that did not match, collected only for the error message.
        List<String> labels = new ArrayList<>();
        for (TextView view : shown(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof Button) {
                if (view.getText().toString().equals(label)) {
                    return (Button) view;
                }
                labels.add(view.getText().toString());
            }
        }
        throw new AssertionError("No button \"" + label + "\" on "
                + activity.getClass().getSimpleName() + "; its buttons: " + labels);
    }

    private static List<TextView> shown(View view, List<TextView> found) {
        // Button is a TextView, so buttons are collected here; hidden or empty TextViews are
        // dropped, and since a TextView is not a ViewGroup, nothing below it is searched.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            // Children are visited in order, so the results follow layout order and button returns
            // the first match in that order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
