/*
 * Lists the recipes of one nationality, whose name arrives as the "nationality_title" extra, in
 * two stacked RecyclerViews. The offline list is filled once in onCreate from the local database
 * through DB_Adapter. The real-time list is driven by a Firebase query on the RealTime_Recipes
 * node, filtered by RT_Rec_nationality. The real-time adapter receives updates only between
 * onStart and onStop, which start and stop its listening.
 */
package BC.CodeCanyon.mychef.Fragments.Home.Nationalities.NationalityResult.Activity;

import BC.CodeCanyon.mychef.Database.DB_Adapter;
import BC.CodeCanyon.mychef.Database.DB_Manager;
import BC.CodeCanyon.mychef.Fragments.Home.Nationalities.NationalityResult.Adapters.Nationality_Offline_Result_Adapter;
import BC.CodeCanyon.mychef.Fragments.Home.Nationalities.NationalityResult.Adapters.Nationality_RT_Result_Adapter;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Home.Model.RealTimeRecipes_Model;
import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;

public class NationalityResult extends AppCompatActivity {

    private RecyclerView offline_recipes_nationality_result_recycler_view; // offline recipes recycler view
    private RecyclerView realTime_recipes_nationality_result_recycler_view; // Real time recipes recycler view
    private RecyclerView.LayoutManager manager_offlineRecipe; // layout manager
    private Nationality_Offline_Result_Adapter nationality_offline_result_adapter; // offline recipes recycler view adapter
    private Nationality_RT_Result_Adapter nationality_rt_result_adapter; // Real time recipes recycler view adapter

    private Toolbar toolbar; // toolbar
    private Window window; // window
    DB_Manager db_manager; //database manager
    DB_Adapter db_adapter; //database adapter used to query the offline recipes

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nationality_result);

        //database declaration
        db_manager=new DB_Manager(this);
        db_adapter =new DB_Adapter(this);

        final Intent intent = getIntent();

        //toolbar
        toolbar = findViewById(R.id.toolbar);
        // The same extra is the toolbar title, the local query argument and the Firebase filter
        // value, so all three read one string.
        toolbar.setTitle(intent.getStringExtra("nationality_title"));
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //window
        window = this.getWindow();
        // This flag must be set for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.main_main));
        toolbar.setBackgroundColor(getResources().getColor(R.color.main_main));

        //get offline recipes
        offline_recipes_nationality_result_recycler_view = findViewById(R.id.offline_recipes_nationality_result_recycler_view);
        manager_offlineRecipe = new LinearLayoutManager(this);
        //get the offline recipes of the selected nationality
        nationality_offline_result_adapter = new Nationality_Offline_Result_Adapter(db_adapter.Nationality_getRecipes_List(intent.getStringExtra("nationality_title")),this);
        offline_recipes_nationality_result_recycler_view.setLayoutManager(manager_offlineRecipe);
        offline_recipes_nationality_result_recycler_view.setAdapter(nationality_offline_result_adapter);

        //Get Real time recipes
        realTime_recipes_nationality_result_recycler_view = findViewById(R.id.realTime_recipes_nationality_result_recycler_view);
        realTime_recipes_nationality_result_recycler_view.setLayoutManager(new LinearLayoutManager(this));

        // equalTo matches the stored RT_Rec_nationality value exactly, so, for example, a title of
        // "Italian" does not match a stored "italian".
        FirebaseRecyclerOptions<RealTimeRecipes_Model> RealTime_Recipes_options = new FirebaseRecyclerOptions.Builder<RealTimeRecipes_Model>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("RealTime_Recipes")
                        .orderByChild("RT_Rec_nationality").equalTo(intent.getStringExtra("nationality_title")), RealTimeRecipes_Model.class).build();

        nationality_rt_result_adapter = new Nationality_RT_Result_Adapter(RealTime_Recipes_options,this);
        realTime_recipes_nationality_result_recycler_view.setAdapter(nationality_rt_result_adapter);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back button and returns to the previous screen.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Clearing the recycled view pool and notifying the adapter discard or rebind rows bound
        // before the stop, before listening resumes.
        realTime_recipes_nationality_result_recycler_view.getRecycledViewPool().clear();
        nationality_rt_result_adapter.notifyDataSetChanged();
        nationality_rt_result_adapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here pairs with startListening in onStart, so no database updates reach the
        // adapter while the activity is not visible.
        nationality_rt_result_adapter.stopListening();
    }
}
