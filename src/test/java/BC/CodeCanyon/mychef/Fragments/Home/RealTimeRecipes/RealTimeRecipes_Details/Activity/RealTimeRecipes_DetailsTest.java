/*
 * Walks one real-time recipe from the view-all list into its details screen and checks each tab in
 * turn: the general values, adding and removing an ingredient in the offline cart, ticking each
 * step on its own, and turning the favourite on and off. The database root is cleared first, so
 * the list holds only the recipe built by HomeFragmentTest's helper. Cart and favourite state are
 * read through a DB_offline on the details activity, so each assertion sees what the click just
 * stored.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Activity;

import static BC.CodeCanyon.mychef.Fragments.Home.Fragment.HomeFragmentTest.assertStarted;
import static BC.CodeCanyon.mychef.Fragments.Home.Fragment.HomeFragmentTest.recipe;
import static BC.CodeCanyon.mychef.Fragments.Home.Fragment.HomeFragmentTest.row;
import static BC.CodeCanyon.mychef.Fragments.Home.Fragment.HomeFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_ViewAll.Activity.RealTimeRecipes_ViewAll_Activity;
import BC.CodeCanyon.mychef.R;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RealTimeRecipes_DetailsTest {

    @Test
    public void recipeShowsItsValuesAndTogglesCartStepsAndFavourite() {
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        // Clearing the root keeps data left by other tests out of the view-all list.
        root.setValue(null);
        // a duration written with its unit opens as well
        root.child("RealTime_Recipes").setValue(Map.of("r1", recipe("Curry", "40 min")));
        Activity all = Robolectric.buildActivity(RealTimeRecipes_ViewAll_Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        row(all, R.id.realTimeRecipes_viewAll_recycleView, 0).findViewById(R.id.realTime_Recipe_cardView).performClick();
        // assertStarted checks that view-all started RealTimeRecipes_Details and returns that
        // intent, which the details screen is built from.
        Activity details = Robolectric.buildActivity(RealTimeRecipes_Details.class, assertStarted(all, RealTimeRecipes_Details.class)).setup().get();
        ShadowLooper.idleMainLooper();
        DB_offline db_offline = new DB_offline(details);

        // General: category, "40 min", ... and the vegan row
        assertEquals("Dinner", text(row(details, R.id.RT_recipes_general_recycler_view, 0), R.id.general_text));
        // The stored "40 min" is expected back as the number followed by the app's own minutes
        // string, so the unit in the data is not shown as written.
        assertEquals("40 " + details.getString(R.string.GF_minutes), text(row(details, R.id.RT_recipes_general_recycler_view, 1), R.id.general_text));
        // Row 6 is the seventh general row; row 0 holds the category and row 1 the duration.
        assertEquals("Vegan", text(row(details, R.id.RT_recipes_general_recycler_view, 6), R.id.general_text));

        // Ingredients: into the cart and out again
        selectTab(details, 1);
        // Row 1 is curry paste, the second entry of the recipe's slash-separated ingredients.
        View ingredient = row(details, R.id.RealTime_recipes_ingredients_recycler_view, 1);
        assertEquals("curry paste", text(ingredient, R.id.one_ingredient_textView));
        ingredient.findViewById(R.id.add_one_ingredient).performClick();
        assertTrue(db_offline.Check_Ingredient_In_Cart("curry paste"));
        // After adding, the row shows its remove button, and clicking it takes the same entry out
        // of the cart.
        assertEquals(View.VISIBLE, ingredient.findViewById(R.id.remove_one_ingredient).getVisibility());
        ingredient.findViewById(R.id.remove_one_ingredient).performClick();
        assertFalse(db_offline.Check_Ingredient_In_Cart("curry paste"));

        // Steps: each step is ticked on its own
        selectTab(details, 2);
        View first = row(details, R.id.RealTime_recipes_steps_recycler_view, 0);
        // Both rows are fetched before either click, so each click acts on the step it belongs to.
        View second = row(details, R.id.RealTime_recipes_steps_recycler_view, 1);
        first.findViewById(R.id.one_step_textView).performClick();
        second.findViewById(R.id.one_step_textView).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.step_done).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.step_done).getVisibility());
        // Clicking the tick itself unticks that step only; the first step stays ticked.
        second.findViewById(R.id.step_done).performClick();
        assertEquals(View.INVISIBLE, second.findViewById(R.id.step_done).getVisibility());
        // the ticked first step's row, reused for the unticked second step
        RecyclerView steps = details.findViewById(R.id.RealTime_recipes_steps_recycler_view);
        // first is ticked and second is now unticked, so binding first's holder to position 1 must
        // hide the tick: the state belongs to the step, not to the row view.
        steps.getAdapter().bindViewHolder(steps.getChildViewHolder(first), 1);
        assertEquals(View.INVISIBLE, first.findViewById(R.id.step_done).getVisibility());

        // Favourite on while the image has not loaded, then off
        ((ImageView) details.findViewById(R.id.activity_realTime_recipes_details_recipe_image)).setImageDrawable(null);
        // With the drawable cleared there is no bitmap to store, yet the favourite must still be
        // saved.
        details.findViewById(R.id.FavRecipes_off).performClick();
        assertTrue(db_offline.check_favorite_existing_title_ingredients_steps("Curry", "2 potatoes / curry paste", "Fry the paste / Add the potatoes / Simmer"));
        // Turning the favourite off again lets the next save start with no stored entry.
        details.findViewById(R.id.FavRecipes_on).performClick();

        // Favourite on, then off; it stores the shown image, put there without waiting for Glide
        ((ImageView) details.findViewById(R.id.activity_realTime_recipes_details_recipe_image)).setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // The favourite is found by title, ingredients and steps together, matching the recipe's
        // stored strings.
        details.findViewById(R.id.FavRecipes_off).performClick();
        assertTrue(db_offline.check_favorite_existing_title_ingredients_steps("Curry", "2 potatoes / curry paste", "Fry the paste / Add the potatoes / Simmer"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.FavRecipes_on).getVisibility());
        details.findViewById(R.id.FavRecipes_on).performClick();
        // Unsaving removes the same entry, found by the same three values.
        assertFalse(db_offline.check_favorite_existing_title_ingredients_steps("Curry", "2 potatoes / curry paste", "Fry the paste / Add the potatoes / Simmer"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.FavRecipes_off).getVisibility());
    }

    /**
     * Selects by index on the tab layout, then idles the main looper for one second so the page
     * change and its list layout finish before callers read rows from that page.
     */
    private static void selectTab(Activity details, int position) {
        ((TabLayout) details.findViewById(R.id.tab_layout_realTime_recipes)).getTabAt(position).select();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
