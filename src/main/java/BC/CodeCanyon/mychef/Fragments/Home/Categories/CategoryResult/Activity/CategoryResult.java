/*
 * Shows all recipes of one category in two stacked lists. One list is filled once from local
 * recipe data through DB_Adapter, and the other is kept live by a Firebase query on the
 * RealTime_Recipes node. The category name arrives as the "category_title" intent extra and is
 * used three times: as the toolbar title, as the argument to the local lookup, and as the value
 * matched against each remote recipe's RT_Rec_category child. The local list is built once in
 * onCreate, while the Firebase adapter only receives data between startListening in onStart and
 * stopListening in onStop.
 */
package BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Activity;

import BC.CodeCanyon.mychef.Database.DB_Adapter;
import BC.CodeCanyon.mychef.Database.DB_Manager;
import BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Adapters.Category_Offline_Result_Adapter;
import BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Adapters.Category_RT_Result_Adapter;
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

public class CategoryResult extends AppCompatActivity {

    /* #################### Activity Interface ###################### */
    private Toolbar toolbar;
    private Window window;

    /* #################### Retrieve Database Data ###################### */
    DB_Manager db_manager;
    DB_Adapter db_adapter;

    /* #################### Elements ###################### */
    private RecyclerView offline_recipes_category_result_recycler_view, realTime_recipes_category_result_recycler_view;

    /* #################### Adapters ###################### */
    private Category_Offline_Result_Adapter category_offline_result_adapter; // For offline Recipes database
    private Category_RT_Result_Adapter category_rt_result_adapter; // For realtime Recipes database (Firebase)

    /* #################### Layouts ###################### */
    private RecyclerView.LayoutManager manager_offlineRecipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_result);

        db_manager = new DB_Manager(this);
        db_adapter = new DB_Adapter(this);

        Intent intent = getIntent();

        // Setting toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(intent.getStringExtra("category_title"));
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar. Enabling the home/up arrow sends its taps to onSupportNavigateUp below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // setting window theme
        window = getWindow();
        // The window only paints the status bar colour set next when it draws the system bar
        // backgrounds, so this flag is needed for setStatusBarColor to have any effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.main_main));

        // setting toolbar theme
        toolbar.setBackgroundColor(getResources().getColor(R.color.main_main));


        /* ############################################ Offline Recipe ############################################## */
        offline_recipes_category_result_recycler_view = findViewById(R.id.offline_recipes_category_result_recycler_view);
        manager_offlineRecipe = new LinearLayoutManager(this);

        // The offline adapter is handed a list already filtered by the category title, once, at
        // creation; nothing in this activity reloads or notifies it afterwards.
        category_offline_result_adapter = new Category_Offline_Result_Adapter(db_adapter.Category_getRecipes_List(intent.getStringExtra("category_title")),this);

        offline_recipes_category_result_recycler_view.setLayoutManager(manager_offlineRecipe);
        offline_recipes_category_result_recycler_view.setAdapter(category_offline_result_adapter);

        /* ############################################ RealTime Recipe ############################################## */
        realTime_recipes_category_result_recycler_view = findViewById(R.id.realTime_recipes_category_result_recycler_view);
        realTime_recipes_category_result_recycler_view.setLayoutManager(new LinearLayoutManager(CategoryResult.this));

        // The query orders the RealTime_Recipes children by RT_Rec_category and keeps only those
        // whose value equals the category title exactly. A recipe whose stored category differs
        // even in case or spacing is therefore not listed. Each matching child is deserialized
        // into RealTimeRecipes_Model.
        FirebaseRecyclerOptions<RealTimeRecipes_Model> RealTime_Recipes_options =
                new FirebaseRecyclerOptions.Builder<RealTimeRecipes_Model>()
                        .setQuery(FirebaseDatabase.getInstance().getReference().child("RealTime_Recipes").orderByChild("RT_Rec_category").equalTo(intent.getStringExtra("category_title")), RealTimeRecipes_Model.class).build();

        // The activity itself is passed as context so the adapter can start the details activity
        // straight from a row click.
        category_rt_result_adapter = new Category_RT_Result_Adapter(RealTime_Recipes_options,CategoryResult.this);
        realTime_recipes_category_result_recycler_view.setAdapter(category_rt_result_adapter);

    }


    @Override
    protected void onStart() {
        super.onStart();

        // realTime recipes
        realTime_recipes_category_result_recycler_view.getRecycledViewPool().clear();
        category_rt_result_adapter.notifyDataSetChanged();
        // The FirebaseUI adapter shows no rows until startListening attaches it to the query. It
        // is paired with stopListening in onStop, so updates arrive only while the activity is
        // visible.
        category_rt_result_adapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // realTime recipes
        category_rt_result_adapter.stopListening();
    }

    /* toolbar back button */
    @Override
    public boolean onSupportNavigateUp(){
        // Treats the toolbar's up arrow like the system back button, returning to whichever screen
        // opened this one; returning true reports the navigation as handled.
        onBackPressed();

        return true;
    }
}
