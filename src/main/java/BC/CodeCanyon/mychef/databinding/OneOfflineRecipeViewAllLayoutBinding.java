/*
 * Gives typed references to the views of the one_offline_recipe_view_all_layout resource: a recipe
 * card with its title, image, nationality image, and the calorie, duration, servings and vegan
 * rows. Callers use either inflate overload, which creates the tree and hands it to bind. bind
 * looks up all sixteen children by ID and, only if each is found, passes them to the private
 * constructor. Any missing ID ends the process with an exception, so a live instance always has
 * every field set.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose getRoot() here returns the layout root narrowed to
 * ConstraintLayout.
 */
public final class OneOfflineRecipeViewAllLayoutBinding implements ViewBinding {
  /**
   * Holds the root exactly as passed to bind; it is reachable only through getRoot(), while the
   * children are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caloriesImage;

  @NonNull
  public final TextView caloriesUnit;

  @NonNull
  public final TextView caloriesValue;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView durationImage;

  @NonNull
  public final TextView durationUnit;

  @NonNull
  public final TextView durationValue;

  @NonNull
  public final CardView offlineRecipeCardView;

  @NonNull
  public final ImageView recipeImage;

  /**
   * Declared as an ImageView, unlike recipeTitle and the value fields, which are TextViews.
   */
  @NonNull
  public final ImageView recipeNationality;

  @NonNull
  public final TextView recipeTitle;

  @NonNull
  public final ImageView servingsImage;

  @NonNull
  public final TextView servingsUnit;

  @NonNull
  public final TextView servingsValue;

  @NonNull
  public final ImageView veganImage;

  @NonNull
  public final TextView veganValue;

  /**
   * The argument order here must match the order used in the call at the end of bind, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private OneOfflineRecipeViewAllLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caloriesImage, @NonNull TextView caloriesUnit,
      @NonNull TextView caloriesValue, @NonNull CardView cardView2,
      @NonNull ImageView durationImage, @NonNull TextView durationUnit,
      @NonNull TextView durationValue, @NonNull CardView offlineRecipeCardView,
      @NonNull ImageView recipeImage, @NonNull ImageView recipeNationality,
      @NonNull TextView recipeTitle, @NonNull ImageView servingsImage,
      @NonNull TextView servingsUnit, @NonNull TextView servingsValue,
      @NonNull ImageView veganImage, @NonNull TextView veganValue) {
    this.rootView = rootView;
    this.caloriesImage = caloriesImage;
    this.caloriesUnit = caloriesUnit;
    this.caloriesValue = caloriesValue;
    this.cardView2 = cardView2;
    this.durationImage = durationImage;
    this.durationUnit = durationUnit;
    this.durationValue = durationValue;
    this.offlineRecipeCardView = offlineRecipeCardView;
    this.recipeImage = recipeImage;
    this.recipeNationality = recipeNationality;
    this.recipeTitle = recipeTitle;
    this.servingsImage = servingsImage;
    this.servingsUnit = servingsUnit;
    this.servingsValue = servingsValue;
    this.veganImage = veganImage;
    this.veganValue = veganValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneOfflineRecipeViewAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ XML attributes are not turned into LayoutParams until
    // the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneOfflineRecipeViewAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutParams can be built from it; false means the returned view
    // is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.one_offline_recipe_view_all_layout, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view checks apply whether or not the view
    // was attached.
    return bind(root);
  }

  @NonNull
  public static OneOfflineRecipeViewAllLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives the break and identifies which
    // lookup failed.
    int id;
    // Each check writes id first and then looks up the view; a null result jumps past the return
    // to the throw. Because of this order, when recipe_nationality and vegan_image are both
    // absent, the message names recipe_nationality.
    missingId: {
      id = R.id.calories_image;
      ImageView caloriesImage = ViewBindings.findChildViewById(rootView, id);
      if (caloriesImage == null) {
        break missingId;
      }

      id = R.id.calories_unit;
      TextView caloriesUnit = ViewBindings.findChildViewById(rootView, id);
      if (caloriesUnit == null) {
        break missingId;
      }

      id = R.id.calories_value;
      TextView caloriesValue = ViewBindings.findChildViewById(rootView, id);
      if (caloriesValue == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.duration_image;
      ImageView durationImage = ViewBindings.findChildViewById(rootView, id);
      if (durationImage == null) {
        break missingId;
      }

      id = R.id.duration_unit;
      TextView durationUnit = ViewBindings.findChildViewById(rootView, id);
      if (durationUnit == null) {
        break missingId;
      }

      id = R.id.duration_value;
      TextView durationValue = ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      id = R.id.offlineRecipe_cardView;
      CardView offlineRecipeCardView = ViewBindings.findChildViewById(rootView, id);
      if (offlineRecipeCardView == null) {
        break missingId;
      }

      id = R.id.recipe_image;
      ImageView recipeImage = ViewBindings.findChildViewById(rootView, id);
      if (recipeImage == null) {
        break missingId;
      }

      id = R.id.recipe_nationality;
      ImageView recipeNationality = ViewBindings.findChildViewById(rootView, id);
      if (recipeNationality == null) {
        break missingId;
      }

      id = R.id.recipe_title;
      TextView recipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipeTitle == null) {
        break missingId;
      }

      id = R.id.servings_image;
      ImageView servingsImage = ViewBindings.findChildViewById(rootView, id);
      if (servingsImage == null) {
        break missingId;
      }

      id = R.id.servings_unit;
      TextView servingsUnit = ViewBindings.findChildViewById(rootView, id);
      if (servingsUnit == null) {
        break missingId;
      }

      id = R.id.servings_value;
      TextView servingsValue = ViewBindings.findChildViewById(rootView, id);
      if (servingsValue == null) {
        break missingId;
      }

      id = R.id.vegan_image;
      ImageView veganImage = ViewBindings.findChildViewById(rootView, id);
      if (veganImage == null) {
        break missingId;
      }

      id = R.id.vegan_value;
      TextView veganValue = ViewBindings.findChildViewById(rootView, id);
      if (veganValue == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast throws ClassCastException if the
      // inflated root is some other view type.
      return new OneOfflineRecipeViewAllLayoutBinding((ConstraintLayout) rootView, caloriesImage,
          caloriesUnit, caloriesValue, cardView2, durationImage, durationUnit, durationValue,
          offlineRecipeCardView, recipeImage, recipeNationality, recipeTitle, servingsImage,
          servingsUnit, servingsValue, veganImage, veganValue);
    }
    // Converts the integer ID left in id into its package:type/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
