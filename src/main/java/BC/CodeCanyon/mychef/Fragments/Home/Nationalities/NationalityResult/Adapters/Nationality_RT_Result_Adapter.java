/*
 * Binds recipe records from a Firebase query into RecyclerView cards and opens the detail screen
 * when a card is tapped. FirebaseRecyclerAdapter hands each RealTimeRecipes_Model to
 * onBindViewHolder, which fills the views that MyViewHolder cached: title, image, duration,
 * calories, serves and a vegan badge. A tap copies the same recipe twice. One copy goes into the
 * static RTR_Data fields, which RealTimeRecipes_Details reads for its favorite checks. The other
 * goes into intent extras, from which that screen takes its title and image. The static fields
 * must be set before startActivity, because the detail screen reads them in its button listeners
 * and in onStart.
 */
package BC.CodeCanyon.mychef.Fragments.Home.Nationalities.NationalityResult.Adapters;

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

public class Nationality_RT_Result_Adapter extends FirebaseRecyclerAdapter<RealTimeRecipes_Model, Nationality_RT_Result_Adapter.MyViewHolder> {

    /**
     * Used only to build the detail intent and to start the detail activity.
     */
    private Context context;

    public Nationality_RT_Result_Adapter(@NonNull FirebaseRecyclerOptions<RealTimeRecipes_Model> options, Context context) {
        super(options);
        this.context = context;
    }

    /**
     * Called for each position as it comes into view and again when its data changes; every view
     * in the holder is set here because holders are reused across positions.
     */
    @Override
    protected void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull final RealTimeRecipes_Model model) {

        //set Recipe title
        holder.recipe_title.setText(model.getRT_Rec_title());

        //set Recipe image
        RequestOptions reqOpt = RequestOptions.fitCenterTransform()
                .transform(new RoundedCorners(5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(holder.recipe_image.getWidth(), holder.recipe_image.getHeight());
        // Loads through the holder view's context so the request follows that screen's lifecycle;
        // the app icon shows while the image loads and stays if the load never completes.
        Glide.with(holder.recipe_image.getContext()).load(model.getRT_Rec_image())
                .apply(reqOpt)
                .placeholder(R.drawable.app_icon).into(holder.recipe_image);

        //set duration value
        holder.duration_value.setText(String.valueOf(model.getRT_Rec_duration()));

        //set calories value
        holder.calories_value.setText(String.valueOf(model.getRT_Rec_calories()));

        //set serves value
        holder.servings_value.setText(String.valueOf(model.getRT_Rec_serves()));

        // The match is exact and case-sensitive: only the text "Vegan" shows the badge, so "vegan"
        // or "Vegan " would hide it.
        if (model.getRT_Rec_VeganNotVegan().equals("Vegan")) {
            holder.vegan_value.setText(model.getRT_Rec_VeganNotVegan());
            holder.vegan_value.setVisibility(View.VISIBLE);
            holder.vegan_image.setVisibility(View.VISIBLE);
        }else {
            // Both branches set visibility so that a recycled holder that last showed a vegan
            // recipe does not keep its badge; INVISIBLE rather than GONE keeps the badge's space,
            // so cards line up either way.
            holder.vegan_value.setVisibility(View.INVISIBLE);
            holder.vegan_image.setVisibility(View.INVISIBLE);
        }

        // A new listener is set on every bind so the click captures this position's model, not the
        // one the holder showed before it was recycled.
        holder.main_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //keep the chosen recipe in static fields so that
                //RealTimeRecipes_Details knows what to display
                RTR_Data.RT_Rec_title = model.getRT_Rec_title();
                RTR_Data.RT_Rec_image = model.getRT_Rec_image();
                RTR_Data.RT_Rec_category = model.getRT_Rec_category();
                // Duration, calories and serves arrive as strings; RTR_Data.number reads the
                // number each begins with.
                RTR_Data.RT_Rec_duration = RTR_Data.number(model.getRT_Rec_duration());
                RTR_Data.RT_Rec_calories = RTR_Data.number(model.getRT_Rec_calories());
                RTR_Data.RT_Rec_serves = RTR_Data.number(model.getRT_Rec_serves());
                RTR_Data.RT_Rec_difficulty = model.getRT_Rec_difficulty();
                RTR_Data.RT_Rec_nationality = model.getRT_Rec_nationality();
                RTR_Data.RT_Rec_VeganNotVegan = model.getRT_Rec_VeganNotVegan();
                RTR_Data.RT_Rec_note = model.getRT_Rec_note();
                RTR_Data.RT_Rec_ingredients = model.getRT_Rec_ingredients();
                RTR_Data.RT_Rec_directions = model.getRT_Rec_directions();


                Intent intent_RTRecepies_details = new Intent(context, RealTimeRecipes_Details.class);

                // The detail screen reads "recipe_title" and "recipe_image" under these exact
                // keys, so renaming a key here needs the same change there.
                intent_RTRecepies_details.putExtra("recipe_title", model.getRT_Rec_title());
                intent_RTRecepies_details.putExtra("recipe_image", model.getRT_Rec_image());
                intent_RTRecepies_details.putExtra("recipe_category", model.getRT_Rec_category());
                // Unlike the RTR_Data copy above, the extras carry the values exactly as the model
                // returns them, with no number parsing.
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
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so the layout's own width and height parameters apply.
        View view_RT_recipes = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_realtime_recipes_home_item_layout, parent, false);
        return new MyViewHolder(view_RT_recipes);
    }

    /**
     * Looks up each child view once per holder, so a bind only sets values instead of searching
     * the view tree.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView recipe_title;
        private ImageView recipe_image;
        private TextView duration_value;
        private TextView calories_value;
        private TextView servings_value;
        private TextView vegan_value;
        private TextView duration_unit;
        private TextView calories_unit;
        private TextView servings_unit;
        private ImageView duration_image;
        private ImageView calories_image;
        private ImageView servings_image;
        private ImageView vegan_image;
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
            // The whole card is the tap target, and onBindViewHolder replaces its listener on each
            // bind.
            main_card = itemView.findViewById(R.id.realTime_Recipe_cardView);
        }
    }
}
