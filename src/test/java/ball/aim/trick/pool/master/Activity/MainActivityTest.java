/*
 * Checks that MainActivity's switches set the enabled flags of the static features list by
 * position, and that a switch clicked twice ends up off again.
 */
package ball.aim.trick.pool.master.Activity;

import static org.junit.Assert.assertEquals;

import app.ads2.AdManager;
import app.billing.ui.FeatureItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void switchesSetTheFeatures() {
        AdManager.instance = null;
        Splash.networkName = "No Ads";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.autoAimSwitch.performClick();
        activity.backShotsSwitch.performClick();
        activity.lineGuidelinesSwitch.performClick();
        activity.lineGuidelinesSwitch.performClick();
        // Positions 0 and 2 come on from the single clicks, while the twice-clicked switch ends
        // off like the untouched ones.
        boolean[] enabled = {true, false, true, false, false};
        for (int i = 0; i < enabled.length; i++) {
            assertEquals(enabled[i], ((FeatureItem) MainActivity.features.get(i)).enabled);
        }
        assertEquals("Back Shots on Kick Shots", ((FeatureItem) MainActivity.features.get(2)).name);
    }
}
