/*
 * Shows one recipe in a collapsing-toolbar screen with tabbed pages and lets the user save or
 * remove it as an offline favorite. onCreate links the TabLayout and the ViewPager2 both ways,
 * takes the title and image from the starting intent, and wires two buttons to DB_offline. The
 * favorite data itself comes from the static RTR_Data fields, which the caller fills before
 * starting this activity. Title, ingredients and directions together identify a stored favorite.
 * onStart then shows one of the two buttons according to whether that favorite exists.
 */
package BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Activity;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteActivity.Model.Fav_Model;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.FragmentsAdapter.RT_FragmentsAdapter;
import BC.CodeCanyon.mychef.Fragments.Home.RealTimeRecipes.RealTimeRecipes_Details.Model.RTR_Data;
import BC.CodeCanyon.mychef.R;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.io.ByteArrayOutputStream;

public class RealTimeRecipes_Details extends AppCompatActivity {

    CollapsingToolbarLayout collapsingToolbarLayout;
    RT_FragmentsAdapter adapter_realTimeRecipes;
    ViewPager2 pager2_realTimeRecipes;
    TabLayout tabLayout_realTimeRecipes;
    private ImageView realTime_recipe_image;
    private Toolbar toolbar;
    private DB_offline db_offline;
    /**
     * The two buttons act as one toggle: onStart shows one and hides the other, and a successful
     * click swaps them.
     */
    private ImageButton favorite_off;
    private ImageButton favorite_on;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_time_recipes_details);

        tabLayout_realTimeRecipes = findViewById(R.id.tab_layout_realTime_recipes);
        pager2_realTimeRecipes = findViewById(R.id.view_pager2_realTime_recipes);
        adapter_realTimeRecipes = new RT_FragmentsAdapter(this);
        pager2_realTimeRecipes.setAdapter(adapter_realTimeRecipes);

        // Tab taps move the pager, and the page callback below moves the tab, so swipes and taps
        // stay in step; selecting the tab that is already selected only reaches onTabReselected,
        // so the two listeners do not trigger each other in a loop.
        tabLayout_realTimeRecipes.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager2_realTimeRecipes.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        pager2_realTimeRecipes.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout_realTimeRecipes.selectTab(tabLayout_realTimeRecipes.getTabAt(position));
            }
        });


        Intent intent = getIntent();

        //set up toolbar
        toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar returns this toolbar from here on, so the two calls below depend on
        // this line coming first.
        setSupportActionBar(toolbar);

        //show the back arrow in the toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //set image
        realTime_recipe_image = findViewById(R.id.activity_realTime_recipes_details_recipe_image);
        String recipe_image = intent.getStringExtra("recipe_image");
        // Glide.with(view) ties the load to the screen that holds the view, so the request ends if
        // the activity is destroyed first.
        Glide.with(realTime_recipe_image).load(recipe_image).into(realTime_recipe_image);

        //set title
        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);

        collapsingToolbarLayout.setTitle(intent.getStringExtra("recipe_title"));

        //implement change color of title from green to white
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        //implement change color of title from white to green
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.green_color));

        // The application context keeps the database helper from holding a reference to this
        // activity.
        db_offline = new DB_offline(getApplicationContext());

        favorite_on = findViewById(R.id.FavRecipes_on);
        // favorite_off is assigned only below; this works because the listener reads it at click
        // time, after onCreate has finished.
        favorite_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes by the same title, ingredients and directions that onStart checks, so
                // after a removal the next check reports no favorite.
                db_offline.deleteOneMyFavorite(RTR_Data.RT_Rec_title, RTR_Data.RT_Rec_ingredients, RTR_Data.RT_Rec_directions);

                Toast.makeText(RealTimeRecipes_Details.this, getString(R.string.Removed_successfully), Toast.LENGTH_SHORT).show();

                favorite_off.setVisibility(View.VISIBLE);
                favorite_on.setVisibility(View.GONE);
            }
        });

        favorite_off = findViewById(R.id.FavRecipes_off);
        favorite_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Fav_Model favModel = new Fav_Model();
                // Stores the image as currently shown, if Glide has put a bitmap in the view.
                favModel.setOff_Fav_image_byte(imageViewToByte(realTime_recipe_image));
                favModel.setOff_Fav_title(RTR_Data.RT_Rec_title);
                favModel.setOff_Fav_category(RTR_Data.RT_Rec_category);
                favModel.setOff_Fav_duration(RTR_Data.RT_Rec_duration);
                favModel.setOff_Fav_calories(RTR_Data.RT_Rec_calories);
                favModel.setOff_Fav_serves(RTR_Data.RT_Rec_serves);
                favModel.setOff_Fav_difficulty(RTR_Data.RT_Rec_difficulty);
                favModel.setOff_Fav_nationality(RTR_Data.RT_Rec_nationality);
                favModel.setOff_Fav_VeganNotVegan(RTR_Data.RT_Rec_VeganNotVegan);
                favModel.setOff_Fav_ingredients(RTR_Data.RT_Rec_ingredients);
                favModel.setOff_Fav_directions(RTR_Data.RT_Rec_directions);

                // On a false result the buttons stay as they are, so the user can tap again.
                boolean do_add_favRecipes = db_offline.addNew_MyFavorite(favModel);
                if (do_add_favRecipes){
                    Toast.makeText(RealTimeRecipes_Details.this, getString(R.string.Added_successfully), Toast.LENGTH_SHORT).show();

                    favorite_off.setVisibility(View.GONE);
                    favorite_on.setVisibility(View.VISIBLE);

                } else {
                    Toast.makeText(RealTimeRecipes_Details.this, getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {

        // The toolbar's up arrow acts as back and returns to the previous screen instead of
        // starting a new parent activity.
        onBackPressed();
        return true;
    }

    /**
     * Takes the BitmapDrawable that the view shows. An empty view (the image still loading, or its
     * load failed) or another drawable type gives no bytes, and the favorite is kept without its
     * image. PNG is lossless, so the quality value of 100 has no effect.
     */
    private byte[] imageViewToByte(ImageView imageView) {
        if (!(imageView.getDrawable() instanceof BitmapDrawable)) {
            return new byte[0];
        }
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs each time the activity becomes visible, not only once, so the buttons match the
        // stored state even if it changed while this screen was hidden.
        boolean check_recipe_existing = db_offline.check_favorite_existing_title_ingredients_steps(RTR_Data.RT_Rec_title, RTR_Data.RT_Rec_ingredients, RTR_Data.RT_Rec_directions);

        if(check_recipe_existing) {
            favorite_off.setVisibility(View.GONE);
            favorite_on.setVisibility(View.VISIBLE);
        } else {
            favorite_off.setVisibility(View.VISIBLE);
            favorite_on.setVisibility(View.GONE);
        }
    }
}
