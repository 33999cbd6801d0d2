/*
 * Builds the steps list of the chosen recipe the same way the ingredients screen builds its list.
 * onCreateView reads the directions text from MR_Data and removes every [ and ]. It splits the
 * rest on " / " and shows one row per part through MR_StepsAdapter on a vertical
 * LinearLayoutManager.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.StepsFragment.Fragment;

import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.StepsFragment.Adapter.MR_StepsAdapter;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Model.MR_Data;
import BC.CodeCanyon.mychef.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MR_StepsFragment extends Fragment {

    private RecyclerView myRecipes_steps_recyclerView;
    private ArrayList<String> steps_List;
    private RecyclerView.LayoutManager manager_steps;

    private RecyclerView.Adapter adapter_steps;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View myRecipes_steps =  inflater.inflate(R.layout.fragment_m_r__steps, container, false);

        myRecipes_steps_recyclerView = myRecipes_steps.findViewById(R.id.my_recipes_steps_recycler_view);

        // MR_Data.MR_directions must already be set, by the list adapter's tap, and be non-null,
        // or contains throws.
        String steps = MR_Data.MR_directions;

        if(steps.contains("[")){
            steps = steps.replace("[", "");
        }

        if(steps.contains("]")){
            steps = steps.replace("]", "");
        }

        steps_List = new ArrayList<>();
        // "[Boil water / Add pasta / Drain]" yields three rows. The separator needs its spaces, so
        // "a/b" stays one step.
        String[] words = steps.split(" / ");

        for (String word : words) {
            try {
                steps_List.add(word);
            }catch (Exception e){
                System.out.print("false");
            }
        }

        manager_steps = new LinearLayoutManager(getContext());

        // A new adapter is made each time the view is created, so its done marks start empty
        // again.
        adapter_steps = new MR_StepsAdapter(getContext(),steps_List);

        myRecipes_steps_recyclerView.setLayoutManager(manager_steps);

        myRecipes_steps_recyclerView.setAdapter(adapter_steps);

        return myRecipes_steps;
    }
}
