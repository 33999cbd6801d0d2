/*
 * Binds a caller-supplied list of Ingredients_Model to one_cart_layout rows, showing only each
 * ingredient's text. The adapter keeps the list reference it was given, so removeItem, restoreItem
 * and moveItem change the caller's list in place and then notify the RecyclerView. Database
 * changes go through removeItemFromDatabaseCart, which is called separately from the list methods.
 */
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
 * row later, unless that swipe was undone.
 */
public class Ingredients_Cart_Adapter extends RecyclerView.Adapter<Ingredients_Cart_Adapter.MyViewHolder> {

    Context context_cart;
    ArrayList<Ingredients_Model> arrayList_cart_Ingredients;
    DB_offline db_offline;

    public Ingredients_Cart_Adapter(Context context_cart, ArrayList<Ingredients_Model> arrayList_cart_Ingredients) {
        this.context_cart = context_cart;
        this.arrayList_cart_Ingredients = arrayList_cart_Ingredients;
        // A separate DB_offline opened on the given context; removeItemFromDatabaseCart is its
        // only user.
        db_offline = new DB_offline(context_cart);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view_cart = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_cart_layout, parent, false);
        return new MyViewHolder(view_cart);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Ingredients_Model ingredients_data = arrayList_cart_Ingredients.get(position);
        // Only the text is bound; cart_id is carried in the model but never shown.
        holder.ingredient_textView.setText(ingredients_data.getCart_ingredient());
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size, so removals and restores made through this adapter count
        // at once.
        return arrayList_cart_Ingredients.size();
    }

    /**
     * Changes the list only and returns the removed row; the database still holds the ingredient
     * until removeItemFromDatabaseCart runs.
     */
    public Ingredients_Model removeItem(int position) {
        // remove(int) shifts later rows down one index and throws IndexOutOfBoundsException for a
        // position outside the list.
        Ingredients_Model removed = arrayList_cart_Ingredients.remove(position);
        notifyItemRemoved(position);
        return removed;
    }

    /**
     * position must lie between 0 and the current size.
     */
    public void restoreItem(Ingredients_Model ingredients_model, int position) {
        // Inserting shifts later rows up: with rows [a,b,c], restoring x at 1 gives [a,x,b,c].
        arrayList_cart_Ingredients.add(position, ingredients_model);
        notifyItemInserted(position);
    }

    // Reorders the list on screen only; the cart table keeps no order.
    public void moveItem(int oldPosition, int newPosition) {
        // Remove-then-insert carries the row across: moving 0 to 2 in [a,b,c] gives [b,c] and then
        // [b,c,a], which matches notifyItemMoved(0, 2).
        arrayList_cart_Ingredients.add(newPosition, arrayList_cart_Ingredients.remove(oldPosition));
        notifyItemMoved(oldPosition, newPosition);
    }

    /**
     * The row is named by its ingredient text, not by cart_id.
     */
    public void removeItemFromDatabaseCart(String ingredients) {
        db_offline.Remove_From_Cart(ingredients);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        private TextView ingredient_textView;
        private CardView cardView_ingredient;
        /**
         * Both layouts are looked up per row and made public so that code outside the holder can
         * reach them.
         */
        public RelativeLayout viewForeground;
        public RelativeLayout viewBackground;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ingredient_textView = itemView.findViewById(R.id.cart_ingredient);
            cardView_ingredient = itemView.findViewById(R.id.card_ingredient);
            viewForeground = itemView.findViewById(R.id.cart_foreground_view);
            viewBackground = itemView.findViewById(R.id.cart_background_view);

        }

    }
}
