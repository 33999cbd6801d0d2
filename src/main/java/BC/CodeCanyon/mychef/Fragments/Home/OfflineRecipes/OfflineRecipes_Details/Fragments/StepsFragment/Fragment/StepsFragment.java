/*
 * Builds the step list for the offline recipe screen from the static GF_Data.Off_Rec_directions
 * string and shows it through OfflineRecipes_StepsAdapter. Square brackets are removed, then the
 * text is split on " / ". The pieces keep their order, so list position i is step i, and the
 * adapter's done marks are keyed on that position. For example, "[Boil water / Add pasta]" gives
 * "Boil water" at position 0 and "Add pasta" at position 1.
 */
package BC.CodeCanyon.mychef.Fragments.Home.OfflineRecipes.OfflineRecipes_Details.Fragments.StepsFragment.Fragment;

import BC.CodeCanyon.mychef.Fragments.Home.OfflineRecipes.OfflineRecipes_Details.Fragments.StepsFragment.Adapter.OfflineRecipes_StepsAdapter;
import BC.CodeCanyon.mychef.Fragments.Home.OfflineRecipes.OfflineRecipes_Details.Model.GF_Data;
import BC.CodeCanyon.mychef.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class StepsFragment extends Fragment{

    private ArrayList<String> steps_List;
    private RecyclerView offlineRecipes_steps_recyclerView;
    private RecyclerView.Adapter adapter_steps;
    private RecyclerView.LayoutManager manager_steps;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View offlineRecipes_steps = inflater.inflate(R.layout.fragment_steps, container, false);

        offlineRecipes_steps_recyclerView = offlineRecipes_steps.findViewById(R.id.offline_recipes_steps_recycler_view);

        // The static field must be set before this view is created; the contains calls below need
        // a non-null string.
        String directions_String = GF_Data.Off_Rec_directions;


        if (directions_String.contains("[")){

            directions_String = directions_String.replace("[","");
        }

        if (directions_String.contains("]")){

            directions_String = directions_String.replace("]","");
        }

        steps_List = new ArrayList<>();

        // The spaces around the slash are part of the separator, so a slash written without them
        // stays inside one step.
        String[]separated = directions_String.split(" / ");


        for(String value: separated){

            try{

                steps_List.add(value);
            }

            catch (Exception e){

                System.out.print("false");
            }
        }

        manager_steps = new LinearLayoutManager(getContext());
        // A new adapter is made on every view creation, so any done marks from an earlier view are
        // not carried over.
        adapter_steps = new OfflineRecipes_StepsAdapter(getContext(),steps_List);

        offlineRecipes_steps_recyclerView.setLayoutManager(manager_steps);
        offlineRecipes_steps_recyclerView.setAdapter(adapter_steps);

        return offlineRecipes_steps;
    }
}
