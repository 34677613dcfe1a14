/*
 * Checks referral-goal labels and progress, and checks that the integrity gate opens the home
 * screen on failure, warns once, forwards a received token and leaves no stored token after a
 * restart.
 */
package com.example.cryptoinvest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Set by the gate action, so assertTrue(ran) proves the action ran.
     */
    boolean ran;

    @Test
    public void referralGoal() {
        assertEquals("2 of 3 active referrals", PlanReferralGoal.countLabel(3, 2));
        assertEquals("1 more needed", PlanReferralGoal.remainingLabel(3, 2, "Gold"));
        // 2 of 3 gives 666 permille, so the fraction is truncated, not rounded to 667.
        assertEquals(666, PlanReferralGoal.progressPermille(3, 2));
        assertEquals("1 active referral", PlanReferralGoal.countLabel(0, 1));
        // A zero goal counts as met, giving the full 1000 instead of failing.
        assertEquals("Gold needs no referrals", PlanReferralGoal.remainingLabel(0, 1, "Gold"));
        assertEquals(1000, PlanReferralGoal.progressPermille(0, 1));
    }

    @Test
    public void gateOpensHomeAndWarnsOnce() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Version 1.1.8", ((TextView) shadowOf(a).getContentView()).getText().toString());
        a.requestIntegrityToken(new IntegrityGateCallback(a, () -> ran = true));
        assertTrue(ran);
        // onCreate's request and this one both fail, yet only one toast appears.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Device integrity check unavailable.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tokenReachesApiClientAndRestartClearsIt() {
        var c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        new IntegrityGateCallback(a, () -> ran = true).onToken("t");
        assertTrue(ran);
        assertEquals("t", a.apiClient.integrityToken);
        // Stopping then restarting runs onRestart, whose new request leaves lastIntegrityToken
        // null.
        c.stop().restart();
        assertNull(a.lastIntegrityToken);
    }
}
