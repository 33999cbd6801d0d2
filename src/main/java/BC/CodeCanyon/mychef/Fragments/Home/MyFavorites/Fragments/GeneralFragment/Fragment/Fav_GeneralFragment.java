/*
 * Builds the general-facts page for the favorite held in Fav_Data. onCreateView makes a fresh
 * list, setData fills it with one entry per fact, and setAdapter shows the list in a two-column
 * grid. Because the list is created anew each time the view is created, rebuilding the view does
 * not duplicate cells.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.GeneralFragment.Fragment;

import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.GeneralFragment.Adapter.General_Fragment_Fav_Adapter;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.GeneralFragment.Model.General_Fragment_Fav_Data;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Model.Fav_Data;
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

public class Fav_GeneralFragment extends Fragment {

    private RecyclerView fav_general_fragment_recycler_view;
    private ArrayList<General_Fragment_Fav_Data> general_fragment_fav_dataArrayList;


    /**
     * The framework recreates fragments through this no-argument constructor, so setup belongs in
     * onCreateView and not here.
     */
    public Fav_GeneralFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view_general_fragment = inflater.inflate(R.layout.fragment_fav__general, container, false);
        fav_general_fragment_recycler_view = view_general_fragment.findViewById(R.id.fav_recipes_general_recycler_view);
        general_fragment_fav_dataArrayList = new ArrayList<>();
        // setData runs before setAdapter, so the adapter sees the full list from the start and no
        // change notice is needed.
        setData();
        setAdapter(fav_general_fragment_recycler_view);
        return view_general_fragment;
    }

    private void setAdapter(RecyclerView recyclerView){
        General_Fragment_Fav_Adapter adapter = new General_Fragment_Fav_Adapter(general_fragment_fav_dataArrayList);
        // Two columns: with all seven facts the grid has four rows and the last row holds a single
        // cell; without the vegan entry it has three full rows.
        GridLayoutManager grid_layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(grid_layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    private void setData(){
        general_fragment_fav_dataArrayList.add(new General_Fragment_Fav_Data(R.drawable.ic_category, Fav_Data.fav_Rec_category));
        // Each number is followed by a space and a localized unit; for example, a duration of 30
        // becomes "30 " followed by the GF_minutes string.
        general_fragment_fav_dataArrayList.add(new General_Fragment_Fav_Data(R.drawable.ic_duration, String.valueOf(Fav_Data.fav_Rec_duration) + " "+ getResources().getString(R.string.GF_minutes)));
        general_fragment_fav_dataArrayList.add(new General_Fragment_Fav_Data(R.drawable.ic_calorie, String.valueOf(Fav_Data.fav_Rec_calories)+ " "+ getResources().getString(R.string.GF_calories)));
        general_fragment_fav_dataArrayList.add(new General_Fragment_Fav_Data(R.drawable.ic_serve, String.valueOf(Fav_Data.fav_Rec_serves)+ " "+ getResources().getString(R.string.GF_servings)));
        general_fragment_fav_dataArrayList.add(new General_Fragment_Fav_Data(R.drawable.ic_difficulty, Fav_Data.fav_Rec_difficulty + " "+ getResources().getString(R.string.GF_recipe)));
        general_fragment_fav_dataArrayList.add(new General_Fragment_Fav_Data(R.drawable.ic_nationality, Fav_Data.fav_Rec_nationality));
        // The vegan cell is added only when the value equals "Vegan" exactly, case included, and
        // any other value leaves it out. The value must not be null, since equals is called on it.
        if(Fav_Data.fav_Rec_VeganNotVegan.equals("Vegan")){
            general_fragment_fav_dataArrayList.add(new General_Fragment_Fav_Data(R.drawable.ic_vegan, Fav_Data.fav_Rec_VeganNotVegan));
        }
    }
}
