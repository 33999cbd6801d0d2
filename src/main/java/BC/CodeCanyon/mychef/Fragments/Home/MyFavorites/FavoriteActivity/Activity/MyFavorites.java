/*
 * Shows the favourite recipes stored in the local database as a scrolling list, or a placeholder
 * layout when there are none. onCreate sets up the toolbar and status bar colour, creates the
 * DB_offline helper, finds the two views, then builds the list. onStart and onResume recount the
 * favourites to choose which view is visible, and onResume also rebuilds the adapter from a fresh
 * query. As a result the screen matches the database every time the activity comes to the
 * foreground. The helper must exist before either the list or the count is loaded, so it is
 * created in onCreate, which runs before onStart and onResume.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteActivity.Activity;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteActivity.Adapter.Fav_Adapter;
import BC.CodeCanyon.mychef.R;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyFavorites extends AppCompatActivity {

    private Toolbar toolbar ;
    private Window window ;

    private LinearLayout  no_favorites_layout ;

    private RecyclerView recyclerView_favorites ;
    /**
     * Held as the base adapter type; each call to setRecyclerView_favorites replaces it with a new
     * one.
     */
    private RecyclerView.Adapter adapter_favoriteRecipes ;
    private RecyclerView.LayoutManager manager_favoriteRecipes ;

    DB_offline db_offline ;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_favorites);

        // Actions with toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.favorites_title));
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns this toolbar after setSupportActionBar above, so these
        // two calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Actions with status bar

        window = getWindow();
        // Without this flag the window does not draw the status bar background, and
        // setStatusBarColor below has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.main_main));
        toolbar.setBackgroundColor(getResources().getColor(R.color.main_main));

        // set db_offline
        db_offline = new DB_offline(this);

        // RecyclerView And LinearLayout
        recyclerView_favorites = findViewById(R.id.favorites_RecyclerView);
        // These two views are shown alternately by check_favorites_availability, never both at
        // once.
        no_favorites_layout = findViewById(R.id.no_favorite_layout);


        // load all favorite recipes saved in db_offline
        setRecyclerView_favorites();

    }

    /**
     * The toolbar's up arrow behaves like the back button; returning true marks the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Re-reads every favourite from the database and installs a new manager and adapter, so the
     * list always shows the current rows.
     */
    private void setRecyclerView_favorites() {

        manager_favoriteRecipes = new LinearLayoutManager(MyFavorites.this);
        adapter_favoriteRecipes = new Fav_Adapter(db_offline.getAll_favorites(),MyFavorites.this);

        recyclerView_favorites.setLayoutManager(manager_favoriteRecipes);
        recyclerView_favorites.setAdapter(adapter_favoriteRecipes);

    }

    @Override
    protected void onResume () {
        super.onResume();


        // The list is rebuilt first, then the visibility is chosen from a separate count query.
        setRecyclerView_favorites();
        check_favorites_availability();

    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs before onResume, so visibility is set here and then set again in onResume.
        check_favorites_availability();

    }

    /**
     * Uses the row count, not the adapter size. A count of 0 shows the placeholder and sets the
     * list to GONE; a count of 3 hides the placeholder and shows the list.
     */
    private void check_favorites_availability() {
        if (db_offline.Get_Favorites_count() == 0) {
            no_favorites_layout.setVisibility(View.VISIBLE);
            recyclerView_favorites.setVisibility(View.GONE);
        } else {
            no_favorites_layout.setVisibility(View.GONE);
            recyclerView_favorites.setVisibility(View.VISIBLE);
        }
    }

}
