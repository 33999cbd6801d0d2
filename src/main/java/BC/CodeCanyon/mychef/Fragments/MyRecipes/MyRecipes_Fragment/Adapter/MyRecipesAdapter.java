/*
 * Shows the user's saved recipes as cards and routes actions on them. onBindViewHolder fills each
 * card from its MyRecipesModel: the title, an image loaded with Glide or the app icon, the
 * duration, calories and servings figures, and a vegan marker. A tap or a long press copies the
 * model into the static MR_Data fields and then opens the details or the update screen; this is
 * how those screens learn which recipe to show. The delete button opens a confirmation dialog. Its
 * delete button calls DB_offline.deleteOneMyRecipe and asks MyRecipesFragment to reload the list.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Adapter;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Activity.MyRecipesDetails_Activity;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Model.MR_Data;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Fragment.MyRecipesFragment;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipes_Fragment.Model.MyRecipesModel;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.UpdateMyRecipeDetails.UpdateMyRecipeDetailsActivity;
import BC.CodeCanyon.mychef.R;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

public class MyRecipesAdapter extends RecyclerView.Adapter<MyRecipesAdapter.MyViewHolder> {

    private Context context_my_recipes;
    /**
     * Kept by reference, not copied; binding and getItemCount read the list as it is at that
     * moment.
     */
    private ArrayList<MyRecipesModel> myRecipesModelArrayList;

    /**
     * Created once per adapter from the constructor's context and used only by the dialog's delete
     * button.
     */
    DB_offline db_offline;

    /**
     * Replaced by a new Dialog on every delete tap. The dialog's two buttons reach it through this
     * field to dismiss it.
     */
    private Dialog delete_confirmation_dialog;


    public MyRecipesAdapter(ArrayList<MyRecipesModel> arrayList, Context context){

        this.myRecipesModelArrayList = arrayList;
        this.context_my_recipes = context;

        db_offline = new DB_offline(context);

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View my_recipes_view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.one_my_recipes_layout,parent,false);

        return new MyViewHolder(my_recipes_view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // The listeners below capture this model, so each acts on the recipe bound at that time. A
        // rebind of the holder sets fresh listeners for the new recipe.
        final MyRecipesModel myRecipesModel = myRecipesModelArrayList.get(position);


        holder.recipe_title.setText(myRecipesModel.getMR_title());

        // The value "NoUri" selects the bundled app icon, and any other value is given to Glide as
        // the source to load. getMR_image must therefore not be null.
        if(myRecipesModel.getMR_image().equals("NoUri")){
            holder.recipe_image.setImageResource(R.drawable.app_icon);
        }else{

            // fitCenter scales the picture to fit inside the target without cropping, then the
            // corners are rounded with a 5 pixel radius. ALL caches both the fetched data and the
            // transformed result, and override requests the image view's current pixel size.
            RequestOptions reqOpt = RequestOptions.fitCenterTransform()
                    .transform(new RoundedCorners(5))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(holder.recipe_image.getWidth(),holder.recipe_image.getHeight());

            // The app icon shows while the load runs; Glide ties the request to
            // context_my_recipes.
            Glide.with(context_my_recipes)
                    .load(myRecipesModel.getMR_image())
                    .apply(reqOpt)
                    .placeholder(R.drawable.app_icon)
                    .into(holder.recipe_image);
        }



        // 99999 hides the value together with its unit and icon. INVISIBLE keeps their space, so
        // the other fields stay in place. String.valueOf of an int is never empty, so every other
        // value is shown, with its unit and icon shown again on a reused row.
        if(myRecipesModel.getMR_duration() == 99999){

            holder.duration_value.setVisibility(View.INVISIBLE);
            holder.duration_unit.setVisibility(View.INVISIBLE);
            holder.duration_image.setVisibility(View.INVISIBLE);

        }else if(!String.valueOf(myRecipesModel.getMR_duration()).equals("")) {
            holder.duration_value.setText(String.valueOf(myRecipesModel.getMR_duration()));
            holder.duration_value.setVisibility(View.VISIBLE);
            holder.duration_unit.setVisibility(View.VISIBLE);
            holder.duration_image.setVisibility(View.VISIBLE);
        }


        // A calories value of 450 is shown as "450" with its unit and icon; 99999 hides all three.
        if(myRecipesModel.getMR_calories() == 99999){
            holder.calories_value.setVisibility(View.INVISIBLE);
            holder.calories_unit.setVisibility(View.INVISIBLE);
            holder.calories_image.setVisibility(View.INVISIBLE);

        }else if(!String.valueOf(myRecipesModel.getMR_calories()).equals("")) {
            holder.calories_value.setText(String.valueOf(myRecipesModel.getMR_calories()));
            holder.calories_value.setVisibility(View.VISIBLE);
            holder.calories_unit.setVisibility(View.VISIBLE);
            holder.calories_image.setVisibility(View.VISIBLE);
        }



        if(myRecipesModel.getMR_servings() == 99999){
            holder.servings_value.setVisibility(View.INVISIBLE);
            holder.servings_unit.setVisibility(View.INVISIBLE);
            holder.servings_image.setVisibility(View.INVISIBLE);

        }else if(!String.valueOf(myRecipesModel.getMR_servings()).equals("")) {
            holder.servings_value.setText(String.valueOf(myRecipesModel.getMR_servings()));
            holder.servings_value.setVisibility(View.VISIBLE);
            holder.servings_unit.setVisibility(View.VISIBLE);
            holder.servings_image.setVisibility(View.VISIBLE);
        }


        // Only the exact text "Vegan" shows the marker. String.valueOf turns a null into "null",
        // so a missing value hides the marker instead of throwing, and "vegan" in lower case hides
        // it as well.
        if(String.valueOf(myRecipesModel.getMR_vegan()).equals("Vegan")){
            holder.vegan_value.setText(myRecipesModel.getMR_vegan());
            holder.vegan_value.setVisibility(View.VISIBLE);
            holder.vegan_image.setVisibility(View.VISIBLE);

        }else{

            holder.vegan_value.setVisibility(View.INVISIBLE);
            holder.vegan_image.setVisibility(View.INVISIBLE);
        }


        // Every field is copied before startActivity because the details screen and its fragments
        // read the recipe from MR_Data, not from the intent, which carries no extras.
        holder.main_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MR_Data.MR_id = myRecipesModel.getMR_id();
                MR_Data.MR_title = myRecipesModel.getMR_title();
                MR_Data.MR_image = myRecipesModel.getMR_image();
                MR_Data.MR_image_byte = myRecipesModel.getMR_image_byte();
                MR_Data.MR_category = myRecipesModel.getMR_category();
                MR_Data.MR_duration = myRecipesModel.getMR_duration();
                MR_Data.MR_calories = myRecipesModel.getMR_calories();
                MR_Data.MR_serves = myRecipesModel.getMR_servings();
                MR_Data.MR_difficulty = myRecipesModel.getMR_difficulty();
                MR_Data.MR_nationality = myRecipesModel.getMR_nationality();
                MR_Data.MR_VeganNotVegan = myRecipesModel.getMR_vegan();
                MR_Data.MR_note = myRecipesModel.getMR_note();
                MR_Data.MR_ingredients = myRecipesModel.getMR_ingredients();
                MR_Data.MR_directions = myRecipesModel.getMR_steps();


                Intent intent = new Intent(context_my_recipes, MyRecipesDetails_Activity.class);
                context_my_recipes.startActivity(intent);
            }
        });


        // Makes the same copy into MR_Data as the tap but opens the update screen, which therefore
        // sees the pressed recipe.
        holder.main_card.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                MR_Data.MR_id = myRecipesModel.getMR_id();
                MR_Data.MR_title = myRecipesModel.getMR_title();
                MR_Data.MR_image = myRecipesModel.getMR_image();
                MR_Data.MR_image_byte = myRecipesModel.getMR_image_byte();
                MR_Data.MR_category = myRecipesModel.getMR_category();
                MR_Data.MR_duration = myRecipesModel.getMR_duration();
                MR_Data.MR_calories = myRecipesModel.getMR_calories();
                MR_Data.MR_serves = myRecipesModel.getMR_servings();
                MR_Data.MR_difficulty = myRecipesModel.getMR_difficulty();
                MR_Data.MR_nationality = myRecipesModel.getMR_nationality();
                MR_Data.MR_VeganNotVegan = myRecipesModel.getMR_vegan();
                MR_Data.MR_note = myRecipesModel.getMR_note();
                MR_Data.MR_ingredients = myRecipesModel.getMR_ingredients();
                MR_Data.MR_directions = myRecipesModel.getMR_steps();


                Intent intent = new Intent(context_my_recipes, UpdateMyRecipeDetailsActivity.class);
                context_my_recipes.startActivity(intent);

                // Returning true reports the long press as handled, so lifting the finger does not
                // also open the details screen.
                return true;
            }
        });


        holder.delete_recipe_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on each tap, so its contents always match this card's
                // recipe.
                delete_confirmation_dialog = new Dialog(context_my_recipes);

                delete_confirmation_dialog.setContentView(R.layout.delete_my_recipe_confirmation_dialog);
                // Must come after setContentView. The window spans the full width, and its height
                // wraps the dialog layout.
                delete_confirmation_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

                TextView dialog_myrecipe_title = delete_confirmation_dialog.findViewById(R.id.my_recipe_dialog_title);
                ImageView dialog_myrecipe_image = delete_confirmation_dialog.findViewById(R.id.my_recipe_dialog_image);
                Button dialog_myrecipe_delete_btn = delete_confirmation_dialog.findViewById(R.id.delete_myRecipe_btn);
                Button dialog_myrecipe_dismiss_btn = delete_confirmation_dialog.findViewById(R.id.dismiss_myRecipe_btn);


                // Takes the title from the card's text view, which onBindViewHolder filled from
                // the same model.
                dialog_myrecipe_title.setText(holder.recipe_title.getText());

                // The dialog picture is decoded from the stored bytes, not loaded from the image
                // string. For a "NoUri" recipe it is left as the layout defines it. A recipe with
                // any other image value needs a non-null byte array, or .length throws.
                if(!myRecipesModel.getMR_image().equals("NoUri")){
                    byte[] recipe_image_byte = myRecipesModel.getMR_image_byte();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(recipe_image_byte, 0, recipe_image_byte.length);
                    Glide.with(context_my_recipes).asBitmap().load(bitmap).into(dialog_myrecipe_image);
                }


                dialog_myrecipe_dismiss_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete_confirmation_dialog.dismiss();
                    }
                });


                dialog_myrecipe_delete_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Order matters. The recipe is deleted by id and title first, then
                        // MyRecipesFragment.getInstance() is asked to resync its list so the
                        // reload no longer finds the recipe, and only then is the dialog closed.
                        db_offline.deleteOneMyRecipe(myRecipesModel.getMR_id(),myRecipesModel.getMR_title());
                        MyRecipesFragment.getInstance().SyncMyRecipesRecyclerView();
                        delete_confirmation_dialog.dismiss();
                    }
                });

                delete_confirmation_dialog.show();
            }
        });

    }



    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return myRecipesModelArrayList.size();
    }


    /**
     * Looks up each child view once when a row is inflated, so binding only sets values.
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


        private ImageButton delete_recipe_btn;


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

            // Tap and long press are attached to this card view.
            main_card = itemView.findViewById(R.id.realTime_Recipe_cardView);

            delete_recipe_btn = itemView.findViewById(R.id.delete_my_recipe_btn);
        }
    }

}
