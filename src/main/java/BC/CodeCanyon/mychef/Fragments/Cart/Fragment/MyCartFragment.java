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
 * layout when no ingredient is listed.
 */
public class MyCartFragment extends Fragment implements CallBackItemTouchCart {


    private RecyclerView cart_ingredients_recyclerView;
    private RecyclerView.LayoutManager manager_cart;
    private Ingredients_Cart_Adapter adapter_cart;
    private DB_offline db_offline;
    private ConstraintLayout constraintLayout;
    private LinearLayout no_cart_data_layout;
    /** How long a swiped ingredient waits for Undo before it leaves the database. */
    public static final long DELETE_DELAY_MS = 4000;
    // On the main looper, so the delete and the Undo that cancels it run on the same thread.
    private final Handler handler = new Handler(Looper.getMainLooper());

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
        adapter_cart.moveItem(oldPosition, newPosition);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // The row is taken from the adapter's list, which already lacks the rows of earlier swipes
        // whose database delete is still pending.
        final Ingredients_Model deletedItem = adapter_cart.removeItem(position);
        show_cart_or_empty_layout();

        final Snackbar snackbar = Snackbar.make(constraintLayout, getResources().getString(R.string.Ingredient_Removed), Snackbar.LENGTH_LONG);

        // Each swipe has its own pending delete, so an Undo cancels only the delete of its own row.
        final Runnable deleteFromDatabase = new Runnable() {
            @Override
            public void run() {
                // Once the row has left the database, its Undo is no longer offered.
                snackbar.dismiss();
                adapter_cart.removeItemFromDatabaseCart(deletedItem.getCart_ingredient());
                if (getActivity() != null) {
                    // the toolbar's cart badge counts the rows again
                    getActivity().invalidateOptionsMenu();
                }
            }
        };

        snackbar.setAction(getResources().getString(R.string.Undo), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.removeCallbacks(deleteFromDatabase);
                adapter_cart.restoreItem(deletedItem, position);
                show_cart_or_empty_layout();
            }
        });

        snackbar.setActionTextColor(Color.GREEN);
        snackbar.show();

        handler.postDelayed(deleteFromDatabase, DELETE_DELAY_MS);
    }

    @Override
    public void onResume() {
        super.onResume();
        show_cart_or_empty_layout();
    }

    // Goes by the rows on screen, so swiping the last one away shows the empty layout at once.
    private void show_cart_or_empty_layout() {
        if (adapter_cart.getItemCount() == 0) {
            no_cart_data_layout.setVisibility(View.VISIBLE);
            cart_ingredients_recyclerView.setVisibility(View.GONE);
        } else {
            no_cart_data_layout.setVisibility(View.GONE);
            cart_ingredients_recyclerView.setVisibility(View.VISIBLE);
        }
    }


}
