/*
 * Binds each record from a Firebase Realtime Database query to a recipe card showing its title, a
 * rounded Glide thumbnail and its duration followed by a localized minutes label. Tapping a card
 * copies every field of the bound model into intent extras and opens the VideosRecipesDetails
 * activity. The query comes from the options passed in, and rows appear only after the owner calls
 * startListening, which VideosRecipesFragment does in onStart and after each query swap. Each
 * holder looks up its four views once, when its item layout is inflated, and every bind reuses
 * them.
 */
package BC.CodeCanyon.mychef.Fragments.VideosRecipes.Adapter;

import BC.CodeCanyon.mychef.Fragments.VideosRecipes.Model.VideosRecipesModel;
import BC.CodeCanyon.mychef.Fragments.VideosRecipes.VideosRecipesDetails.VideosRecipesDetails;
import BC.CodeCanyon.mychef.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

public class VideosRecipesAdapter extends FirebaseRecyclerAdapter<VideosRecipesModel, VideosRecipesAdapter.MyViewHolder> {
    /**
     * Kept for the resource lookup of the minutes label and for starting the details activity; the
     * images use the ImageView's own context instead.
     */
    private Context context;

    public VideosRecipesAdapter(@NonNull FirebaseRecyclerOptions<VideosRecipesModel> options, Context context) {
        super(options);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull VideosRecipesModel model) {

        // Runs on every bind because holders are recycled, so each text and image must be
        // overwritten for the new model.
        holder.recipe_title.setText(model.getV_Rec_title());

        //Glide library ( to set image)

        RequestOptions reqOpt = RequestOptions.fitCenterTransform()
                .transform(new RoundedCorners(5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(holder.recipe_image.getWidth(), holder.recipe_image.getHeight());
        // The app icon is shown until the download finishes or if it fails; with
        // DiskCacheStrategy.ALL both the source and the transformed image are cached for later
        // binds.
        Glide.with(holder.recipe_image.getContext())
                .load(model.getV_Rec_image())
                .apply(reqOpt)
                .placeholder(R.drawable.app_icon)
                .into(holder.recipe_image);
        // The duration is joined to the localized label with a space, so a duration of 15 and a
        // label of "min" show as "15 min".
        holder.duration_value.setText(model.getV_Rec_duration()+" "+context.getResources().getString(R.string.GF_minutes));

        // A new listener is attached on every bind so it captures the model of the current row,
        // not one from an earlier use of this recycled holder.
        holder.main_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Each extra is put under its own string key, so the receiving screen must
                    // read these exact names.
                    Intent intent_videosRecipes_details = new Intent(context, VideosRecipesDetails.class);
                    intent_videosRecipes_details.putExtra("recipe_title", model.getV_Rec_title());
                    intent_videosRecipes_details.putExtra("recipe_thumbnail", model.getV_Rec_image());
                    intent_videosRecipes_details.putExtra("recipe_video", model.getV_Rec_video());
                    intent_videosRecipes_details.putExtra("recipe_category", model.getV_Rec_category());
                    intent_videosRecipes_details.putExtra("recipe_duration", model.getV_Rec_duration());
                    intent_videosRecipes_details.putExtra("recipe_calories", model.getV_Rec_calories());
                    intent_videosRecipes_details.putExtra("recipe_serves", model.getV_Rec_serves());
                    intent_videosRecipes_details.putExtra("recipe_difficulty", model.getV_Rec_difficulty());
                    intent_videosRecipes_details.putExtra("recipe_nationality", model.getV_Rec_nationality());
                    intent_videosRecipes_details.putExtra("recipe_veganNotVegan", model.getV_Rec_VeganNotVegan());
                    intent_videosRecipes_details.putExtra("recipe_note", model.getV_Rec_note());
                    intent_videosRecipes_details.putExtra("recipe_ingredients", model.getV_Rec_ingredients());
                    intent_videosRecipes_details.putExtra("recipe_directions", model.getV_Rec_directions());
                    // Any exception from building or starting the intent only prints "error", so a
                    // failed launch leaves the user on this screen.
                    context.startActivity(intent_videosRecipes_details);

                } catch (Exception e) {
                    System.out.print("error");
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @SuppressLint("RecyclerView") int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        View view_Videos_recipes = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.one_videos_recipes_item, parent, false);
        return new MyViewHolder(view_Videos_recipes);
    }


    /**
     * Caches the title, thumbnail, duration text and clickable card of one inflated item.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView recipe_title;
        private ImageView  recipe_image;
        private TextView duration_value;
        private CardView main_card;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            recipe_title = itemView.findViewById(R.id.recipe_title);
            recipe_image = itemView.findViewById(R.id.recipe_thumbnail);
            duration_value = itemView.findViewById(R.id.recipe_duration_layout_id);
            main_card = itemView.findViewById(R.id.video_Recipe_cardView);

        }
    }
}
