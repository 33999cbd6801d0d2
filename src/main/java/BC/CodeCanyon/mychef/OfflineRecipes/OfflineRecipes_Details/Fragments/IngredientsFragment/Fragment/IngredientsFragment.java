/*
 * Builds the ingredients tab of an offline recipe. It takes the ingredient text kept in
 * GF_Data.Off_Rec_ingredients, drops its square brackets, splits it into one entry per ingredient
 * and hands the list to OfflineRecipes_IngredientsAdapter in a vertical list. The text is read
 * each time the view is created, so it must be set before this tab is shown.
 */
package BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.IngredientsFragment.Fragment;

import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.IngredientsFragment.Adapter.OfflineRecipes_IngredientsAdapter;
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

public class IngredientsFragment extends Fragment {

    private RecyclerView offlineRecipes_ingredients_recyclerView ;
    private RecyclerView.Adapter adapter_ingredients ;
    private RecyclerView.LayoutManager manager_ingredients ;

    private ArrayList<String> ingredients_List ;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View offlineRecipes_ingredients = inflater.inflate(R.layout.fragment_ingredients, container, false);

        offlineRecipes_ingredients_recyclerView = offlineRecipes_ingredients.findViewById(R.id.offline_recipes_ingredients_recycler_view);

        String ingredients = GF_Data.Off_Rec_ingredients ;
        // replace removes every bracket, not just the outer pair; the contains checks only skip
        // the work when there is none.
        if (ingredients.contains("[")){
            ingredients = ingredients.replace("[", "") ;
        }
        if (ingredients.contains("]")){
            ingredients = ingredients.replace("]", "") ;
        }

        ingredients_List = new ArrayList<>() ;

        String[] words;

        // Entries are separated by a space, a slash and a space. For example "[2 eggs / 1 cup
        // milk]" becomes "2 eggs" and "1 cup milk". Text with no separator becomes one row, and an
        // empty string gives one empty row.
        words = ingredients.split(" / ");

        for (String word : words) {
            try {
                ingredients_List.add(word) ;
            } catch (Exception e) {
                System.out.print("false");
            }
        }


        manager_ingredients = new LinearLayoutManager(getContext());
        adapter_ingredients = new OfflineRecipes_IngredientsAdapter(getContext(), ingredients_List) ;

        offlineRecipes_ingredients_recyclerView.setLayoutManager(manager_ingredients);
        offlineRecipes_ingredients_recyclerView.setAdapter(adapter_ingredients);

        return offlineRecipes_ingredients ;
    }
}
