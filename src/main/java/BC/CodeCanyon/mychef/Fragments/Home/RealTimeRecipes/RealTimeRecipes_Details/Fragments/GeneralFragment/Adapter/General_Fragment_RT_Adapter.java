/*
 * Shows a recipe's general facts as a list of cards, each pairing a drawable with a line of text.
 * The adapter keeps the list it was given without copying it, so rows come from whatever that list
 * holds when RecyclerView asks for them. onCreateViewHolder inflates one_general_layout,
 * MyViewHolder looks up its views once, and onBindViewHolder only fills the cached icon and text
 * for a position.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.GeneralFragment.Adapter;

import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Fragments.GeneralFragment.Model.General_Fragment_RT_Data;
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

public class General_Fragment_RT_Adapter extends RecyclerView.Adapter<General_Fragment_RT_Adapter.MyViewHolder> {

    private ArrayList<General_Fragment_RT_Data> general_fragment_rt_dataArrayList;

    public General_Fragment_RT_Adapter(ArrayList<General_Fragment_RT_Data> general_fragment_rt_dataArrayList) {
        this.general_fragment_rt_dataArrayList = general_fragment_rt_dataArrayList;
    }

    @NonNull
    @Override
    public General_Fragment_RT_Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View general_view;
        // Passing parent with attachToRoot false lets the layout params of one_general_layout
        // apply while RecyclerView does the attaching.
        general_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_general_layout, parent, false);
        return new MyViewHolder(general_view);
    }

    @Override
    public void onBindViewHolder(@NonNull final General_Fragment_RT_Adapter.MyViewHolder holder, int position) {
        // The int is used as a drawable resource id, such as R.drawable.ic_category set by the
        // fragment.
        holder.general_image.setImageResource(general_fragment_rt_dataArrayList.get(position).getGeneral_image());
        holder.general_data.setText(general_fragment_rt_dataArrayList.get(position).getGeneral_data());
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the list held by reference, so rows added to it
        // elsewhere are counted here too.
        return general_fragment_rt_dataArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private CardView general_card_view;
        private ImageView general_image;
        private TextView general_data;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            general_card_view = itemView.findViewById(R.id.general_card_view);
            general_image = itemView.findViewById(R.id.general_image);
            general_data = itemView.findViewById(R.id.general_text);
        }
    }

}
