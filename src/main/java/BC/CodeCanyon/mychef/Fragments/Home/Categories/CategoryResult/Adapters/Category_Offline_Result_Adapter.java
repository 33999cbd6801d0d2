/*
 * Binds an in-memory list of local recipes to cards showing title, image, nationality flag,
 * duration, calories, servings and a vegan badge. The list reference given to the constructor is
 * used directly for both positions and the item count. Image bytes stored with each recipe are
 * turned into pictures in two ways: Glide loads the main picture asynchronously, while the flag is
 * decoded synchronously with BitmapFactory during binding. Tapping a card copies every field of
 * that recipe into the static fields of GF_Data and also into intent extras, then opens
 * OfflineRecipes_Details from the context given at construction.
 */
package BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Adapters;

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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class Category_Offline_Result_Adapter extends RecyclerView.Adapter<Category_Offline_Result_Adapter.MyViewHolder> {

    /**
     * Held by reference rather than copied. If the caller changes this list without notifying the
     * adapter, positions and getItemCount fall out of step with what is drawn.
     */
    private ArrayList<OfflineRecipes_Model> offlineRecipes_modelArrayList;
    /**
     * Used only to start the details activity. An Activity context lets startActivity work without
     * a new-task flag.
     */
    private Context context;

    public Category_Offline_Result_Adapter(ArrayList<OfflineRecipes_Model> offlineRecipes_modelArrayList, Context context) {
        this.offlineRecipes_modelArrayList = offlineRecipes_modelArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false applies the parent's layout params,
        // while leaving the attaching to the RecyclerView.
        View OfflineRecipes_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_offline_recipe_view_all_layout, parent,false);
        return new MyViewHolder(OfflineRecipes_view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Create an object from model
        final OfflineRecipes_Model recipesData = offlineRecipes_modelArrayList.get(position);

        // Bind data from database to views

        /* Recipe Title */
        holder.recipe_title.setText(recipesData.getOff_Rec_title());

        /* Recipe Image */
        byte[] recipe_images = recipesData.getOff_Rec_image();
        RequestOptions reqOpt = RequestOptions.fitCenterTransform().transform(new RoundedCorners(5)).diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(holder.recipe_image.getWidth(),holder.recipe_image.getHeight());
        // Glide loads the byte array off the main thread and shows app_icon until it is ready.
        // RoundedCorners takes a radius in pixels, here 5, and the override size is read from the
        // image view at bind time. Because the request targets this ImageView, rebinding a
        // recycled holder cancels the earlier load for that view.
        Glide
            .with(holder.recipe_image.getContext())
            .load(recipe_images)
            .apply(reqOpt)
            .placeholder(R.drawable.app_icon).into(holder.recipe_image);

        /* Recipe Nationality Flag */
        holder.nationality_flag_image.setVisibility(View.INVISIBLE);
        // The flag bytes are decoded to a Bitmap on the UI thread at every bind, not once per
        // recipe.
        byte[] nationality_flag_image = recipesData.getOff_Rec_nationality_flag();
        Bitmap bitmap_nationality_flag_image = BitmapFactory.decodeByteArray(nationality_flag_image, 0, nationality_flag_image.length);
        holder.nationality_flag_image.setImageBitmap(bitmap_nationality_flag_image);

        /* Recipe Duration */
        holder.duration_value.setText(String.valueOf(recipesData.getOff_Rec_duration()));

        /* Recipe Calories */
        holder.calories_value.setText(String.valueOf(recipesData.getOff_Rec_calories()));

        /* Recipe servings */
        holder.servings_value.setText(String.valueOf(recipesData.getOff_Rec_serves()));

        /* Recipe vegan status */
        if (recipesData.getOff_Rec_VeganNotVegan().equals("Vegan")){
            // The comparison is exact and case-sensitive: only the string "Vegan" shows the badge.
            // Any other value, such as "vegan" or "Not Vegan", takes the hiding branch.
            holder.vegan_value.setText(recipesData.getOff_Rec_VeganNotVegan());
            // recycled holders may have been hidden by a previous non-vegan item
            holder.vegan_value.setVisibility(View.VISIBLE);
            holder.vegan_image.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the badge's space reserved, so the card layout does
            // not shift between vegan and non-vegan rows.
            holder.vegan_value.setVisibility(View.INVISIBLE);
            holder.vegan_image.setVisibility(View.INVISIBLE);
        }

        // recipes since card view clicked
        holder.main_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sending data via intent method
                Intent intent_offlineRecepies_details = new Intent(context, OfflineRecipes_Details.class);

                // These static fields are shared across the process. Each click overwrites all
                // thirteen with the clicked recipe, so after a click they describe that card until
                // another click replaces them.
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

                // The same thirteen values also travel as extras under "recipe_*" keys, including
                // the image and flag bytes, so the details screen can read them from the intent as
                // well as from GF_Data.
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

                // Started from the adapter's stored context rather than from the clicked view's
                // context.
                context.startActivity(intent_offlineRecepies_details);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so the offline section renders nothing.
        return offlineRecipes_modelArrayList.size();
    }
    

    /**
     * Looks up every child view once per inflated row so that binding can reuse the references.
     * The flag ImageView is found under the id recipe_nationality.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView recipe_title,duration_value,calories_value,servings_value,vegan_value,duration_unit,calories_unit,servings_unit;
        private ImageView recipe_image,nationality_flag_image,duration_image,calories_image,servings_image,vegan_image;
        private CardView main_card;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            recipe_title = itemView.findViewById(R.id.recipe_title);
            recipe_image = itemView.findViewById(R.id.recipe_image);
            nationality_flag_image = itemView.findViewById(R.id.recipe_nationality);
            duration_value = itemView.findViewById(R.id.duration_value);
            calories_value = itemView.findViewById(R.id.calories_value);
            servings_value = itemView.findViewById(R.id.servings_value);
            vegan_value = itemView.findViewById(R.id.vegan_value);
            duration_unit = itemView.findViewById(R.id.duration_unit);
            calories_unit = itemView.findViewById(R.id.calories_unit);
            servings_unit = itemView.findViewById(R.id.servings_unit);
            duration_image = itemView.findViewById(R.id.duration_image);
            calories_image = itemView.findViewById(R.id.calories_image);
            servings_image = itemView.findViewById(R.id.servings_image);
            vegan_image = itemView.findViewById(R.id.vegan_image);
            main_card = itemView.findViewById(R.id.offlineRecipe_cardView);
        }
    }

}
