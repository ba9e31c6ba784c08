/*
 * Opens the web screen the way the main menu does: openFromMainMenu clicks buttons on a fresh
 * MainActivity and builds WebView_MainActivity from the intent it started, so whatever the clicks
 * stored reaches the screen as it would on a device. The screen has six section layouts, each with
 * its own WebView, plus a title view and four bottom buttons; assertSection checks that exactly
 * one section shows, the title matches and at most one bottom button uses its over image. The
 * tests then click bottom buttons and tabs and call the WebViewClient's callbacks directly to
 * check page loads, the progress bar and link handling. Cases are tables of Object arrays, cast
 * back to their types inside each loop.
 */
package renvofen.com.saenooriapp.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import renvofen.com.saenooriapp.MainActivity;
import renvofen.com.saenooriapp.R;

/** The web screen as the main menu opens it. */
@RunWith(RobolectricTestRunner.class)
public class WebView_MainActivityTest {

    /**
     * All six section layouts; assertSection expects exactly one VISIBLE and the rest INVISIBLE,
     * so a section hidden with GONE would fail.
     */
    private static final int[] SECTIONS = {R.id.webview_titlesubmenu_peachlayout,
            R.id.webview_titlesubmenu_sunhealayout, R.id.webview_titlesubmenu_seminarlayout,
            R.id.webview_titlesubmenu_biblenhymnlayout, R.id.webview_titlesubmenu_famouslayout,
            R.id.webview_titlesubmenu_basiclayout};
    /**
     * BOTTOM_BUTTONS, BOTTOM_PLAIN and BOTTOM_OVER are parallel: index i of each describes one
     * button, and the same i is what assertSection's litButton argument selects.
     */
    private static final int[] BOTTOM_BUTTONS = {R.id.webView_bottom_recentpeachbtn, R.id.webView_bottom_sunghaebtn,
            R.id.webView_bottom_seminarbtn, R.id.webView_bottom_biblebtn};
    private static final int[] BOTTOM_PLAIN = {R.drawable.webview_bottommenu_peachbtn,
            R.drawable.webview_bottommenu_sunghaebtn, R.drawable.webview_bottommenu_seminarbtn,
            R.drawable.webview_bottommenu_biblebtn};
    private static final int[] BOTTOM_OVER = {R.drawable.webview_bottommenu_peachbtn_over_img,
            R.drawable.webview_bottommenu_sunghaebtn_over_img, R.drawable.webview_bottommenu_seminarbtn_over_img,
            R.drawable.webview_bottommenu_biblebtn_over_img};

    /**
     * Replaced by every openFromMainMenu call, so looping tests get a new screen per case and the
     * helpers act on the latest one.
     */
    private WebView_MainActivity web;

    /** Clicks the main menu's buttons in turn and opens the web screen that the last one started. */
    private void openFromMainMenu(int... buttons) {
        // A fresh main menu per call keeps submenu state from earlier cases out of the click
        // sequence, which matters because the sermon tabs sit inside a submenu that toggles.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int button : buttons) {
            main.findViewById(button).performClick();
        }
        web = Robolectric.buildActivity(WebView_MainActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
    }

    private void click(int viewId) {
        web.findViewById(viewId).performClick();
    }

    private String loaded(int webViewId) {
        // getLastLoadedUrl reports the last load on that one WebView, so each section's WebView is
        // checked separately from the others.
        return shadowOf((WebView) web.findViewById(webViewId)).getLastLoadedUrl();
    }

    private int resourceOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** The section shown, the title and the bottom button lit (-1: none). */
    private void assertSection(int section, String title, int litButton) {
        for (int layout : SECTIONS) {
            // Comparing every layout, not only the expected one, catches a screen that shows two
            // sections at once.
            assertEquals(layout == section ? View.VISIBLE : View.INVISIBLE, web.findViewById(layout).getVisibility());
        }
        assertEquals(title, ((TextView) web.findViewById(R.id.webview_title)).getText().toString());
        for (int i = 0; i < BOTTOM_BUTTONS.length; i++) {
            // For example litButton 1 expects the over image only on the second button, while -1
            // matches no index, so all four must show their plain images.
            assertEquals(i == litButton ? BOTTOM_OVER[i] : BOTTOM_PLAIN[i],
                    resourceOf(((ImageView) web.findViewById(BOTTOM_BUTTONS[i])).getDrawable()));
        }
    }

    @Test
    public void webTitleFromMainMenuPicksSectionAndLoadsWebUrl() {
        // Columns: main-menu clicks, section layout, its WebView, title, lit bottom button, page.
        // The left recent-sermon case has the same title as the first case yet lands in the basic
        // section with button 0 lit, and news also uses the basic section with nothing lit, so the
        // section does not follow from the title alone.
        Object[][] cases = {
            {new int[] {R.id.main_sermon_btn, R.id.main_right_menu_peachsubmenu_s01btn}, R.id.webview_titlesubmenu_peachlayout,
                R.id.webview_loadweb_peach, "하늘창(窓)말씀", 0, "http://m.church.example/preach/s01.html"},
            {new int[] {R.id.main_sermon_btn, R.id.main_right_menu_peachsubmenu_s02btn}, R.id.webview_titlesubmenu_sunhealayout,
                R.id.webview_loadweb_sunghae, "각종성회", 1, "http://m.church.example/preach/s02.html"},
            {new int[] {R.id.main_sermon_btn, R.id.main_right_menu_peachsubmenu_s03btn}, R.id.webview_titlesubmenu_seminarlayout,
                R.id.webview_loadweb_seminar, "세미나설교", 2, "http://m.church.example/preach/s03.html"},
            {new int[] {R.id.main_biblenhymn_btn}, R.id.webview_titlesubmenu_biblenhymnlayout,
                R.id.webview_loadweb_biblenhymn, "성경 & 찬송가", 3, "http://m.c3tv.com/online_bible/bible.asp"},
            {new int[] {R.id.main_fsaying_btn}, R.id.webview_titlesubmenu_famouslayout,
                R.id.webview_loadweb_famous, "금주의 명언", -1, "http://m.church.example/famous/s01.html"},
            {new int[] {R.id.main_left_menu_recentsermonbtn}, R.id.webview_titlesubmenu_basiclayout,
                R.id.webview_loadweb_basic, "하늘창(窓)말씀", 0, "http://m.church.example/preach/s01_sub.html"},
            {new int[] {R.id.main_news_btn}, R.id.webview_titlesubmenu_basiclayout,
                R.id.webview_loadweb_basic, "한빛뉴스", -1, "http://m.church.example/news/s01.html"},
        };
        for (Object[] c : cases) {
            openFromMainMenu((int[]) c[0]);
            assertSection((int) c[1], (String) c[3], (int) c[4]);
            assertEquals(c[5], loaded((int) c[2]));
            // isShown also requires every parent to be visible, so the WebView must sit inside the
            // section that assertSection found visible.
            assertTrue(web.findViewById((int) c[2]).isShown());
        }
    }

    @Test
    public void homeButtonsReturnToMainMenuAndFinish() {
        // Both home buttons go through the same check, each on a screen opened anew.
        for (int home : new int[] {R.id.webview_homebtn, R.id.webview_bottom_menumainbtn}) {
            openFromMainMenu(R.id.main_news_btn);
            click(home);
            Intent started = shadowOf(web).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            // CLEAR_TOP is checked by mask, so other flags may be set on the intent as well.
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(web.isFinishing());
        }
    }

    @Test
    public void bottomButtonsSwitchSectionPageTitleFirstTabAndImages() {
        openFromMainMenu(R.id.main_sermon_btn, R.id.main_right_menu_peachsubmenu_s02btn);
        // Selecting the second sunghae tab before the loop means that returning through the
        // sunghae bottom button must put the row back on its first tab, which the loop checks.
        click(R.id.webview_subtitle_sunghae_m02layout);
        // Columns: bottom button, section, WebView, title, page, first tab layout (0 where the
        // section has no tab row) and that tab's selected background; the row index i is also the
        // expected lit button.
        Object[][] cases = {
            {R.id.webView_bottom_recentpeachbtn, R.id.webview_titlesubmenu_peachlayout, R.id.webview_loadweb_peach,
                "하늘창(窓)말씀", "http://m.sermons.example/preach/s01.html", 0, 0},
            {R.id.webView_bottom_sunghaebtn, R.id.webview_titlesubmenu_sunhealayout, R.id.webview_loadweb_sunghae,
                "각종성회", "http://m.sermons.example/preach/s02.html",
                R.id.webview_subtitle_sunghae_m01layout, R.drawable.webview_subtitle_three_m01},
            {R.id.webView_bottom_seminarbtn, R.id.webview_titlesubmenu_seminarlayout, R.id.webview_loadweb_seminar,
                "세미나설교", "http://m.sermons.example/preach/s03.html",
                R.id.webview_subtitle_seminar_m01layout, R.drawable.webview_subtitle_twobtn_m01_bg},
            {R.id.webView_bottom_biblebtn, R.id.webview_titlesubmenu_biblenhymnlayout, R.id.webview_loadweb_biblenhymn,
                "성경 & 찬송가", "http://m.c3tv.com/online_bible/bible.asp",
                R.id.webview_subtitle_biblenhymn_m01layout, R.drawable.webview_subtitle_twobtn_m01_bg},
        };
        for (int i = 0; i < cases.length; i++) {
            Object[] c = cases[i];
            click((int) c[0]);
            assertSection((int) c[1], (String) c[3], i);
            assertEquals(c[4], loaded((int) c[2]));
            // The sermon row has no tab row, so its 0 skips the tab check.
            if ((int) c[5] != 0) {
                View firstTab = web.findViewById((int) c[5]);
                assertEquals(c[6], resourceOf(firstTab.getBackground()));
                // The tab's label is its first child, and black text marks the selected tab.
                assertEquals(Color.BLACK, ((TextView) ((ViewGroup) firstTab).getChildAt(0)).getCurrentTextColor());
            }
        }
    }

    @Test
    public void tabsRestyleTheirRowAndLoadTheirPageInTheSectionWebView() {
        // Each row: how the main menu opens its section, its WebView, then per tab: layout, text,
        // selected background, other background, page.
        Object[][] rows = {
            {new int[] {R.id.main_sermon_btn, R.id.main_right_menu_peachsubmenu_s02btn}, R.id.webview_loadweb_sunghae, new Object[][] {
                {R.id.webview_subtitle_sunghae_m01layout, R.id.webview_subtitle_sunghae_m01_textview, R.drawable.webview_subtitle_three_m01,
                    R.drawable.webview_subtitle_three_m01_over_bg, "http://m.sermons.example/preach/s02.html"},
                {R.id.webview_subtitle_sunghae_m02layout, R.id.webview_subtitle_sunghae_m02_textview, R.drawable.webview_subtitle_three_m02,
                    R.drawable.webview_subtitle_three_m02_over_bg, "http://m.sermons.example/preach/s02_1.html"},
                {R.id.webview_subtitle_sunghae_m03layout, R.id.webview_subtitle_sunghae_m03_textview, R.drawable.webview_subtitle_three_m03,
                    R.drawable.webview_subtitle_three_m03_over_bg, "http://m.sermons.example/preach/s02_2.html"}}},
            {new int[] {R.id.main_sermon_btn, R.id.main_right_menu_peachsubmenu_s03btn}, R.id.webview_loadweb_seminar, new Object[][] {
                {R.id.webview_subtitle_seminar_m01layout, R.id.webview_subtitle_seminar_m01_textview, R.drawable.webview_subtitle_twobtn_m01_bg,
                    R.drawable.webview_subtitle_twobtn_m01_over_bg, "http://m.sermons.example/preach/s03.html"},
                {R.id.webview_subtitle_seminar_m02layout, R.id.webview_subtitle_seminar_m02_textview, R.drawable.webview_subtitle_twobtn_m02_bg,
                    R.drawable.webview_subtitle_twobtn_m02_over_bg, "http://m.sermons.example/preach/s03_1.html"}}},
            {new int[] {R.id.main_biblenhymn_btn}, R.id.webview_loadweb_biblenhymn, new Object[][] {
                {R.id.webview_subtitle_biblenhymn_m01layout, R.id.webview_subtitle_biblenhymn_m01_textview, R.drawable.webview_subtitle_twobtn_m01_bg,
                    R.drawable.webview_subtitle_twobtn_m01_over_bg, "http://m.c3tv.com/online_bible/bible.asp"},
                {R.id.webview_subtitle_biblenhymn_m02layout, R.id.webview_subtitle_biblenhymn_m02_textview, R.drawable.webview_subtitle_twobtn_m02_bg,
                    R.drawable.webview_subtitle_twobtn_m02_over_bg, "http://m.c3tv.com/online_bible/hymn.asp?from=GOODTV"}}},
            {new int[] {R.id.main_fsaying_btn}, R.id.webview_loadweb_famous, new Object[][] {
                {R.id.webview_subtitle_famous_m01layout, R.id.webview_subtitle_famous_m01_textview, R.drawable.webview_subtitle_three_m01,
                    R.drawable.webview_subtitle_three_m01_over_bg, "http://m.sermons.example/famous/s01.html"},
                {R.id.webview_subtitle_famous_m02layout, R.id.webview_subtitle_famous_m02_textview, R.drawable.webview_subtitle_three_m02,
                    R.drawable.webview_subtitle_three_m02_over_bg, "http://m.sermons.example/famous/s02.html"}}},
        };
        for (Object[] row : rows) {
            openFromMainMenu((int[]) row[0]);
            Object[][] tabs = (Object[][]) row[2];
            // Last tab first, so that every click moves the selection.
            for (int picked = tabs.length - 1; picked >= 0; picked--) {
                click((int) tabs[picked][0]);
                // Tabs reload the section's single WebView rather than switching to another one,
                // so row[1] stays fixed for every tab of a row.
                assertEquals(tabs[picked][4], loaded((int) row[1]));
                for (int t = 0; t < tabs.length; t++) {
                    // Column 2 is the background of the picked tab and column 3 that of the
                    // others; picking the second sunghae tab expects webview_subtitle_three_m02 on
                    // it with black text, and the _over_bg drawables with white text on the first
                    // and third.
                    assertEquals(tabs[t][t == picked ? 2 : 3], resourceOf(web.findViewById((int) tabs[t][0]).getBackground()));
                    assertEquals(t == picked ? Color.BLACK : Color.WHITE,
                            ((TextView) web.findViewById((int) tabs[t][1])).getCurrentTextColor());
                }
            }
        }
    }

    @Test
    public void pageStartShowsProgressBarAndFinishHidesItInAnySection() {
        openFromMainMenu(R.id.main_news_btn);
        View progress = web.findViewById(R.id.webview_progressbar);
        // Starting in the basic section and then switching to seminar shows that both sections'
        // clients drive the same progress bar.
        for (int section : new int[] {R.id.webview_loadweb_basic, R.id.webview_loadweb_seminar}) {
            if (section == R.id.webview_loadweb_seminar) {
                click(R.id.webView_bottom_seminarbtn);
            }
            WebView view = (WebView) web.findViewById(section);
            WebViewClient client = shadowOf(view).getWebViewClient();
            // The callbacks are called directly with the WebView's last loaded address, since no
            // page really loads under Robolectric.
            client.onPageStarted(view, loaded(section), null);
            assertEquals(View.VISIBLE, progress.getVisibility());
            client.onPageFinished(view, loaded(section));
            assertEquals(View.INVISIBLE, progress.getVisibility());
        }
    }

    @Test
    public void linksGoToTheirAppsOrLoadInTheSameWebView() {
        openFromMainMenu(R.id.main_news_btn);
        WebView view = (WebView) web.findViewById(R.id.webview_loadweb_basic);
        WebViewClient client = shadowOf(view).getWebViewClient();
        // Each link pairs a scheme with the intent action it must be handed on with: rtsp to VIEW,
        // tel to DIAL, mailto to SENDTO.
        String[][] handedOn = {{"rtsp://stream.church.example/live", Intent.ACTION_VIEW},
            {"tel:0212345678", Intent.ACTION_DIAL}, {"mailto:office@church.example", Intent.ACTION_SENDTO}};
        for (String[] link : handedOn) {
            // true tells the WebView not to load the link itself, because an outside app was
            // started for it.
            assertTrue(client.shouldOverrideUrlLoading(view, link[0]));
            Intent started = shadowOf(web).getNextStartedActivity();
            assertEquals(link[1], started.getAction());
            assertEquals(link[0], started.getDataString());
        }
        // With no app that handles the scheme, the link does nothing and the screen stays up.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String[] link : handedOn) {
            assertTrue(client.shouldOverrideUrlLoading(view, link[0]));
        }
        // An absolute and a relative address both go back into the same WebView unchanged, and
        // neither starts an activity.
        for (String link : new String[] {"http://m.church.example/news/s02.html", "news/s03.html"}) {
            assertTrue(client.shouldOverrideUrlLoading(view, link));
            assertEquals(link, shadowOf(view).getLastLoadedUrl());
            assertNull(shadowOf(web).getNextStartedActivity());
        }
    }
}
