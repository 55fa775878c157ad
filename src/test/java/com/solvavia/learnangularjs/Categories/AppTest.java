/*
 * Drives the app under Robolectric, starting from its launcher. tap clicks a list row and reads
 * back the intent that screen started. open uses tap to go from the main menu to a lesson list,
 * checks the target class, then builds that activity from the same intent. The tests cover the
 * menu and lesson lists, the page a lesson opens, that each lesson's asset holds its title, how
 * interstitials are used, and the banner count across resumes.
 */
package com.solvavia.learnangularjs.Categories;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.solvavia.learnangularjs.R;
import com.solvavia.learnangularjs.Start;
import com.solvavia.learnangularjs.WebView.FinalWebView;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Taps a row of the screen's list and returns the intent it started. */
    static Intent tap(Activity screen, int row) {
        ListView list = screen.findViewById(R.id.gatting_started_list);
        // performItemClick fires the list's item click listener as a real tap would, and
        // getNextStartedActivity gives null when nothing was started.
        shadowOf(list).performItemClick(row);
        return shadowOf(screen).getNextStartedActivity();
    }

    static <T extends Activity> T open(int menuRow, Class<T> type) throws Exception {
        Intent intent = tap(Start.launch().get(), menuRow);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void menuRowsOpenTheirListsAndATappedLessonOpensItsPage() throws Exception {
        ListView menu = Start.launch().get().findViewById(R.id.gatting_started_list);
        assertEquals(2, menu.getCount());
        // A null convertView makes the adapter inflate a fresh row, whose main_titel view holds
        // the row's title.
        assertEquals("Advance Tutorial", ((TextView) menu.getAdapter().getView(1, null, menu).findViewById(R.id.main_titel)).getText());
        BasicTutorial basic = open(0, BasicTutorial.class);
        AdvanceTurorial advance = open(1, AdvanceTurorial.class);
        assertEquals(13, ((ListView) basic.findViewById(R.id.gatting_started_list)).getCount());
        // Row 11 is the twelfth lesson, and its page is expected to be advance12.html, so asset
        // names count from 1 while rows count from 0.
        Intent intent = tap(advance, 11);
        assertEquals(advance.titel[11], intent.getStringExtra("titel"));
        FinalWebView page = Robolectric.buildActivity(FinalWebView.class, intent).setup().get();
        assertEquals(advance.titel[11], ((TextView) page.findViewById(R.id.titel_txt)).getText());
        WebView web = page.findViewById(R.id.webview);
        assertEquals("file:///android_asset/advance12.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void everyLessonHasItsPage() throws Exception {
        BasicTutorial basic = new BasicTutorial();
        AdvanceTurorial advance = new AdvanceTurorial();
        String[][] lists = {basic.titel, basic.file, advance.titel, advance.file};
        // l takes the values 0 and 2: lists[l] holds titles and lists[l + 1] the matching file
        // names. Each file name plus ".html" is read from the assets and must contain its trimmed
        // title. The file name serves as the failure message.
        for (int l = 0; l < 4; l += 2) {
            for (int i = 0; i < lists[l].length; i++) {
                String html = new String(RuntimeEnvironment.getApplication().getAssets().open(lists[l + 1][i] + ".html").readAllBytes());
                assertTrue(lists[l + 1][i], html.contains(lists[l][i].trim()));
            }
        }
    }

    @Test
    public void aReadyInterstitialIsUsedUpAndALessonOpensWithoutOne() throws Exception {
        BasicTutorial basic = open(0, BasicTutorial.class);
        // Opening a lesson list is expected to have loaded an interstitial already, leaving one
        // placement ready.
        assertTrue(UnityAds.isReady());
        assertNotNull(tap(basic, 0));
        // The first lesson tap uses the interstitial up. The second tap must still start an
        // activity even though no ad is ready.
        assertFalse(UnityAds.isReady());
        assertNotNull(tap(basic, 1));
    }

    @Test
    public void bannerStaysSingleAfterResumes() throws Exception {
        // Two pause and resume cycles run onResume three times in all, so a single child shows
        // that loadBanner clears the container before it adds a banner.
        LinearLayout ads = Start.launch().pause().resume().pause().resume().get().findViewById(R.id.ads_container);
        assertEquals(1, ads.getChildCount());
    }
}
