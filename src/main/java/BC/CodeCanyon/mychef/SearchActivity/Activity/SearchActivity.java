/*
 * Search screen whose text box drives two result lists at once: offline recipes taken from the
 * local database by title, and real-time recipes from the Firebase "RealTime_Recipes" node whose
 * RT_Rec_title starts with the typed text. Every text change rebuilds both adapters from scratch,
 * and empty text hides both lists. Only the Firebase adapter holds a live listener, so
 * start_listening_status records whether the current one was started. It must be stopped before a
 * new one replaces it, paused in onStop and resumed in onStart.
 */
package BC.CodeCanyon.mychef.SearchActivity.Activity;

import BC.CodeCanyon.mychef.Database.DB_Adapter;
import BC.CodeCanyon.mychef.Database.DB_Manager;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Home.Model.RealTimeRecipes_Model;
import BC.CodeCanyon.mychef.R;
import BC.CodeCanyon.mychef.SearchActivity.Adapters.Search_Offline_Result_Adapter;
import BC.CodeCanyon.mychef.SearchActivity.Adapters.Search_RT_Result_Adapter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;

public class SearchActivity extends AppCompatActivity
{
    private Toolbar toolbar;
    private RecyclerView offline_search_recyclerView, realTime_search_recyclerView;
    /**
     * Source of the offline title query in set_offline_data.
     */
    DB_Adapter db_adapter;
    DB_Manager db_manager;
    private RecyclerView.LayoutManager manager_offlineRecipe;
    private Search_Offline_Result_Adapter search_offline_result_adapter;
    private Search_RT_Result_Adapter search_rt_result_adapter;
    private SearchView searchView;
    /**
     * True only while the current search_rt_result_adapter has been started and not yet replaced
     * or hidden. It guards every stopListening and startListening call, because before the first
     * non-empty query the adapter field is still null and the call would throw a
     * NullPointerException.
     */
    private Boolean start_listening_status = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        offline_search_recyclerView = findViewById(R.id.offline_search_result_recycler_view);
        realTime_search_recyclerView = findViewById(R.id.realTime_search_result_recycler_view);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow; a tap on it reaches onSupportNavigateUp, which acts as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        db_manager = new DB_Manager(this);
        db_adapter = new DB_Adapter(this);
        searchView = findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String s)
            {
                // Results already refresh on each keystroke, so submit adds nothing; returning
                // false leaves the submit to the SearchView itself.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Empty text runs no local query and only hides the list; the last adapter stays
                // attached but unseen.
                if (newText.equals(""))
                {
                    offline_search_recyclerView.setVisibility(View.GONE);
                }
                else
                {
                    offline_search_recyclerView.setVisibility(View.VISIBLE);
                    set_offline_data(newText);
                }

                // the previous real-time adapter is replaced or hidden below, so it must stop listening
                if (start_listening_status)
                {
                    search_rt_result_adapter.stopListening();
                }

                if (newText.equals(""))
                {
                    start_listening_status = false;
                    realTime_search_recyclerView.setVisibility(View.GONE);
                }
                else
                {
                    // Order matters: the new adapter is built and attached first, then started,
                    // then flagged. The next text change or onStop can then stop exactly this
                    // instance.
                    realTime_search_recyclerView.setVisibility(View.VISIBLE);
                    set_realTime_data(newText);
                    search_rt_result_adapter.startListening();
                    start_listening_status = true;
                }
                // Returning false lets the SearchView apply its default handling as well.
                return false;
            }
        });


    }


    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();
        return true;
    }

    private void set_offline_data(String newEntry)
    {
        // A new layout manager and adapter on every keystroke, so each list holds only the rows
        // for the current text.
        manager_offlineRecipe = new LinearLayoutManager(this);
        search_offline_result_adapter = new Search_Offline_Result_Adapter(db_adapter.Title_getRecipes_List(newEntry), this);
        offline_search_recyclerView.setLayoutManager(manager_offlineRecipe);
        offline_search_recyclerView.setAdapter(search_offline_result_adapter);
    }

    private void set_realTime_data(String newEntry)
    {
        // The layout manager is replaced along with the adapter on each query, matching
        // set_offline_data.
        realTime_search_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        FirebaseRecyclerOptions<RealTimeRecipes_Model> RealTime_Recipes_options =
                new FirebaseRecyclerOptions.Builder<RealTimeRecipes_Model>()
                        .setQuery(FirebaseDatabase.getInstance().getReference().child("RealTime_Recipes").orderByChild("RT_Rec_title").startAt(newEntry).endAt(newEntry + "\uf8ff"), RealTimeRecipes_Model.class).build();

        // The adapter is attached but not yet listening; the caller starts it right after.
        search_rt_result_adapter = new Search_RT_Result_Adapter(RealTime_Recipes_options, this);
        realTime_search_recyclerView.setAdapter(search_rt_result_adapter);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // onStop stopped the real-time results; they listen again when the screen comes back
        if (start_listening_status)
        {
            // Cached row views are dropped and the data is marked changed before listening
            // resumes, so rows are rebuilt from the fresh snapshot rather than reused from before
            // the stop.
            realTime_search_recyclerView.getRecycledViewPool().clear();
            search_rt_result_adapter.notifyDataSetChanged();
            search_rt_result_adapter.startListening();
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // The flag stays true here, which is what makes onStart restart this same adapter.
        if (start_listening_status)
        {
            search_rt_result_adapter.stopListening();
        }
    }
}
