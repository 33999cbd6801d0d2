/*
 * Lists a recipe's ingredients as text rows, each with a pair of add and remove icons that track
 * whether the ingredient is in a shopping cart kept by DB_offline. On every bind the adapter asks
 * the database whether the row's text is in the cart and shows exactly one of the two icons.
 * Clicking one calls the database and, only when that call returns true, swaps the icons and shows
 * a success toast, otherwise a failure toast. The ingredient string itself is the key used for
 * every database call.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.IngredientsFragment.Adapter;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RealTimeRecipes_IngredientsAdapter extends RecyclerView.Adapter<RealTimeRecipes_IngredientsAdapter.MyViewHolder> {

    Context context_RealTimeIngredients;
    ArrayList<String> arrayList_RealTimeIngredients;
    DB_offline db_offline;

    public RealTimeRecipes_IngredientsAdapter(Context context_RealTimeIngredients, ArrayList<String> arrayList_RealTimeIngredients) {
        this.context_RealTimeIngredients = context_RealTimeIngredients;
        this.arrayList_RealTimeIngredients = arrayList_RealTimeIngredients;
        // One DB_offline is made per adapter from the given context and shared by all rows and
        // click handlers.
        db_offline = new DB_offline(context_RealTimeIngredients);
    }

    @NonNull
    @Override
    public RealTimeRecipes_IngredientsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view_ingredients;
        view_ingredients = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_ingredient_layout, parent, false);
        return new MyViewHolder(view_ingredients);
    }

    @Override
    public void onBindViewHolder(@NonNull final RealTimeRecipes_IngredientsAdapter.MyViewHolder holder, int position) {

        // The text view is set first because the cart lookup and both click handlers read the
        // ingredient back from it.
        holder.ingredients_textView.setText(arrayList_RealTimeIngredients.get(position));

        // if the ingredients is added to the cart then disappear the button of add to shopping list and appear the button of remove from shopping list
        if (db_offline.Check_Ingredient_In_Cart(holder.ingredients_textView.getText().toString())){
            holder.addToCart_ImageButton.setVisibility(View.GONE);
            holder.removeFromCart_ImageButton.setVisibility(View.VISIBLE);
        }
        else {
            // Both branches set both icons because holders are recycled; without this a reused row
            // would keep the icon state of the ingredient it held before.
            holder.addToCart_ImageButton.setVisibility(View.VISIBLE);
            holder.removeFromCart_ImageButton.setVisibility(View.GONE);
        }

        // The function of add the ingredient to the cart
        holder.addToCart_ImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the text at click time, rather than capturing the position, makes the
                // click act on whatever ingredient the recycled holder currently shows.
                if (db_offline.Add_New_Ingredient_To_Cart(holder.ingredients_textView.getText().toString())){
                    Toast.makeText(context_RealTimeIngredients, context_RealTimeIngredients.getString(R.string.added_to_the_cart_successfully), Toast.LENGTH_SHORT).show();
                    // Icons are swapped in place without notifyItemChanged, so the row's look
                    // changes only here and the next bind re-reads the database.
                    holder.addToCart_ImageButton.setVisibility(View.GONE);
                    holder.removeFromCart_ImageButton.setVisibility(View.VISIBLE);
                }else {
                    Toast.makeText(context_RealTimeIngredients, context_RealTimeIngredients.getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The function remove the ingredient from the cart
        holder.removeFromCart_ImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (db_offline.Remove_From_Cart(holder.ingredients_textView.getText().toString())){
                    Toast.makeText(context_RealTimeIngredients, context_RealTimeIngredients.getString(R.string.removed_from_the_cart_successfully), Toast.LENGTH_SHORT).show();
                    holder.addToCart_ImageButton.setVisibility(View.VISIBLE);
                    holder.removeFromCart_ImageButton.setVisibility(View.GONE);
                }else {
                    // A false return from Remove_From_Cart leaves both icons as they were, so the
                    // remove icon stays visible for another try.
                    Toast.makeText(context_RealTimeIngredients, context_RealTimeIngredients.getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList_RealTimeIngredients.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView addToCart_ImageButton;
        private ImageView removeFromCart_ImageButton;
        private TextView ingredients_textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            addToCart_ImageButton = itemView.findViewById(R.id.add_one_ingredient);
            removeFromCart_ImageButton = itemView.findViewById(R.id.remove_one_ingredient);
            ingredients_textView = itemView.findViewById(R.id.one_ingredient_textView);
        }
    }

}
