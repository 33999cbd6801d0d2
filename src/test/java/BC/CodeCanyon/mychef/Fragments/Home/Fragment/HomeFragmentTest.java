/*
 * Seeds four real-time branches, starts MainActivity, and checks what its ads pager and three
 * lists show and which screens their rows open. It also checks that all of this survives a long
 * stop. letPass drives the main looper through the ads' delay one task at a time. row, text and
 * assertStarted read bound rows and consume started Intents. Categories and Nationalities each
 * hold one entry with an empty title or image, so the hidden-tile case can be checked by
 * rebinding.
 */
package BC.CodeCanyon.mychef.Fragments.Home.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Activity.CategoryResult;
import BC.CodeCanyon.mychef.Fragments.Home.Nationalities.NationalityResult.Activity.NationalityResult;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Activity.RealTimeRecipes_Details;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_ViewAll.Activity.RealTimeRecipes_ViewAll_Activity;
import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * A resource URI of a drawable in the app's own package, so images load without the network.
     */
    static final String IMAGE = "android.resource://BC.CodeCanyon.mychef/drawable/app_icon";

    @Test
    public void homeShowsTheRealTimeDataAndOpensTheScreensBehindIt() {
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        // Clears the whole database so rows left by other tests do not appear.
        root.setValue(null);
        root.child("Personal_Ads").setValue(Map.of("p1", Map.of("image", IMAGE, "title", "Ad one"), "p2", Map.of("image", IMAGE, "title", "Ad two")));
        // c2 has an empty title and n2 an empty image; these are the hidden tiles.
        root.child("Categories").setValue(Map.of("c1", Map.of("image", IMAGE, "title", "Breakfast"), "c2", Map.of("image", IMAGE, "title", "")));
        root.child("Nationalities").setValue(Map.of("n1", Map.of("image", IMAGE, "title", "French"), "n2", Map.of("image", "", "title", "Greek")));
        root.child("RealTime_Recipes").setValue(Map.of("r1", recipe("Omelette", "10"), "r2", recipe("Curry", "40")));

        // The controller is kept to drive the lifecycle later.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        ShadowLooper.idleMainLooper();

        ViewPager2 ads = main.findViewById(R.id.viewPager2_personalAds);
        assertEquals(2, ads.getAdapter().getItemCount());
        // the user swipes to the last ad, from which the pager keeps jumping back to the first
        ads.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Breakfast", text(row(main, R.id.category_recyclerview, 0), R.id.category_name));
        assertEquals("French", text(row(main, R.id.nationalities_recyclerview, 0), R.id.nationality_name));
        assertEquals("Omelette", text(row(main, R.id.realTimeRecipes_recycleView, 0), R.id.recipe_title));
        // Duration is kept as text: "40" for Curry.
        assertEquals("40", text(row(main, R.id.realTimeRecipes_recycleView, 1), R.id.duration_value));

        // Each call clicks row 0 and pops the Intent it started.
        assertEquals("Breakfast", assertStartedExtra(main, R.id.category_recyclerview, CategoryResult.class, "category_title"));
        assertEquals("French", assertStartedExtra(main, R.id.nationalities_recyclerview, NationalityResult.class, "nationality_title"));
        row(main, R.id.realTimeRecipes_recycleView, 1).findViewById(R.id.realTime_Recipe_cardView).performClick();
        assertEquals("Curry", assertStarted(main, RealTimeRecipes_Details.class).getStringExtra("recipe_title"));

        // the details cover home for longer than the ads' delay, then back shows home's rows again
        home.pause().stop();
        letPass(10000);
        // Restarts and resumes as coming back from the details would.
        home.restart().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("Breakfast", text(row(main, R.id.category_recyclerview, 0), R.id.category_name));
        assertEquals("French", text(row(main, R.id.nationalities_recyclerview, 0), R.id.nationality_name));
        assertEquals("Curry", text(row(main, R.id.realTimeRecipes_recycleView, 1), R.id.recipe_title));
        // The ad count stays at 2, so returning does not add the ads a second time.
        assertEquals(2, ads.getAdapter().getItemCount());

        main.findViewById(R.id.realTime_recipes_layout_viewall_btn).performClick();
        Intent viewAll = assertStarted(main, RealTimeRecipes_ViewAll_Activity.class);
        // The started Intent is built into the real view-all screen so its list is checked too.
        Activity all = Robolectric.buildActivity(RealTimeRecipes_ViewAll_Activity.class, viewAll).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Curry", text(row(all, R.id.realTimeRecipes_viewAll_recycleView, 1), R.id.recipe_title));
        // Both recipes appear in view all.
        assertEquals(2, ((RecyclerView) all.findViewById(R.id.realTimeRecipes_viewAll_recycleView)).getAdapter().getItemCount());

        // the hidden tile's row, reused for a filled one, shows it
        assertEquals(View.VISIBLE, rebound(main, R.id.category_recyclerview).findViewById(R.id.category_name).getVisibility());
        assertEquals(View.VISIBLE, rebound(main, R.id.nationalities_recyclerview).findViewById(R.id.nationality_name).getVisibility());
    }

    private static View rebound(Activity activity, int list) {
        // Position 1 holds the entry with the empty title or image.
        RecyclerView.ViewHolder blank = ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(1);
        ((RecyclerView) activity.findViewById(list)).getAdapter().bindViewHolder(blank, 0);
        return blank.itemView;
    }

    // lets time pass one task at a time, so that a task that posts itself again with no delay
    // fails the test instead of hanging it
    private static void letPass(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The end is fixed before any task runs, as running tasks moves the clock.
        long end = SystemClock.uptimeMillis() + millis;
        // A zero next time means nothing is scheduled; tasks due after end are left for idleFor.
        for (int tasks = 0; !looper.getNextScheduledTaskTime().isZero() && looper.getNextScheduledTaskTime().toMillis() <= end; tasks++) {
            // 1000 tasks within the window are taken as a loop that never settles.
            assertTrue("the main thread never goes idle", tasks < 1000);
            looper.runOneTask();
        }
        // Advances the clock the rest of the way to end; running only tasks due by end keeps this
        // nonnegative.
        looper.idleFor(Duration.ofMillis(end - SystemClock.uptimeMillis()));
    }

    /**
     * Twelve entries exceed Map.of's limit of ten pairs, hence Map.ofEntries; only title and
     * duration vary.
     */
    public static Map<String, String> recipe(String title, String duration) {
        return Map.ofEntries(Map.entry("RT_Rec_title", title), Map.entry("RT_Rec_image", IMAGE),
                Map.entry("RT_Rec_category", "Dinner"), Map.entry("RT_Rec_duration", duration),
                Map.entry("RT_Rec_calories", "450"), Map.entry("RT_Rec_serves", "4"),
                Map.entry("RT_Rec_difficulty", "Easy"), Map.entry("RT_Rec_nationality", "Indian"),
                Map.entry("RT_Rec_VeganNotVegan", "Vegan"), Map.entry("RT_Rec_note", "Hot"),
                Map.entry("RT_Rec_ingredients", "2 potatoes / curry paste"),
                Map.entry("RT_Rec_directions", "Fry the paste / Add the potatoes / Simmer"));
    }

    public static View row(Activity activity, int list, int position) {
        // Throws on a row not laid out, since findViewHolderForAdapterPosition then gives null.
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String assertStartedExtra(Activity activity, int list, Class<?> screen, String key) {
        row(activity, list, 0).performClick();
        return assertStarted(activity, screen).getStringExtra(key);
    }

    public static Intent assertStarted(Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the Intent it returns, so each started screen is checked
        // once and in order; with none it is null and the class lookup fails.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }
}
