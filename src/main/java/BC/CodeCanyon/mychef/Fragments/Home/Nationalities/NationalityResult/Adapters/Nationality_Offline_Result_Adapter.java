/*
 * Shows offline recipes from a list handed in by the caller as recipe cards. Each card has a
 * Glide-loaded image, a nationality flag decoded from bytes, duration, calories, servings and a
 * vegan badge. onCreateViewHolder inflates a card, onBindViewHolder fills it from the list entry
 * at the same position, and getItemCount reports the list size. A tap copies every field of the
 * recipe into the static GF_Data fields and also sends the same values as extras when starting
 * OfflineRecipes_Details, so that screen can read the selection either way.
 */
package BC.CodeCanyon.mychef.Fragments.Home.Nationalities.NationalityResult.Adapters;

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

public class Nationality_Offline_Result_Adapter extends RecyclerView.Adapter<Nationality_Offline_Result_Adapter.MyViewHolder>
{
    /**
     * The caller's list is stored as given, not copied; its size and order define the rows.
     */
    private ArrayList<OfflineRecipes_Model> offlineRecipes_modelArrayList;
    /**
     * Used only to start the details activity from a tap.
     */
    private Context context;

    public Nationality_Offline_Result_Adapter(ArrayList<OfflineRecipes_Model>offlineRecipes_modelArrayList, Context context)
    {
        this.offlineRecipes_modelArrayList = offlineRecipes_modelArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View OfflineRecipes_view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.one_offline_recipe_view_all_layout, parent, false);
        return new MyViewHolder(OfflineRecipes_view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // position runs from 0 to getItemCount() minus one, so it always indexes into the stored
        // list.
        final OfflineRecipes_Model recipesData = offlineRecipes_modelArrayList.get(position);

        //recipes title
        holder.recipe_title.setText(recipesData.getOff_Rec_title());

        //recipes image
        byte[] recipe_images = recipesData.getOff_Rec_image();

        // Rounded corners of 5 pixels on a fit-centered image, cached on disk, sized to the image
        // view's current width and height.
        RequestOptions reqOpt = RequestOptions.fitCenterTransform().
                transform(new RoundedCorners(5)).diskCacheStrategy(DiskCacheStrategy.ALL).
                override(holder.recipe_image.getWidth(),holder.recipe_image.getHeight());
        //show the app icon as placeholder while the image loads
        Glide.with(holder.recipe_image.getContext()).
                load(recipe_images).apply(reqOpt).placeholder(R.drawable.app_icon).
                into(holder.recipe_image);

        // The flag view is made INVISIBLE, which keeps its space in the layout; the bitmap set
        // below does not change that visibility.
        holder.nationality_flag_image.setVisibility(View.INVISIBLE);
        //nationality image
        byte[] nationality_flag_image = recipesData.getOff_Rec_nationality_flag();
        // decodeByteArray returns null when the bytes are not a decodable image, in which case the
        // view gets no bitmap.
        Bitmap bitmap_nationality_flag_image = BitmapFactory.decodeByteArray(nationality_flag_image, 0, nationality_flag_image.length);
        holder.nationality_flag_image.setImageBitmap(bitmap_nationality_flag_image);

        //duration
        holder.duration_value.setText(String.valueOf(recipesData.getOff_Rec_duration()));
        //calories
        holder.calories_value.setText(String.valueOf(recipesData.getOff_Rec_calories()));
        //servings
        holder.servings_value.setText(String.valueOf(recipesData.getOff_Rec_serves()));

        // The comparison is exact and case-sensitive, so only "Vegan" shows the badge, while a
        // value such as "vegan" or "Not Vegan" hides it. Both branches set visibility because a
        // recycled holder keeps the state from its last row.
        if(recipesData.getOff_Rec_VeganNotVegan().equals("Vegan"))
        {
            holder.vegan_value.setText(recipesData.getOff_Rec_VeganNotVegan());
            holder.vegan_value.setVisibility(View.VISIBLE);
            holder.vegan_image.setVisibility(View.VISIBLE);
        }
        else
        {
            // INVISIBLE rather than GONE keeps the badge's space, so the card layout does not
            // shift between rows.
            holder.vegan_value.setVisibility(View.INVISIBLE);
            holder.vegan_image.setVisibility(View.INVISIBLE);
        }

        holder.main_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // keep the selected recipe in GF_Data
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

                // intent to send the data to OfflineRecipes_Details Activity
                Intent intent_offlineRecepies_details = new Intent(context, OfflineRecipes_Details.class);

                // Byte arrays for the image and flag travel in the intent alongside the text and
                // number fields, under keys the details screen reads by name.
                intent_offlineRecepies_details.putExtra("recipe_id",recipesData.getOff_Rec_id());
                intent_offlineRecepies_details.putExtra("recipe_title",recipesData.getOff_Rec_title());
                intent_offlineRecepies_details.putExtra("recipe_image",recipesData.getOff_Rec_image());
                intent_offlineRecepies_details.putExtra("recipe_category",recipesData.getOff_Rec_category());
                intent_offlineRecepies_details.putExtra("recipe_duration",recipesData.getOff_Rec_duration());
                intent_offlineRecepies_details.putExtra("recipe_calories",recipesData.getOff_Rec_calories());
                intent_offlineRecepies_details.putExtra("recipe_serves",recipesData.getOff_Rec_serves());
                intent_offlineRecepies_details.putExtra("recipe_difficulty",recipesData.getOff_Rec_difficulty());
                intent_offlineRecepies_details.putExtra("recipe_nationality_flag",recipesData.getOff_Rec_nationality_flag());
                intent_offlineRecepies_details.putExtra("recipe_nationality",recipesData.getOff_Rec_nationality());
                intent_offlineRecepies_details.putExtra("recipe_veganNotVegan",recipesData.getOff_Rec_VeganNotVegan());
                intent_offlineRecepies_details.putExtra("recipe_ingredients",recipesData.getOff_Rec_ingredients());
                intent_offlineRecepies_details.putExtra("recipe_directions",recipesData.getOff_Rec_directions());

                // context comes from the constructor; NationalityResult passes itself, an
                // activity, so the launch needs no new-task flag.
                context.startActivity(intent_offlineRecepies_details);
            }
        });

    }

    @Override
    public int getItemCount()
    {
        // An empty list gives zero rows.
        return offlineRecipes_modelArrayList.size();
    }

    /**
     * Looks up every view once per holder, so binding reuses the references instead of searching
     * the layout for each row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        private TextView recipe_title;
        private ImageView recipe_image;
        private ImageView nationality_flag_image;

        private TextView duration_value,calories_value,servings_value,vegan_value;
        private TextView duration_unit,calories_unit,servings_unit;
        private ImageView duration_image,calories_image,servings_image,vegan_image;
        private CardView main_card;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            recipe_title = itemView.findViewById(R.id.recipe_title);
            recipe_image = itemView.findViewById(R.id.recipe_image);
            // The flag image lives under the recipe_nationality id in the card layout.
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
