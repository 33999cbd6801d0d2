/*
 * Shows one saved recipe in detail: a collapsing header with its picture and title, a tab strip
 * kept in step with a ViewPager2 of fragments, and a pair of heart buttons that add the recipe to
 * or remove it from the offline favorites store. Every recipe value is read from the static fields
 * of Fav_Data, so they must be filled in before this screen starts. onCreate wires the views, the
 * database helper and the click handlers. onStart then asks the database whether the recipe is
 * stored and shows one of the two buttons. Each click writes to the database before it changes
 * which button is visible.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteDetails;

import BC.CodeCanyon.mychef.Database.DB_offline;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FavoriteActivity.Model.Fav_Model;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.FragmentsAdapter.Fav_FragmentsAdapter;
import BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Model.Fav_Data;
import BC.CodeCanyon.mychef.R;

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

public class FavoriteDetailsActivity extends AppCompatActivity {

    private ImageView fav_recipe_image;
    CollapsingToolbarLayout collapsingToolbarLayout;
    private Toolbar toolbar;
    TabLayout tabLayout_favRecipes;
    ViewPager2 pager2_favRecipes;
    Fav_FragmentsAdapter adapter_favRecipes;
    /**
     * Only one of these two is visible at a time: favorite_on while the recipe is stored,
     * favorite_off while it is not.
     */
    private ImageButton favorite_on,favorite_off;
    private DB_offline db_offline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_details);


        tabLayout_favRecipes = findViewById(R.id.tab_layout_fav_recipes);
        pager2_favRecipes = findViewById(R.id.view_pager2_fav_recipes);
        // The adapter decides how many pages exist, and tab positions are taken to match page
        // positions one for one.
        adapter_favRecipes = new Fav_FragmentsAdapter(FavoriteDetailsActivity.this);
        pager2_favRecipes.setAdapter(adapter_favRecipes);

        // Tabs and pages are synced both ways: choosing a tab moves the pager, and a swipe selects
        // the matching tab. The loop stops there because selecting the tab that is already
        // selected reaches onTabReselected, which does nothing.
        tabLayout_favRecipes.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager2_favRecipes.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        pager2_favRecipes.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout_favRecipes.selectTab(tabLayout_favRecipes.getTabAt(position));
            }
        });

        fav_recipe_image = findViewById(R.id.activity_fav_recipes_details_recipe_image);
        // The image is kept as raw encoded bytes, and a null array would throw on length, so
        // Fav_Data.fav_Rec_image must be set before launch.
        byte[] recipe_image = Fav_Data.fav_Rec_image;
        Bitmap mybitmap = BitmapFactory.decodeByteArray(recipe_image,0,recipe_image.length);
        fav_recipe_image.setImageBitmap(mybitmap);

        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle(Fav_Data.fav_Rec_title);
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.green_color));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed just above, so these calls must stay
        // after setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Created here rather than in onStart, since onStart and both click handlers share this
        // one helper.
        db_offline = new DB_offline(getApplicationContext());

        favorite_on = findViewById(R.id.FavRecipes_on);
        favorite_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stored favorite is matched by title, ingredients and directions together, the
                // same three keys onStart checks with.
                db_offline.deleteOneMyFavorite(Fav_Data.fav_Rec_title,
                        Fav_Data.fav_Rec_ingredients,Fav_Data.fav_Rec_directions);
                Toast.makeText(FavoriteDetailsActivity.this, getString(R.string.Removed_successfully), Toast.LENGTH_SHORT).show();
                favorite_off.setVisibility(View.VISIBLE);
                favorite_on.setVisibility(View.GONE);

            }
        });

        // favorite_off is assigned after the first handler is built, which works because that
        // handler reads the field only when clicked, after onCreate has returned.
        favorite_off = findViewById(R.id.FavRecipes_off);
        favorite_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Copies every recipe field from Fav_Data, image bytes included, into a new record
                // so the whole recipe can be saved offline.
                Fav_Model data_Fav = new Fav_Model();

                data_Fav.setOff_Fav_image_byte(Fav_Data.fav_Rec_image);
                data_Fav.setOff_Fav_title(Fav_Data.fav_Rec_title);
                data_Fav.setOff_Fav_category(Fav_Data.fav_Rec_category);
                data_Fav.setOff_Fav_duration(Fav_Data.fav_Rec_duration);
                data_Fav.setOff_Fav_calories(Fav_Data.fav_Rec_calories);
                data_Fav.setOff_Fav_serves(Fav_Data.fav_Rec_serves);
                data_Fav.setOff_Fav_difficulty(Fav_Data.fav_Rec_difficulty);
                data_Fav.setOff_Fav_nationality(Fav_Data.fav_Rec_nationality);
                data_Fav.setOff_Fav_VeganNotVegan(Fav_Data.fav_Rec_VeganNotVegan);
                data_Fav.setOff_Fav_ingredients(Fav_Data.fav_Rec_ingredients);
                data_Fav.setOff_Fav_directions(Fav_Data.fav_Rec_directions);

                // On failure the buttons are left as they were, so the screen still shows the
                // recipe as not saved.
                if(db_offline.addNew_MyFavorite(data_Fav)){
                    Toast.makeText(FavoriteDetailsActivity.this, getString(R.string.Added_successfully), Toast.LENGTH_SHORT).show();
                    favorite_off.setVisibility(View.GONE);
                    favorite_on.setVisibility(View.VISIBLE);
                }else{
                    Toast.makeText(FavoriteDetailsActivity.this, getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back key, and returning true marks the event as
        // handled.
        onBackPressed();
        return true;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just on creation, so the button state matches the database
        // again whenever the user comes back to this screen.
        if(db_offline.check_favorite_existing_title_ingredients_steps(
                Fav_Data.fav_Rec_title, Fav_Data.fav_Rec_ingredients,Fav_Data.fav_Rec_directions)){
            favorite_off.setVisibility(View.GONE);
            favorite_on.setVisibility(View.VISIBLE);
        }else{
            favorite_off.setVisibility(View.VISIBLE);
            favorite_on.setVisibility(View.GONE);
        }
    }
}
