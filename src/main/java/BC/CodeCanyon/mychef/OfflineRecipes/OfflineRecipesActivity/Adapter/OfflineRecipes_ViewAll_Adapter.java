/*
 * Turns a list of offline recipe models into grid cells and opens the details screen when a cell
 * is tapped. The constructor keeps the given list and context. getItemCount and onBindViewHolder
 * both read that same list by position. Each bind sets the title and difficulty text, has Glide
 * decode the recipe image bytes with rounded corners and a placeholder, and decodes the flag bytes
 * on the calling thread with BitmapFactory. The click handler copies all thirteen fields of the
 * tapped model into the static fields of GF_Data and into Intent extras, then starts
 * OfflineRecipes_Details from the stored context.
 */
package BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipesActivity.Adapter;

import BC.CodeCanyon.mychef.Database.DB_Manager;
import BC.CodeCanyon.mychef.OfflineRecipes.Model.OfflineRecipes_Model;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Activity.OfflineRecipes_Details;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Model.GF_Data;
import BC.CodeCanyon.mychef.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import java.util.ArrayList;

public class OfflineRecipes_ViewAll_Adapter extends RecyclerView.Adapter<OfflineRecipes_ViewAll_Adapter.MyViewHolder> {

    /**
     * Kept by reference, not copied. Changes made to this list outside the adapter only show after
     * the adapter is notified or rebuilt.
     */
    private ArrayList<OfflineRecipes_Model> offline_recipes_viewAll_modelArrayList;
    /**
     * Used to start the details activity. The view-all activity passes itself here, so
     * startActivity runs from an Activity context.
     */
    private Context context_offline_recipes;
    DB_Manager db_manager;

    public OfflineRecipes_ViewAll_Adapter(ArrayList<OfflineRecipes_Model> offline_recipes_viewAll_modelArrayList
            , Context context_offline_recipes) {
        this.offline_recipes_viewAll_modelArrayList = offline_recipes_viewAll_modelArrayList;
        this.context_offline_recipes = context_offline_recipes;
        db_manager = new DB_Manager(context_offline_recipes);
    }

    @NonNull
    @Override
    public OfflineRecipes_ViewAll_Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View OfflineRecipes_ViewAll_view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.one_offline_recipes_home_item_layout, parent, false);
        return new MyViewHolder(OfflineRecipes_ViewAll_view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineRecipes_ViewAll_Adapter.MyViewHolder holder, int position) {
        // final lets the click listener below capture the model. Each bind captures the model that
        // is at this position at bind time.
        final OfflineRecipes_Model recipesData = offline_recipes_viewAll_modelArrayList.get(position);
        holder.recipe_title.setText(recipesData.getOff_Rec_title());
        holder.recipe_difficulty.setText(recipesData.getOff_Rec_difficulty());

        byte[] recipe_image = recipesData.getOff_Rec_image();
        // RoundedCorners(5) rounds by 5 pixels after the fit-centre scaling. DiskCacheStrategy.ALL
        // caches both the source data and the transformed result. The override asks for the
        // ImageView's current laid-out size.
        RequestOptions reqOpt = RequestOptions.fitCenterTransform().
                transform(new RoundedCorners(5)).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                override(holder.recipe_image.getWidth(), holder.recipe_image.getHeight());
        // Glide ties the request to the view's context lifecycle. into() on a recycled holder
        // replaces that holder's earlier request, so a cell does not end up showing another
        // recipe's image. The app icon is shown until decoding finishes.
        Glide.with(holder.recipe_image.getContext()).
                load(recipe_image).
                apply(reqOpt).placeholder(R.drawable.app_icon).
                into(holder.recipe_image);

        byte[] nationality_flag_image = recipesData.getOff_Rec_nationality_flag();
        // decodeByteArray returns null for bytes it cannot decode, and setImageBitmap(null) then
        // leaves the flag blank. A null array throws when its length is read.
        Bitmap bitmap_nationality_flag_image = BitmapFactory.decodeByteArray(nationality_flag_image, 0, nationality_flag_image.length);
        holder.nationality_flag_image.setImageBitmap(bitmap_nationality_flag_image);

        // A new listener is set on every bind, so a recycled card always opens the recipe it
        // currently shows.
        holder.main_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keep the selected recipe in shared static state for the details screen
                GF_Data.Off_Rec_id = recipesData.getOff_Rec_id();
                GF_Data.Off_Rec_title = recipesData.getOff_Rec_title();
                GF_Data.Off_Rec_image = recipesData.getOff_Rec_image();
                GF_Data.Off_Rec_category = recipesData.getOff_Rec_category();
                GF_Data.Off_Rec_duration = recipesData.getOff_Rec_duration();
                GF_Data.Off_Rec_calories = recipesData.getOff_Rec_calories();
                GF_Data.Off_Rec_serves = recipesData.getOff_Rec_serves();
                GF_Data.Off_Rec_difficulty = recipesData.getOff_Rec_difficulty();
                GF_Data.Off_Rec_nationality_flag = recipesData.getOff_Rec_nationality_flag();
                GF_Data.Off_Rec_nationality = recipesData.getOff_Rec_nationality();
                GF_Data.Off_Rec_VeganNotVegan = recipesData.getOff_Rec_VeganNotVegan();
                GF_Data.Off_Rec_ingredients = recipesData.getOff_Rec_ingredients();
                GF_Data.Off_Rec_directions = recipesData.getOff_Rec_directions();

                // The extras repeat the same thirteen values stored in GF_Data, and the key
                // strings are what a receiver must use to read them. The two image byte arrays
                // travel inside the Intent.
                Intent intent_offlineRecepies_details = new Intent(context_offline_recipes, OfflineRecipes_Details.class);
                intent_offlineRecepies_details.putExtra("recipe_id", recipesData.getOff_Rec_id());
                intent_offlineRecepies_details.putExtra("recipe_title", recipesData.getOff_Rec_title());
                intent_offlineRecepies_details.putExtra("recipe_image", recipesData.getOff_Rec_image());
                intent_offlineRecepies_details.putExtra("recipe_category", recipesData.getOff_Rec_category());
                intent_offlineRecepies_details.putExtra("recipe_duration", recipesData.getOff_Rec_duration());
                intent_offlineRecepies_details.putExtra("recipe_calories", recipesData.getOff_Rec_calories());
                intent_offlineRecepies_details.putExtra("recipe_serves", recipesData.getOff_Rec_serves());
                intent_offlineRecepies_details.putExtra("recipe_difficulty", recipesData.getOff_Rec_difficulty());
                intent_offlineRecepies_details.putExtra("recipe_nationality_flag", recipesData.getOff_Rec_nationality_flag());
                intent_offlineRecepies_details.putExtra("recipe_nationality", recipesData.getOff_Rec_nationality());
                intent_offlineRecepies_details.putExtra("recipe_veganNotVegan", recipesData.getOff_Rec_VeganNotVegan());
                intent_offlineRecepies_details.putExtra("recipe_ingredients", recipesData.getOff_Rec_ingredients());
                intent_offlineRecepies_details.putExtra("recipe_directions", recipesData.getOff_Rec_directions());
                // Started without FLAG_ACTIVITY_NEW_TASK. That works while the stored context is
                // an Activity.
                context_offline_recipes.startActivity(intent_offlineRecepies_details);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list produces no cells. The grid is then blank, because the empty-state layout
        // is driven only by the remote flag.
        return offline_recipes_viewAll_modelArrayList.size();
    }

    /**
     * A non-static inner class, so each holder also keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView recipe_title, recipe_difficulty;
        private ImageView recipe_image, nationality_flag_image;
        private ConstraintLayout main_card;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // The views are looked up once per holder, so each bind only reuses these references.
            recipe_title = itemView.findViewById(R.id.offline_recipe_title);
            recipe_difficulty = itemView.findViewById(R.id.horizental_item_difficulties);
            recipe_image = itemView.findViewById(R.id.offline_recipe_image);
            nationality_flag_image = itemView.findViewById(R.id.horizental_item_nationality_flag);
            main_card = itemView.findViewById(R.id.offlineRecipe_View);
        }
    }
}
