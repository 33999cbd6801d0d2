/*
 * Shows the detail screen for one saved recipe: a collapsing header with the recipe's image and
 * title, above a tab strip and a swipeable pager whose pages come from MR_FragmentsAdapter. Every
 * recipe value is read from static fields of MR_Data, so those fields must already hold the chosen
 * recipe when onCreate runs. Two listeners keep the tab strip and the pager in step, one for each
 * direction. The toolbar's up arrow is routed to the back action.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Activity;

import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.FragmentsAdapter.MR_FragmentsAdapter;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Model.MR_Data;
import BC.CodeCanyon.mychef.R;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class MyRecipesDetails_Activity extends AppCompatActivity {
    private Toolbar toolbar;
    TabLayout tabLayout_myRecipes;
    ViewPager2 pager2_myRecipes;
    MR_FragmentsAdapter adapter_myRecipes;
    private ImageView my_recipe_image;
    CollapsingToolbarLayout collapsingToolbarLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_recipes_details);


        tabLayout_myRecipes = findViewById(R.id.tab_layout_my_recipes);
        pager2_myRecipes = findViewById(R.id.view_pager2_offline_recipes);
        adapter_myRecipes = new MR_FragmentsAdapter(this);
        pager2_myRecipes.setAdapter(adapter_myRecipes);

        // control TabLayout by scroll or click
        tabLayout_myRecipes.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // A tapped tab moves the pager to the page with the same index, so the tab order
                // in the layout must match the adapter's page order.
                pager2_myRecipes.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        pager2_myRecipes.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // A swipe selects the tab at the new page index, which keeps the tab strip in step
                // with the pager.
                tabLayout_myRecipes.selectTab(tabLayout_myRecipes.getTabAt(position));
            }
        });

        // Toolbar Collapsing Toolbar Layout
        my_recipe_image = findViewById(R.id.activity_my_recipes_details_recipe_image);
        // When the stored image field is the literal "NoUri", the app icon is shown and
        // MR_image_byte is never read.
        if (MR_Data.MR_image.equals("NoUri"))
        {
            my_recipe_image.setImageResource(R.drawable.app_icon);
        }
        else
        {
            byte[] recipe_image_byte = MR_Data.MR_image_byte;

            // The stored bytes are decoded in full, from offset 0 through their whole length, into
            // a Bitmap that Glide then places into the header image.
            Bitmap bitmap = BitmapFactory.decodeByteArray(recipe_image_byte, 0, recipe_image_byte.length);
            Glide
                    .with(getApplicationContext())
                    .asBitmap()
                    .load(bitmap)
                    .into(my_recipe_image);
        }

        collapsingToolbarLayout =  findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle(MR_Data.MR_title);
        // The title is white while the bar is collapsed and green while it is expanded.
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.green_color));

        toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must come first, because the two getSupportActionBar calls below
        // configure the bar that this toolbar now provides.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves exactly like back, and returning true tells the framework that the
        // navigation was handled.
        onBackPressed();
        return true;
    }
}
