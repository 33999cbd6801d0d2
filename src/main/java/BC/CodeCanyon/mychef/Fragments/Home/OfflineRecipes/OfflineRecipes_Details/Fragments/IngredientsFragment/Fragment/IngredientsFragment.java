/*
 * Builds the ingredient list for the offline recipe screen from the static
 * GF_Data.Off_Rec_ingredients string and shows it through OfflineRecipes_IngredientsAdapter. The
 * string is stripped of square brackets, then split on " / " into one row per piece. That static
 * field must be set before this view is created. For example, "[2 eggs / 1 cup milk]" becomes "2
 * eggs / 1 cup milk" and then the rows "2 eggs" and "1 cup milk".
 */
package BC.CodeCanyon.mychef.Fragments.Home.OfflineRecipes.OfflineRecipes_Details.Fragments.IngredientsFragment.Fragment;

import BC.CodeCanyon.mychef.Fragments.Home.OfflineRecipes.OfflineRecipes_Details.Fragments.IngredientsFragment.Adapter.OfflineRecipes_IngredientsAdapter;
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

public class IngredientsFragment extends Fragment {

    private ArrayList<String> ingredients_List;
    private RecyclerView offlineRecipes_ingredients_recyclerView;
    private RecyclerView.Adapter adapter_ingredients;
    private RecyclerView.LayoutManager manager_ingredients;





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View offlineRecipes_ingredients = inflater.inflate(R.layout.fragment_ingredients, container, false);

        offlineRecipes_ingredients_recyclerView = offlineRecipes_ingredients.findViewById(R.id.offline_recipes_ingredients_recycler_view);

        String ingredients_String = GF_Data.Off_Rec_ingredients;


        if (ingredients_String.contains("[")) {

            // replace removes every "[" in the string, not just the outer one, so brackets inside
            // an ingredient are lost too.
            ingredients_String = ingredients_String.replace("[", "");
        }

        if (ingredients_String.contains("]")) {

            ingredients_String = ingredients_String.replace("]", "");
        }

        // A new list is made on each view creation, so recreating the view never duplicates rows.
        ingredients_List = new ArrayList<>();

        // The separator must include the spaces on both sides; text with no " / " in it gives a
        // single row holding the whole string.
        String[] separated = ingredients_String.split(" / ");


        for (String value : separated) {

            try {

                ingredients_List.add(value);
            } catch (Exception e) {
                System.out.print("false");
            }
        }

        manager_ingredients = new LinearLayoutManager(getContext());
        // The adapter gets this context to open its database helper, so it must be created while
        // the fragment is attached.
        adapter_ingredients = new OfflineRecipes_IngredientsAdapter(getContext(), ingredients_List);

        offlineRecipes_ingredients_recyclerView.setLayoutManager(manager_ingredients);
        offlineRecipes_ingredients_recyclerView.setAdapter(adapter_ingredients);

        return offlineRecipes_ingredients;
    }
}
