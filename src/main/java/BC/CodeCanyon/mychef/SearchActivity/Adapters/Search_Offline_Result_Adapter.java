/*
 * Binds a fixed list of offline recipe models to card rows: title, image and flag bitmaps decoded
 * from bytes, the three numbers, and a vegan badge. Tapping a card copies the whole recipe into
 * the static GF_Data fields, also puts the same values into the Intent as "recipe_*" extras, and
 * then starts OfflineRecipes_Details. SearchActivity builds a new adapter for each query, so this
 * one never changes its list after construction.
 */
package BC.CodeCanyon.mychef.SearchActivity.Adapters;

import BC.CodeCanyon.mychef.OfflineRecipes.Model.OfflineRecipes_Model;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Activity.OfflineRecipes_Details;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Model.GF_Data;
import BC.CodeCanyon.mychef.R;

import android.annotation.SuppressLint;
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

import java.util.ArrayList;

public class Search_Offline_Result_Adapter extends RecyclerView.Adapter<Search_Offline_Result_Adapter.MyViewHolder>
{
    private Context context;
    /**
     * Stored as given and read on every bind and count; a null list would throw in getItemCount.
     */
    private ArrayList<OfflineRecipes_Model> offlineRecipes_modelArrayList;

    public Search_Offline_Result_Adapter(ArrayList<OfflineRecipes_Model> offlineRecipes_modelArrayList, Context context)
    {
        this.offlineRecipes_modelArrayList = offlineRecipes_modelArrayList;
        this.context = context;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still used for layout params.
        View OfflineRecipes_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_offline_recipe_view_all_layout, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(OfflineRecipes_view);
        return myViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position)
    {
        // Final so the click listener below captures this row's recipe.
        final OfflineRecipes_Model recipesData = offlineRecipes_modelArrayList.get(position);
        holder.recipe_title.setText(recipesData.getOff_Rec_title());

        byte[] recipe_image = recipesData.getOff_Rec_image();
        // decodeByteArray returns null for bytes that are not a decodable image, which leaves the
        // view empty. A null array throws on .length.
        Bitmap bitmap_recipe_image = BitmapFactory.decodeByteArray(recipe_image, 0, recipe_image.length);
        holder.recipe_image.setImageBitmap(bitmap_recipe_image);

        // Every bound row makes the flag view invisible. The flag bitmap below is still decoded
        // and set on it.
        holder.nationality_flag_image.setVisibility(View.INVISIBLE);
        byte[] nationality_flag_image = recipesData.getOff_Rec_nationality_flag();
        Bitmap bitmap_nationality_flag_image = BitmapFactory.decodeByteArray(nationality_flag_image, 0, nationality_flag_image.length);
        holder.nationality_flag_image.setImageBitmap(bitmap_nationality_flag_image);

        // The ints become plain text, for example 45 becomes "45".
        holder.duration_value.setText(String.valueOf(recipesData.getOff_Rec_duration()));
        holder.calories_value.setText(String.valueOf(recipesData.getOff_Rec_calories()));
        holder.servings_value.setText(String.valueOf(recipesData.getOff_Rec_serves()));

        // The match is exact and case-sensitive: only "Vegan" shows the text and icon, and any
        // other value hides both. Both branches set visibility because rows are recycled;
        // otherwise a row reused from a vegan recipe would keep its badge. INVISIBLE keeps the
        // space, so the row layout does not shift.
        if (recipesData.getOff_Rec_VeganNotVegan().equals("Vegan"))
        {
            holder.vegan_value.setText(recipesData.getOff_Rec_VeganNotVegan());
            holder.vegan_value.setVisibility(View.VISIBLE);
            holder.vegan_image.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.vegan_value.setVisibility(View.INVISIBLE);
            holder.vegan_image.setVisibility(View.INVISIBLE);
        }


        // A new listener is set on each bind, so a recycled card always opens the recipe now bound
        // to it.
        holder.main_card.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Static fields hold only the last tapped recipe. They are all set before
                // startActivity, so they describe this recipe when the details screen starts.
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

                Intent intent_offlineRecepies_details = new Intent(context, OfflineRecipes_Details.class);

                // The extras repeat the GF_Data values, including both image byte arrays, under
                // "recipe_*" keys.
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

                // SearchActivity passes itself as context, an Activity, so no new-task flag is
                // needed to start another screen.
                context.startActivity(intent_offlineRecepies_details);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return offlineRecipes_modelArrayList.size();
    }

    /**
     * Looks up each row view once when the row is inflated, so binding never searches the view
     * tree.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        private TextView recipe_title;
        private ImageView recipe_image;
        private ImageView nationality_flag_image;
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
            // The flag image lives in the view with id recipe_nationality.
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
            // The whole card is the click target that opens the details screen.
            main_card = itemView.findViewById(R.id.offlineRecipe_cardView);
        }
    }
}
