/*
 * Shows the offline cart and lets the user reorder rows by dragging or remove them by swiping.
 * onCreateView loads every cart ingredient from DB_offline into the adapter and attaches an
 * ItemTouchHelper whose callback reports back through itemTouchOnMove and onSwiped. A swipe takes
 * the row off the list at once, offers Undo in a Snackbar and posts a delayed database delete on
 * the main handler. onStart and onResume switch between the list and an empty-cart layout using
 * the database count.
 */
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

public class MyCartFragment extends Fragment implements CallBackItemTouchCart {


    private RecyclerView cart_ingredients_recyclerView;
    private RecyclerView.LayoutManager manager_cart;
    private Ingredients_Cart_Adapter adapter_cart;
    private DB_offline db_offline;
    private ConstraintLayout constraintLayout;
    private LinearLayout no_cart_data_layout;
    // Main-looper handler: the delayed delete runs on the UI thread, where Undo cancels it.
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MyCartFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View cart_view = inflater.inflate(R.layout.fragment_my_cart, container, false);

        // A separate DB_offline instance from the adapter's; the fragment uses this one only for
        // the cart count.
        db_offline = new DB_offline(getContext());

        cart_ingredients_recyclerView = cart_view.findViewById(R.id.cart_recycleView);
        constraintLayout = cart_view.findViewById(R.id.my_cart_layout);
        no_cart_data_layout = cart_view.findViewById(R.id.no_cart_layout);
        manager_cart = new LinearLayoutManager(getContext());
        // The list from getAll_CartIngredients goes straight to the adapter, which then owns it
        // and edits it in place on moves, swipes and undos.
        adapter_cart = new Ingredients_Cart_Adapter(getContext(), db_offline.getAll_CartIngredients());
        cart_ingredients_recyclerView.setLayoutManager(manager_cart);
        cart_ingredients_recyclerView.setAdapter(adapter_cart);

        // The callback is given this fragment as its CallBackItemTouchCart, so drag and swipe
        // events come back to itemTouchOnMove and onSwiped.
        ItemTouchHelper.Callback callback = new MyItemTouchHelperCallBackCart(this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(cart_ingredients_recyclerView);

        return cart_view;
    }

    @Override
    public void itemTouchOnMove(int oldPosition, int newPosition) {
        // A drag changes only the order on screen.
        adapter_cart.moveItem(oldPosition, newPosition);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The row is taken from the adapter's list, which already lacks the rows of earlier swipes
        // whose database delete is still pending.
        final Ingredients_Model deletedItem = adapter_cart.removeItem(position);

        // The Snackbar anchors to the fragment's root ConstraintLayout.
        final Snackbar snackbar = Snackbar.make(constraintLayout, getResources().getString(R.string.Ingredient_Removed), Snackbar.LENGTH_LONG);

        // Each swipe has its own pending delete, so an Undo cancels only the delete of its own row.
        final Runnable deleteFromDatabase = new Runnable() {
            @Override
            public void run() {
                // Runs 4000 ms after the swipe. An Undo tapped after that restores the row on
                // screen only, since the database row is already gone.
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
                // removeCallbacks does nothing if the delete has already run.
                handler.removeCallbacks(deleteFromDatabase);
                // Uses the position captured at swipe time, so the row goes back where it was
                // swiped from.
                adapter_cart.restoreItem(deletedItem, position);
            }
        });

        snackbar.setActionTextColor(Color.GREEN);
        snackbar.show();

        // The delete is posted after the Snackbar is shown and after the Undo action is wired up.
        handler.postDelayed(deleteFromDatabase, 4000);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The check uses the database count, not the adapter list, so swiping away every row
        // leaves the empty list on screen until a later onStart or onResume runs after the pending
        // deletes.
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

        // Repeats the onStart check; on first display both methods run, with onResume after
        // onStart.
        if (db_offline.Get_Ingredient_Count_From_Cart() == 0) {
            no_cart_data_layout.setVisibility(View.VISIBLE);
            cart_ingredients_recyclerView.setVisibility(View.GONE);
        } else {
            no_cart_data_layout.setVisibility(View.GONE);
            cart_ingredients_recyclerView.setVisibility(View.VISIBLE);
        }
    }


}
