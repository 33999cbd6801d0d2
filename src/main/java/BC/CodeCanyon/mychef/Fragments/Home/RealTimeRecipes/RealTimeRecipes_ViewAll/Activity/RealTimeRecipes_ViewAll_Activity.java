/*
 * Shows every recipe under the database's "RealTime_Recipes" node in a vertical list. onCreate
 * sets up the toolbar and status bar colour, then builds the Firebase recycler options and the
 * adapter. onStart and onStop start and stop the adapter's live listening, so onCreate must run
 * first to create the adapter.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_ViewAll.Activity;

import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Home.Model.RealTimeRecipes_Model;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_ViewAll.Adapter.RealTimeRecipes_ViewAll_Adapter;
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

public class RealTimeRecipes_ViewAll_Activity extends AppCompatActivity {

    private Window window;
    private Toolbar toolbar;

    private RecyclerView recyclerView_viewAll_realTimeRecipes;
    private RealTimeRecipes_ViewAll_Adapter  realTimeRecipes_viewAll_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_time_recipes_view_all);

        toolbar =  findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.realTime_recipes));
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called;
        // together these two calls show the up arrow that onSupportNavigateUp handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        window = this.getWindow();
        // This flag is needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.main_main));
        toolbar.setBackgroundColor(getResources().getColor(R.color.main_main));

        recyclerView_viewAll_realTimeRecipes = findViewById(R.id.realTimeRecipes_viewAll_recycleView);
        recyclerView_viewAll_realTimeRecipes.setLayoutManager(new LinearLayoutManager(this));

            //Recyclerview With Firebase Options
                  FirebaseRecyclerOptions<RealTimeRecipes_Model> RealTime_Recipes_options = new FirebaseRecyclerOptions.Builder<RealTimeRecipes_Model>().
                  setQuery(FirebaseDatabase.getInstance().getReference().child("RealTime_Recipes"),RealTimeRecipes_Model.class).build();
                  // The activity is passed as the context the adapter uses to start the details
                  // screen.
                  realTimeRecipes_viewAll_adapter = new RealTimeRecipes_ViewAll_Adapter(RealTime_Recipes_options,this);
                  recyclerView_viewAll_realTimeRecipes.setAdapter(realTimeRecipes_viewAll_adapter);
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
        // Clearing cached holders and notifying before listening makes every row bind again from
        // fresh data instead of reusing views from before the stop.
        recyclerView_viewAll_realTimeRecipes.getRecycledViewPool().clear();
        realTimeRecipes_viewAll_adapter.notifyDataSetChanged();
        realTimeRecipes_viewAll_adapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart, so no database updates reach the list while the
        // screen is hidden.
        realTimeRecipes_viewAll_adapter.stopListening();
    }
}
