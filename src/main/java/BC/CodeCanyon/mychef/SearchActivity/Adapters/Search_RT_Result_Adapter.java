/*
 * FirebaseUI adapter that fills card rows from RealTimeRecipes_Model objects parsed from the query
 * given in its options. Rows arrive only between startListening and stopListening, which
 * SearchActivity calls around each query and across onStop and onStart. Binding loads the image
 * with Glide and sets the text fields. A tap copies the recipe into the static RTR_Data fields,
 * converting the three numeric strings with RTR_Data.number. It also passes the unconverted values
 * as Intent extras and starts RealTimeRecipes_Details.
 */
package BC.CodeCanyon.mychef.SearchActivity.Adapters;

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
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

public class Search_RT_Result_Adapter extends FirebaseRecyclerAdapter<RealTimeRecipes_Model, Search_RT_Result_Adapter.MyViewHolder>
{
    /**
     * Used only to start the details screen; SearchActivity passes itself.
     */
    private Context context;

    public Search_RT_Result_Adapter(@NonNull FirebaseRecyclerOptions<RealTimeRecipes_Model> options, Context context)
    {
        // The options carry the query and model class; the base class supplies the item count and
        // the parsed model for each position from the live snapshot.
        super(options);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull Search_RT_Result_Adapter.MyViewHolder holder, int position, @NonNull RealTimeRecipes_Model model)
    {
        holder.recipe_title.setText(model.getRT_Rec_title());
        // Glide ties the load to the image view's context, and loading into a recycled view
        // replaces any earlier request for it.
        Glide.with(holder.recipe_image.getContext()).load(model.getRT_Rec_image()).into(holder.recipe_image);
        holder.duration_value.setText(String.valueOf(model.getRT_Rec_duration()));
        holder.calories_value.setText(String.valueOf(model.getRT_Rec_calories()));
        holder.servings_value.setText(String.valueOf(model.getRT_Rec_serves()));
        // The vegan text is set for every recipe. Unlike the offline adapter, no visibility is
        // changed here, so the layout's own defaults apply.
        holder.vegan_value.setText(model.getRT_Rec_VeganNotVegan());

        // A new listener is set on each bind, so a recycled card opens the recipe now bound to it.
        holder.main_card.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Static fields hold only the last tapped recipe and are all set before
                // startActivity.
                RTR_Data.RT_Rec_title = model.getRT_Rec_title();
                RTR_Data.RT_Rec_image = model.getRT_Rec_image();
                RTR_Data.RT_Rec_category = model.getRT_Rec_category();
                // Duration, calories and serves are strings: "45" and "45 min" become 45, an empty
                // string or null 0.
                RTR_Data.RT_Rec_duration = RTR_Data.number(model.getRT_Rec_duration());
                RTR_Data.RT_Rec_calories = RTR_Data.number(model.getRT_Rec_calories());
                RTR_Data.RT_Rec_serves = RTR_Data.number(model.getRT_Rec_serves());
                RTR_Data.RT_Rec_difficulty = model.getRT_Rec_difficulty();
                RTR_Data.RT_Rec_nationality = model.getRT_Rec_nationality();
                RTR_Data.RT_Rec_VeganNotVegan = model.getRT_Rec_VeganNotVegan();
                RTR_Data.RT_Rec_note = model.getRT_Rec_note();
                RTR_Data.RT_Rec_ingredients = model.getRT_Rec_ingredients();
                RTR_Data.RT_Rec_directions = model.getRT_Rec_directions();

                // The extras carry the raw duration, calories and serves strings, while RTR_Data
                // holds the converted numbers.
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

                // Starting from the Activity context needs no new-task flag.
                context.startActivity(intent_RTRecepies_details);
            }
        });
    }

    @NonNull
    @Override
    public Search_RT_Result_Adapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view_RT_recipes = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_realtime_recipes_home_item_layout, parent, false);
        Search_RT_Result_Adapter.MyViewHolder myViewHolder = new Search_RT_Result_Adapter.MyViewHolder(view_RT_recipes);
        return myViewHolder;
    }

    /**
     * Looks up each row view once per inflated row. This row has no flag image, unlike the offline
     * holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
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

        public MyViewHolder(@NonNull View itemView)
        {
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
            // The card id differs from the offline layout's offlineRecipe_cardView.
            main_card = itemView.findViewById(R.id.realTime_Recipe_cardView);
        }
    }
}
