/*
 * Shows the Notifications node of the Firebase Realtime Database in a vertical list through a
 * FirebaseUI adapter. onCreate builds the toolbar with an up arrow, colours the status bar and
 * sets up the adapter, but data flows only between onStart, where listening begins, and onStop,
 * where it ends.
 */
package BC.CodeCanyon.mychef.NotificationActivity.Activity;

import BC.CodeCanyon.mychef.NotificationActivity.Adapter.NotificationAdapter;
import BC.CodeCanyon.mychef.NotificationActivity.Model.NotificationModel;
import BC.CodeCanyon.mychef.R;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Lists the entries of the Notifications node of the Realtime Database, opened from the toolbar
 * bell of the main screen.
 */
public class NotificationActivity extends AppCompatActivity {

    private Window window;
    private Toolbar toolbar;

    private RecyclerView notifications_recyclerView;
    private NotificationAdapter notificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.notification));
        setSupportActionBar(toolbar);
        // Both flags show the up arrow, whose tap reaches onSupportNavigateUp and behaves like
        // back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        window = this.getWindow();
        // The status bar colour is applied only while the window draws the system bar backgrounds,
        // so the flag is added before setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.main_main));

        notifications_recyclerView = findViewById(R.id.notifications_recyclerView);
        notifications_recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The query is the whole Notifications node, so every child becomes a row, in the order
        // the database returns them.
        FirebaseRecyclerOptions<NotificationModel> notifications_options = new FirebaseRecyclerOptions.Builder<NotificationModel>().
                setQuery(FirebaseDatabase.getInstance().getReference().child("Notifications"), NotificationModel.class).build();
        notificationAdapter = new NotificationAdapter(notifications_options);
        notifications_recyclerView.setAdapter(notificationAdapter);
    }

    //Activity Back Button
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // stopListening emptied the adapter without telling the list
        notifications_recyclerView.getRecycledViewPool().clear();
        notificationAdapter.notifyDataSetChanged();
        // Listening begins after the refresh above, so rows are built only from the data it
        // delivers.
        notificationAdapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Listening stops while the screen is hidden; onStart resumes it when the screen returns.
        notificationAdapter.stopListening();
    }
}
