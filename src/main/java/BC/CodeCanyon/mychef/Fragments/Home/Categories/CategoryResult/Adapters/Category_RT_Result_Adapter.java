/*
 * Binds recipes from a Firebase query to cards showing title, image, duration, calories, servings
 * and a vegan badge. FirebaseRecyclerAdapter owns the item list and count and keeps them in step
 * with the query while the owning screen has it listening. It passes each deserialized
 * RealTimeRecipes_Model to onBindViewHolder. A card tap copies the recipe into the static fields
 * of RTR_Data, converting duration, calories and servings with RTR_Data.number, and also sends the
 * unconverted values as intent extras before opening RealTimeRecipes_Details.
 */
package BC.CodeCanyon.mychef.Fragments.Home.Categories.CategoryResult.Adapters;

import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Activity.RealTimeRecipes_Details;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Model.RTR_Data;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Home.Model.RealTimeRecipes_Model;
import BC.CodeCanyon.mychef.R;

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

public class Category_RT_Result_Adapter extends FirebaseRecyclerAdapter<RealTimeRecipes_Model, Category_RT_Result_Adapter.MyViewHolder> {


    /**
     * Needed for startActivity in the click handler; CategoryResult passes itself here.
     */
    private Context context;

    /**
     * The options carry the query and the model class. The base adapter does not read any data
     * from them until startListening is called.
     */
    public Category_RT_Result_Adapter(@NonNull FirebaseRecyclerOptions<RealTimeRecipes_Model> options, Context context) {
        super(options);
        this.context = context;
    }

    /**
     * Unlike a plain adapter, the model arrives as a parameter, already converted from the
     * snapshot at this position, so no list lookup is needed. The model is effectively final and
     * is captured by the click listener.
     */
    @Override
    protected void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull RealTimeRecipes_Model model) {

        // Bind data from database to views
        /* Recipe Title */
        holder.recipe_title.setText(model.getRT_Rec_title());

        /* Recipe Image */
        RequestOptions reqOpt = RequestOptions.fitCenterTransform().transform(new RoundedCorners(5)).diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(holder.recipe_image.getWidth(),holder.recipe_image.getHeight());
        // The image field is handed straight to Glide, which loads it asynchronously with the same
        // rounded, disk-cached options as the offline list and shows app_icon until it is ready.
        // Targeting the ImageView cancels any earlier load on a recycled holder.
        Glide
                .with(holder.recipe_image.getContext())
                .load(model.getRT_Rec_image())
                .apply(reqOpt)
                .placeholder(R.drawable.app_icon).into(holder.recipe_image);

        /* Recipe Duration */
        holder.duration_value.setText(String.valueOf(model.getRT_Rec_duration()));

        /* Recipe Calories */
        holder.calories_value.setText(String.valueOf(model.getRT_Rec_calories()));

        /* Recipe servings */
        holder.servings_value.setText(String.valueOf(model.getRT_Rec_serves()));

        /* Recipe vegan status */
        if (model.getRT_Rec_VeganNotVegan().equals("Vegan")){
            // Only the exact, case-sensitive string "Vegan" shows the badge; any other value,
            // including a differently cased one, takes the hiding branch.
            holder.vegan_value.setText(model.getRT_Rec_VeganNotVegan());
            // recycled holders may have been hidden by a previous non-vegan item
            holder.vegan_value.setVisibility(View.VISIBLE);
            holder.vegan_image.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE keeps the badge's space, so rows keep the same layout either way.
            holder.vegan_value.setVisibility(View.INVISIBLE);
            holder.vegan_image.setVisibility(View.INVISIBLE);
        }

        // recipes since card view clicked
        holder.main_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // RTR_Data is static and shared across the process, so each tap replaces the
                // previous recipe's values. Unlike the offline path, no recipe id is stored.
                RTR_Data.RT_Rec_title = model.getRT_Rec_title();
                RTR_Data.RT_Rec_image = model.getRT_Rec_image();
                RTR_Data.RT_Rec_category = model.getRT_Rec_category();
                // Duration, calories and servings come from Firebase as text and are parsed here.
                RTR_Data.RT_Rec_duration = RTR_Data.number(model.getRT_Rec_duration());
                RTR_Data.RT_Rec_calories = RTR_Data.number(model.getRT_Rec_calories());
                RTR_Data.RT_Rec_serves = RTR_Data.number(model.getRT_Rec_serves());
                RTR_Data.RT_Rec_difficulty = model.getRT_Rec_difficulty();
                RTR_Data.RT_Rec_nationality = model.getRT_Rec_nationality();
                RTR_Data.RT_Rec_VeganNotVegan = model.getRT_Rec_VeganNotVegan();
                RTR_Data.RT_Rec_note = model.getRT_Rec_note();
                RTR_Data.RT_Rec_ingredients = model.getRT_Rec_ingredients();
                RTR_Data.RT_Rec_directions = model.getRT_Rec_directions();

                // sending data via intent method
                Intent intent_RTRecepies_details = new Intent(context, RealTimeRecipes_Details.class);
                // The extras repeat the same fields but pass duration, calories and servings
                // exactly as read from the model, not the RTR_Data.number results.
                intent_RTRecepies_details.putExtra("recipe_title", model.getRT_Rec_title());
                intent_RTRecepies_details.putExtra("recipe_image", model.getRT_Rec_image());
                intent_RTRecepies_details.putExtra("recipe_category", model.getRT_Rec_category());
                intent_RTRecepies_details.putExtra("recipe_duration", model.getRT_Rec_duration());
                intent_RTRecepies_details.putExtra("recipe_calories", model.getRT_Rec_calories());
                intent_RTRecepies_details.putExtra("recipe_serves", model.getRT_Rec_serves());
                intent_RTRecepies_details.putExtra("recipe_difficulty", model.getRT_Rec_difficulty());
                intent_RTRecepies_details.putExtra("recipe_nationality", model.getRT_Rec_nationality());
                intent_RTRecepies_details.putExtra("recipe_veganNotVegan", model.getRT_Rec_VeganNotVegan());
                intent_RTRecepies_details.putExtra("recipe_note", model.getRT_Rec_note());
                intent_RTRecepies_details.putExtra("recipe_ingredients", model.getRT_Rec_ingredients());
                intent_RTRecepies_details.putExtra("recipe_directions", model.getRT_Rec_directions());

                // Uses the stored context; because the activity passes itself in, no new-task flag
                // is needed.
                context.startActivity(intent_RTRecepies_details);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Rows reuse the real-time recipe card layout of the home screen, so every id looked up in
        // the holder below must exist in that layout, or findViewById returns null.
        View view_RT_recipes = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_realtime_recipes_home_item_layout, parent,false);
        return new MyViewHolder(view_RT_recipes);
    }

    /**
     * Caches child views once per inflated card. Unlike the offline holder, it has no nationality
     * flag view, and the card is found under realTime_Recipe_cardView.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView recipe_title,duration_value,calories_value,servings_value,vegan_value,duration_unit,calories_unit,servings_unit;
        private ImageView recipe_image,duration_image,calories_image,servings_image,vegan_image;
        private CardView main_card;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            recipe_title = itemView.findViewById(R.id.recipe_title);
            recipe_image = itemView.findViewById(R.id.recipe_image);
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
            main_card = itemView.findViewById(R.id.realTime_Recipe_cardView);
        }
    }

}
