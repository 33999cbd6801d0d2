/*
 * Shows the user's own recipes, read from the local DB_offline store, as a vertical RecyclerView
 * list, and swaps in a placeholder layout whenever that store holds no recipes. The floating
 * button opens Fill_MyRecipes to add a recipe. onCreateView binds every view field and publishes
 * this fragment through a static field, and onDestroyView clears that field. Between those two
 * calls, code holding getInstance() can call SyncMyRecipesRecyclerView to rebuild the list from a
 * fresh query.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Fragment;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.FillMyRecipes_Activity.Fill_MyRecipes;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Adapter.MyRecipesAdapter;
import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MyRecipesFragment extends Fragment  {
    /**
     * Holds at most one fragment, the one whose view was created last; it is static, so it is
     * shared across the whole process.
     */
    private static MyRecipesFragment instance;

    private RecyclerView recyclerView_myRecipes;
    private RecyclerView.Adapter adapter_myRecipes;
    private RecyclerView.LayoutManager manager_myRecipes;
    private LinearLayout no_recepies_layout;

    private FloatingActionButton add_new_myRecipe;

    private DB_offline db_offline;

    public MyRecipesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view_myRecipes = inflater.inflate(R.layout.fragment_my_recipes, container, false);

        // Sync and the empty-state check both read this store and the view fields bound below, so
        // they rely on onCreateView having run first.
        db_offline = new DB_offline(getContext());

        // Publishes the most recently created view so callers of getInstance() reach a fragment
        // whose fields are bound; before this runs, and once that view is destroyed,
        // getInstance() returns null.
        instance = this;

        add_new_myRecipe = view_myRecipes.findViewById(R.id.add_new_myRecipe_Floating_btn);
        recyclerView_myRecipes = view_myRecipes.findViewById(R.id.recyclerView_myRecipes);
        no_recepies_layout = view_myRecipes.findViewById(R.id.no_my_recipes_layout);

        manager_myRecipes = new LinearLayoutManager(getContext());
        // The adapter receives a one-time snapshot of all stored recipes; later inserts show up
        // only after SyncMyRecipesRecyclerView builds a new adapter.
        adapter_myRecipes = new MyRecipesAdapter(db_offline.getAll_myRecipes(),getContext());

        recyclerView_myRecipes.setLayoutManager(manager_myRecipes);
        recyclerView_myRecipes.setAdapter(adapter_myRecipes);


        add_new_myRecipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent_add_myRecipe = new Intent(getContext(), Fill_MyRecipes.class);
                // Launches the activity through the fragment's context, so this fragment must
                // still be attached when the button is clicked.
                getContext().startActivity(intent_add_myRecipe);

            }
        });

        return view_myRecipes;

    }

    /**
     * Returns null while no view of this fragment exists.
     */
    public static MyRecipesFragment getInstance(){
        return instance;
    }

    /**
     * Replaces the layout manager and adapter with new ones built from a fresh full query instead
     * of updating the existing adapter, then re-evaluates which of the list and the placeholder is
     * shown; callers must hold a fragment whose view exists.
     */
    public void SyncMyRecipesRecyclerView(){
        manager_myRecipes = new LinearLayoutManager(getContext());
        adapter_myRecipes = new MyRecipesAdapter(db_offline.getAll_myRecipes(),getContext());

        recyclerView_myRecipes.setLayoutManager(manager_myRecipes);
        recyclerView_myRecipes.setAdapter(adapter_myRecipes);

        check_myRecepies_availability();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still points at this fragment, so destroying an older
        // view cannot unregister a newer fragment that replaced it.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreateView does not run the empty-state check itself, so it happens here, each time
        // the fragment becomes visible again.
        check_myRecepies_availability();
    }


    private void check_myRecepies_availability(){

        // With a count of 0 the placeholder becomes visible and the list is GONE, which removes it
        // from layout; with a count of 3 the placeholder is GONE and the list is visible.
        if(db_offline.Get_myRecepies_count() == 0){
            no_recepies_layout.setVisibility(View.VISIBLE);
            recyclerView_myRecipes.setVisibility(View.GONE);
        }else{
            no_recepies_layout.setVisibility(View.GONE);
            recyclerView_myRecipes.setVisibility(View.VISIBLE);
        }

    }

}
