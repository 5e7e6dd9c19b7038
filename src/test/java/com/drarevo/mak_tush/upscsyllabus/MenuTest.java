/*
 * Checks the navigation tree: the manifest must name exactly one launcher, MainActivity, and each
 * menu button is found by its visible label, clicked, and must start the expected screen with the
 * forward slide. assertOpens does the click-and-check for one button, and the three tests cover
 * the home screen, the prelims menu and the mains menu.
 */
package com.drarevo.mak_tush.upscsyllabus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The launcher and the two menus: each button opens its screen with the forward slide. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The lookup by label goes through StartApp.button, so a renamed button fails here with the
     * list of labels that screen does have.
     */
    private static void assertOpens(Activity menu, String label, Class<?> screen) {
        StartApp.button(menu, label).performClick();
        ShadowActivity shadow = shadowOf(menu);
        // getNextStartedActivity takes the intent off the shadow, so when one menu is checked
        // twice, each check sees only the screen its own click started.
        assertEquals(label, screen.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The shadow keeps the last overridePendingTransition call, which the menu makes after
        // startActivity.
        assertEquals(R.anim.activity_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.activity_out, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void launcherIsMainActivityAndOpensBothMenus() {
        Context app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
        // The query is limited to this package, so a second activity with the launcher category,
        // or none, fails here.
        assertEquals(1, launchers.size());
        assertEquals(MainActivity.class.getName(), launchers.get(0).activityInfo.name);

        Activity home = Robolectric.setupActivity(MainActivity.class);
        assertOpens(home, "Prelims", prelimesActivity.class);
        assertOpens(home, "Mains", MainsActivity.class);
    }

    @Test
    public void prelimsMenuOpensItsPapers() {
        Activity menu = Robolectric.setupActivity(prelimesActivity.class);
        assertOpens(menu, "General Studies", GSpre.class);
        assertOpens(menu, "CSAT", CSAT.class);
    }

    @Test
    public void mainsMenuOpensEachPaper() {
        Activity menu = Robolectric.setupActivity(MainsActivity.class);
        assertOpens(menu, "Qualifying Papers", QualifingPaper.class);
        assertOpens(menu, "Essay", Eassey.class);
        assertOpens(menu, "General Studies I", GS1.class);
        assertOpens(menu, "General Studies II", GS2.class);
        assertOpens(menu, "General Studies III", GS3.class);
        assertOpens(menu, "General Studies IV", GS4.class);
        assertOpens(menu, "Optional Paper I", Optional1.class);
        assertOpens(menu, "Optional Paper II", Optional2.class);
    }
}
