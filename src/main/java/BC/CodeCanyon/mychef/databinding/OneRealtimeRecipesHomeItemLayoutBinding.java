/*
 * Gives typed access to the views of one recipe card layout: icon, value and unit views for
 * calories, duration and servings, an icon and value for the vegan marker, a title, a recipe image
 * and two card views. A caller either inflates the layout through inflate, which passes the new
 * tree to bind, or calls bind on a tree it already holds. bind looks up the fifteen children by ID
 * in a fixed order. It builds the binding only if all are found, and the first missing one aborts
 * with a NullPointerException that names it.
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
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * single view tree given to bind.
 */
public final class OneRealtimeRecipesHomeItemLayoutBinding implements ViewBinding {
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
  public final CardView realTimeRecipeCardView;

  @NonNull
  public final ImageView recipeImage;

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
   * Private, so instances come only from bind after every view has been checked for null.
   */
  private OneRealtimeRecipesHomeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caloriesImage, @NonNull TextView caloriesUnit,
      @NonNull TextView caloriesValue, @NonNull CardView cardView2, @NonNull ImageView durationImage,
      @NonNull TextView durationUnit, @NonNull TextView durationValue,
      @NonNull CardView realTimeRecipeCardView, @NonNull ImageView recipeImage,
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
    this.realTimeRecipeCardView = realTimeRecipeCardView;
    this.recipeImage = recipeImage;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static OneRealtimeRecipesHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneRealtimeRecipesHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that the call returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.one_realtime_recipes_home_item_layout, parent, false);
    // Attaching is done by hand. With attachToParent true the parent must not be null, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still fails even after the root has been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static OneRealtimeRecipesHomeItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    // The order of the lookups decides which ID is reported when several views are missing,
    // because the first miss ends the block.
    missingId: {
      id = R.id.calories_image;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view
      // carries the ID.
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

      id = R.id.realTime_Recipe_cardView;
      CardView realTimeRecipeCardView = ViewBindings.findChildViewById(rootView, id);
      if (realTimeRecipeCardView == null) {
        break missingId;
      }

      id = R.id.recipe_image;
      ImageView recipeImage = ViewBindings.findChildViewById(rootView, id);
      if (recipeImage == null) {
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

      // Reached only when all fifteen lookups succeeded. A root of another type would throw
      // ClassCastException here.
      return new OneRealtimeRecipesHomeItemLayoutBinding((ConstraintLayout) rootView, caloriesImage,
          caloriesUnit, caloriesValue, cardView2, durationImage, durationUnit, durationValue,
          realTimeRecipeCardView, recipeImage, recipeTitle, servingsImage, servingsUnit,
          servingsValue, veganImage, veganValue);
    }
    // The leftover ID is turned into its resource name. For example, if recipe_title is absent, id
    // still holds R.id.recipe_title and the message carries that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
