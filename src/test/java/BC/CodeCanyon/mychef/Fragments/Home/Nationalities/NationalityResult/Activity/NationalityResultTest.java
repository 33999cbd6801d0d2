/*
 * Opens the nationality result screen for French with the sample data from CategoryResultTest's
 * helper. It checks the offline and real-time lists, whose titles come back joined by semicolons.
 * It then rebinds the first offline row to the second recipe, to check that a recycled row shows
 * the vegan label of the recipe it now holds.
 */
package BC.CodeCanyon.mychef.Fragments.Home.Nationalities.NationalityResult.Activity;

import static BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Activity.CategoryResultTest.loadSampleData;
import static BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Activity.CategoryResultTest.titles;
import static org.junit.Assert.assertEquals;

import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
        // The expected titles below depend on this shared sample data.
        loadSampleData();
        // as the home's nationality row starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NationalityResult.class).putExtra("nationality_title", "French");
        // The title passed under nationality_title decides which recipes both lists are expected
        // to show.
        NationalityResult activity = Robolectric.buildActivity(NationalityResult.class, intent).setup().get();
        // Idling lets posted loads and layout finish before either list is read.
        ShadowLooper.idleMainLooper();

        // the offline list fills the 470 dp high screen; the real-time list is still laid out below it
        assertEquals("Crepes;Vegetable Ratatouille;", titles(activity.findViewById(R.id.offline_recipes_nationality_result_recycler_view)));
        assertEquals("French Omelette;Coq au Vin;", titles(activity.findViewById(R.id.realTime_recipes_nationality_result_recycler_view)));

        // the non-vegan Crepes' row, reused for the vegan Ratatouille, shows the vegan label
        RecyclerView offline = activity.findViewById(R.id.offline_recipes_nationality_result_recycler_view);
        RecyclerView.ViewHolder crepes = offline.findViewHolderForAdapterPosition(0);
        // Calling bindViewHolder on the adapter reuses the Crepes holder for position 1 without
        // any scrolling.
        offline.getAdapter().bindViewHolder(crepes, 1);
        assertEquals(View.VISIBLE, crepes.itemView.findViewById(R.id.vegan_value).getVisibility());
    }
}
