/*
 * Builds the ingredients tab of a favourite recipe: it takes the ingredient text held statically
 * in Fav_Data, strips its brackets, splits it into items and hands them to Fav_IngredientsAdapter
 * in a vertical list. Fav_Data.fav_Rec_ingredients must be set before this view is created.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.IngredientsFragment.Fragment;

import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.IngredientsFragment.Adapter.Fav_IngredientsAdapter;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Model.Fav_Data;
import BC.CodeCanyon.mychef.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Fav_IngredientsFragment extends Fragment {

    private RecyclerView FavRecipes_ingredients_recyclerView;
    private RecyclerView.Adapter adapter_ingredients;
    private RecyclerView.LayoutManager manager_ingredients;

    private ArrayList<String> ingredients_List;

    public Fav_IngredientsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View favRecipes_ingredients = inflater.inflate(R.layout.fragment_fav__ingredients, container, false);

        FavRecipes_ingredients_recyclerView = favRecipes_ingredients.findViewById(R.id.fav_recipes_ingredients_recycler_view);

        String ingredients = Fav_Data.fav_Rec_ingredients;

        // Every square bracket is removed, including any inside an item, so "[salt / 2 eggs]"
        // becomes "salt / 2 eggs".
        if (ingredients.contains("[")) {
            ingredients = ingredients.replace("[", "");
        }

        if (ingredients.contains("]")) {
            ingredients = ingredients.replace("]", "");
        }

        ingredients_List = new ArrayList<>();

        // Items are separated by exactly space-slash-space; the example gives "salt" and "2 eggs",
        // while an empty string still yields one empty item and a slash without spaces is not
        // split.
        String[] words = ingredients.split(" / ");

        for (String word : words) {
            try {
                ingredients_List.add(word);
            } catch (Exception ex) {
                System.out.print("false");
            }
        }

        manager_ingredients = new LinearLayoutManager(getContext());
        adapter_ingredients = new Fav_IngredientsAdapter(getContext(), ingredients_List);
        FavRecipes_ingredients_recyclerView.setLayoutManager(manager_ingredients);
        FavRecipes_ingredients_recyclerView.setAdapter(adapter_ingredients);

        return favRecipes_ingredients;
    }
}
