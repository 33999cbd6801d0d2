package BC.CodeCanyon.mychef.Fragments.Cart.Fragment;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.Cart.Adapter.Ingredients_Cart_Adapter;
import BC.CodeCanyon.mychef.Fragments.Cart.Model.Ingredients_Model;
import BC.CodeCanyon.mychef.R;
import BC.CodeCanyon.mychef.Utils.Cart_SwipeDelete.CallBackItemTouchCart;
import BC.CodeCanyon.mychef.Utils.Cart_SwipeDelete.MyItemTouchHelperCallBackCart;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Cart screen: lists cart ingredients with swipe-to-delete and Undo, and shows an empty-state
 * layout when the database count is zero.
 */
public class MyCartFragment extends Fragment implements CallBackItemTouchCart {


    private RecyclerView cart_ingredients_recyclerView;
    private RecyclerView.LayoutManager manager_cart;
    private RecyclerView.Adapter adapter_cart;
    private DB_offline db_offline;
    private ConstraintLayout constraintLayout;
    private LinearLayout no_cart_data_layout;

    public MyCartFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View cart_view = inflater.inflate(R.layout.fragment_my_cart, container, false);

        db_offline = new DB_offline(getContext());

        cart_ingredients_recyclerView = (RecyclerView) cart_view.findViewById(R.id.cart_recycleView);
        constraintLayout = (ConstraintLayout) cart_view.findViewById(R.id.my_cart_layout);
        no_cart_data_layout = (LinearLayout) cart_view.findViewById(R.id.no_cart_layout);
        manager_cart = new LinearLayoutManager(getContext());
        adapter_cart = new Ingredients_Cart_Adapter(getContext(), db_offline.getAll_CartIngredients());
        cart_ingredients_recyclerView.setLayoutManager(manager_cart);
        cart_ingredients_recyclerView.setAdapter(adapter_cart);

        ItemTouchHelper.Callback callback = new MyItemTouchHelperCallBackCart(this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(cart_ingredients_recyclerView);

        return cart_view;
    }

    @Override
    public void itemTouchOnMove(int oldPosition, int newPosition) {
        // The move is applied to the list this call returns, while the adapter works on the list
        // it got in onCreateView.
        db_offline.getAll_CartIngredients().add(newPosition, db_offline.getAll_CartIngredients().remove(oldPosition));
        adapter_cart.notifyItemMoved(oldPosition, newPosition);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Read before removeItem, because afterwards this position names the next row or none. The
        // row comes from the database list, while removal acts on the adapter's list.
        final String ingredient = db_offline.getAll_CartIngredients().get(viewHolder.getAbsoluteAdapterPosition()).getCart_ingredient();

        final Ingredients_Model deletedItem = db_offline.getAll_CartIngredients().get(viewHolder.getAbsoluteAdapterPosition());
        // Kept so Undo puts the ingredient back in the same slot.
        final int deletedIndex = viewHolder.getAbsoluteAdapterPosition();

        Ingredients_Cart_Adapter.cart_instance.removeItem(viewHolder.getAbsoluteAdapterPosition());


        // Main-looper handler: the delayed check runs on the UI thread, where removeItem and
        // restoreItem set the flag.
        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());

        Snackbar snackbar = Snackbar.make(constraintLayout, getResources().getString(R.string.Ingredient_Removed), Snackbar.LENGTH_LONG);
        snackbar.setAction(getResources().getString(R.string.Undo), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Ingredients_Cart_Adapter.cart_instance.restoreItem(deletedItem, deletedIndex);

            }
        });

        snackbar.setActionTextColor(Color.GREEN);
        snackbar.show();

        // Delete from the database only if the removal was not undone in the meantime
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The flag is read when the 4000 ms delay ends, not at swipe time. An Undo tapped
                // after that restores the row on screen only, since the database row is already
                // gone.
                if (Ingredients_Cart_Adapter.execute_deletion_cart == true) {
                    Ingredients_Cart_Adapter.cart_instance.removeItemFromDatabaseCart(ingredient);
                }

            }
        }, 4000);

    }

    @Override
    public void onStart() {
        super.onStart();

        // Counts database rows, so a swipe that empties the list switches to the empty layout only
        // on the next start or resume.
        if (db_offline.Get_Ingredient_Count_From_Cart() == 0) {
            no_cart_data_layout.setVisibility(View.VISIBLE);
            cart_ingredients_recyclerView.setVisibility(View.GONE);
        } else {
            no_cart_data_layout.setVisibility(View.GONE);
            cart_ingredients_recyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        if (db_offline.Get_Ingredient_Count_From_Cart() == 0) {
            no_cart_data_layout.setVisibility(View.VISIBLE);
            cart_ingredients_recyclerView.setVisibility(View.GONE);
        } else {
            no_cart_data_layout.setVisibility(View.GONE);
            cart_ingredients_recyclerView.setVisibility(View.VISIBLE);
        }
    }


}
