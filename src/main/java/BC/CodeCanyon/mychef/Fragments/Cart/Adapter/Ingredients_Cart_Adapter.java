package BC.CodeCanyon.mychef.Fragments.Cart.Adapter;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.Cart.Model.Ingredients_Model;
import BC.CodeCanyon.mychef.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows cart ingredients. A swiped row leaves the list at once; the fragment removes its database
 * row later, and only if execute_deletion_cart is still true then.
 */
public class Ingredients_Cart_Adapter extends RecyclerView.Adapter<Ingredients_Cart_Adapter.MyViewHolder> {

    /**
     * Set from onCreateViewHolder, so it stays unset until a row has been inflated. MyCartFragment
     * reaches the adapter through this field.
     */
    public static Ingredients_Cart_Adapter cart_instance;
    /**
     * One flag for the whole cart: it holds the result of the latest removeItem or restoreItem
     * call only.
     */
    public static boolean execute_deletion_cart;
    Context context_cart;
    ArrayList<Ingredients_Model> arrayList_cart_Ingredients;
    DB_offline db_offline;

    public Ingredients_Cart_Adapter(Context context_cart, ArrayList<Ingredients_Model> arrayList_cart_Ingredients) {
        this.context_cart = context_cart;
        this.arrayList_cart_Ingredients = arrayList_cart_Ingredients;
        db_offline = new DB_offline(context_cart);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view_cart = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_cart_layout, parent, false);
        cart_instance = this;
        return new MyViewHolder(view_cart);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Ingredients_Model ingredients_data = arrayList_cart_Ingredients.get(position);
        holder.ingredient_textView.setText(ingredients_data.getCart_ingredient());
    }

    @Override
    public int getItemCount() {
        return arrayList_cart_Ingredients.size();
    }

    /**
     * Changes the list only; the database still holds the ingredient until
     * removeItemFromDatabaseCart runs.
     */
    public void removeItem(int position) {
        arrayList_cart_Ingredients.remove(position);
        notifyItemRemoved(position);
        execute_deletion_cart = true;
    }

    /**
     * position must lie between 0 and the current size. Clearing the flag turns the pending
     * database delete into a no-op.
     */
    public void restoreItem(Ingredients_Model ingredients_model, int position) {
        arrayList_cart_Ingredients.add(position, ingredients_model);
        notifyItemInserted(position);
        execute_deletion_cart = false;
    }

    public void removeItemFromDatabaseCart(String ingredients) {
        db_offline.Remove_From_Cart(ingredients);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        private TextView ingredient_textView;
        private CardView cardView_ingredient;
        public RelativeLayout viewForeground;
        public RelativeLayout viewBackground;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ingredient_textView = (TextView) itemView.findViewById(R.id.cart_ingredient);
            cardView_ingredient = (CardView) itemView.findViewById(R.id.card_ingredient);
            viewForeground = (RelativeLayout) itemView.findViewById(R.id.cart_foreground_view);
            viewBackground = (RelativeLayout) itemView.findViewById(R.id.cart_background_view);

        }

    }
}
