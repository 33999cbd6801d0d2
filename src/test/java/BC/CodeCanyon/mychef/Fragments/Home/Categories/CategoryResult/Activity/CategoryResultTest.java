/*
 * Loads the bundled sample data into Firebase and starts CategoryResult for "Breakfast". It then
 * checks that both of its lists hold the expected titles and that each opens the right details
 * screen. titles and loadSampleData are public.
 */
package BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Activity.RealTimeRecipes_Details;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Activity.OfflineRecipes_Details;
import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class CategoryResultTest {

    /**
     * Joins each laid-out row's title with a trailing ';', e.g. "Crepes;Pancakes;", so an empty
     * list gives "".
     */
    public static String titles(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            sb.append(((TextView) list.getChildAt(i).findViewById(R.id.recipe_title)).getText()).append(';');
        }
        return sb.toString();
    }

    public static void loadSampleData() throws Exception {
        // Reads the whole JSON file and writes it as the root value, replacing whatever the
        // database held.
        FirebaseDatabase.getInstance().getReference().setValue(new JSONObject(new String(Files.readAllBytes(Paths.get("sample/realtime-data.json")))));
    }

    @Test
    public void showsThatCategorysOfflineAndRealTimeRecipes() throws Exception {
        loadSampleData();
        // as the home's category row starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryResult.class).putExtra("category_title", "Breakfast");
        CategoryResult activity = Robolectric.buildActivity(CategoryResult.class, intent).setup().get();
        // Runs posted work so both lists are filled before being read.
        ShadowLooper.idleMainLooper();

        RecyclerView offline = activity.findViewById(R.id.offline_recipes_category_result_recycler_view);
        RecyclerView realTime = activity.findViewById(R.id.realTime_recipes_category_result_recycler_view);
        // Offline rows and real-time rows are each expected in the order shown.
        assertEquals("Crepes;Pancakes;", titles(offline));
        assertEquals("French Omelette;Masala Chai Porridge;", titles(realTime));

        // Row 1 of the offline list is Pancakes, so its card must open the offline details with
        // that title.
        offline.getChildAt(1).findViewById(R.id.offlineRecipe_cardView).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfflineRecipes_Details.class.getName(), details.getComponent().getClassName());
        assertEquals("Pancakes", details.getStringExtra("recipe_title"));
        // Row 0 of the real-time list opens the real-time details, not the offline one.
        realTime.getChildAt(0).findViewById(R.id.realTime_Recipe_cardView).performClick();
        details = shadowOf(activity).getNextStartedActivity();
        assertEquals(RealTimeRecipes_Details.class.getName(), details.getComponent().getClassName());
        assertEquals("French Omelette", details.getStringExtra("recipe_title"));
    }
}
