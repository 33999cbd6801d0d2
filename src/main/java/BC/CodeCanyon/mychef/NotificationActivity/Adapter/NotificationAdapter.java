/*
 * Binds notification records from a Firebase query to list rows. FirebaseRecyclerAdapter keeps its
 * items in step with the query from the options passed to the constructor. It calls
 * onCreateViewHolder to inflate one_notification_layout, then onBindViewHolder to copy each
 * NotificationModel's title and body into that row's two text views. Rows change only while the
 * owner keeps the adapter listening through startListening and stopListening.
 */
package BC.CodeCanyon.mychef.NotificationActivity.Adapter;

import BC.CodeCanyon.mychef.NotificationActivity.Model.NotificationModel;
import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

public class NotificationAdapter extends FirebaseRecyclerAdapter<NotificationModel,
        NotificationAdapter.MyViewHolder> {

    /**
     * Initialize a {@link RecyclerView.Adapter} that listens to a Firebase query. See
     * {@link FirebaseRecyclerOptions} for configuration options.
     */
    public NotificationAdapter(@NonNull FirebaseRecyclerOptions<NotificationModel> options) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull MyViewHolder holder, int position,
                                    @NonNull NotificationModel model) {
        holder.notification_title.setText(model.getTitle());
        holder.notification_body.setText(model.getBody());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View Notifications_View = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.one_notification_layout, parent, false);
        return new MyViewHolder(Notifications_View);
    }

    /**
     * Looks up the two text views once per row, so rebinding a recycled row does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView notification_title;
        private TextView notification_body;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            notification_title = itemView.findViewById(R.id.notification_title);
            // The body text goes into the view with id notification_data, not one named after
            // "body".
            notification_body = itemView.findViewById(R.id.notification_data);
        }
    }
}
