/*
 * Shows one row per favourite-recipe ingredient string and lets the user put each one into or take
 * it out of the cart kept by DB_offline. Cart membership is read back from the database on every
 * bind and written on every click, so the adapter keeps no cart state of its own. Each row shows
 * one of its two buttons at a time, chosen from the database answer on bind or from a successful
 * write on click.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.IngredientsFragment.Adapter;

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

public class Fav_IngredientsAdapter extends RecyclerView.Adapter<Fav_IngredientsAdapter.MyViewHolder> {

    Context context;
    ArrayList<String> arrayList_FavIngredients;
    DB_offline db_offline;

    public Fav_IngredientsAdapter(Context context, ArrayList<String> arrayList_FavIngredients) {
        this.context = context;
        this.arrayList_FavIngredients = arrayList_FavIngredients;

        // One database helper is created per adapter and shared by every row's bind and click
        // handlers.
        db_offline = new DB_offline(context);
    }

    @Override
    public Fav_IngredientsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view_ingredients = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_ingredient_layout,parent,false);
        return new MyViewHolder(view_ingredients);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        holder.ingredients_textView.setText(arrayList_FavIngredients.get(position));

        // Looks the ingredient up by the text just put into the row, so two rows with identical
        // text share one cart status.
        if (db_offline.Check_Ingredient_In_Cart(holder.ingredients_textView.getText().toString())){
            holder.addToCart_ImageButton.setVisibility(View.GONE);
            holder.removeFromCart_ImageButton.setVisibility(View.VISIBLE);

        } else {
            holder.addToCart_ImageButton.setVisibility(View.VISIBLE);
            holder.removeFromCart_ImageButton.setVisibility(View.GONE);
        }

        // The listener reads the row's text at click time, so a recycled holder acts on whatever
        // ingredient it now shows, not the one it was first bound to.
        holder.addToCart_ImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Buttons swap only when the insert reports success; on a false return the row
                // keeps its add button and only a message is shown.
                if (db_offline.Add_New_Ingredient_To_Cart(holder.ingredients_textView.getText().toString())){
                    Toast.makeText(context, context.getString(R.string.added_to_the_cart_successfully), Toast.LENGTH_SHORT).show();

                    holder.addToCart_ImageButton.setVisibility(View.GONE);
                    holder.removeFromCart_ImageButton.setVisibility(View.VISIBLE);

                } else {
                    Toast.makeText(context, context.getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.removeFromCart_ImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirror of the add path: the row flips back to its add button only if the removal
                // returns true.
                if (db_offline.Remove_From_Cart(holder.ingredients_textView.getText().toString())){
                    Toast.makeText(context, context.getString(R.string.removed_from_the_cart_successfully), Toast.LENGTH_SHORT).show();

                    holder.addToCart_ImageButton.setVisibility(View.VISIBLE);
                    holder.removeFromCart_ImageButton.setVisibility(View.GONE);

                } else {
                    Toast.makeText(context, context.getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList_FavIngredients.size();
    }

    /**
     * Holds one row's ingredient label and its add and remove images, which act as the cart
     * buttons.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView
                addToCart_ImageButton, removeFromCart_ImageButton;
        private TextView
                ingredients_textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            addToCart_ImageButton = itemView.findViewById(R.id.add_one_ingredient);
            removeFromCart_ImageButton = itemView.findViewById(R.id.remove_one_ingredient);
            ingredients_textView = itemView.findViewById(R.id.one_ingredient_textView);
        }
    }
}
