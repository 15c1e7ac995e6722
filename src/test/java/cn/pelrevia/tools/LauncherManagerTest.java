/*
 * Drives the Launcher from LauncherManager against a Robolectric Activity and reads back the
 * Intents its shadow records. The tests check the target class, each payload kind, request codes
 * and whether the caller is finishing afterwards. The last test checks that passing null does not
 * replace the installed launcher.
 */
package cn.pelrevia.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class LauncherManagerTest {

    /**
     * Gives the first launch a component class name distinct from the plain Activity used by the
     * other launches.
     */
    public static class Next extends Activity {
    }

    private final Activity at = Robolectric.buildActivity(Activity.class).create().get();
    private final Launcher launcher = LauncherManager.getLauncher();

    private Intent started() {
        // Takes the next recorded start from the shadow's list, so each assertion reads the start
        // made by the launch just before it.
        return shadowOf(at).getNextStartedActivity();
    }

    @Test
    public void launchStartsTheClassWithItsExtras() {
        Bundle bundle = new Bundle();
        bundle.putString("b", "bundle");
        launcher.launch(at, Next.class);
        assertEquals(Next.class.getName(), started().getComponent().getClassName());
        launcher.launch(at, Activity.class, bundle);
        assertEquals("bundle", started().getStringExtra("b"));
        // A String is Serializable but not Parcelable, so this call resolves to the Serializable
        // overload.
        launcher.launch(at, Activity.class, "s", "serializable");
        assertEquals("serializable", started().getSerializableExtra("s"));
        // Point is Parcelable, which selects the Parcelable overload. assertEquals works because
        // Point compares x and y in equals.
        launcher.launch(at, Activity.class, "p", new Point(1, 2));
        assertEquals(new Point(1, 2), started().getParcelableExtra("p"));
        // None of the plain launch forms finish the caller.
        assertFalse(at.isFinishing());
    }

    @Test
    public void launchForResultPassesTheRequestCode() {
        launcher.launchForResult(at, Activity.class, 7);
        assertEquals(7, shadowOf(at).getNextStartedActivityForResult().requestCode);
        launcher.launchForResult(at, Activity.class, "s", "serializable", 8);
        IntentForResult keyed = shadowOf(at).getNextStartedActivityForResult();
        assertEquals(8, keyed.requestCode);
        assertEquals("serializable", keyed.intent.getStringExtra("s"));
    }

    @Test
    public void launchAndExitFinishesTheCurrentActivity() {
        launcher.launchAndExit(at, Activity.class, "p", new Point(3, 4));

        assertEquals(new Point(3, 4), started().getParcelableExtra("p"));
        assertTrue(at.isFinishing());
    }

    @Test
    public void setLauncherIgnoresNull() {
        LauncherManager.setLauncher(null);

        // launcher was captured before the null call, so getting the same instance back shows that
        // null left it in place.
        assertSame(launcher, LauncherManager.getLauncher());
    }
}
