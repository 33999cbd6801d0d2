/*
 * Turns a list of icon-and-text entries into card cells, inflating one_general_layout for each
 * cell and filling it by position.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.GeneralFragment.Adapter;

import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.GeneralFragment.Model.General_Fragment_Fav_Data;
import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Grid items for the favorite's general facts, one icon and one text per cell. The list is kept as
 * passed, so any later change to it must be followed by a notify call.
 */
public class General_Fragment_Fav_Adapter extends RecyclerView.Adapter<General_Fragment_Fav_Adapter.MyViewHolder> {

    private ArrayList<General_Fragment_Fav_Data> general_fragment_fav_data;

    public General_Fragment_Fav_Adapter(ArrayList<General_Fragment_Fav_Data> general_fragment_fav_data) {
        this.general_fragment_fav_data = general_fragment_fav_data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself; the parent is still
        // passed so the layout params from the XML apply.
        View general_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_general_layout,parent,false);
        return new MyViewHolder(general_view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each entry holds a drawable resource id and a finished string, so nothing is formatted
        // here and any units or labels must already be in the text.
        holder.general_image.setImageResource(general_fragment_fav_data.get(position).getGeneral_image());
        holder.general_data.setText(general_fragment_fav_data.get(position).getGeneral_data());
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so an empty list draws no cells.
        return general_fragment_fav_data.size();
    }

    public class MyViewHolder  extends RecyclerView.ViewHolder {

        private CardView general_card_view;
        private ImageView general_image;
        private TextView general_data;
        /**
         * Views are looked up once per holder and reused on every bind, which is why binding only
         * sets the image and the text.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            general_card_view = itemView.findViewById(R.id.general_card_view);
            general_image = itemView.findViewById(R.id.general_image);
            general_data = itemView.findViewById(R.id.general_text);
        }
    }

}
