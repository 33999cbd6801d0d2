/*
 * Gives typed access to the eight required views of the favorite details layout, among them two
 * image buttons, a collapsing toolbar, a tab layout and a ViewPager2. Both inflate overloads end
 * in bind, which looks up each view by id under the root. bind either returns a binding with all
 * eight set or throws with the resource name of the first id it could not find.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * getRoot returns the CoordinatorLayout that bind received, which is the view the inflate
 * overloads created.
 */
public final class ActivityFavoriteDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton FavRecipesOff;

  @NonNull
  public final ImageButton FavRecipesOn;

  @NonNull
  public final ImageView activityFavRecipesDetailsRecipeImage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TabLayout tabLayoutFavRecipes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2FavRecipes;

  private ActivityFavoriteDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton FavRecipesOff, @NonNull ImageButton FavRecipesOn,
      @NonNull ImageView activityFavRecipesDetailsRecipeImage, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TabLayout tabLayoutFavRecipes,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager2FavRecipes) {
    this.rootView = rootView;
    this.FavRecipesOff = FavRecipesOff;
    this.FavRecipesOn = FavRecipesOn;
    this.activityFavRecipesDetailsRecipeImage = activityFavRecipesDetailsRecipeImage;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayoutFavRecipes = tabLayoutFavRecipes;
    this.toolbar = toolbar;
    this.viewPager2FavRecipes = viewPager2FavRecipes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent only shapes the root's layout
    // parameters, and attaching is done in the step below.
    View root = inflater.inflate(R.layout.activity_favorite_details, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteDetailsBinding bind(@NonNull View rootView) {
    // on the first missing view, leave the block with its id to report it
    int id;
    // id is assigned before each lookup, so when the block is left it still holds the id whose
    // lookup returned null; a layout lacking only the tab layout breaks out after the sixth check
    // with id equal to R.id.tab_layout_fav_recipes.
    missingId: {
      id = R.id.FavRecipes_off;
      ImageButton FavRecipesOff = ViewBindings.findChildViewById(rootView, id);
      if (FavRecipesOff == null) {
        break missingId;
      }

      // Both buttons are required, so a layout holding only one of them fails here or at the check
      // above.
      id = R.id.FavRecipes_on;
      ImageButton FavRecipesOn = ViewBindings.findChildViewById(rootView, id);
      if (FavRecipesOn == null) {
        break missingId;
      }

      id = R.id.activity_fav_recipes_details_recipe_image;
      ImageView activityFavRecipesDetailsRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (activityFavRecipesDetailsRecipeImage == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout_fav_recipes;
      TabLayout tabLayoutFavRecipes = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFavRecipes == null) {
        break missingId;
      }

      // The category result binding looks up this same id name too, but each search only covers
      // its own root view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager2_fav_recipes;
      ViewPager2 viewPager2FavRecipes = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2FavRecipes == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityFavoriteDetailsBinding((CoordinatorLayout) rootView, FavRecipesOff,
          FavRecipesOn, activityFavRecipesDetailsRecipeImage, appbar, collapsingToolbar,
          tabLayoutFavRecipes, toolbar, viewPager2FavRecipes);
    }
    // getResourceName turns the numeric id into its full resource name for the message;
    // NullPointerException is unchecked, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
