/*
 * Builds a new lq_main for each test and moves between sections through the shadow activity's
 * clickMenuItem, looking up whichever fragment then sits in R.id.container. For sections that list
 * events, assertOpens checks each button's label and font, clicks it and inspects the intent that
 * was started. The expected extras follow one rule: "event_name" equals the label, and "Event" is
 * the label with each space written as %20. Two sections are checked for fixed content instead:
 * robo_war's text and reg's payment WebView.
 */
package org.mivaro.admin.laqshya16;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import org.admin.laqshya16.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher as the app starts it, and each section screen reached through its menu. */
@RunWith(RobolectricTestRunner.class)
public class lq_mainTest {
    private lq_main activity;

    @Before
    public void start() {
        // setup() runs create through resume, so the home fragment added in onCreate is what
        // startsOnTheHomeScreen finds.
        activity = Robolectric.buildActivity(lq_main.class).setup().get();
    }

    private Fragment show(int menuItem) {
        // clickMenuItem reports whether onOptionsItemSelected handled the item, so an id with no
        // case there fails here.
        assertTrue(shadowOf(activity).clickMenuItem(menuItem));
        // Fragment commits are asynchronous; idling the main looper applies the replace before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The button is labelled with its event, in the Sigma font, and opens the event screen for it. */
    private void assertOpens(int buttonId, String event, String eventName) {
        Button button = (Button) activity.findViewById(buttonId);
        assertEquals(eventName, button.getText().toString());
        // Compared with a font loaded from the same asset, fonts/Sigma.ttf.
        assertEquals(Typeface.createFromAsset(activity.getAssets(), "fonts/Sigma.ttf"), button.getTypeface());
        button.performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the intent
        // from this click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(lq_event_content.class.getName(), intent.getComponent().getClassName());
        // For example "Counter Strike 1.6" gives "Counter%20Strike%201.6": the dot stays as it is.
        assertEquals(event, intent.getStringExtra("Event"));
        assertEquals(eventName, intent.getStringExtra("event_name"));
    }

    @Test
    public void startsOnTheHomeScreen() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof main_frag);
    }

    @Test
    public void eachMenuItemShowsItsSection() {
        // Parallel to screens by index. Home comes last, so returning to main_frag from another
        // section is also checked.
        int[] items = {R.id.action_tech, R.id.action_robo, R.id.action_robo_war, R.id.action_brain,
                R.id.action_game, R.id.action_mang, R.id.action_reg, R.id.action_home};
        Class<?>[] screens = {tech.class, robo_frag.class, robo_war.class, brain.class,
                game.class, mang.class, reg.class, main_frag.class};
        for (int i = 0; i < items.length; i++) {
            // Compares exact classes, so a subclass of the expected fragment would fail.
            assertEquals(screens[i], show(items[i]).getClass());
        }
    }

    @Test
    public void techButtonsOpenTheirEvents() {
        // The buttons exist only in the section's layout, so it is shown before any lookup by id.
        show(R.id.action_tech);
        assertOpens(R.id.btn_db, "D-Bugger", "D-Bugger");
        assertOpens(R.id.btn_com, "Crack-o-Mania", "Crack-o-Mania");
        assertOpens(R.id.btn_cm, "Creonsys", "Creonsys");
        assertOpens(R.id.btn_et, "Electronic%20Teaser", "Electronic Teaser");
        assertOpens(R.id.btn_bj, "Bottle%20Jet", "Bottle Jet");
    }

    @Test
    public void roboticsButtonsOpenTheirEvents() {
        show(R.id.action_robo);
        assertOpens(R.id.btn_war, "Robo%20War", "Robo War");
        assertOpens(R.id.wm, "Wrestle%20Mania", "Wrestle Mania");
        assertOpens(R.id.rsl, "Robo%20Soccer%20League", "Robo Soccer League");
        assertOpens(R.id.lotr, "Lord%20Of%20The%20Rings", "Lord Of The Rings");
        assertOpens(R.id.rgc, "Robo%20Go%20Carting", "Robo Go Carting");
        assertOpens(R.id.db, "Deep%20Blue", "Deep Blue");
        assertOpens(R.id.xx, "XXCELERATE", "XXCELERATE");
    }

    @Test
    public void brainButtonsOpenTheirEvents() {
        show(R.id.action_brain);
        assertOpens(R.id.btn_nir, "Nirmaan", "Nirmaan");
        assertOpens(R.id.btn_photo, "Photo%20Phonics", "Photo Phonics");
        assertOpens(R.id.btn_cenema, "Cinematics", "Cinematics");
        assertOpens(R.id.btn_mtw, "Just%20A%20Minute", "Just A Minute");
        assertOpens(R.id.btn_su, "Sudoku", "Sudoku");
        assertOpens(R.id.btn_art, "Artifex%20Show", "Artifex Show");
    }

    @Test
    public void gameButtonsOpenTheirEvents() {
        show(R.id.action_game);
        assertOpens(R.id.btn_nfs, "Need%20for%20Speed:%20Most%20Wanted", "Need for Speed: Most Wanted");
        assertOpens(R.id.btn_cs, "Counter%20Strike%201.6", "Counter Strike 1.6");
        assertOpens(R.id.btn_pes, "Pro%20Evolution%20Soccer", "Pro Evolution Soccer");
        assertOpens(R.id.btn_sd, "Smack%20Down%20Pain", "Smack Down Pain");
        assertOpens(R.id.btn_ur, "Urban%20Reign", "Urban Reign");
        assertOpens(R.id.btn_gc, "Gully%20Cricket", "Gully Cricket");
        assertOpens(R.id.btn_ab, "Angry%20Bird", "Angry Bird");
        assertOpens(R.id.btn_aw, "Arm%20Wrestling", "Arm Wrestling");
        assertOpens(R.id.btn_tow, "Tug%20Of%20War", "Tug Of War");
    }

    @Test
    public void managementButtonsOpenTheirEvents() {
        show(R.id.action_mang);
        assertOpens(R.id.btn_quiz, "Quiz%20Master", "Quiz Master");
        assertOpens(R.id.ams, "Ad%20Mad%20Show", "Ad Mad Show");
        assertOpens(R.id.dm, "Dummy%20Market", "Dummy Market");
    }

    @Test
    public void roboWarShowsItsText() {
        show(R.id.action_robo_war);
        TextView text = (TextView) activity.findViewById(R.id.event_content_robowar);
        // The exact string must match; surrounding whitespace would fail it.
        assertEquals("Text to Display", text.getText().toString());
    }

    @Test
    public void registerButtonLoadsThePaymentPage() {
        show(R.id.action_reg);
        // The register screen loads the payment page into its own WebView, web2, with JavaScript
        // enabled.
        activity.findViewById(R.id.reg).performClick();
        WebView web = (WebView) activity.findViewById(R.id.web2);
        assertEquals("https://www.festival.example/payment", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
