/*
 * Robolectric tests of the four home-screen buttons. Each test starts MainActivity with the ad
 * counter reset, clicks a button and reads the intent that Robolectric records as started instead
 * of launching it. Ads are counted by the log lines the stubbed InterstitialAd writes in show(),
 * so the counts build up within a test.
 */
package com.melranor.amirhafiz.amrazkhaskaillaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        // AdCounter is static and would otherwise carry clicks over from the previous test.
        AppConfig.AdCounter = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent click(int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Returns null when nothing was started, as happens when an unresolvable intent fails
        // under activity checking.
        return shadowOf(activity).getNextStartedActivity();
    }

    private int adsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void startShowsTheFourButtonsInTheAppTypeface() {
        Typeface typeface = AppConfig.getInstance().myTypeFace_Noorinastlique;
        assertNotNull(typeface);
        for (int id : new int[] {R.id.home_btn_frg_anwanat, R.id.home_btn_frg_share,
                R.id.home_btn_frg_complete_book, R.id.home_btn_frg_more_apps}) {
            assertSame(typeface, ((Button) activity.findViewById(id)).getTypeface());
        }
        // The stub reports loaded as soon as loadAd runs, so this shows that onCreate requested an
        // ad.
        assertTrue(MainActivity.mInterstitialAd.isLoaded());
    }

    @Test
    public void shareSendsTheStoreLinkAsText() {
        Intent sent = click(R.id.home_btn_frg_share);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Hey try out this app at: https://play.google.com/store/apps/details?id="
                + "com.melranor.amirhafiz.amrazkhaskaillaj", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void completeBookOpensTheAppsOwnMarketPage() {
        Intent opened = click(R.id.home_btn_frg_complete_book);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.melranor.amirhafiz.amrazkhaskaillaj", opened.getDataString());
    }

    @Test
    public void marketButtonsWithoutAMarketAppShowAToast() {
        // With checking on, an intent that no installed activity can handle throws instead of
        // being recorded. The test expects each market button to answer with a toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(click(R.id.home_btn_frg_complete_book));
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        // Clears the recorded toast, so the second check cannot pass on the first button's toast.
        ShadowToast.reset();
        assertNull(click(R.id.home_btn_frg_more_apps));
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsOpensThePublisherSearch() {
        Intent opened = click(R.id.home_btn_frg_more_apps);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://search?q=pub:\"Sample Publisher\"", opened.getDataString());
    }

    @Test
    public void homeButtonsShowALoadedAdOnTheirMultiples() {
        // Four share clicks from 0 bring no ad. The fifth is expected to show the first one.
        for (int i = 1; i <= 4; i++) {
            click(R.id.home_btn_frg_share);
        }
        assertEquals(0, adsShown());
        click(R.id.home_btn_frg_share);
        assertEquals(1, adsShown());

        // From 14, one complete-book click is expected to show a second ad and leave the counter
        // at 16.
        AppConfig.AdCounter = 14;
        click(R.id.home_btn_frg_complete_book);
        assertEquals(2, adsShown());
        assertEquals(16, AppConfig.AdCounter);

        AppConfig.AdCounter = 19;
        // A new, never-loaded ad reports isLoaded false, so the more-apps click from 19 adds no
        // log line.
        MainActivity.mInterstitialAd = new InterstitialAd(activity);
        click(R.id.home_btn_frg_more_apps);
        assertEquals(2, adsShown());
    }
}
