/*
 * Builds the General tab of the offline recipe screen. Each time its view is created, it fills a
 * fresh list of icon-and-text entries from the static GF_Data fields and shows them in a
 * two-column grid through General_Fragment_Offline_Adapter. The fields must already hold the
 * current recipe, which OfflineRecipes_Details sets from its intent in onCreate.
 */
package BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.GeneralFragment.Fragment;

import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.GeneralFragment.Adapter.General_Fragment_Offline_Adapter;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.GeneralFragment.Model.General_Fragment_Offline_Data;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Model.GF_Data;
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

public class GeneralFragment extends Fragment {

    private RecyclerView offline_general_fragment_recycler_view;
    private ArrayList<General_Fragment_Offline_Data> general_fragment_offline_dataArrayList;

    public GeneralFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view_general_fragment = inflater.inflate(R.layout.fragment_general, container, false);

        offline_general_fragment_recycler_view = view_general_fragment.findViewById(R.id.offline_recipes_general_recycler_view) ;

        // A new list for each view creation keeps entries from piling up when the view is rebuilt.
        general_fragment_offline_dataArrayList = new ArrayList<>();
        setData();
        setAdapter(offline_general_fragment_recycler_view);

        return view_general_fragment ;
    }

    private void setAdapter(RecyclerView recyclerView){

        General_Fragment_Offline_Adapter general_fragment_offline_adapter = new General_Fragment_Offline_Adapter(general_fragment_offline_dataArrayList);
        // With two columns, six entries fill three rows and seven fill four.
        GridLayoutManager grid_layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(grid_layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(general_fragment_offline_adapter);
    }

    private void setData(){
        general_fragment_offline_dataArrayList.add(new General_Fragment_Offline_Data(R.drawable.ic_category , GF_Data.Off_Rec_category ));
        // Each number is joined to a localized unit word with a space: a duration of 30 gives "30
        // " followed by the GF_minutes string, and an absent extra gives 0.
        general_fragment_offline_dataArrayList.add(new General_Fragment_Offline_Data(R.drawable.ic_duration , GF_Data.Off_Rec_duration+ " "+ getResources().getString(R.string.GF_minutes) ));
        general_fragment_offline_dataArrayList.add(new General_Fragment_Offline_Data(R.drawable.ic_calorie , GF_Data.Off_Rec_calories+ " "+ getResources().getString(R.string.GF_calories)));
        general_fragment_offline_dataArrayList.add(new General_Fragment_Offline_Data(R.drawable.ic_serve , GF_Data.Off_Rec_serves + " "+ getResources().getString(R.string.GF_servings)));
        // String concatenation turns a null difficulty into the text null, while category and
        // nationality are passed on as they are.
        general_fragment_offline_dataArrayList.add(new General_Fragment_Offline_Data(R.drawable.ic_difficulty , GF_Data.Off_Rec_difficulty + " "+ getResources().getString(R.string.GF_recipe) ));
        general_fragment_offline_dataArrayList.add(new General_Fragment_Offline_Data(R.drawable.ic_nationality , GF_Data.Off_Rec_nationality ));

        // Only the exact text Vegan adds a seventh entry; any other value, including a different
        // letter case, adds none, and a null value throws here.
        if(GF_Data.Off_Rec_VeganNotVegan.equals("Vegan")){
            general_fragment_offline_dataArrayList.add(new General_Fragment_Offline_Data(R.drawable.ic_vegan , GF_Data.Off_Rec_VeganNotVegan ));
        }
    }
}
