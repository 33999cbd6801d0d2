/*
 * Binds a list of Fav_Model rows to recipe cards in a RecyclerView. Each bind fills a card with
 * the title, decoded image, number fields and vegan marker. A tap copies every field of that row
 * into the static Fav_Data fields, then opens FavoriteDetailsActivity. The list is read by
 * position in onBindViewHolder and by size in getItemCount.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteActivity.Adapter;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteActivity.Model.Fav_Model;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteDetails.FavoriteDetailsActivity;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Model.Fav_Data;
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

public class Fav_Adapter extends RecyclerView.Adapter<Fav_Adapter.MyViewHolder> {

    /**
     * Kept as the same list passed in; binding and getItemCount both read it by position and size.
     */
    private ArrayList<Fav_Model> favorites_recipes_ArrayList ;
    private Context context ;
    DB_offline db_offline ;

    /**
     * The context is also used to start the details activity, so it must be able to launch
     * activities; MyFavorites passes itself.
     */
    public Fav_Adapter (ArrayList<Fav_Model> favorites_recipes_ArrayList, Context context) {
        this.favorites_recipes_ArrayList = favorites_recipes_ArrayList ;
        this.context = context;

        // instantiate DB_offline
        db_offline = new DB_offline(context);
    }

    /**
     * Looks each child view up once when a row is inflated, so rebinding a recycled row needs no
     * further findViewById calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView recipe_title, duration_value , calories_value ,
                servings_value , vegan_value , duration_unit , calories_unit ,
                servings_unit ;

        private ImageView recipe_image , nationality_flag_image,
                duration_image , calories_image ,
                servings_image , vegan_image ;

        private CardView main_card ;

        public MyViewHolder(View itemView) {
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

    @Override
    public MyViewHolder onCreateViewHolder (ViewGroup parent,int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_offline_recipe_view_all_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder , int position) {
        final  Fav_Model favModel = favorites_recipes_ArrayList.get(position);

        holder.recipe_title.setText(favModel.getOff_Fav_title());
        byte[] recipe_image = favModel.getOff_Fav_image_byte();
        // Decodes the whole stored byte array on every bind. A null array throws on .length. Bytes
        // that do not decode give a null bitmap, which leaves the image view empty.
        Bitmap bitmap_recipe_image = BitmapFactory.decodeByteArray(recipe_image, 0, recipe_image.length);
        holder.recipe_image.setImageBitmap(bitmap_recipe_image);
        // The ints are converted to strings because setText(int) would treat the number as a
        // string resource id.
        holder.duration_value.setText(String.valueOf(favModel.getOff_Fav_duration()));
        holder.calories_value.setText(String.valueOf(favModel.getOff_Fav_calories()));
        holder.servings_value.setText(String.valueOf(favModel.getOff_Fav_serves()));

        // Hide nationality image
        holder.nationality_flag_image.setVisibility(View.GONE);

        // An exact, case-sensitive match: "Vegan" shows the label and icon, while "vegan" or any
        // other text hides them. A null value throws here. Both branches set visibility, so a
        // recycled row does not keep the previous row's state. INVISIBLE keeps the space, so card
        // layouts line up.
        if (favModel.getOff_Fav_VeganNotVegan().equals("Vegan")) {
            // This meal is vegan
            holder.vegan_value.setText(favModel.getOff_Fav_VeganNotVegan());
            holder.vegan_value.setVisibility(View.VISIBLE);
            holder.vegan_image.setVisibility(View.VISIBLE);
        } else {
            // This meal isn't vegan
            holder.vegan_value.setVisibility(View.INVISIBLE);
            holder.vegan_image.setVisibility(View.INVISIBLE);
        }

        // A new listener replaces the old one on each bind; it captures this row's model, not the
        // position.
        holder.main_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These are static fields, so each tap overwrites the values from the previous
                // tap.
                Fav_Data.fav_Rec_id = favModel.getOff_Fav_id();
                Fav_Data.fav_Rec_title = favModel.getOff_Fav_title();
                Fav_Data.fav_Rec_image = favModel.getOff_Fav_image_byte();
                Fav_Data.fav_Rec_category = favModel.getOff_Fav_category();
                Fav_Data.fav_Rec_duration = favModel.getOff_Fav_duration();
                Fav_Data.fav_Rec_calories = favModel.getOff_Fav_calories();
                Fav_Data.fav_Rec_serves = favModel.getOff_Fav_serves();
                Fav_Data.fav_Rec_difficulty = favModel.getOff_Fav_difficulty();
                Fav_Data.fav_Rec_nationality = favModel.getOff_Fav_nationality();
                Fav_Data.fav_Rec_VeganNotVegan = favModel.getOff_Fav_VeganNotVegan();
                Fav_Data.fav_Rec_ingredients = favModel.getOff_Fav_ingredients();
                Fav_Data.fav_Rec_directions = favModel.getOff_Fav_directions();
                // The intent carries no extras, so the recipe is passed only through the Fav_Data
                // fields just set.
                Intent intent_favRecepies_details = new Intent (context,FavoriteDetailsActivity.class);
                context.startActivity(intent_favRecepies_details);

            }
        });
    }


    @Override
    public int getItemCount() {
        return favorites_recipes_ArrayList.size();
    }
}
