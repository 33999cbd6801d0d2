/*
 * Static adapter over an in-memory list of FixedCatModel items, each holding a drawable resource
 * id and a title, and using the same card layout as the live categories. A card titled with the
 * videos_title string gets vid_cat_col and one titled with drawer_home gets main_main. Tapping the
 * videos card resets VideosRecipesFragment: the recipe grid returns to the full list and the
 * category row is rebuilt, so no category stays highlighted. The fragment fills the list with a
 * single videos item.
 */
package BC.CodeCanyon.mychef.Fragments.VideosRecipes.CategoriesAdapter;

import BC.CodeCanyon.mychef.Fragments.VideosRecipes.Fragment.VideosRecipesFragment;
import BC.CodeCanyon.mychef.Fragments.VideosRecipes.Model.FixedCatModel;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class VFCategories_Adapter extends RecyclerView.Adapter<VFCategories_Adapter.MyViewHolder> {

    /**
     * Stored as passed in by the fragment; getItemCount reads its size on each call.
     */
    private ArrayList<FixedCatModel> fixedCatModelArrayList;
    private Context context;

    public VFCategories_Adapter(ArrayList<FixedCatModel> fixedCatModelArrayList, Context context) {
        this.fixedCatModelArrayList = fixedCatModelArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @SuppressLint("RecyclerView") int viewType) {
        View fixedCategories_View = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.one_videos_category_item, parent, false);
        return new MyViewHolder(fixedCategories_View);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Titles are compared with localized resource strings, so this match relies on the
        // fragment building the item title from the same resource.
        if (fixedCatModelArrayList.get(position).getTitle().equals(holder.itemView.getResources().getString(R.string.videos_title))){
            holder.category_layout_id.setCardBackgroundColor(holder.itemView.getResources().getColor(R.color.vid_cat_col));
        }else if (fixedCatModelArrayList.get(position).getTitle().equals(holder.itemView.getResources().getString(R.string.drawer_home))){
            holder.category_layout_id.setCardBackgroundColor(holder.itemView.getResources().getColor(R.color.main_main));

        }
        holder.category_layout_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the videos card reacts to taps; any other title does nothing.
                if (fixedCatModelArrayList.get(position).getTitle().equals(holder.itemView.getResources().getString(R.string.videos_title))){

                    // Resets the recipe grid first, then rebuilds the category adapter, which
                    // clears the old selection index.
                    VideosRecipesFragment.getInstance().set_realtimeVideosRecipes_by_default();
                    VideosRecipesFragment.getInstance().set_RT_categories_data_by_default();
                }
            }
        });
        // The image is a local drawable resource id, so it is set directly without Glide.
        holder.category_image.setImageResource(fixedCatModelArrayList.get(position).getImage());
        holder.category_title.setText(fixedCatModelArrayList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return fixedCatModelArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView category_image;
        private TextView category_title;
        private CardView category_layout_id;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            category_image = itemView.findViewById(R.id.category_icon);
            category_title = itemView.findViewById(R.id.category_name);
            category_layout_id = itemView.findViewById(R.id.category_layout_id);
        }
    }

}
