/*
 * Robolectric tests for the offline recipe grid and its details screen, using sample database data
 * loaded before each test. openFromDrawer() goes from MainActivity's drawer to the grid activity.
 * The first test checks that the OfflineRecipes_Visibility flag switches between the grid and the
 * empty-state layout, and that a destroyed screen stops reacting to it. The second test opens the
 * first recipe with the static GF_Data fields cleared. It then toggles the favourite, adds and
 * removes an ingredient from the cart, and ticks steps. A separate DB_offline instance is used to
 * check the local database rows those actions write.
 */
package BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipesActivity.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Activity.OfflineRecipes_Details;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Model.GF_Data;
import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class OfflineRecipes_ViewAll_ActivityTest {

    @Before
    public void loadSampleData() throws Exception {
        FirebaseDatabase.getInstance().getReference().setValue(new JSONObject(new String(Files.readAllBytes(Paths.get("sample/realtime-data.json")))));
    }

    // drawer "offline" on the main screen, as the user opens it
    private ActivityController<OfflineRecipes_ViewAll_Activity> openFromDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_offline, 0);
        Intent started = shadowOf(main).getNextStartedActivity();
        // Confirms the drawer entry starts the grid activity rather than a fragment.
        assertEquals(OfflineRecipes_ViewAll_Activity.class.getName(), started.getComponent().getClassName());
        ActivityController<OfflineRecipes_ViewAll_Activity> activity = Robolectric.buildActivity(OfflineRecipes_ViewAll_Activity.class, started).setup();
        // Lets data callbacks and layout finish so the grid has attached rows.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void gridListsShippedRecipesWhileVisibilityIsTrue() {
        ActivityController<OfflineRecipes_ViewAll_Activity> closed = openFromDrawer();
        OfflineRecipes_ViewAll_Activity activity = closed.get();
        RecyclerView grid = activity.findViewById(R.id.recycleView_viewAllActivity);
        View none = activity.findViewById(R.id.no_offline_recipes_layout);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, none.getVisibility());
        // The sample data holds four offline recipes, and the first shown row is Crepes.
        assertEquals(4, grid.getAdapter().getItemCount());
        TextView title = grid.getChildAt(0).findViewById(R.id.offline_recipe_title);
        assertEquals("Crepes", title.getText().toString());

        // Setting the flag to false hides the grid and shows the empty-state layout.
        FirebaseDatabase.getInstance().getReference("App_Controller/OfflineRecipes_Visibility").setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, none.getVisibility());

        // a closed screen no longer follows the flag
        closed.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference("App_Controller/OfflineRecipes_Visibility").setValue(true);
        ShadowLooper.idleMainLooper();
        // After destroy the grid keeps its hidden state even though the flag went back to true.
        assertEquals(View.GONE, grid.getVisibility());
    }

    @Test
    public void detailsTabsFavouriteCartAndSteps() {
        RecyclerView grid = openFromDrawer().get().findViewById(R.id.recycleView_viewAllActivity);
        // Opens the first row, Crepes.
        grid.getChildAt(0).performClick();
        // The grid's context is the activity that started the details screen.
        Intent started = shadowOf((android.app.Activity) grid.getContext()).getNextStartedActivity();
        // as when the details are restored after the app's process stopped: GF_Data is empty, the intent remains
        GF_Data.Off_Rec_title = GF_Data.Off_Rec_ingredients = GF_Data.Off_Rec_directions = GF_Data.Off_Rec_VeganNotVegan = null;
        OfflineRecipes_Details details = Robolectric.buildActivity(OfflineRecipes_Details.class, started).setup().get();
        // A second handle on the same local database, used only to query what the screen wrote.
        DB_offline db_offline = new DB_offline(details);

        View on = details.findViewById(R.id.FavRecipes_on), off = details.findViewById(R.id.FavRecipes_off);
        // Tapping the empty heart stores the favourite and shows the filled one.
        off.performClick();
        assertEquals(View.VISIBLE, on.getVisibility());
        // The stored favourite matches on title, ingredients and steps, each joined with " / ".
        assertTrue(db_offline.check_favorite_existing_title_ingredients_steps("Crepes",
                "2 eggs / 1 cup milk / 1 cup flour / 1 pinch salt",
                "Whisk the eggs, milk, flour and salt / Rest the batter 10 minutes / Cook thin crepes in a hot pan"));
        // Removing the favourite leaves zero favourites in total.
        on.performClick();
        assertEquals(View.VISIBLE, off.getVisibility());
        assertEquals(0, db_offline.Get_Favorites_count());

        TabLayout tabs = details.findViewById(R.id.tab_layout_offline_recipes);
        ViewPager2 pager = details.findViewById(R.id.view_pager2_offline_recipes);
        // Selecting the tab moves the pager, and idling lets the page's fragment lay out its list.
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        RecyclerView ingredients = details.findViewById(R.id.offline_recipes_ingredients_recycler_view);
        View row = ingredients.getChildAt(0);
        // Each ingredient row holds one " / "-separated part, so the first row reads "2 eggs".
        assertEquals("2 eggs", ((TextView) row.findViewById(R.id.one_ingredient_textView)).getText().toString());
        row.findViewById(R.id.add_one_ingredient).performClick();
        // Adding puts the ingredient into the cart table, and removing takes it out again.
        assertTrue(db_offline.Check_Ingredient_In_Cart("2 eggs"));
        row.findViewById(R.id.remove_one_ingredient).performClick();
        assertFalse(db_offline.Check_Ingredient_In_Cart("2 eggs"));

        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        RecyclerView steps = details.findViewById(R.id.offline_recipes_steps_recycler_view);
        View step = steps.getChildAt(0);
        View next = steps.getChildAt(1);
        step.findViewById(R.id.one_step_textView).performClick();
        next.findViewById(R.id.one_step_textView).performClick();
        // Tapping a step's text marks it done, and each row keeps its own tick.
        assertEquals(View.VISIBLE, step.findViewById(R.id.step_done).getVisibility());
        assertEquals(View.VISIBLE, next.findViewById(R.id.step_done).getVisibility());
        // Tapping the tick on the second step clears it.
        next.findViewById(R.id.step_done).performClick();
        // the ticked first step's row, reused for the unticked second step
        steps.getAdapter().bindViewHolder(steps.getChildViewHolder(step), 1);
        // The tick becomes INVISIBLE, not GONE, so the row keeps its layout.
        assertEquals(View.INVISIBLE, step.findViewById(R.id.step_done).getVisibility());
    }
}
