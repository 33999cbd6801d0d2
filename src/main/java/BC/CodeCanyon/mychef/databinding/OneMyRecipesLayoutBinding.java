/*
 * Gives direct, typed references to the views of the one_my_recipes_layout resource: the recipe
 * card's title and image, the calorie, duration, servings and vegan rows, and a delete button.
 * Both inflate overloads lead into bind. bind looks up each required child by ID under the root,
 * then either returns an instance with every field filled in or throws as soon as one ID is
 * missing. The constructor is private and is reached only from bind, so once an object exists
 * every public field is non-null, and none of them can be reassigned.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that code written against that interface can get the inflated root
 * through getRoot() without knowing this concrete type.
 */
public final class OneMyRecipesLayoutBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout; it is exposed only
   * through getRoot().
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

  /**
   * The binding only stores this button reference and attaches no click listener; any behaviour on
   * press has to be wired up by whoever holds the binding.
   */
  @NonNull
  public final ImageButton deleteMyRecipeBtn;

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
   * Stores the references exactly as given; bind calls this only after each of the sixteen child
   * lookups has returned a view.
   */
  private OneMyRecipesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caloriesImage, @NonNull TextView caloriesUnit,
      @NonNull TextView caloriesValue, @NonNull CardView cardView2,
      @NonNull ImageButton deleteMyRecipeBtn, @NonNull ImageView durationImage,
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
    this.deleteMyRecipeBtn = deleteMyRecipeBtn;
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

  @NonNull
  public static OneMyRecipesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent LayoutParams to build from, so the root's
    // layout_ attributes from the XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneMyRecipesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's LayoutParams from it, while passing
    // false makes it return the layout's own root instead of the parent; attaching is then done
    // separately below.
    View root = inflater.inflate(R.layout.one_my_recipes_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneMyRecipesLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that just failed.
    int id;
    // Every step assigns id before its lookup and breaks out on null, so the lookups run strictly
    // in this order. For example, if both calories_unit and vegan_value are absent, the block
    // stops at calories_unit and the error names only that one.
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

      id = R.id.delete_my_recipe_btn;
      ImageButton deleteMyRecipeBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteMyRecipeBtn == null) {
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

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      return new OneMyRecipesLayoutBinding((ConstraintLayout) rootView, caloriesImage, caloriesUnit,
          caloriesValue, cardView2, deleteMyRecipeBtn, durationImage, durationUnit, durationValue,
          realTimeRecipeCardView, recipeImage, recipeTitle, servingsImage, servingsUnit,
          servingsValue, veganImage, veganValue);
    }
    // getResourceName turns the numeric ID held in id into its package:type/entry form, so the
    // message names the missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
