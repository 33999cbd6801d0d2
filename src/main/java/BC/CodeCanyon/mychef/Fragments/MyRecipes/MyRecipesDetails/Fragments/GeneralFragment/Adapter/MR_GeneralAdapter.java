/*
 * Turns a list of MR_GeneralModel items into cards, one per entry, each showing an icon and a line
 * of text. The adapter keeps the list it is given rather than a copy, so later changes to that
 * list appear only after the RecyclerView rebinds. Each bind sets the icon from the item's
 * drawable id and then either shows or hides the text.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.GeneralFragment.Adapter;

import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.GeneralFragment.Model.MR_GeneralModel;
import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MR_GeneralAdapter extends RecyclerView.Adapter<MR_GeneralAdapter.MyViewHolder>{
    private ArrayList<MR_GeneralModel> mr_generalModelArrayList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CardView general_card_view;
        private ImageView general_image;
        private TextView general_data;

        public MyViewHolder(View itemView) {
            super(itemView);
            general_card_view = itemView.findViewById(R.id.general_card_view);
            general_image = itemView.findViewById(R.id.general_image);
            general_data = itemView.findViewById(R.id.general_text);
        }
    }

    public MR_GeneralAdapter (ArrayList<MR_GeneralModel> mr_generalModelArrayList) {
        this.mr_generalModelArrayList = mr_generalModelArrayList;
    }

    @Override
    public MR_GeneralAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View general_view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.one_general_layout, parent, false);

        return new MyViewHolder(general_view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The model stores a drawable resource id, which is applied directly to the image view.
        holder.general_image.setImageResource(mr_generalModelArrayList.get(position).getGeneral_image());

        // Any item whose text contains the substring "99999" keeps its icon but has its text
        // hidden. INVISIBLE, unlike GONE, keeps the text's space in the card layout.
        if (!mr_generalModelArrayList.get(position).getGeneral_data().contains("99999"))
        {
            holder.general_data.setText(mr_generalModelArrayList.get(position).getGeneral_data());
            // Visibility is set back explicitly because holders are reused and may arrive hidden
            // from an earlier item.
            holder.general_data.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.general_data.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mr_generalModelArrayList.size();
    }
}
