/*
 * Builds each screen under Robolectric and checks four things: the rendered syllabus text, that
 * the ad is shown only after the main looper runs, and that back and the settings item finish with
 * the back slide. PAPERS lists the ten syllabus screens. screensWithBack adds the two menus to
 * that list, and the back and settings tests loop over the result.
 */
package com.drarevo.mak_tush.upscsyllabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** The paper screens' text and ad, and back and settings on every screen but the launcher. */
@RunWith(RobolectricTestRunner.class)
public class PaperScreenTest {
    /**
     * The ten syllabus screens; the launcher and the two menus are left out.
     */
    private static final List<Class<? extends Activity>> PAPERS = Arrays.asList(GSpre.class, CSAT.class,
            QualifingPaper.class, Eassey.class, GS1.class, GS2.class, GS3.class, GS4.class,
            Optional1.class, Optional2.class);

    private static String text(Class<? extends Activity> screen) {
        TextView view = Robolectric.setupActivity(screen).findViewById(R.id.textView2);
        return view.getText().toString();
    }

    @Test
    public void eachScreenShowsItsOwnSyllabus() {
        // The "\n" checks run on the text that Html.fromHtml produced, so they prove a <br> put
        // the topic on a fresh line with its leading spaces dropped, e.g. CSAT's "<br><br>
        // Basic numeracy" must read "\nBasic numeracy".
        assertTrue(text(GSpre.class).contains("Inclusion,\n6. Demographics"));
        assertTrue(text(CSAT.class).contains("\nBasic numeracy"));
        assertTrue(text(QualifingPaper.class).contains("\nSanthali -> Devanagari or Olchiki"));
        assertTrue(text(Eassey.class).contains("\n3. Science and Mysticism: Are they compatible?"));
        assertTrue(text(GS1.class).contains("\nEffects of globalisation on Indian society."));
        assertTrue(text(GS2.class).contains("\nIndia and its neighbourhood: relations."));
        assertTrue(text(GS3.class).contains("\nLand reforms in India."));
        assertTrue(text(GS4.class).contains("\nCase studies on the above issues."));
        // The text must begin with a line break, then the heading.
        assertTrue(text(Optional1.class).startsWith("\nOptional Subject – Paper I\n"));
        assertTrue(text(Optional2.class).startsWith("\nOptional Subject – Paper II\n"));
    }

    @Test
    public void interstitialShowsOnceTheLooperTurns() {
        String unit = "ca-app-pub-3940256099942544/1033173712";
        for (Class<? extends Activity> screen : PAPERS) {
            // Cleared on each pass so the count below holds only this screen's ad lines.
            ShadowLog.clear();
            Robolectric.buildActivity(screen).create();
            // Only onCreate has run and the looper has not turned, so the load callback has not
            // arrived and nothing may be logged yet.
            assertTrue(screen.getName(), ShadowLog.getLogsForTag("Ads").isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("Ads");
            // Exactly one line, and it must name the ad unit, so the ad is shown once and with the
            // configured id.
            assertEquals(screen.getName(), 1, shown.size());
            assertTrue(shown.get(0).msg.contains(unit));
        }
    }

    @Test
    public void backFinishesEveryScreenWithTheBackSlide() {
        for (Class<? extends Activity> screen : screensWithBack()) {
            Activity activity = Robolectric.setupActivity(screen);
            activity.onBackPressed();
            // onBackPressed must finish the screen, and the back slide must be the pending
            // transition.
            assertTrue(screen.getName(), activity.isFinishing());
            assertBackSlide(activity);
        }
    }

    @Test
    public void settingsItemIsHandledAndOtherItemsAreNot() {
        for (Class<? extends Activity> screen : screensWithBack()) {
            Activity activity = Robolectric.setupActivity(screen);
            assertTrue(screen.getName(), activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
            assertBackSlide(activity);
            // textView2 is not a menu item id, so it stands for any other item, and the default
            // handling must return false.
            assertFalse(screen.getName(), activity.onOptionsItemSelected(new RoboMenuItem(R.id.textView2)));
        }
    }

    /**
     * The launcher is left out because back there closes the app.
     */
    private static List<Class<? extends Activity>> screensWithBack() {
        List<Class<? extends Activity>> screens = new ArrayList<>(PAPERS);
        screens.add(prelimesActivity.class);
        screens.add(MainsActivity.class);
        return screens;
    }

    private static void assertBackSlide(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        String screen = activity.getClass().getName();
        assertEquals(screen, R.anim.activity_back_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(screen, R.anim.activity_back_out, shadow.getPendingTransitionExitAnimationResourceId());
    }
}
