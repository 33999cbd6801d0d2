/*
 * Robolectric test that puts two notifications into an otherwise empty Firebase database, then
 * opens the notification screen from the main toolbar's bell. It checks the list once it is first
 * shown, and again after the screen is stopped and restarted, to prove that the list fills again
 * when the screen returns.
 */
package BC.CodeCanyon.mychef.NotificationActivity.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import BC.CodeCanyon.mychef.MainActivity.MainActivity;
import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Test
    public void bellListsTheNotifications() {
        Map<String, Object> m1 = new HashMap<>();
        m1.put("title", "Welcome");
        m1.put("body", "Thanks.");
        Map<String, Object> m2 = new HashMap<>();
        m2.put("title", "New recipes");
        m2.put("body", "Two more.");
        Map<String, Object> notifications = new HashMap<>();
        notifications.put("m1", m1);
        notifications.put("m2", m2);
        // Clears the whole database so these two entries are the only notifications.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        FirebaseDatabase.getInstance().getReference().child("Notifications").setValue(notifications);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Simulates choosing the bell item from the options menu; the resulting intent is
        // recorded, not launched.
        shadowOf(main).clickMenuItem(R.id.main_notification_icon);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<NotificationActivity> screen = Robolectric.buildActivity(NotificationActivity.class, intent).setup();
        // Delivers the pending database callbacks so the adapter has its items.
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.get().findViewById(R.id.notifications_recyclerView);
        assertShown(list);

        // hidden, then shown again
        screen.pause().stop();
        // The same RecyclerView is checked again, so the adapter must fill it again after restart
        // and resume.
        screen.restart().resume();
        ShadowLooper.idleMainLooper();
        assertShown(list);
    }

    private static void assertShown(RecyclerView list) {
        // Exactly two rows, one for each written child.
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 must be m1's entry, so rows are expected in key order.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Welcome", ((TextView) first.itemView.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("Thanks.", ((TextView) first.itemView.findViewById(R.id.notification_data)).getText().toString());
    }
}
