/*
 * Shows offline recipes as a list of cards, at most four of them. For each card it decodes the
 * recipe's stored image and flag bytes into bitmaps and fills in the title, difficulty and
 * duration. Tapping a card's image copies that recipe's values into the static GF_Data fields and
 * into Intent extras, then opens the details screen. The view holder looks up the card's child
 * views once, so binding only sets values.
 */
package BC.CodeCanyon.mychef.Fragments.Home.OfflineRecipes.OfflineRecipes_Home.Adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class OfflineRecipes_Adapter extends RecyclerView.Adapter<OfflineRecipes_Adapter.MyViewHolder> {

    /**
     * Used to open the details screen and to load string resources; the same Context is passed to
     * DB_Manager.
     */
    Context context;
    /**
     * Held by reference rather than copied, so later changes to the caller's list show up on the
     * next bind or count.
     */
    ArrayList<OfflineRecipes_Model> offlineRecipes_modelArrayList;
    DB_Manager db_manager;

    public OfflineRecipes_Adapter(Context context, ArrayList<OfflineRecipes_Model> offlineRecipes_modelArrayList) {
        this.context = context;
        this.offlineRecipes_modelArrayList = offlineRecipes_modelArrayList;
        // Created once per adapter, in the constructor.
        db_manager = new DB_Manager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself;
        // passing the parent still lets the layout's own size settings apply.
        View offline_recepies_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_offline_recipes_home_item_layout, parent, false);
        return new MyViewHolder(offline_recepies_view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Declared final so the click listener created below can capture this position's recipe.
        final OfflineRecipes_Model recipesData = offlineRecipes_modelArrayList.get(position);

        holder.recipe_title.setText(recipesData.getOff_Rec_title());

        byte[] recipe_image = recipesData.getOff_Rec_image();
        // Needs a non-null array, because .length is read first; if the bytes are not a decodable
        // image, decodeByteArray returns null and the ImageView is left empty.
        Bitmap bitmap_recipe_image = BitmapFactory.decodeByteArray(recipe_image, 0, recipe_image.length);
        holder.recipe_image.setImageBitmap(bitmap_recipe_image);
        // Only the recipe image opens the details screen. A new listener is set on every bind,
        // replacing the one from the recipe this recycled holder showed before.
        holder.recipe_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies every field of the tapped recipe into the shared static GF_Data,
                // overwriting the previous tap, before the details screen starts.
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


                // Sends the same values again as extras under fixed keys, so the details screen
                // can read them from its Intent; the key strings must match the ones it reads.
                Intent intent_offlineRecepies_details = new Intent(context, OfflineRecipes_Details.class);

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

                context.startActivity(intent_offlineRecepies_details);

            }
        });

        // nationality flag
        byte[] nationality_image = recipesData.getOff_Rec_nationality_flag();
        // Decoded the same way as the recipe image, so the same rules apply to empty or unreadable
        // flag bytes.
        Bitmap bitmap_nationality_image = BitmapFactory.decodeByteArray(nationality_image, 0, nationality_image.length);
        holder.nationality_flag_image.setImageBitmap(bitmap_nationality_image);
        // recipe difficulties
        holder.recipe_difficulty.setText(recipesData.getOff_Rec_difficulty());
        // recipe duration
        holder.recipe_duration.setText(String.valueOf(recipesData.getOff_Rec_duration()));
        // The unit text comes from a string resource, so it follows the device language, while the
        // number beside it is the duration in plain digits.
        holder.recipe_duration_unit.setText(context.getString(R.string.GF_minutes));

    }

    @Override
    public int getItemCount() {
        // Caps the list at four items: with 10 recipes only positions 0 to 3 are bound, and with 3
        // recipes all three show. An empty list gives 0.
        if (offlineRecipes_modelArrayList.size() > 4) {
            return 4;
        }
        return offlineRecipes_modelArrayList.size();
    }

    /**
     * Static nested class, so it keeps no reference to the adapter; each holder belongs to one
     * inflated item view.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView recipe_image;
        private ImageView nationality_flag_image;
        private TextView recipe_title;
        private TextView recipe_difficulty;
        private TextView recipe_duration;
        private TextView recipe_duration_unit;

        public MyViewHolder(View itemView) {
            super(itemView);

            // These ids must exist in one_offline_recipes_home_item_layout; if an id is missing,
            // findViewById returns null and the bind code fails when it sets that view.
            recipe_image = itemView.findViewById(R.id.offline_recipe_image);
            nationality_flag_image = itemView.findViewById(R.id.horizental_item_nationality_flag);
            recipe_title = itemView.findViewById(R.id.offline_recipe_title);
            recipe_difficulty = itemView.findViewById(R.id.horizental_item_difficulties);
            recipe_duration = itemView.findViewById(R.id.horizental_item_duration);
            recipe_duration_unit = itemView.findViewById(R.id.horizental_item_duration_unit);
        }
    }
}
