/*
 * ItemTouchHelper calls these hooks as a row is dragged or swiped. Drag and swipe events go to the
 * CallBackItemTouchCart given in the constructor, which owns the list changes. During a swipe,
 * each drawing hook and clearView routes through foreground, so only that view is translated and
 * later reset. Drags and other states fall back to the default handling of the whole row.
 */
package BC.CodeCanyon.mychef.Utils.Cart_SwipeDelete;

import BC.CodeCanyon.mychef.Fragments.Cart.Adapter.Ingredients_Cart_Adapter;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets cart rows be dragged up and down and swiped away to either side, and hands both to the
 * callback. Only a row's foreground follows the finger, so the background with the delete icon
 * shows beneath it during a swipe.
 */
public class MyItemTouchHelperCallBackCart extends ItemTouchHelper.Callback {

    /**
     * Receiver of every move and swipe; the class keeps no other state.
     */
    private final CallBackItemTouchCart callBackItemTouch;

    public MyItemTouchHelperCallBackCart(CallBackItemTouchCart callBackItemTouch) {
        this.callBackItemTouch = callBackItemTouch;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Vertical drags reorder, and a swipe toward either horizontal side counts.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move was taken, so it keeps the dragged row at
        // its new place.
        callBackItemTouch.itemTouchOnMove(viewHolder.getAbsoluteAdapterPosition(), target.getAbsoluteAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The direction is dropped, so a swipe either way gives the same call.
        callBackItemTouch.onSwiped(viewHolder, viewHolder.getAbsoluteAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The holder is null when a selection ends, hence the check before foreground is called.
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            getDefaultUIUtil().onSelected(foreground(viewHolder));
        } else {
            super.onSelectedChanged(viewHolder, actionState);
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Translating only the foreground by dX leaves the background drawn in place under it.
            getDefaultUIUtil().onDraw(c, recyclerView, foreground(viewHolder), dX, dY, actionState, isCurrentlyActive);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            getDefaultUIUtil().onDrawOver(c, recyclerView, foreground(viewHolder), dX, dY, actionState, isCurrentlyActive);
        } else {
            super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Resets the foreground's translation when the gesture ends or is cancelled, so a recycled
        // row is not left shifted.
        getDefaultUIUtil().clearView(foreground(viewHolder));
        super.clearView(recyclerView, viewHolder);
    }

    // the part of a cart row that moves during a swipe; any other row moves whole
    private static View foreground(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof Ingredients_Cart_Adapter.MyViewHolder) {
            return ((Ingredients_Cart_Adapter.MyViewHolder) viewHolder).viewForeground;
        }
        return viewHolder.itemView;
    }
}
