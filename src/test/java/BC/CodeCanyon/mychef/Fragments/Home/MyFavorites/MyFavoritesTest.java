/*
 * Drives the favourites flow under Robolectric: two favourites are written straight into the
 * offline database, the main screen's favourites logo must start the list, a tap on the first card
 * must start its details, and the details heart removes that favourite, so the list shows only the
 * other once it is back in front. Each screen is built from the intent the screen before it
 * started, after that intent's target class is checked. The list controller is paused and stopped
 * while details is in front, then restarted, and the removal is expected only after that.
 * MyRecipesFragmentTest also imports the step-tick helper.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteActivity.Activity.MyFavorites;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteActivity.Model.Fav_Model;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteDetails.FavoriteDetailsActivity;
import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFavoritesTest {

    @Test
    public void favouritesAreListedAndTheHeartRemovesOne() {
        // as the real-time and offline details screens save them
        DB_offline db = new DB_offline(RuntimeEnvironment.getApplication());
        // Insertion order matters: the list assertion below expects Pancakes before Lentil soup.
        db.addNew_MyFavorite(favourite("Pancakes", "flour / 2 eggs / milk", "Mix / Fry"));
        db.addNew_MyFavorite(favourite("Lentil soup", "lentils / onion", "Boil / Serve"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.favorites_logo).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MyFavorites.class.getName(), opened.getComponent().getClassName());

        ActivityController<MyFavorites> favourites = Robolectric.buildActivity(MyFavorites.class, opened).setup();
        RecyclerView list = favourites.get().findViewById(R.id.favorites_RecyclerView);
        // titles reads only attached child views, so this holds because both rows are laid out on
        // screen.
        assertEquals(List.of("Pancakes", "Lentil soup"), titles(list));

        // Position 0 is Pancakes, so the details intent is for that favourite, the one the heart
        // later removes.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.offlineRecipe_cardView).performClick();
        Intent details = shadowOf(favourites.get()).getNextStartedActivity();
        assertEquals(FavoriteDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Pause and stop put the list in the background while details is in front; the same
        // controller is brought back at the end.
        favourites.pause().stop();

        FavoriteDetailsActivity detail = Robolectric.buildActivity(FavoriteDetailsActivity.class, details).setup().get();
        TabLayout tabs = detail.findViewById(R.id.tab_layout_fav_recipes);
        ViewPager2 pages = detail.findViewById(R.id.view_pager2_fav_recipes);
        // The tab count and the pager's page count must match, here 3 each, before tabs are picked
        // by index.
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, pages.getAdapter().getItemCount());
        tabs.selectTab(tabs.getTabAt(1));
        // Idling runs posted work, so the pager's page change lands before getCurrentItem is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, pages.getCurrentItem());

        tabs.selectTab(tabs.getTabAt(2));
        ShadowLooper.idleMainLooper();
        RecyclerView steps = detail.findViewById(R.id.fav_recipes_steps_recycler_view);
        // Tab 2 holds the steps list; it is looked up only after that page is selected and the
        // looper idled.
        assertReusedRowShowsItsOwnTick(steps);

        // FavRecipes_on is the view shown while saved; clicking it must bring up FavRecipes_off,
        // the unsaved state.
        detail.findViewById(R.id.FavRecipes_on).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.FavRecipes_off).getVisibility());
        // finish ends details, so the list can come back to the front below.
        detail.finish();

        favourites.restart().start().resume();
        ShadowLooper.idleMainLooper();
        // The same RecyclerView instance is read again, so the removal is expected in the list
        // already shown.
        assertEquals(List.of("Lentil soup"), titles(list));
    }

    // ticks the first step, then binds its row to the second step and back, as scrolling reuses it
    public static void assertReusedRowShowsItsOwnTick(RecyclerView steps) {
        // Position 0 must be attached, so callers select the steps page and idle the looper before
        // calling this.
        RecyclerView.ViewHolder step = steps.findViewHolderForAdapterPosition(0);
        step.itemView.findViewById(R.id.one_step_textView).performClick();
        steps.getAdapter().bindViewHolder(step, 1); // the row reused for the next step
        // INVISIBLE, not GONE, is the unticked state checked for; the tick belongs to step 0, not
        // to the row view.
        assertEquals(View.INVISIBLE, step.itemView.findViewById(R.id.step_done).getVisibility());
        steps.getAdapter().bindViewHolder(step, 0);
        assertEquals(View.VISIBLE, step.itemView.findViewById(R.id.step_done).getVisibility());
    }

    /**
     * Each favourite gets a real PNG of a blank 8 by 8 bitmap as its image bytes; only the title,
     * ingredients and directions vary between calls.
     */
    private static Fav_Model favourite(String title, String ingredients, String directions) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return new Fav_Model(png.toByteArray(), title, "Breakfast", 20, 350, 2, "Easy", "French", "Vegan",
                ingredients, directions);
    }

    /**
     * Collects titles of attached child views in layout order; rows not laid out are not counted.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.recipe_title)).getText().toString());
        }
        return titles;
    }
}
