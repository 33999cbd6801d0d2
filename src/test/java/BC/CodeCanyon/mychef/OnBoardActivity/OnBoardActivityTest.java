/*
 * Robolectric test for the onboarding pager. The action button reads "next" and moves one page per
 * tap without starting anything until the fourth page, where it reads "start". Tapping it there
 * starts MainActivity, and the test builds MainActivity from that intent to check its toolbar
 * title.
 */
package BC.CodeCanyon.mychef.OnBoardActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.OnBoardActivity.Activity.OnBoardActivity;
import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OnBoardActivityTest {

    @Test
    public void buttonPagesThroughFourPagesThenStartsMainScreen() {
        OnBoardActivity activity = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.onboardingViewPager);
        Button button = activity.findViewById(R.id.buttonOnboardingAction);
        assertEquals(activity.getString(R.string.next), button.getText().toString());
        // Three taps move from page 0 to page 3, and none of them starts an activity.
        for (int page = 1; page < 4; page++) {
            button.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(page, pager.getCurrentItem());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // On the last page the button label switches to the start text.
        assertEquals(activity.getString(R.string.start), button.getText().toString());
        TextView title = pager.findViewById(R.id.textTitle);
        assertEquals(activity.getString(R.string.title4), title.getText().toString());

        // Only this tap, on the fourth page, starts the main screen.
        button.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The main screen opens with the home title in its toolbar.
        assertEquals(main.getString(R.string.toolbar_my_home_txt), toolbar.getTitle().toString());
    }
}
