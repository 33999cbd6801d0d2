/*
 * Builds the steps tab of an offline recipe from the directions text in
 * GF_Data.Off_Rec_directions, parsed the same way as the ingredients. Brackets are removed, the
 * text is split into one step per entry, and the steps are shown through
 * OfflineRecipes_StepsAdapter in a vertical list. A new adapter is created each time the view is
 * built, so step marks start empty again.
 */
package BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.StepsFragment.Fragment;

import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.StepsFragment.Adapter.OfflineRecipes_StepsAdapter;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Model.GF_Data;
import BC.CodeCanyon.mychef.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class StepsFragment extends Fragment {

    private RecyclerView offlineRecipes_steps_recyclerView ;
    private RecyclerView.Adapter adapter_steps ;
    private RecyclerView.LayoutManager manager_steps ;

    private ArrayList<String> steps_List ;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View offlineRecipes_steps = inflater.inflate(R.layout.fragment_steps, container, false);

        offlineRecipes_steps_recyclerView = offlineRecipes_steps.findViewById(R.id.offline_recipes_steps_recycler_view);

        String steps = GF_Data.Off_Rec_directions ;
        // Every square bracket anywhere in the text is removed, not only the enclosing pair.
        if (steps.contains("[")){
            steps = steps.replace("[", "") ;
        }
        if (steps.contains("]")){
            steps = steps.replace("]", "") ;
        }

        steps_List = new ArrayList<>() ;

        String[] words;

        // For example "[Boil water / Add pasta]" yields the steps "Boil water" and "Add pasta".
        // The surrounding spaces must match exactly, so "a/b" stays one step.
        words = steps.split(" / ");

        for (String word : words) {
            try {
                steps_List.add(word) ;
            } catch (Exception e) {
                System.out.print("false");
            }
        }


        manager_steps = new LinearLayoutManager(getContext());
        adapter_steps = new OfflineRecipes_StepsAdapter(getContext(), steps_List) ;

        offlineRecipes_steps_recyclerView.setLayoutManager(manager_steps);
        offlineRecipes_steps_recyclerView.setAdapter(adapter_steps);

        return offlineRecipes_steps ;
    }
}
