/*
 * Builds the general-info tab of a recipe detail screen from static fields on RTR_Data, which must
 * already hold the chosen recipe when the view is created. onCreateView inflates the layout, makes
 * a fresh list, fills it with setData and only then hands it to setAdapter, so the adapter's first
 * layout sees every row. Each row is a drawable id plus text, shown two per line in a grid.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.GeneralFragment.Fragment;

import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.GeneralFragment.Adapter.General_Fragment_RT_Adapter;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.GeneralFragment.Model.General_Fragment_RT_Data;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Model.RTR_Data;
import BC.CodeCanyon.mychef.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RT_GeneralFragment extends Fragment {

    private RecyclerView RT_general_fragment_recycler_view;
    private ArrayList<General_Fragment_RT_Data> general_fragment_rt_dataArrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view_general_fragment;
        view_general_fragment = inflater.inflate(R.layout.fragment_r_t__general, container, false);

        RT_general_fragment_recycler_view = view_general_fragment.findViewById(R.id.RT_recipes_general_recycler_view);
        // A new list is made on every onCreateView so rows are not added twice when the view is
        // recreated while the fragment instance lives on.
        general_fragment_rt_dataArrayList = new ArrayList<>();
        setData();
        setAdapter(RT_general_fragment_recycler_view);

        return view_general_fragment;
    }

    private void setAdapter(RecyclerView recyclerView){
        General_Fragment_RT_Adapter adapter = new General_Fragment_RT_Adapter(general_fragment_rt_dataArrayList);
        // Two columns: six rows of data give three grid lines, and with the vegan row seven items
        // give four, the last holding one cell.
        GridLayoutManager grid_layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(grid_layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    private void setData(){
        general_fragment_rt_dataArrayList.add(new General_Fragment_RT_Data(R.drawable.ic_category,
                RTR_Data.RT_Rec_category));
        // Numbers become text followed by a space and a localized unit; a duration of 45 shows as
        // "45" then the GF_minutes string.
        general_fragment_rt_dataArrayList.add(new General_Fragment_RT_Data(R.drawable.ic_duration,
                String.valueOf(RTR_Data.RT_Rec_duration) +" "+getResources().getString(R.string.GF_minutes)));
        general_fragment_rt_dataArrayList.add(new General_Fragment_RT_Data(R.drawable.ic_calorie,
                String.valueOf(RTR_Data.RT_Rec_calories) +" "+getResources().getString(R.string.GF_calories)));
        general_fragment_rt_dataArrayList.add(new General_Fragment_RT_Data(R.drawable.ic_serve,
                String.valueOf(RTR_Data.RT_Rec_serves) +" "+getResources().getString(R.string.GF_servings)));
        general_fragment_rt_dataArrayList.add(new General_Fragment_RT_Data(R.drawable.ic_difficulty,
                RTR_Data.RT_Rec_difficulty +" "+getResources().getString(R.string.GF_recipe)));
        general_fragment_rt_dataArrayList.add(new General_Fragment_RT_Data(R.drawable.ic_nationality,
                RTR_Data.RT_Rec_nationality));
        // The vegan row appears only when the value is exactly "Vegan", case-sensitive; any other
        // value adds nothing, so the grid has six items instead of seven.
        if (RTR_Data.RT_Rec_VeganNotVegan.equals("Vegan")) {
            general_fragment_rt_dataArrayList.add(new General_Fragment_RT_Data(R.drawable.ic_vegan,
                    RTR_Data.RT_Rec_VeganNotVegan));
        }

    }
}
