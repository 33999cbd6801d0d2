/*
 * Two callbacks for RecyclerView rows: a move from one position to another, and a swipe.
 */
package BC.CodeCanyon.mychef.Utils.Cart_SwipeDelete;

import androidx.recyclerview.widget.RecyclerView;

public interface CallBackItemTouchCart {
    void itemTouchOnMove(int oldPosition, int newPosition);

    void onSwiped(RecyclerView.ViewHolder viewHolder, int position);
}
