/*
 * Builds the ingredients list of the chosen recipe. onCreateView inflates the layout and reads the
 * ingredients text held in MR_Data. It strips the brackets, splits the text on " / " into one
 * string per row, and hands that list to MR_IngredientsAdapter on a vertical LinearLayoutManager.
 * The list is built again each time the view is created.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.IngredientsFragment.Fragment;

import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.IngredientsFragment.Adapter.MR_IngredientsAdapter;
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

public class MR_IngredientsFragment extends Fragment {



    private RecyclerView myRecipes_ingredients_recyclerView;

    private RecyclerView.Adapter adapter_ingredients;
    private RecyclerView.LayoutManager manager_ingredients;

    private ArrayList<String> ingredients_List;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View myRecipes_ingredients =  inflater.inflate(R.layout.fragment_m_r__ingredients, container, false);

        myRecipes_ingredients_recyclerView = myRecipes_ingredients.findViewById(R.id.my_recipes_ingredients_recycler_view);


        // MR_Data.MR_ingredients must be set and non-null before this view is created, or contains
        // below throws.
        String ingredients = MR_Data.MR_ingredients;

        // replace drops every bracket, not only the ones at the ends, so a bracket inside an
        // ingredient goes too.
        if(ingredients.contains("[")){
            ingredients = ingredients.replace("[", "");
        }

        if(ingredients.contains("]")){
            ingredients = ingredients.replace("]", "");
        }


        ingredients_List = new ArrayList<>();
        // For "[Flour / 2 eggs]" the text here is "Flour / 2 eggs" and the split gives two rows. A
        // text ending in " / " gets no empty last row, since split drops trailing empty parts.
        String[] words = ingredients.split(" / ");

        for (String word : words) {
            try {
                ingredients_List.add(word);
            }catch (Exception e){
                System.out.print("false");
            }

        }


        manager_ingredients = new LinearLayoutManager(getContext());

        adapter_ingredients = new MR_IngredientsAdapter(getContext(),ingredients_List);


        myRecipes_ingredients_recyclerView.setLayoutManager(manager_ingredients);

        myRecipes_ingredients_recyclerView.setAdapter(adapter_ingredients);


        return myRecipes_ingredients;
    }
}
