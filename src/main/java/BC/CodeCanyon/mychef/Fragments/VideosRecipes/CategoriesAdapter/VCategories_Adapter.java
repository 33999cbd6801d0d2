/*
 * Shows the live "Categories" node as a horizontal row of cards and tracks which card the user
 * picked. A record with an empty image or title has both views hidden. A tap asks the current
 * VideosRecipesFragment to filter the recipe grid by that title, stores the tapped position in
 * index and redraws every item, so only the matching card gets the highlight colour. index starts
 * at -1, which matches no position, so nothing is highlighted until the first tap; the fragment
 * clears the highlight by building a new adapter.
 */
package BC.CodeCanyon.mychef.Fragments.VideosRecipes.CategoriesAdapter;

import BC.CodeCanyon.mychef.Fragments.Home.Categories.Model.Categories_Model;
import BC.CodeCanyon.mychef.Fragments.VideosRecipes.Fragment.VideosRecipesFragment;
import BC.CodeCanyon.mychef.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

import de.hdodenhof.circleimageview.CircleImageView;

public class VCategories_Adapter extends FirebaseRecyclerAdapter <Categories_Model , VCategories_Adapter .MyViewHolder> {
    /**
     * Adapter position of the selected category, or -1 when none is selected; it lives in this
     * adapter instance, so replacing the adapter resets it.
     */
    int index  = -1;
    public VCategories_Adapter(@NonNull FirebaseRecyclerOptions<Categories_Model> options, Context context) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull VCategories_Adapter .MyViewHolder holder, int position, @NonNull Categories_Model model) {
        // Both the image URL and the title must be non-empty to show the item; otherwise both
        // views are hidden while the card and its click listener remain.
        if (!model.getImage().equals("") &&!model.getTitle().equals("")){
            Glide.with(holder.category_image.getContext())
                    .load(model.getImage())
                    .into(holder.category_image);
            holder.category_title.setText(model.getTitle());
            holder.category_image.setVisibility(View.VISIBLE);
            holder.category_title.setVisibility(View.VISIBLE);
        }else {
            holder.category_image.setVisibility(View.GONE);
            holder.category_title.setVisibility(View.GONE);
        }


        holder.category_layout_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is the filter value, matched exactly against each recipe's
                // V_Rec_category.
                VideosRecipesFragment.getInstance().set_realtimeVideosRecipes_by_category(model.getTitle());
                // Read at click time rather than from the bind's position argument, so the stored
                // position stays right after items move.
                index = holder.getAbsoluteAdapterPosition();
                // A full refresh is needed so the previously highlighted card is rebound and loses
                // its colour, not just the newly tapped one.
                notifyDataSetChanged();
            }
        });
        // Both branches set a colour so that a recycled card never keeps the highlight it had in
        // another position.
        if (index == holder.getAbsoluteAdapterPosition()){
            holder.category_layout_id.setCardBackgroundColor(holder.itemView.getResources().getColor(R.color.main_main));

        }else{
            holder.category_layout_id.setCardBackgroundColor(holder.itemView.getResources().getColor(R.color.videos_category_layout_bg_color));

        }

        }

    @NonNull
    @Override
    public VCategories_Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @SuppressLint("RecyclerView") int viewType) {
        View Categories_View = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.one_videos_category_item, parent, false);
        return new MyViewHolder(Categories_View);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView category_image;
        private final TextView category_title;
        private final CardView category_layout_id;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            category_image = itemView.findViewById(R.id.category_icon);
            category_title = itemView.findViewById(R.id.category_name);
            category_layout_id = itemView.findViewById(R.id.category_layout_id);

        }
    }
}
