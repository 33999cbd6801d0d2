/*
 * Fills the offline cart, opens it from the toolbar badge and swipes rows away with real touch
 * events. A swipe takes the row off the list at once, and the snackbar's action puts it back. Only
 * after the delay does the database lose the row and the badge drop. The helpers read the laid-out
 * rows, the database rows and the badge text, so each stage can be compared.
 */
package BC.CodeCanyon.mychef.Fragments.Cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.Cart.Model.Ingredients_Model;
import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.R;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyCartTest {

    /**
     * Used both to seed the cart and to read back what the swipes left in it.
     */
    private final DB_offline db = new DB_offline(RuntimeEnvironment.getApplication());
    private MainActivity main;

    @Test
    public void swipeDeletesAfterTheDelayUnlessUndone() {
        // as the details screens add them
        for (String ingredient : new String[]{"2 eggs", "salt", "200 g flour"}) {
            db.Add_New_Ingredient_To_Cart(ingredient);
        }
        // Built after the three rows exist, so the badge reads "3" without a refresh.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("3", badge());

        ((View) main.findViewById(R.id.badge_count).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(main.getString(R.string.toolbar_my_cart_txt), main.getTitle().toString());
        RecyclerView list = main.findViewById(R.id.cart_recycleView);
        assertEquals(List.of("2 eggs", "salt", "200 g flour"), shown(list));

        // Swiping "2 eggs" removes it from the list straight away, before any delay.
        swipe(list, 0);
        assertEquals(List.of("salt", "200 g flour"), shown(list));
        // The snackbar's action restores the swiped row to its old place.
        main.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("2 eggs", "salt", "200 g flour"), shown(list));

        swipe(list, 2);
        // 4000 ms runs past the deletion delay, so only now do "200 g flour" leave the database
        // and the badge drop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(List.of("2 eggs", "salt"), inDatabase());
        assertEquals("2", badge());

        swipe(list, 0);
        // After the first swipe "salt" sits at position 0, so both swipes hit position 0 and their
        // two delays overlap.
        swipe(list, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(List.of(), inDatabase());
        assertEquals("0", badge());

        // the drawer's "my cart" opens the cart afresh: empty
        Fragment swiped = main.getSupportFragmentManager().findFragmentById(R.id.main_framelayout);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_my_cart));
        ShadowLooper.idleMainLooper();
        Fragment fresh = main.getSupportFragmentManager().findFragmentById(R.id.main_framelayout);
        // A new fragment, not the one swiped in, is now shown, so its empty-cart layout comes from
        // a fresh load.
        assertNotSame(swiped, fresh);
        assertEquals(View.VISIBLE, fresh.requireView().findViewById(R.id.no_cart_layout).getVisibility());
    }

    private String badge() {
        return ((TextView) main.findViewById(R.id.badge_count)).getText().toString();
    }

    private List<String> inDatabase() {
        List<String> texts = new ArrayList<>();
        for (Ingredients_Model row : db.getAll_CartIngredients()) texts.add(row.getCart_ingredient());
        return texts;
    }

    /**
     * Only rows laid out as children of the list are read.
     */
    private static List<String> shown(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.cart_ingredient)).getText().toString());
        }
        return texts;
    }

    // a finger dragged from right to left across the row, as ItemTouchHelper sees it
    private static void swipe(RecyclerView list, int position) {
        // The row must be bound and laid out, or findViewHolderForAdapterPosition returns null.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float y = row.getTop() + row.getHeight() / 2f;
        // Starts at 90% of the width; ten moves of 8% each end at 10%, a drag of 80% of the width
        // in 110 ms.
        float x = list.getWidth() * 0.9f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x - step * list.getWidth() * 0.08f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x - list.getWidth() * 0.8f, y, 0));
        // Half a second lets the swipe's settle animation finish before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
