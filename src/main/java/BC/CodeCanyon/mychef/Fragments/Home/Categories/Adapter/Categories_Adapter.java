/*
 * Shows categories from a Firebase query as category_item tiles, with FirebaseRecyclerAdapter
 * supplying each Categories_Model. A tile with both an image URL and a title loads the image
 * through Glide and shows the title; any other tile has both views hidden. Tapping any tile opens
 * CategoryResult with that category's image and title as extras.
 */
package BC.CodeCanyon.mychef.Fragments.Home.Categories.Adapter;

import BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Activity.CategoryResult;
import BC.CodeCanyon.mychef.Fragments.Home.Categories.Model.Categories_Model;
import BC.CodeCanyon.mychef.R;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

public class Categories_Adapter extends FirebaseRecyclerAdapter<Categories_Model, Categories_Adapter.MyViewHolder> {


    /**
     * The Context argument is accepted but not stored.
     */
    public Categories_Adapter(@NonNull FirebaseRecyclerOptions<Categories_Model> options, Context context) {
        super(options);

    }

    @Override
    protected void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull Categories_Model model) {

        // Both fields must be non-empty; a model with title "Soup" and image "" hides both the
        // image and the title.
        if (!model.getImage().equals("") && !model.getTitle().equals("")) {

            // fitCenter scales the image first and RoundedCorners(5) then rounds the result.
            // DiskCacheStrategy.ALL caches both the source and the transformed image, and the
            // decode is sized to the image view's current width and height.
            RequestOptions requestOptions = RequestOptions.fitCenterTransform().transform(new RoundedCorners(5))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(holder.category_image.getWidth(), holder.category_image.getHeight());

            Glide.with(holder.category_image.getContext()).load(model.getImage())
                    .apply(requestOptions).placeholder(R.drawable.app_icon).into(holder.category_image);
            holder.category_title.setText(model.getTitle());
            // Visibility is set again because a recycled holder may still be GONE from an earlier
            // empty model.
            holder.category_image.setVisibility(View.VISIBLE);
            holder.category_title.setVisibility(View.VISIBLE);

        } else {

            holder.category_image.setVisibility(View.GONE);
            holder.category_title.setVisibility(View.GONE);
        }


        // Set after the if/else, so a hidden tile still opens CategoryResult, with the empty
        // values.
        holder.category_layout_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent_category_result = new Intent(v.getContext(), CategoryResult.class);
                // CategoryResult has to read these same extra keys.
                intent_category_result.putExtra("category_image", model.getImage());
                intent_category_result.putExtra("category_title", model.getTitle());
                // The activity is started from the tapped view's context.
                v.getContext().startActivity(intent_category_result);
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the tile itself.
        View Categories_View = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false);

        return new MyViewHolder(Categories_View);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView category_image;
        private final TextView category_title;
        /**
         * The tile's root view, which receives the click listener.
         */
        private final ConstraintLayout category_layout_id;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            category_image = itemView.findViewById(R.id.category_icon);
            category_title = itemView.findViewById(R.id.category_name);
            category_layout_id = itemView.findViewById(R.id.category_layout_id);
        }

    }

}
