/*
 * Adapts the General tab's list of icon-and-text entries to RecyclerView cards: each item inflates
 * one_general_layout, and binding sets the image from the entry's drawable resource id and the
 * text from its string.
 */
package BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.GeneralFragment.Adapter;

import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.GeneralFragment.Model.General_Fragment_Offline_Data;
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

public class General_Fragment_Offline_Adapter extends RecyclerView.Adapter<General_Fragment_Offline_Adapter.MyViewHolder> {

    private ArrayList<General_Fragment_Offline_Data> general_fragment_offline_dataArrayList;

    /**
     * Keeps the caller's list object rather than a copy, so getItemCount and binding follow
     * whatever the list holds when the RecyclerView asks; this adapter sends no change
     * notifications of its own.
     */
    public General_Fragment_Offline_Adapter(ArrayList<General_Fragment_Offline_Data> general_fragment_offline_dataArrayList) {
        this.general_fragment_offline_dataArrayList = general_fragment_offline_dataArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View general_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_general_layout, parent, false);
        return new MyViewHolder(general_view);
    }

    @Override
    public void onBindViewHolder(@NonNull  MyViewHolder holder, int position) {
        // The position indexes straight into the list, so it runs from 0 to getItemCount() - 1;
        // for example, position 1 in GeneralFragment's list is the duration entry.
        holder.general_image.setImageResource(general_fragment_offline_dataArrayList.get(position).getGeneral_image());
        holder.general_data.setText(general_fragment_offline_dataArrayList.get(position).getGeneral_data());
    }

    @Override
    public int getItemCount() {
        return general_fragment_offline_dataArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private CardView general_card_view;
        private ImageView general_image;
        private TextView general_data;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            general_card_view=itemView.findViewById(R.id.general_card_view);
            general_image=itemView.findViewById(R.id.general_image);
            general_data=itemView.findViewById(R.id.general_text);

        }
    }
}
