/*
 * Shows the offline recipes returned by DB_Manager.getOfflineRecipes() as a vertical list under a
 * toolbar tinted with the main colour. onCreate does all the work in one pass: it inflates the
 * layout, installs the toolbar as the action bar, recolours the status bar, then builds the
 * adapter from the loaded list and attaches it to the RecyclerView with a linear layout manager.
 */
package BC.CodeCanyon.mychef.Fragments.Home.OfflineRecipes.OfflineRecipes_ViewAll.Activity;

import BC.CodeCanyon.mychef.Database.DB_Manager;
import BC.CodeCanyon.mychef.Fragments.Home.OfflineRecipes.OfflineRecipes_ViewAll.Adapter.OfflineRecipes_ViewAll_Adapter;
import BC.CodeCanyon.mychef.R;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class OfflineRecipes_ViewAll_Activity extends AppCompatActivity {

    private Toolbar toolbar;
    private Window window;

    private RecyclerView.Adapter adapter_offlineRecipe_ViewAll;
    private RecyclerView.LayoutManager manager_offlineRecipe_ViewAll;
    private RecyclerView recyclerView_offlineRecipes_ViewAll;

    DB_Manager db_manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_recipes_view_all);


        toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar before setSupportActionBar, so it is already in place
        // when the toolbar becomes the action bar.
        toolbar.setTitle(getString(R.string.offline_recipes));
        setSupportActionBar(toolbar);

        //******************** Change Color of Title & Status Bar ********************//
        window = this.getWindow();
        // finally change the color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so
        // the flag above must be added first.
        window.setStatusBarColor(getResources().getColor(R.color.main_main));

        toolbar.setBackgroundColor(getResources().getColor(R.color.main_main));


        //******************** Populate Recycler View of Offline Recipes in View All Activity ********************//
        db_manager = new DB_Manager(this);

        recyclerView_offlineRecipes_ViewAll = findViewById(R.id.recycleView_viewAllActivity);
        manager_offlineRecipe_ViewAll = new LinearLayoutManager(this);
        // The list is read once, on the main thread, when the activity is created; the adapter
        // keeps that list, so recipes saved or removed later appear only after the activity is
        // created again.
        adapter_offlineRecipe_ViewAll = new OfflineRecipes_ViewAll_Adapter(db_manager.getOfflineRecipes(),this);

        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager defaults
        // to a vertical list.
        recyclerView_offlineRecipes_ViewAll.setLayoutManager(manager_offlineRecipe_ViewAll);
        recyclerView_offlineRecipes_ViewAll.setAdapter(adapter_offlineRecipe_ViewAll);
    }

}
