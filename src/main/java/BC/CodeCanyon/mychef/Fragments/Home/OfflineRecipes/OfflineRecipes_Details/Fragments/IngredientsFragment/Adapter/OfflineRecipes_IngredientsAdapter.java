/*
 * Shows each ingredient string in its own row and lets the user put it in or take it out of the
 * cart kept by DB_offline. On each bind, the adapter asks the database whether the row's text is
 * already in the cart and shows only one of the two image buttons to match. A tap on the add or
 * remove button calls the matching DB_offline method. The buttons swap only when that call returns
 * true, and a toast reports the result either way. One database helper, made from the context
 * passed in, serves every row.
 */
package BC.CodeCanyon.mychef.Fragments.Home.OfflineRecipes.OfflineRecipes_Details.Fragments.IngredientsFragment.Adapter;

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

public class OfflineRecipes_IngredientsAdapter extends RecyclerView.Adapter<OfflineRecipes_IngredientsAdapter.MyViewHolder> {

    Context context_offlineIngredients;
    ArrayList<String> arrayList_offlineIngredients;
    DB_offline db_offline;

    public OfflineRecipes_IngredientsAdapter(Context context, ArrayList<String> arrayList_offlineIngredients) {
        this.context_offlineIngredients = context;
        this.arrayList_offlineIngredients = arrayList_offlineIngredients;

        // Created once per adapter, so all bind checks and click handlers share this one helper
        // instead of opening one per row.
        db_offline = new DB_offline(context);
    }

    @NonNull
    @Override
    public OfflineRecipes_IngredientsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view_ingredients = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_ingredient_layout,parent,false);
        return new OfflineRecipes_IngredientsAdapter.MyViewHolder(view_ingredients);
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineRecipes_IngredientsAdapter.MyViewHolder holder, int position) {

        holder.ingredients_textView.setText(arrayList_offlineIngredients.get(position));

        // The cart key is the exact text set on the line above, so the stored entry matches the
        // list string character for character, including any spaces left around it by splitting.
        boolean check_ingredient_in_cart = db_offline.Check_Ingredient_In_Cart(holder.ingredients_textView.getText().toString());

        // Both branches set both buttons because rows are recycled; a reused row would otherwise
        // keep the previous ingredient's button state.
        if (check_ingredient_in_cart){

            holder.addToCart_ImageButton.setVisibility(View.GONE);
            holder.removeFromCart_ImageButton.setVisibility(View.VISIBLE);
        }

        else {

            holder.addToCart_ImageButton.setVisibility(View.VISIBLE);
            holder.removeFromCart_ImageButton.setVisibility(View.GONE);
        }

        // A fresh listener is attached on every bind, and it reads the holder's text at click
        // time, so it always acts on the ingredient the row shows now.
        holder.addToCart_ImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean check_add_ingredient_to_cart = db_offline.Add_New_Ingredient_To_Cart(holder.ingredients_textView.getText().toString());

                // On a false result the buttons are left unchanged, so what the row shows still
                // matches what is stored in the cart.
                if (check_add_ingredient_to_cart){

                    Toast.makeText(context_offlineIngredients,context_offlineIngredients.getString(R.string.added_to_the_cart_successfully),Toast.LENGTH_SHORT).show();
                    holder.addToCart_ImageButton.setVisibility(View.GONE);
                    holder.removeFromCart_ImageButton.setVisibility(View.VISIBLE);
                }

                else {

                    Toast.makeText(context_offlineIngredients,context_offlineIngredients.getString(R.string.something_went_wrong_try_again_later),Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.removeFromCart_ImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removal is keyed by the same displayed text that was used to add the entry.
                boolean check_remove_from_cart = db_offline.Remove_From_Cart(holder.ingredients_textView.getText().toString());

                // As with adding, the visibility swap happens only after the database reports
                // success.
                if (check_remove_from_cart){

                    Toast.makeText(context_offlineIngredients,context_offlineIngredients.getString(R.string.removed_from_the_cart_successfully),Toast.LENGTH_SHORT).show();
                    holder.addToCart_ImageButton.setVisibility(View.VISIBLE);
                    holder.removeFromCart_ImageButton.setVisibility(View.GONE);
                }

                else {

                    Toast.makeText(context_offlineIngredients,context_offlineIngredients.getString(R.string.something_went_wrong_try_again_later),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count follows the list, so an empty list shows no rows.
        return arrayList_offlineIngredients.size();
    }


    /**
     * Looks up the two image buttons and the text view once per inflated row, so binding does not
     * repeat the searches.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView addToCart_ImageButton,removeFromCart_ImageButton;
        private TextView ingredients_textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            addToCart_ImageButton = itemView.findViewById(R.id.add_one_ingredient);
            removeFromCart_ImageButton = itemView.findViewById(R.id.remove_one_ingredient);
            ingredients_textView = itemView.findViewById(R.id.one_ingredient_textView);
        }
    }
}
