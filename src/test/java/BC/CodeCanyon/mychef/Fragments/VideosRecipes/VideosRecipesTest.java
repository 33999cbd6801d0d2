/*
 * Robolectric tests for the videos screen inside MainActivity, run against a Firebase Realtime
 * Database seeded from a sample JSON file before each test. The setup opens the videos page
 * through the drawer. The first test switches between category filters and the fixed "all" item,
 * then checks the filtered grid, the card highlight colour, and that each replaced
 * FirebaseRecyclerAdapter stops listening. It also checks row rebinding and that the fragment's
 * static instance is released after leaving. The second test follows the started intents from a
 * video card into the details and full-screen activities, checking texts, the loaded media URI and
 * player state.
 */
package BC.CodeCanyon.mychef.Fragments.VideosRecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.Fragments.VideosRecipes.Fragment.VideosRecipesFragment;
import BC.CodeCanyon.mychef.Fragments.VideosRecipes.FullScreenActivity.VideoFullScreenActivity;
import BC.CodeCanyon.mychef.Fragments.VideosRecipes.VideosRecipesDetails.VideosRecipesDetails;
import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.R;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.FirebaseDatabase;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VideosRecipesTest {

    private MainActivity main;

    @Before
    public void openVideosFromDrawer() throws Exception {
        // Replaces the database root with the sample data before the activity is built, so every
        // test starts from the same content.
        FirebaseDatabase.getInstance().getReference().setValue(new JSONObject(
                new String(Files.readAllBytes(Paths.get("sample/realtime-data.json")), StandardCharsets.UTF_8)));
        // setup() drives the activity through create, start and resume, so the drawer and its menu
        // exist.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Selects the drawer entry the way a tap would, without opening the drawer.
        nav.getMenu().performIdentifierAction(R.id.nav_videos, 0);
        // Runs the work posted to the main thread, such as the fragment transaction and data
        // callbacks, so the lists hold rows before the tests read them.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void categoryTapListsThatCategoryAndFixedItemListsAllAgain() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        List<String> all = Arrays.asList("Folded Omelette", "Overnight Oats", "Chickpea Curry");
        // Order matters here: texts() returns the attached rows from top to bottom.
        assertEquals(all, texts(R.id.videosRecipes_recycleView, R.id.recipe_title));
        VideosRecipesFragment videos = VideosRecipesFragment.getInstance();
        // Kept so the test can later check that this adapter stopped listening once a category
        // replaced it.
        FirebaseRecyclerAdapter<?, ?> grid = videos.videosRecipesAdapter;

        item(R.id.videos_category_recyclerview, R.id.category_name, "Breakfast").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Folded Omelette", "Overnight Oats"), texts(R.id.videosRecipes_recycleView, R.id.recipe_title));
        CardView breakfast = (CardView) item(R.id.videos_category_recyclerview, R.id.category_name, "Breakfast");
        // The selected category's card takes the main_main colour.
        assertEquals(main.getColor(R.color.main_main), breakfast.getCardBackgroundColor().getDefaultColor());
        // a replaced list stops listening
        assertFalse(grid.getSnapshots().isListening(grid));
        // These are taken after the Breakfast tap, so the next assertions concern the adapters
        // built for that state.
        FirebaseRecyclerAdapter<?, ?> breakfastGrid = videos.videosRecipesAdapter, categories = videos.categories_adapter;

        // The fixed item is found by the videos_title string, which is its label, and tapping it
        // brings back the full list.
        item(R.id.FixedItems_recyclerview, R.id.category_name, main.getString(R.string.videos_title)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(all, texts(R.id.videosRecipes_recycleView, R.id.recipe_title));
        assertFalse(breakfastGrid.getSnapshots().isListening(breakfastGrid));
        // The category row's adapter is replaced as well when going back to all videos.
        assertFalse(categories.getSnapshots().isListening(categories));
        breakfast = (CardView) item(R.id.videos_category_recyclerview, R.id.category_name, "Breakfast");
        // Once the filter is cleared, Breakfast returns to the default category background.
        assertEquals(main.getColor(R.color.videos_category_layout_bg_color), breakfast.getCardBackgroundColor().getDefaultColor());

        // a row reused from a category without title shows the next one's title
        Map<String, Object> blank = new HashMap<>();
        blank.put("image", "");
        blank.put("title", "");
        // Overwrites category c3 with an empty title and image so that one row has nothing to
        // show.
        FirebaseDatabase.getInstance().getReference().child("Categories").child("c3").setValue(blank);
        ShadowLooper.idleMainLooper();
        RecyclerView row = main.findViewById(R.id.videos_category_recyclerview);
        RecyclerView.ViewHolder category = row.findViewHolderForAdapterPosition(0);
        // Binds one holder to a second position and back, as recycling does, to check that the
        // name's visibility is set again on each bind.
        row.getAdapter().bindViewHolder(category, 2);
        row.getAdapter().bindViewHolder(category, 0);
        assertEquals(View.VISIBLE, category.itemView.findViewById(R.id.category_name).getVisibility());

        // leaving the videos lets their fragment go
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_home, 0);
        ShadowLooper.idleMainLooper();
        // getInstance() gives null once another drawer entry replaces the videos page.
        assertNull(VideosRecipesFragment.getInstance());
    }

    @Test
    public void videoTapShowsDetailsWithPlayerAndFullScreenOpensAndExits() {
        // The click goes to the card inside the row, not the row itself.
        item(R.id.videosRecipes_recycleView, R.id.recipe_title, "Chickpea Curry")
                .findViewById(R.id.video_Recipe_cardView).performClick();
        // Robolectric records started activities instead of launching them, so the test builds the
        // details screen from that intent.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VideosRecipesDetails.class.getName(), started.getComponent().getClassName());
        ActivityController<VideosRecipesDetails> detailsScreen = Robolectric.buildActivity(VideosRecipesDetails.class, started).setup();
        Activity details = detailsScreen.get();
        // The note is shown wrapped in quotes and spaces, and ingredients and steps are joined
        // with " / ".
        assertEquals(Arrays.asList("Chickpea Curry", "' Serve with rice. '", "30 min", "4 servings",
                        "2 cans chickpeas / 1 can tomatoes / 1 onion / curry paste",
                        "Fry the onion and paste / Add tomatoes and chickpeas / Simmer 20 minutes"),
                Arrays.asList(text(details, R.id.recipe_title_txt), text(details, R.id.recipe_note_txt),
                        text(details, R.id.RT_details_duration_value), text(details, R.id.RT_details_serving_value),
                        text(details, R.id.ingredients_text_value), text(details, R.id.steps_text_value)));
        assertEquals("asset:///videos/curry.mp4", videoOf(details));

        Player player = ((PlayerView) details.findViewById(R.id.playerview)).getPlayer();
        player.play();
        details.findViewById(R.id.open_fullScreen_btn).performClick();
        // The details screen is paused and stopped as it would be once the full-screen activity
        // covers it.
        detailsScreen.pause().stop();
        // only the full-screen player plays
        assertFalse(player.getPlayWhenReady());
        Intent fullScreenIntent = shadowOf(details).getNextStartedActivity();
        assertEquals(VideoFullScreenActivity.class.getName(), fullScreenIntent.getComponent().getClassName());
        // The full-screen screen is also built from the recorded intent and must load the same
        // video.
        Activity fullScreen = Robolectric.buildActivity(VideoFullScreenActivity.class, fullScreenIntent).setup().get();
        assertEquals("asset:///videos/curry.mp4", videoOf(fullScreen));
        fullScreen.findViewById(R.id.exit_fullScreen_btn).performClick();
        // The exit button finishes the full-screen activity.
        assertTrue(fullScreen.isFinishing());
    }

    /**
     * Looks only at attached children, so a row scrolled out of view counts as not shown and ends
     * in an AssertionError.
     */
    private View item(int list, int textId, String text) {
        RecyclerView recyclerView = main.findViewById(list);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (((TextView) child.findViewById(textId)).getText().toString().equals(text)) return child;
        }
        throw new AssertionError(text + " not shown");
    }

    /**
     * Every attached row must contain textId; otherwise the cast result is null and getText()
     * throws.
     */
    private List<String> texts(int list, int textId) {
        RecyclerView recyclerView = main.findViewById(list);
        List<String> found = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            found.add(((TextView) recyclerView.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return found;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the URI of the player's current media item, so a screen whose player has no item fails
     * here with an exception.
     */
    private static String videoOf(Activity activity) {
        PlayerView playerView = activity.findViewById(R.id.playerview);
        return playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
    }
}
