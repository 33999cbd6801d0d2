/*
 * Shows each ingredient string of an offline recipe as a row whose add and remove buttons put it
 * into or take it out of the offline cart. Every bind asks DB_offline whether the row's text is
 * already in the cart and shows only one of the two buttons to match. A click calls the matching
 * DB_offline method and, on success, swaps which button is visible, so the screen follows the
 * stored state. The ingredient text itself is the cart key.
 */
package BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.IngredientsFragment.Adapter;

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

    Context context_offlineIngredients ;
    ArrayList<String> arrayList_offlineIngredients ;

    DB_offline db_offline ;
    
    public OfflineRecipes_IngredientsAdapter(Context context_offlineIngredients, ArrayList<String> arrayList_offlineIngredients) {
        this.context_offlineIngredients = context_offlineIngredients;
        this.arrayList_offlineIngredients = arrayList_offlineIngredients;
        // One DB_offline instance is opened per adapter and shared by every bind and click handler
        // below.
        db_offline = new DB_offline(context_offlineIngredients) ;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view_ingredients = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_ingredient_layout, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view_ingredients);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        holder.ingredients_textView.setText(arrayList_offlineIngredients.get(position));
        // The cart lookup uses the text just set on the row, so a recycled row reflects the item
        // now bound to it rather than a previous one.
        if (db_offline.Check_Ingredient_In_Cart(holder.ingredients_textView.getText().toString())){
            holder.addToCart_ImageButton.setVisibility(View.GONE);
            holder.removeFromCart_ImageButton.setVisibility(View.VISIBLE);
        }else {
            holder.addToCart_ImageButton.setVisibility(View.VISIBLE);
            holder.removeFromCart_ImageButton.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, replacing the ones a recycled holder had. They
        // read the text at click time, so each click acts on the ingredient currently shown.
        holder.addToCart_ImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (db_offline.Add_New_Ingredient_To_Cart(holder.ingredients_textView.getText().toString())){
                    Toast.makeText(context_offlineIngredients, context_offlineIngredients.getString(R.string.added_to_the_cart_successfully), Toast.LENGTH_SHORT).show();
                    holder.addToCart_ImageButton.setVisibility(View.GONE);
                    holder.removeFromCart_ImageButton.setVisibility(View.VISIBLE);

                }else {
                    // On failure the buttons stay as they were, so the row still matches the cart.
                    Toast.makeText(context_offlineIngredients, context_offlineIngredients.getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();

                }
            }
        });

        holder.removeFromCart_ImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (db_offline.Remove_From_Cart(holder.ingredients_textView.getText().toString())){
                    Toast.makeText(context_offlineIngredients, context_offlineIngredients.getString(R.string.removed_from_the_cart_successfully), Toast.LENGTH_SHORT).show();
                    holder.addToCart_ImageButton.setVisibility(View.VISIBLE);
                    holder.removeFromCart_ImageButton.setVisibility(View.GONE);
                }else {
                    Toast.makeText(context_offlineIngredients, context_offlineIngredients.getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList_offlineIngredients.size();
    }

    /**
     * Caches the row's two cart buttons and its text view so binding does not look them up again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private ImageView addToCart_ImageButton , removeFromCart_ImageButton ;
        private TextView ingredients_textView ;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            addToCart_ImageButton = itemView.findViewById(R.id.add_one_ingredient);
            removeFromCart_ImageButton = itemView.findViewById(R.id.remove_one_ingredient);
            ingredients_textView = itemView.findViewById(R.id.one_ingredient_textView);

        }
    }
}
