/*
 * Checks the search screen that MainActivity's toolbar search item opens, using the sample recipes
 * that CategoryResultTest.loadSampleData provides and its titles helper to read each list. Typing
 * a query should fill both the offline and the real-time result lists, and each row should open
 * its own details activity. The results should survive a return from the details screen, and
 * clearing the query should hide both lists.
 */
package BC.CodeCanyon.mychef.SearchActivity.Activity;

import static BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Activity.CategoryResultTest.loadSampleData;
import static BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Activity.CategoryResultTest.titles;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Activity.RealTimeRecipes_Details;
import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Activity.OfflineRecipes_Details;
import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void typingFindsTitlesInBothListsAndEmptyQueryClearsThem() throws Exception {
        // The sample recipes have to be in place before any activity reads them, so this runs
        // first.
        loadSampleData();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.main_search_icon);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, started).setup();
        SearchActivity search = controller.get();
        // The query box is the EditText inside the androidx SearchView, found by the appcompat id
        // rather than an app id.
        EditText query = search.findViewById(androidx.appcompat.R.id.search_src_text);
        RecyclerView offline = search.findViewById(R.id.offline_search_result_recycler_view);
        RecyclerView realTime = search.findViewById(R.id.realTime_search_result_recycler_view);

        query.setText("Veg");
        // Idling lets the text change, and any callbacks it posted, finish before the lists are
        // read.
        ShadowLooper.idleMainLooper();
        // Each list is expected to show exactly one match for "Veg".
        assertEquals("Vegetable Ratatouille;", titles(offline));
        assertEquals("Vegetable Curry;", titles(realTime));

        offline.getChildAt(0).findViewById(R.id.offlineRecipe_cardView).performClick();
        assertEquals(OfflineRecipes_Details.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        realTime.getChildAt(0).findViewById(R.id.realTime_Recipe_cardView).performClick();
        assertEquals(RealTimeRecipes_Details.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // back from the details screen
        controller.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(1, realTime.getAdapter().getItemCount());
        assertEquals("Vegetable Ratatouille;", titles(offline));
        assertEquals("Vegetable Curry;", titles(realTime));

        // a full offline list leaves the real-time one laid out below it
        query.setText("C");
        ShadowLooper.idleMainLooper();
        assertEquals("Coq au Vin;", titles(realTime));

        query.setText("");
        ShadowLooper.idleMainLooper();
        // An empty query hides both lists rather than listing every recipe.
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals(View.GONE, realTime.getVisibility());
    }
}
