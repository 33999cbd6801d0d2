/*
 * Checks both ways SplashScreen reaches OnBoardActivity. With default preferences it starts
 * nothing at first and opens onboarding once its timer thread ends; with the Sp_State preference
 * set to false it creates no timer and opens onboarding at once.
 */
package BC.CodeCanyon.mychef.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.OnBoardActivity.Activity.OnBoardActivity;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /**
     * Returns null when no started activity is waiting to be read.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void splashWaitsThenOpensOnboarding() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertNull(nextStarted());
        // join waits up to 6000 ms for the timer thread to end; the assertion that follows fails
        // if the thread is still running or has started nothing.
        splash.timer.join(6000);
        assertEquals(OnBoardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void splashTurnedOffOpensOnboardingAtOnce() {
        // commit, unlike apply, writes at once, so SplashScreen already sees false when it reads
        // the preference during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("Sp_State", Context.MODE_PRIVATE)
                .edit().putBoolean("Sp_State", false).commit();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertNull(splash.timer);
        assertEquals(OnBoardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
