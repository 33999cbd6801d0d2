/*
 * Binds each recipe record that FirebaseUI delivers to a card showing the title, image, duration,
 * calories, servings and a vegan badge. FirebaseRecyclerAdapter supplies the model for each
 * position while the owning activity keeps it listening. onCreateViewHolder inflates the card, and
 * MyViewHolder looks up its views once. Tapping a card copies the recipe into RTR_Data's static
 * fields, with the three numeric values parsed, and also sends the raw strings as intent extras
 * before opening the details activity.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_ViewAll.Adapter;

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

public class RealTimeRecipes_ViewAll_Adapter extends FirebaseRecyclerAdapter<RealTimeRecipes_Model,RealTimeRecipes_ViewAll_Adapter.MyViewHolder> {

    /**
     * Used only to start the details activity, so it must be an Activity; a plain context would
     * need a new-task flag to start it.
     */
    private Context context;

    public RealTimeRecipes_ViewAll_Adapter(@NonNull FirebaseRecyclerOptions<RealTimeRecipes_Model> options,Context context) {
        super(options);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull RealTimeRecipes_ViewAll_Adapter.MyViewHolder holder, int position, @NonNull final RealTimeRecipes_Model model) {

        holder.recipe_title.setText(model.getRT_Rec_title());
        // Requests the image at the view's current width and height, fit-centred, then rounds its
        // corners with a 5-pixel radius; DiskCacheStrategy.ALL keeps both the downloaded and the
        // transformed image on disk.
        RequestOptions reqOpt = RequestOptions
                .fitCenterTransform()
                .transform(new RoundedCorners(5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(holder.recipe_image.getWidth(), holder.recipe_image.getHeight());
        Glide.with(holder.recipe_image.getContext()).load(model.getRT_Rec_image())
                .apply(reqOpt)
                .placeholder(R.drawable.app_icon).into(holder.recipe_image);

        // String.valueOf shows a null field as the text "null" rather than throwing.
        holder.duration_value.setText(String.valueOf(model.getRT_Rec_duration()));
        holder.calories_value.setText(String.valueOf(model.getRT_Rec_calories()));
        holder.servings_value.setText(String.valueOf(model.getRT_Rec_serves()));

        // With the constant first, a null field goes to the else branch instead of throwing.
        if ("Vegan".equals(model.getRT_Rec_VeganNotVegan())) {
            holder.vegan_value.setText(model.getRT_Rec_VeganNotVegan());
            // Recycled holders may have been hidden by a non-vegan item
            holder.vegan_value.setVisibility(View.VISIBLE);
            holder.vegan_image.setVisibility(View.VISIBLE);
        }
        else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            holder.vegan_value.setVisibility(View.INVISIBLE);
            holder.vegan_image.setVisibility(View.INVISIBLE);
        }

        // A new listener replaces the previous one on every bind and captures this call's final
        // model, so a recycled card always opens the recipe it now shows.
        holder.main_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Sending All Recipe Data To RTR_Data Class

                RTR_Data.RT_Rec_title           = model.getRT_Rec_title();
                RTR_Data.RT_Rec_image           = model.getRT_Rec_image();
                RTR_Data.RT_Rec_category        = model.getRT_Rec_category();
                // "45" and "45 min" give 45; null, empty or non-numeric text gives 0. Calories and
                // serves below follow the same rule.
                RTR_Data.RT_Rec_duration        = RTR_Data.number(model.getRT_Rec_duration());
                RTR_Data.RT_Rec_calories        = RTR_Data.number(model.getRT_Rec_calories());
                RTR_Data.RT_Rec_serves          = RTR_Data.number(model.getRT_Rec_serves());
                RTR_Data.RT_Rec_difficulty      = model.getRT_Rec_difficulty();
                RTR_Data.RT_Rec_nationality     = model.getRT_Rec_nationality();
                RTR_Data.RT_Rec_VeganNotVegan   = model.getRT_Rec_VeganNotVegan();
                RTR_Data.RT_Rec_note            = model.getRT_Rec_note();
                RTR_Data.RT_Rec_ingredients     = model.getRT_Rec_ingredients();
                RTR_Data.RT_Rec_directions      = model.getRT_Rec_directions();

                // The extras carry the original strings, so the duration here may be "45 min"
                // while RTR_Data holds the parsed 45.
                Intent intent_RTRecepies_details = new Intent(context, RealTimeRecipes_Details.class);

                intent_RTRecepies_details.putExtra("recipe_title",model.getRT_Rec_title());
                intent_RTRecepies_details.putExtra("recipe_image" ,model.getRT_Rec_image());
                intent_RTRecepies_details.putExtra("recipe_category", model.getRT_Rec_category());
                intent_RTRecepies_details.putExtra("recipe_duration", model.getRT_Rec_duration());
                intent_RTRecepies_details.putExtra("recipe_calories",model.getRT_Rec_calories() );
                intent_RTRecepies_details.putExtra("recipe_serves",model.getRT_Rec_serves());
                intent_RTRecepies_details.putExtra("recipe_difficulty", model.getRT_Rec_difficulty());
                intent_RTRecepies_details.putExtra("recipe_nationality", model.getRT_Rec_nationality());
                intent_RTRecepies_details.putExtra("recipe_veganNotVegan", model.getRT_Rec_VeganNotVegan());
                intent_RTRecepies_details.putExtra("recipe_note",model.getRT_Rec_note());
                intent_RTRecepies_details.putExtra("recipe_ingredients",model.getRT_Rec_ingredients());
                intent_RTRecepies_details.putExtra("recipe_directions",model.getRT_Rec_directions());

                // Called after RTR_Data is filled, so its static fields already hold this recipe
                // when the details activity starts.
                context.startActivity(intent_RTRecepies_details);
            }
        });
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Reuses the home list's card layout, so that layout must contain every id looked up in
        // MyViewHolder; attach is false because RecyclerView adds the view itself.
        View view_viewAll_RT_recipes = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_realtime_recipes_home_item_layout,parent,false);
        return new RealTimeRecipes_ViewAll_Adapter.MyViewHolder(view_viewAll_RT_recipes);
    }

    /**
     * Looks up each view once, when the holder is created, so binding does not repeat
     * findViewById; an id absent from the layout leaves its field null, and binding that view
     * throws.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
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

        private CardView  main_card;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            recipe_title    = itemView.findViewById(R.id.recipe_title);
            recipe_image    = itemView.findViewById(R.id.recipe_image);

            duration_value  = itemView.findViewById(R.id.duration_value);
            calories_value  = itemView.findViewById(R.id.calories_value);
            servings_value  = itemView.findViewById(R.id.servings_value);
            vegan_value     = itemView.findViewById(R.id.vegan_value);

            duration_unit   = itemView.findViewById(R.id.duration_unit);
            calories_unit   = itemView.findViewById(R.id.calories_unit);
            servings_unit   = itemView.findViewById(R.id.servings_unit);

            duration_image  = itemView.findViewById(R.id.duration_image);
            calories_image  = itemView.findViewById(R.id.calories_image);
            servings_image  = itemView.findViewById(R.id.servings_image);
            vegan_image     = itemView.findViewById(R.id.vegan_image);

            // The whole card is the click target set in onBindViewHolder.
            main_card       = itemView.findViewById(R.id.realTime_Recipe_cardView);
        }
    }
}
