/*
 * Binds a list of offline recipe models to card rows and opens the details screen when a card is
 * tapped. The caller passes in a list already loaded from the database; onCreateViewHolder
 * inflates a row and caches its views in MyViewHolder, and onBindViewHolder fills them from the
 * model at that position. A tap hands the chosen recipe to OfflineRecipes_Details two ways: it
 * copies the fields into static fields of GF_Data, state shared across the app, and also puts the
 * same values into the Intent extras.
 */
package BC.CodeCanyon.mychef.Fragments.Home.OfflineRecipes.OfflineRecipes_ViewAll.Adapter;

import BC.CodeCanyon.mychef.Database.DB_Manager;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Activity.OfflineRecipes_Details;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Model.GF_Data;
import BC.CodeCanyon.mychef.OfflineRecipes.Model.OfflineRecipes_Model;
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class OfflineRecipes_ViewAll_Adapter extends RecyclerView.Adapter<OfflineRecipes_ViewAll_Adapter.MyViewHolder>{

    /**
     * Kept by reference, not copied, so it is the same list the caller passed; if the caller
     * changes it, the adapter must be notified before the RecyclerView shows the change.
     */
    private ArrayList<OfflineRecipes_Model>  offline_recipes_viewAll_modelArrayList;
    /**
     * Used to build the details Intent and to start it.
     */
    private Context context_offline_recipes;

    DB_Manager db_manager;

    /**
     * Looks up every child view once per inflated row, so rebinding a recycled row only sets
     * values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView recipe_title;
        private ImageView recipe_image, nationality_flag_image;
        private TextView duration_value, calories_value, servings_value, vegan_value;
        private TextView duration_unit, calories_unit, servings_unit;
        private ImageView duration_image, calories_image, servings_image, vegan_image;
        private CardView main_card;

        /**
         * Each id must exist in one_offline_recipe_view_all_layout; a missing id leaves its field
         * null and the matching call in onBindViewHolder throws.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            this.recipe_title = itemView.findViewById(R.id.recipe_title);
            this.recipe_image = itemView.findViewById(R.id.recipe_image);
            this.nationality_flag_image = itemView.findViewById(R.id.recipe_nationality);

            this.duration_value = itemView.findViewById(R.id.duration_value);
            this.calories_value = itemView.findViewById(R.id.calories_value);
            this.servings_value = itemView.findViewById(R.id.servings_value);
            this.vegan_value = itemView.findViewById(R.id.vegan_value);

            this.duration_unit = itemView.findViewById(R.id.duration_unit);
            this.calories_unit = itemView.findViewById(R.id.calories_unit);
            this.servings_unit = itemView.findViewById(R.id.servings_unit);

            this.duration_image = itemView.findViewById(R.id.duration_image);
            this.calories_image = itemView.findViewById(R.id.calories_image);
            this.servings_image = itemView.findViewById(R.id.servings_image);
            this.vegan_image = itemView.findViewById(R.id.vegan_image);

            this.main_card = itemView.findViewById(R.id.offlineRecipe_cardView);
        }
    }

    public OfflineRecipes_ViewAll_Adapter (ArrayList<OfflineRecipes_Model>  modelArrayList, Context context) {
        this.offline_recipes_viewAll_modelArrayList = modelArrayList;
        this.context_offline_recipes = context;

        db_manager = new DB_Manager(context);
    }

    @Override
    public OfflineRecipes_ViewAll_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflate the custom layout
        View OfflineRecipes_ViewAll_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_offline_recipe_view_all_layout, parent, false);

        // Return a new holder instance
        OfflineRecipes_ViewAll_Adapter.MyViewHolder viewHolder = new OfflineRecipes_ViewAll_Adapter.MyViewHolder(OfflineRecipes_ViewAll_view);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(OfflineRecipes_ViewAll_Adapter.MyViewHolder holder, int position) {


        // position runs from 0 to getItemCount() - 1; the model is final so the click listener
        // below can capture it.
        final OfflineRecipes_Model recipesData = offline_recipes_viewAll_modelArrayList.get(position);

        // Set item views based on your views and data model
        holder.recipe_title.setText(recipesData.getOff_Rec_title());

        byte[] recipe_image = recipesData.getOff_Rec_image();
        // The image is decoded from its bytes on every bind; the model must supply a non-null
        // array, and bytes that are not a decodable image give a null Bitmap, leaving the view
        // empty.
        Bitmap bitmap_recipe_image = BitmapFactory.decodeByteArray(recipe_image, 0, recipe_image.length);
        holder.recipe_image.setImageBitmap(bitmap_recipe_image);

        byte[] nationality_flag_image = recipesData.getOff_Rec_nationality_flag();
        Bitmap bitmap_nationality_flag_image = BitmapFactory.decodeByteArray(nationality_flag_image, 0, nationality_flag_image.length);
        holder.nationality_flag_image.setImageBitmap(bitmap_nationality_flag_image);

        // An int passed straight to setText is read as a string resource id, so each value is
        // turned into text first, e.g. a duration of 30 shows as "30".
        holder.duration_value.setText(String.valueOf(recipesData.getOff_Rec_duration()));
        holder.calories_value.setText(String.valueOf(recipesData.getOff_Rec_calories()));
        holder.servings_value.setText(String.valueOf(recipesData.getOff_Rec_serves()));

        // Case-sensitive exact match: "Vegan" shows the badge, while "vegan", "Not Vegan" or any
        // other value hides it, and a null value would throw here.
        if (recipesData.getOff_Rec_VeganNotVegan().equals("Vegan")) {
            holder.vegan_value.setText(recipesData.getOff_Rec_VeganNotVegan());
            // A recycled holder may have been hidden by a non-vegan item
            holder.vegan_value.setVisibility(View.VISIBLE);
            holder.vegan_image.setVisibility(View.VISIBLE);
        }
        else {
            // INVISIBLE keeps the hidden views' space, so the rest of the row keeps its layout.
            holder.vegan_value.setVisibility(View.INVISIBLE);
            holder.vegan_image.setVisibility(View.INVISIBLE);
        }

        // The listener is set again on every bind so a recycled card opens the recipe it now
        // shows, not the one it was first bound to.
        holder.main_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These are static fields, so each tap overwrites them and only the last tapped
                // recipe is held.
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

                Intent intent_offlineRecepies_details = new Intent(context_offline_recipes, OfflineRecipes_Details.class);

                // The same values also travel as extras under these keys, including the image and
                // flag byte arrays.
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

                // Launched through the context given to the constructor, the activity that created
                // this adapter.
                context_offline_recipes.startActivity(intent_offlineRecepies_details);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list, so an empty list shows no rows.
        return offline_recipes_viewAll_modelArrayList.size();
    }
}
