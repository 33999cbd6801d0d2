/*
 * Shows a recipe's ingredients as a vertical list, one row per ingredient. The text comes from the
 * static RTR_Data.RT_Rec_ingredients, which RealTimeRecipes_Adapter fills when a recipe card is
 * tapped, so that field must be set before this view is created. The text has its square brackets
 * removed and is split on " / ". The pieces go to RealTimeRecipes_IngredientsAdapter, laid out by
 * a LinearLayoutManager.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.IngredientsFragment.Fragment;

import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.IngredientsFragment.Adapter.RealTimeRecipes_IngredientsAdapter;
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

public class RT_IngredientsFragment extends Fragment {

    private RecyclerView RealTimeRecipes_ingredients_recyclerView;
    private RecyclerView.LayoutManager manager_ingredients;
    private RecyclerView.Adapter adapter_ingredients;
    private ArrayList<String> ingredients_List;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View realTimeRecipes_ingredients = inflater.inflate(R.layout.fragment_r_t__ingredients, container, false);
        RealTimeRecipes_ingredients_recyclerView = realTimeRecipes_ingredients.findViewById(R.id.RealTime_recipes_ingredients_recycler_view);

        String ingredients = RTR_Data.RT_Rec_ingredients;
        // Every "[" and "]" is removed, not only the outer pair, so brackets inside an ingredient
        // disappear too.
        if (ingredients.contains("[")){ingredients = ingredients.replace("[", "");}
        if (ingredients.contains("]")){ingredients = ingredients.replace("]", "");}

        ingredients_List = new ArrayList<String>();
        // The separator needs a space on each side. For example, "[2 eggs / 1 cup flour]" becomes
        // "2 eggs / 1 cup flour" and then the rows "2 eggs" and "1 cup flour". Text without " / "
        // gives one row, and an empty text gives one empty row.
        String[] words = ingredients.split( " / " );
        for (String word : words) {
            try{ingredients_List.add(word);}
            catch (Exception e) {System.out.print("false");}
        }


        manager_ingredients = new LinearLayoutManager(getContext());
        adapter_ingredients = new RealTimeRecipes_IngredientsAdapter(getContext(), ingredients_List);
        RealTimeRecipes_ingredients_recyclerView.setLayoutManager(manager_ingredients);
        RealTimeRecipes_ingredients_recyclerView.setAdapter(adapter_ingredients);

        return realTimeRecipes_ingredients;
    }
}
