/*
 * Displays one offline recipe in a collapsing header with a tabbed pager, and lets the user add it
 * to or remove it from the favorites database. onCreate keeps the tab bar and pager in step and
 * copies the recipe extras from the launching intent into the static GF_Data fields. It then sets
 * the header image and title and wires the two favorite buttons. Only one of those buttons is
 * visible at a time: onStart picks which by asking DB_offline whether a favorite with this title,
 * ingredients and directions exists, and the click handlers swap them after writing to the
 * database.
 */
package BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Activity;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteActivity.Model.Fav_Model;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.FragmentsAdapter.FragmentsAdapter;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Model.GF_Data;
import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Shows one offline recipe. The image and title come from the launching intent, while the favorite
 * state and the tab contents read the static fields of GF_Data, which onCreate fills from the
 * same intent.
 */
public class OfflineRecipes_Details extends AppCompatActivity {
    private ImageView offline_recipe_image;
    private Toolbar toolbar;
    /**
     * Two overlapping buttons act as one toggle: favorite_off is shown while the recipe is not
     * saved, favorite_on while it is.
     */
    private ImageButton favorite_off , favorite_on ;
    private DB_offline db_offline ;
    TabLayout tabLayout_offlineRecipes ;
    ViewPager2 pager2_offlineRecipes ;
    FragmentsAdapter adapter_offlineRecipes;
    CollapsingToolbarLayout collapsingToolbarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_recipes_details);

        tabLayout_offlineRecipes = findViewById(R.id.tab_layout_offline_recipes) ;
        pager2_offlineRecipes = findViewById(R.id.view_pager2_offline_recipes) ;

        // The adapter is bound before GF_Data is filled below, but the tab fragments read GF_Data
        // when their views are built, so the fields must hold this recipe by then.
        adapter_offlineRecipes = new FragmentsAdapter(OfflineRecipes_Details.this) ;
        pager2_offlineRecipes.setAdapter(adapter_offlineRecipes);

        // Tab taps move the pager and page swipes select the tab, so the two stay on the same
        // position whichever one the user touches; tabs match pages by index, tab 0 to page 0 and
        // so on.
        tabLayout_offlineRecipes.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager2_offlineRecipes.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        pager2_offlineRecipes.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout_offlineRecipes.selectTab(tabLayout_offlineRecipes.getTabAt(position));
            }
        });

        Intent intent = getIntent();
        // The intent carries the recipe that the list put in GF_Data. Refilled from it, GF_Data
        // holds this recipe also when the screen is restored after the app's process was stopped.
        GF_Data.Off_Rec_id = intent.getIntExtra("recipe_id", 0);
        GF_Data.Off_Rec_title = intent.getStringExtra("recipe_title");
        GF_Data.Off_Rec_image = intent.getByteArrayExtra("recipe_image");
        GF_Data.Off_Rec_category = intent.getStringExtra("recipe_category");
        // getIntExtra falls back to 0 when a key is absent, so a missing duration, calories or
        // serves value shows as 0 in the General tab; absent string and byte-array extras come
        // back null.
        GF_Data.Off_Rec_duration = intent.getIntExtra("recipe_duration", 0);
        GF_Data.Off_Rec_calories = intent.getIntExtra("recipe_calories", 0);
        GF_Data.Off_Rec_serves = intent.getIntExtra("recipe_serves", 0);
        GF_Data.Off_Rec_difficulty = intent.getStringExtra("recipe_difficulty");
        GF_Data.Off_Rec_nationality_flag = intent.getByteArrayExtra("recipe_nationality_flag");
        GF_Data.Off_Rec_nationality = intent.getStringExtra("recipe_nationality");
        GF_Data.Off_Rec_VeganNotVegan = intent.getStringExtra("recipe_veganNotVegan");
        GF_Data.Off_Rec_ingredients = intent.getStringExtra("recipe_ingredients");
        GF_Data.Off_Rec_directions = intent.getStringExtra("recipe_directions");

        toolbar = findViewById(R.id.toolbar) ;
        setSupportActionBar(toolbar);
        // Showing the home-as-up arrow makes the toolbar route its tap to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        offline_recipe_image= findViewById(R.id.activity_offline_recipes_details_recipe_image) ;
        byte[] recipe_image = intent.getByteArrayExtra("recipe_image") ;
        // The intent must carry recipe_image, since taking the length of a null array throws here;
        // if the bytes are not a decodable image, decodeByteArray returns null and the view shows
        // nothing.
        Bitmap bitmap = BitmapFactory.decodeByteArray(recipe_image, 0, recipe_image.length) ;
        offline_recipe_image.setImageBitmap(bitmap);

        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar) ;
        collapsingToolbarLayout.setTitle(intent.getStringExtra("recipe_title"));
        collapsingToolbarLayout.setCollapsedTitleTextColor( getResources().getColor(R.color.white) );
        collapsingToolbarLayout.setExpandedTitleColor( getResources().getColor(R.color.green_color) );

        db_offline = new DB_offline(getApplicationContext()) ;

        // Favorite
        favorite_on = findViewById(R.id.FavRecipes_on) ;
        // Removal matches the row by title, ingredients and directions, the same three values
        // onStart uses to decide whether the recipe is a favorite; favorite_off is read at click
        // time, after onCreate has assigned it below.
        favorite_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                db_offline.deleteOneMyFavorite(GF_Data.Off_Rec_title  , GF_Data.Off_Rec_ingredients , GF_Data.Off_Rec_directions) ;
                Toast.makeText(OfflineRecipes_Details.this, getString(R.string.Removed_successfully), Toast.LENGTH_SHORT).show();
                favorite_off.setVisibility(View.VISIBLE);
                favorite_on.setVisibility(View.GONE);
            }
        });

        favorite_off = findViewById(R.id.FavRecipes_off) ;
        favorite_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the GF_Data fields into a Fav_Model for the database; the recipe id and
                // the nationality flag are not among them.
                Fav_Model fav_model = new Fav_Model() ;
                fav_model.setOff_Fav_image_byte(GF_Data.Off_Rec_image);
                fav_model.setOff_Fav_title(GF_Data.Off_Rec_title);
                fav_model.setOff_Fav_category(GF_Data.Off_Rec_category);
                fav_model.setOff_Fav_duration(GF_Data.Off_Rec_duration);
                fav_model.setOff_Fav_calories(GF_Data.Off_Rec_calories);
                fav_model.setOff_Fav_serves(GF_Data.Off_Rec_serves);
                fav_model.setOff_Fav_difficulty(GF_Data.Off_Rec_difficulty);
                fav_model.setOff_Fav_nationality(GF_Data.Off_Rec_nationality);
                fav_model.setOff_Fav_VeganNotVegan(GF_Data.Off_Rec_VeganNotVegan);
                fav_model.setOff_Fav_ingredients(GF_Data.Off_Rec_ingredients);
                fav_model.setOff_Fav_directions(GF_Data.Off_Rec_directions);

                // The buttons swap only when the insert reports success; on false the add button
                // stays visible so the user can try again.
                if (db_offline.addNew_MyFavorite(fav_model)) {
                    Toast.makeText(OfflineRecipes_Details.this, getString(R.string.Added_successfully), Toast.LENGTH_SHORT).show();
                    favorite_off.setVisibility(View.GONE);
                    favorite_on.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(OfflineRecipes_Details.this, getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's Up arrow behaves like Back, and returning true tells the support library
        // the navigation was handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, not only after onCreate, so a favorite change
        // made while this screen was hidden is picked up on return; the lookup uses the same
        // title, ingredients and directions key as the delete.
        boolean isFavorite = db_offline.check_favorite_existing_title_ingredients_steps(GF_Data.Off_Rec_title  , GF_Data.Off_Rec_ingredients , GF_Data.Off_Rec_directions) ;

        if(isFavorite){
            favorite_off.setVisibility(View.GONE);
            favorite_on.setVisibility(View.VISIBLE);
        }else{
            favorite_off.setVisibility(View.VISIBLE);
            favorite_on.setVisibility(View.GONE);
        }
    }
}
