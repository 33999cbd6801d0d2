/*
 * Lists a recipe's ingredients as text rows, each with an add button and a remove button that keep
 * the row in step with the cart stored through DB_offline. On every bind, the row asks the
 * database whether its text is already in the cart and shows exactly one of the two buttons. A tap
 * calls the matching database method and swaps the buttons only when that call reports success;
 * otherwise it shows an error toast. The ingredient text itself is the key passed to every
 * database call.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.IngredientsFragment.Adapter;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MR_IngredientsAdapter extends RecyclerView.Adapter<MR_IngredientsAdapter.MyViewHolder>{
    Context context_MR_Ingredients;
    ArrayList<String> arrayList_MR_Ingredients;
    DB_offline db_offline;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView addToCart_ImageButton;
        private ImageView removeFromCart_ImageButton;
        private TextView ingredients_textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            addToCart_ImageButton = itemView.findViewById(R.id.add_one_ingredient);
            removeFromCart_ImageButton = itemView.findViewById(R.id.remove_one_ingredient);
            ingredients_textView = itemView.findViewById(R.id.one_ingredient_textView);
        }
    }

    public MR_IngredientsAdapter (Context context_MR_Ingredients, ArrayList<String> arrayList_MR_Ingredients)
    {
        this.context_MR_Ingredients = context_MR_Ingredients;
        this.arrayList_MR_Ingredients = arrayList_MR_Ingredients;
        // One DB_offline instance is built from the given context per adapter and shared by all of
        // its rows.
        this.db_offline = new DB_offline(context_MR_Ingredients);
    }

    @Override
    public MR_IngredientsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view_MR_ingredients = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.one_ingredient_layout, parent, false);
        return new MyViewHolder(view_MR_ingredients);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The text must be set first, because the cart check and both click handlers read the
        // ingredient key back from this view.
        holder.ingredients_textView.setText(arrayList_MR_Ingredients.get(position));

        //check if ingredient in cart
        if (db_offline.Check_Ingredient_In_Cart(holder.ingredients_textView.getText().toString()))
        {
            // Already in the cart: only the remove button shows, and GONE keeps the hidden button
            // from taking space.
            holder.addToCart_ImageButton.setVisibility(View.GONE);
            holder.removeFromCart_ImageButton.setVisibility(View.VISIBLE);
        }
        else
        {
            // Both visibilities are set in each branch because recycled holders keep whatever
            // button state the previous row left.
            holder.addToCart_ImageButton.setVisibility(View.VISIBLE);
            holder.removeFromCart_ImageButton.setVisibility(View.GONE);
        }

        //add ingredient to cart
        holder.addToCart_ImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is read from the row's text at tap time rather than from the bound
                // position, so it names whatever ingredient the holder currently shows.
                if (db_offline.Add_New_Ingredient_To_Cart(holder.ingredients_textView.getText().toString()))
                {
                    Toast.makeText(context_MR_Ingredients, "added successfully", Toast.LENGTH_SHORT).show();
                    // The buttons swap only after the insert returns true; on false the row is
                    // left unchanged and only the error toast appears.
                    holder.addToCart_ImageButton.setVisibility(View.GONE);
                    holder.removeFromCart_ImageButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    Toast.makeText(context_MR_Ingredients, "error", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //remove ingredient from cart
        holder.removeFromCart_ImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal mirrors adding: it uses the same text key and swaps the buttons back
                // only when the call returns true.
                if (db_offline.Remove_From_Cart(holder.ingredients_textView.getText().toString()))
                {
                    Toast.makeText(context_MR_Ingredients, "removed successfully", Toast.LENGTH_SHORT).show();
                    holder.addToCart_ImageButton.setVisibility(View.VISIBLE);
                    holder.removeFromCart_ImageButton.setVisibility(View.GONE);
                }
                else
                {
                    Toast.makeText(context_MR_Ingredients, "error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list size sets the row count, so an empty list shows no rows.
        return arrayList_MR_Ingredients.size();
    }
}
