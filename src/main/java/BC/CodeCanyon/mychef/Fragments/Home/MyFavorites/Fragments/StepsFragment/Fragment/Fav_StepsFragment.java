/*
 * Builds the steps tab of a favourite recipe: the directions text kept statically in Fav_Data is
 * stripped of brackets, split into steps and shown through Steps_FavAdapter in a vertical list.
 * Fav_Data.fav_Rec_directions must be set before this view is created.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.StepsFragment.Fragment;

import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.StepsFragment.Adapter.Steps_FavAdapter;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Model.Fav_Data;
import BC.CodeCanyon.mychef.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Fav_StepsFragment extends Fragment {

    private RecyclerView favRecipes_steps_recyclerView;
    private RecyclerView.Adapter adapter_steps;
    private RecyclerView.LayoutManager manager_steps;

    private ArrayList<String> steps_List;

    public Fav_StepsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View favRecipes_steps = inflater.inflate(R.layout.fragment_steps__fav, container, false);

        favRecipes_steps_recyclerView = favRecipes_steps.findViewById(R.id.fav_recipes_steps_recycler_view);

        String steps = Fav_Data.fav_Rec_directions;

        // Removes every square bracket, even inside a step, so "[Boil / Serve]" turns into "Boil /
        // Serve".
        if (steps.contains("[")) {
            steps = steps.replace("[", "");
        }

        if (steps.contains("]")) {
            steps = steps.replace("]", "");
        }

        steps_List = new ArrayList<>();

        // Splits only on space-slash-space, giving "Boil" and "Serve" here; an empty string yields
        // a single empty step.
        String[] words = steps.split(" / ");

        for (String word : words) {
            try {
                steps_List.add(word);
            } catch (Exception ex) {
                System.out.print("false");
            }
        }

        manager_steps = new LinearLayoutManager(getContext());
        // A fresh adapter is made on each view creation, so any steps ticked earlier are shown
        // unticked again.
        adapter_steps = new Steps_FavAdapter(getContext(), steps_List);
        favRecipes_steps_recyclerView.setLayoutManager(manager_steps);
        favRecipes_steps_recyclerView.setAdapter(adapter_steps);

        return favRecipes_steps;
    }
}
