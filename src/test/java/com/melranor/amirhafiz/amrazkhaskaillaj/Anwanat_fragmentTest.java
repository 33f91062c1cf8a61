/*
 * Robolectric tests of the contents list and the page reader it opens. Each test starts
 * MainActivity, taps the home screen's contents button and runs the main looper so that the
 * fragment swap completes. Helpers tap a row, go back, find the page laid out at the pager's
 * current item, and let a fake swipe finish. The ad test counts the log lines written by the
 * stubbed interstitial's show().
 */
package com.melranor.amirhafiz.amrazkhaskaillaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Anwanat_fragmentTest {
    private MainActivity activity;

    @Before
    public void openContents() {
        // AdCounter is static and outlives each test's activity. Resetting it stops ad counts from
        // depending on clicks made in earlier tests.
        AppConfig.AdCounter = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.home_btn_frg_anwanat).performClick();
        // The click only posts the fragment transaction. Idling the main looper runs it, so the
        // list exists before a test looks it up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewPager tapRow(int row) {
        ListView list = activity.findViewById(R.id.anwant_lv);
        // Builds the row's view and passes the row as both position and id, as a real tap would.
        // Idling then lets the reader replace the list.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.readbook_vp);
    }

    /** The drawable of the page laid out, a screen wide, at the reader's current item. */
    private int shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The left edge must equal currentItem screen widths. For example, item 149 on a
            // 1000-pixel pager starts at 149000. If no child matches, the method returns 0.
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth() && page.getWidth() == pager.getWidth()) {
                return shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId();
            }
        }
        return 0;
    }

    /** Lets a swipe settle as on a screen, where time passes and each frame draws the pager. */
    private void settle() {
        for (int frame = 0; frame < 2; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.getWindow().getDecorView().draw(new Canvas());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void contentsListsTheThirtyTitlesAndBackReturnsHome() {
        ListView list = activity.findViewById(R.id.anwant_lv);
        assertEquals(30, list.getAdapter().getCount());
        TextView first = (TextView) list.getChildAt(0);
        assertEquals("نظام تولید", first.getText().toString());
        assertSame(AppConfig.getInstance().myTypeFace_Noorinastlique, first.getTypeface());

        back();
        assertNull(activity.findViewById(R.id.anwant_lv));
        assertNotNull(activity.findViewById(R.id.home_btn_frg_anwanat));
    }

    @Test
    public void rowsOpenTheReaderAtTheirPage() {
        // Row 0 opens p151 and row 29 opens p2, which matches the reader's reversed image order.
        assertEquals(R.drawable.p151, shownPage(tapRow(0)));
        back();
        assertEquals(R.drawable.p2, shownPage(tapRow(29)));
        back();
        assertNotNull(activity.findViewById(R.id.anwant_lv));
    }

    @Test
    public void swipingTurnsToTheNextPageOneAScreen() {
        ViewPager pager = tapRow(29);
        assertEquals(151, pager.getAdapter().getCount());
        pager.beginFakeDrag();
        // A drag of three quarters of a screen to the left passes the halfway point. On release
        // the pager turns to item 150, the last page, which holds p1.
        pager.fakeDragBy(-0.75f * pager.getWidth());
        pager.endFakeDrag();
        settle();
        assertEquals(150, pager.getCurrentItem());
        assertEquals(R.drawable.p1, shownPage(pager));
    }

    @Test
    public void rowTapsShowALoadedAdOnMultiplesOf25() {
        // The test expects the tap from 23 to reach 24 with no ad, and the next tap to reach 25
        // and show exactly one.
        AppConfig.AdCounter = 23;
        tapRow(0);
        back();
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
        tapRow(0);
        back();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        AppConfig.AdCounter = 49;
        // This ad never had loadAd called, so isLoaded is false and the tap from 49 adds no log
        // line.
        MainActivity.mInterstitialAd = new InterstitialAd(activity);
        tapRow(0);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
