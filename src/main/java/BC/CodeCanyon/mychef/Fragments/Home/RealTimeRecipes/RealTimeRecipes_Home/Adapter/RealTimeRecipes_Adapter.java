/*
 * Binds recipes from a Firebase query to home-screen cards through FirebaseUI's
 * FirebaseRecyclerAdapter, and opens the details screen when a card is tapped. For each row it
 * sets the title, loads the image with Glide, and shows duration, calories and servings as stored.
 * The vegan label and icon appear only for the exact value "Vegan". A tap copies the bound recipe
 * into RTR_Data's static fields, which the details fragments read, and sends the same values as
 * Intent extras before starting RealTimeRecipes_Details.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Home.Adapter;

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

public class RealTimeRecipes_Adapter extends FirebaseRecyclerAdapter<RealTimeRecipes_Model, RealTimeRecipes_Adapter.MyViewHolder> {

    /**
     * Used only to start the details activity. The views take their context from the parent or the
     * image view instead.
     */
    private Context context;


    /**
     * The options hold the query and describe how each snapshot becomes a RealTimeRecipes_Model,
     * which FirebaseRecyclerAdapter then passes to onBindViewHolder.
     */
    public RealTimeRecipes_Adapter(FirebaseRecyclerOptions<RealTimeRecipes_Model> options, Context context) {
        super(options);
        this.context = context;
    }


    @Override
    protected void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull final RealTimeRecipes_Model model) {

        holder.recipe_title.setText(model.getRT_Rec_title());

        // Fits the picture inside the view, rounds its corners by 5 pixels, caches both the
        // original and the transformed image on disk, and requests it at the view's current width
        // and height.
        RequestOptions reqOpt = RequestOptions
                .fitCenterTransform()
                .transform(new RoundedCorners(5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(holder.recipe_image.getWidth(), holder.recipe_image.getHeight());
        // The app icon shows while loading. Loading into the same ImageView replaces any earlier
        // request for it, so a recycled row drops the previous recipe's picture.
        Glide.with(holder.recipe_image.getContext())
                .load( model.getRT_Rec_image())
                .apply(reqOpt)
                .placeholder(R.drawable.app_icon)
                .into(holder.recipe_image);

        // These are the raw database strings, for example "45", shown unchanged; only the tap
        // handler turns them into numbers.
        holder.duration_value.setText(model.getRT_Rec_duration());
        holder.calories_value.setText(model.getRT_Rec_calories());
        holder.servings_value.setText(model.getRT_Rec_serves());
        holder.vegan_value.setText(model.getRT_Rec_VeganNotVegan());

        // The match is exact and case-sensitive: "Vegan" shows the label and icon, while anything
        // else, such as "Not Vegan" or "vegan", hides both. INVISIBLE keeps their space, so the
        // card layout stays the same either way.
        if (model.getRT_Rec_VeganNotVegan().equals("Vegan")){
            holder.vegan_value.setText(model.getRT_Rec_VeganNotVegan());
            // recycled holders may still be hidden from a previous non-vegan item
            holder.vegan_value.setVisibility(View.VISIBLE);
            holder.vegan_image.setVisibility(View.VISIBLE);
        } else {
            holder.vegan_value.setVisibility(View.INVISIBLE);
            holder.vegan_image.setVisibility(View.INVISIBLE);
        }



        // The listener captures this bind's model, and each bind installs a new one, so a tap acts
        // on the recipe the card currently shows.
        holder.main_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These fields must be filled before startActivity because RT_IngredientsFragment
                // and RT_StepsFragment read ingredients and directions from RTR_Data, not from the
                // Intent. The values stay until the next tap overwrites them.
                RTR_Data.RT_Rec_title = model.getRT_Rec_title();
                RTR_Data.RT_Rec_image = model.getRT_Rec_image();
                RTR_Data.RT_Rec_category = model.getRT_Rec_category();
                // Duration, calories and serves are strings such as "45"; RTR_Data.number reads
                // the number each begins with.
                RTR_Data.RT_Rec_duration = RTR_Data.number(model.getRT_Rec_duration());
                RTR_Data.RT_Rec_calories = RTR_Data.number(model.getRT_Rec_calories());
                // For example, "45 min" gives 45 and " 4" gives 4. "about 45", an empty string or
                // null gives 0, since only digits at the start, after optional spaces, count.
                RTR_Data.RT_Rec_serves = RTR_Data.number(model.getRT_Rec_serves());
                RTR_Data.RT_Rec_difficulty = model.getRT_Rec_difficulty();
                RTR_Data.RT_Rec_nationality = model.getRT_Rec_nationality();
                RTR_Data.RT_Rec_VeganNotVegan = model.getRT_Rec_VeganNotVegan();
                RTR_Data.RT_Rec_note = model.getRT_Rec_note();
                RTR_Data.RT_Rec_ingredients = model.getRT_Rec_ingredients();
                RTR_Data.RT_Rec_directions = model.getRT_Rec_directions();


                // The extras repeat the model's values as given, so duration, calories and serves
                // go out as unparsed strings, unlike the int copies in RTR_Data.
                Intent intent_RTRecepies_details = new Intent(context, RealTimeRecipes_Details.class);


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
                context.startActivity(intent_RTRecepies_details);
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view_RT_recipes = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_realtime_recipes_home_item_layout, parent, false);

        return new MyViewHolder(view_RT_recipes);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView
                recipe_title,
                duration_value,
                calories_value,
                servings_value,
                vegan_value,
                duration_unit,
                calories_unit,
                servings_unit;
        private ImageView recipe_image,
                duration_image,
                calories_image,
                servings_image,
                vegan_image;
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
