/*
 * Shows the locally stored offline recipes in a two-column grid, but only while a remote boolean
 * in Firebase Realtime Database allows it. onCreate sets up the toolbar and status bar colour,
 * then registers a value listener on that flag. When the value is true, the listener hides the
 * empty-state layout, reads the recipes through DB_Manager and attaches a new adapter. When it
 * holds any other value, it shows the empty-state layout and hides the grid. onDestroy detaches
 * the same listener instance, which is why the reference and the listener are kept in fields.
 */
package BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipesActivity.Activity;

import BC.CodeCanyon.mychef.Database.DB_Manager;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipesActivity.Adapter.OfflineRecipes_ViewAll_Adapter;
import BC.CodeCanyon.mychef.R;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class OfflineRecipes_ViewAll_Activity extends AppCompatActivity {

    /**
     * Obtained when the field is initialised, before onCreate runs.
     */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private LinearLayout no_offline_rec_layout;
    private RecyclerView recyclerView_offlineRecipes_ViewAll;
    /**
     * Replaced by a new instance every time the flag reads true.
     */
    private RecyclerView.Adapter adapter_offlineRecipe_ViewAll;
    private RecyclerView.LayoutManager manager_offlineRecipe_ViewAll;
    private Toolbar toolbar;
    private Window window;
    DB_Manager db_manager;
    // kept so that onDestroy can remove the listener
    private DatabaseReference OfflineRecipes_Reference;
    private ValueEventListener OfflineRecipes_Listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_recipes_view_all);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.offline_recipes));
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has run, so these
        // calls must come after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        window = this.getWindow();
        // Without this flag the window does not draw its own system bar background, and the status
        // bar colour set next would not show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.main_main));
        toolbar.setBackgroundColor(getResources().getColor(R.color.main_main));

        // Created before the listener is registered, because the first callback can use it to read
        // the recipes.
        db_manager = new DB_Manager(this);
        no_offline_rec_layout = findViewById(R.id.no_offline_recipes_layout);
        recyclerView_offlineRecipes_ViewAll = findViewById(R.id.recycleView_viewAllActivity);

        // Remote switch that decides whether offline recipes are shown
        OfflineRecipes_Reference = firebaseDatabase.getReference("App_Controller/OfflineRecipes_Visibility");
        // Fires once with the current value and again on every later change until onDestroy.
        // Each time the flag reads true, the adapter is rebuilt from a fresh database read.
        OfflineRecipes_Listener = OfflineRecipes_Reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // If the node is absent, neither view is touched, so both keep the visibility set
                // in the layout XML.
                if (snapshot.exists()) {
                    // A JSON true arrives as Boolean.TRUE and equals the autoboxed true. A string
                    // "true" or a number 1 does not, so those values fall into the else branch.
                    if (snapshot.getValue().equals(true)) {
                        no_offline_rec_layout.setVisibility(View.GONE);
                        recyclerView_offlineRecipes_ViewAll.setVisibility(View.VISIBLE);

                        // Reads the database again on every true event, so recipes saved since the
                        // last event appear in the rebuilt grid.
                        adapter_offlineRecipe_ViewAll = new OfflineRecipes_ViewAll_Adapter(db_manager.getOfflineRecipes() , OfflineRecipes_ViewAll_Activity.this);
                        // The span count of 2 sets the grid to two columns.
                        manager_offlineRecipe_ViewAll = new GridLayoutManager(OfflineRecipes_ViewAll_Activity.this, 2);

                        recyclerView_offlineRecipes_ViewAll.setLayoutManager(manager_offlineRecipe_ViewAll);
                        recyclerView_offlineRecipes_ViewAll.setItemAnimator(new DefaultItemAnimator());
                        recyclerView_offlineRecipes_ViewAll.setAdapter(adapter_offlineRecipe_ViewAll);
                    } else {
                        no_offline_rec_layout.setVisibility(View.VISIBLE);
                        recyclerView_offlineRecipes_ViewAll.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true reports the Up action as handled.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this removal, later flag changes would keep calling back and change views that
        // belong to a destroyed activity.
        OfflineRecipes_Reference.removeEventListener(OfflineRecipes_Listener);
    }
}
