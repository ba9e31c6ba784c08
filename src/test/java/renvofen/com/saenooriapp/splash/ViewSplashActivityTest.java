/*
 * Starts the app the way the launcher would, by resolving this package's launcher activity through
 * the package manager instead of naming the splash class, and checks with the main looper's
 * virtual clock that the main menu starts exactly three seconds after creation. A second test
 * shows that pressing back and destroying the splash inside that window leaves no pending start
 * behind.
 */
package renvofen.com.saenooriapp.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import renvofen.com.saenooriapp.MainActivity;
import renvofen.com.saenooriapp.R;

/** The app starts as Android starts it, from the manifest's launcher, into the main menu. */
@RunWith(RobolectricTestRunner.class)
public class ViewSplashActivityTest {

    @Test
    public void launcherShowsSplashThenOpensMainMenuAfterThreeSeconds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        long created = SystemClock.uptimeMillis();
        // Class.forName on the resolved name and asSubclass make the test fail if the launcher
        // entry is not an Activity class of the app.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        // Starting the activity itself moves the clock on a little; the 3 s count from onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        // peekNextStartedActivity leaves the queue untouched; at 2999 ms after creation nothing
        // may have been started yet.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more millisecond reaches exactly 3000 ms, when the main menu must have started and
        // the splash must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main menu is built from the splash's own intent, showing that intent opens a working
        // menu with its background shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.main_bg_layout).isShown());
    }

    @Test
    public void backWithinThreeSecondsOpensNoMainMenu() {
        ActivityController<ViewSplashActivity> controller = Robolectric.buildActivity(ViewSplashActivity.class).setup();
        controller.get().onBackPressed();
        // The splash is destroyed before the clock reaches 3000 ms, so the later idle checks that
        // no start queued earlier still fires after destroy.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
