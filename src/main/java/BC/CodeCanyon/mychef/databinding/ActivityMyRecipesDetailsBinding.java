/*
 * Wraps one inflated activity_my_recipes_details layout, rooted at a CoordinatorLayout, and
 * exposes its six required child views as final fields, among them a CollapsingToolbarLayout, a
 * TabLayout and a ViewPager2. inflate creates the tree and hands it to bind. bind finds each child
 * by id in a fixed order and builds the binding only if none is missing; otherwise it throws,
 * naming the first absent id. getRoot returns the same CoordinatorLayout that bind received.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMyRecipesDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView activityMyRecipesDetailsRecipeImage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TabLayout tabLayoutMyRecipes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2OfflineRecipes;

  /**
   * Private and reached only from bind once all six views are non-null. The argument order there
   * must match these parameters, since a swap of the same-typed views would still compile.
   */
  private ActivityMyRecipesDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView activityMyRecipesDetailsRecipeImage, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TabLayout tabLayoutMyRecipes,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager2OfflineRecipes) {
    this.rootView = rootView;
    this.activityMyRecipesDetailsRecipeImage = activityMyRecipesDetailsRecipeImage;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayoutMyRecipes = tabLayoutMyRecipes;
    this.toolbar = toolbar;
    this.viewPager2OfflineRecipes = viewPager2OfflineRecipes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecipesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecipesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root and not parent. parent is
    // still passed so the root gets layout params for it, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_recipes_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecipesDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    // Six lookups, each storing its id first. On the first null, the break leaves id holding the
    // missing one: if only the pager is absent, it holds view_pager2_offline_recipes.
    missingId: {
      id = R.id.activity_my_recipes_details_recipe_image;
      ImageView activityMyRecipesDetailsRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (activityMyRecipesDetailsRecipeImage == null) {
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

      id = R.id.tab_layout_my_recipes;
      TabLayout tabLayoutMyRecipes = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMyRecipes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager2_offline_recipes;
      ViewPager2 viewPager2OfflineRecipes = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2OfflineRecipes == null) {
        break missingId;
      }

      // rootView is cast only after all six lookups passed, so a root that is not a
      // CoordinatorLayout raises a ClassCastException here.
      return new ActivityMyRecipesDetailsBinding((CoordinatorLayout) rootView,
          activityMyRecipesDetailsRecipeImage, appbar, collapsingToolbar, tabLayoutMyRecipes,
          toolbar, viewPager2OfflineRecipes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a partly filled binding. The
    // message carries the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
