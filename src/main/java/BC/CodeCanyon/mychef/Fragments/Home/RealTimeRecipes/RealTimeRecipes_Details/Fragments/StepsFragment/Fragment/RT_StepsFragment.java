/*
 * Shows a recipe's directions as a vertical list of steps, each row with a tappable done mark. It
 * reads the static RTR_Data.RT_Rec_directions, which RealTimeRecipes_Adapter fills on a card tap
 * before the details screen opens. The text has its square brackets removed, is split on " / ",
 * and the pieces are bound through RealTimeRecipes_StepsAdapter.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.StepsFragment.Fragment;

import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.StepsFragment.Adapter.RealTimeRecipes_StepsAdapter;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Model.RTR_Data;
import BC.CodeCanyon.mychef.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RT_StepsFragment extends Fragment {

    private RecyclerView RealTimeRecipes_steps_recyclerView;
    private RecyclerView.LayoutManager manager_steps;
    private RecyclerView.Adapter adapter_steps;
    private ArrayList<String> steps_List;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View realTimeRecipes_steps = inflater.inflate(R.layout.fragment_r_t__steps, container, false);
        RealTimeRecipes_steps_recyclerView = realTimeRecipes_steps.findViewById(R.id.RealTime_recipes_steps_recycler_view);

        String directions = RTR_Data.RT_Rec_directions;
        if (directions.contains("[")) {directions = directions.replace("[", "");}
        if (directions.contains("]")) {directions = directions.replace("]", "");}

        steps_List = new ArrayList<String>();
        // For example, "[Boil water / Add pasta / Drain]" gives three steps in that order. Text
        // without the " / " separator stays a single step.
        String[] words = directions.split( " / " );
        for (String word : words) {
            try{steps_List.add(word);}
            catch (Exception e) {System.out.print("false");}
        }

        manager_steps = new LinearLayoutManager(getContext());
        // A new adapter, with an empty done set, is built each time the view is created, so marks
        // made earlier do not come back when the view is rebuilt.
        adapter_steps = new RealTimeRecipes_StepsAdapter(getContext(), steps_List);
        RealTimeRecipes_steps_recyclerView.setLayoutManager(manager_steps);
        RealTimeRecipes_steps_recyclerView.setAdapter(adapter_steps);


        return realTimeRecipes_steps;
    }

}
