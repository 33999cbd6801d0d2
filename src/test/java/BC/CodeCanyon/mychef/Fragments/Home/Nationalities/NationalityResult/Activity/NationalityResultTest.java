package BC.CodeCanyon.mychef.Fragments.Home.Nationalities.NationalityResult.Activity;

import static BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Activity.CategoryResultTest.loadSampleData;
import static BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Activity.CategoryResultTest.titles;
import static org.junit.Assert.assertEquals;

import BC.CodeCanyon.mychef.R;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NationalityResultTest {

    @Test
    public void showsThatNationalitysOfflineAndRealTimeRecipes() throws Exception {
        loadSampleData();
        // as the home's nationality row starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NationalityResult.class).putExtra("nationality_title", "Indian");
        NationalityResult activity = Robolectric.buildActivity(NationalityResult.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("Dal Tadka;", titles(activity.findViewById(R.id.offline_recipes_nationality_result_recycler_view)));
        assertEquals("Masala Chai Porridge;Vegetable Curry;", titles(activity.findViewById(R.id.realTime_recipes_nationality_result_recycler_view)));
    }
}
