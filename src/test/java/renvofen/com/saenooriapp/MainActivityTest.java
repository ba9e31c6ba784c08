/*
 * Drives the main menu under Robolectric and checks it only through what it exposes: view images
 * and visibility, the intents it starts, the DelegateSingleton fields, toasts and its finishing
 * state. A fresh MainActivity is built before every test, and small helpers read a view's image
 * resource or visibility or click it, so each test is a run of clicks followed by assertions. The
 * background tests move the main looper's virtual clock to check the timed transition cycle and
 * that destroying the activity stops it. The submenu tests check that the two right-hand submenus
 * exclude each other and that their buttons swap between plain and over images.
 */
package renvofen.com.saenooriapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import renvofen.com.saenooriapp.webview.WebView_MainActivity;

/** The main menu as Robolectric starts it, its buttons clicked. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Rebuilt by startMainMenu before every test, so no submenu or back-press state carries over
     * from one test to the next.
     */
    private MainActivity main;

    @Before
    public void startMainMenu() {
        // setup() runs the create, start and resume steps and makes the activity visible, so the
        // layout is inflated and the click listeners are set before any test looks up a view.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Compares images by the resource id Robolectric recorded when the drawable was created, not
     * by object identity, because every inflation yields a new Drawable object.
     */
    static int resourceOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private int image(int viewId) {
        // Assumes the id names an ImageView; any other view type fails here with a
        // ClassCastException instead of an assertion message.
        return resourceOf(((ImageView) main.findViewById(viewId)).getDrawable());
    }

    private int visibility(int viewId) {
        return main.findViewById(viewId).getVisibility();
    }

    private void click(int viewId) {
        main.findViewById(viewId).performClick();
    }

    @Test
    public void backgroundFadesToTheNextTransitionEverySixSecondsAndRepeats() {
        View background = main.findViewById(R.id.main_bg_layout);
        assertTrue(background.getBackground() instanceof TransitionDrawable);
        assertEquals(R.anim.trans, resourceOf(background.getBackground()));
        int[] next = {R.anim.trans02, R.anim.trans03, R.anim.trans};
        // Nine steps make three full rounds of the three transitions, so the wrap from trans03
        // back to trans is checked more than once.
        for (int step = 0; step < 9; step++) {
            int before = resourceOf(background.getBackground());
            // At 5000 ms into each 6000 ms period the background must not have changed yet, and
            // 1000 ms more must bring the next one; for example step 2 expects trans after
            // trans03, because 2 % 3 picks the last entry of next.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
            assertEquals(before, resourceOf(background.getBackground()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertEquals(next[step % 3], resourceOf(background.getBackground()));
        }
    }

    @Test
    public void backgroundStopsChangingOnceTheMenuIsDestroyed() {
        // A controller of its own is needed, rather than the shared main, so the lifecycle can be
        // driven all the way to destroy.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View background = controller.get().findViewById(R.id.main_bg_layout);
        controller.pause().stop().destroy();
        Drawable last = background.getBackground();
        // 12000 ms covers two full 6000 ms periods, so a timer still running after destroy would
        // have swapped the background and assertSame would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12000));
        assertSame(last, background.getBackground());
    }

    @Test
    public void sermonButtonTogglesPreachSubmenuAndClosesInfo() {
        // Info is opened first so the test shows that opening the sermon submenu closes the info
        // submenu and resets its button to the plain image.
        click(R.id.main_info_btn);
        click(R.id.main_sermon_btn);
        assertEquals(View.VISIBLE, visibility(R.id.main_right_menu_peachsubmenulayout));
        assertEquals(View.INVISIBLE, visibility(R.id.main_infosubmenulayout));
        assertEquals(R.drawable.main_right_submenu_01btn_over_img, image(R.id.main_sermon_btn));
        assertEquals(R.drawable.main_right_submenu_03btn_img, image(R.id.main_info_btn));

        // A second click on the same button closes its submenu, so the button toggles rather than
        // only opening.
        click(R.id.main_sermon_btn);
        assertEquals(View.INVISIBLE, visibility(R.id.main_right_menu_peachsubmenulayout));
        assertEquals(R.drawable.main_right_submenu_01btn_img, image(R.id.main_sermon_btn));
    }

    @Test
    public void infoButtonOpensInfoClosesPreachAndSecondClickClosesBoth() {
        click(R.id.main_sermon_btn);
        click(R.id.main_info_btn);
        assertEquals(View.VISIBLE, visibility(R.id.main_infosubmenulayout));
        assertEquals(View.INVISIBLE, visibility(R.id.main_right_menu_peachsubmenulayout));
        assertEquals(R.drawable.main_right_submenu_03btn_over_img, image(R.id.main_info_btn));
        assertEquals(R.drawable.main_right_submenu_01btn_img, image(R.id.main_sermon_btn));

        // Clicking info while it is open closes it, and the preach submenu stays closed, so both
        // end hidden.
        click(R.id.main_info_btn);
        assertEquals(View.INVISIBLE, visibility(R.id.main_infosubmenulayout));
        assertEquals(View.INVISIBLE, visibility(R.id.main_right_menu_peachsubmenulayout));
        assertEquals(R.drawable.main_right_submenu_03btn_img, image(R.id.main_info_btn));
    }

    @Test
    public void openCloseButtonHidesAndShowsLeftMenu() {
        // The left menu starts open, shown by the close image, and each click flips its visibility
        // and the button image together.
        assertEquals(R.drawable.main_left_submenu_closebtn_img, image(R.id.main_openclose_btn));
        click(R.id.main_openclose_btn);
        assertEquals(View.INVISIBLE, visibility(R.id.main_leftsubmenu));
        assertEquals(R.drawable.main_left_submenu_openbtn_img, image(R.id.main_openclose_btn));

        click(R.id.main_openclose_btn);
        assertEquals(View.VISIBLE, visibility(R.id.main_leftsubmenu));
        assertEquals(R.drawable.main_left_submenu_closebtn_img, image(R.id.main_openclose_btn));
    }

    @Test
    public void pageButtonsOpenWebScreenAndOnlyMainButtonsCloseSubmenus() {
        // The chinfo button sits inside the info submenu; after it is clicked that submenu stays
        // visible, whereas the news button below closes it and resets the info button image.
        click(R.id.main_info_btn);
        click(R.id.main_right_menu_submenu_chinfo);
        assertEquals(WebView_MainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The chosen title and page address are read back from the shared DelegateSingleton
        // fields, which hold whatever the last page button wrote.
        assertEquals("교회안내", DelegateSingleton.getInstance().WebTitle);
        assertEquals("http://m.church.example/intro/s01.html", DelegateSingleton.getInstance().WebUrl);
        assertEquals(View.VISIBLE, visibility(R.id.main_infosubmenulayout));

        // getNextStartedActivity removes the intent it returns, so this call sees the news intent
        // and not the one started by chinfo.
        click(R.id.main_news_btn);
        assertEquals(WebView_MainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("한빛뉴스", DelegateSingleton.getInstance().WebTitle);
        assertEquals("http://m.church.example/news/s01.html", DelegateSingleton.getInstance().WebUrl);
        assertEquals(View.INVISIBLE, visibility(R.id.main_infosubmenulayout));
        assertEquals(R.drawable.main_right_submenu_03btn_img, image(R.id.main_info_btn));
    }

    @Test
    public void websiteButtonOpensChurchSiteOutsideTheApp() {
        // This button hands the site address to an outside app through an ACTION_VIEW intent, not
        // to the in-app web screen.
        click(R.id.main_left_menu_saenoorientbtn);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://www.church.example", started.getDataString());
    }

    @Test
    public void firstBackShowsToastAndSecondFinishes() {
        // The two presses come back to back with no clock movement, so the second press falls
        // inside whatever window the first one opened.
        main.onBackPressed();
        assertEquals("'뒤로'가기 버튼 한번 더 누르시면 종료 됩니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
