/*
 * Gives typed references to the views of the one_offline_recipes_home_item_layout resource: an
 * item's title, image, nationality flag, difficulty text, and a duration value with its icon and
 * unit. bind finds seven children by ID under the root and uses the root itself as the eighth
 * reference. It then either returns a fully populated binding or throws naming the first missing
 * ID. The inflate overloads only create the view tree and pass it to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding; getRoot() and offlineRecipeView return the same ConstraintLayout object.
 */
public final class OneOfflineRecipesHomeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView horizentalItemDifficulties;

  @NonNull
  public final TextView horizentalItemDuration;

  @NonNull
  public final ImageView horizentalItemDurationIcon;

  @NonNull
  public final TextView horizentalItemDurationUnit;

  @NonNull
  public final ImageView horizentalItemNationalityFlag;

  @NonNull
  public final ImageView offlineRecipeImage;

  @NonNull
  public final TextView offlineRecipeTitle;

  /**
   * Unlike the other fields, this is not a separate child: bind fills it with the root view
   * itself.
   */
  @NonNull
  public final ConstraintLayout offlineRecipeView;

  /**
   * Private, so objects are created only by bind, after its null checks; the references are stored
   * unchanged.
   */
  private OneOfflineRecipesHomeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView horizentalItemDifficulties, @NonNull TextView horizentalItemDuration,
      @NonNull ImageView horizentalItemDurationIcon, @NonNull TextView horizentalItemDurationUnit,
      @NonNull ImageView horizentalItemNationalityFlag, @NonNull ImageView offlineRecipeImage,
      @NonNull TextView offlineRecipeTitle, @NonNull ConstraintLayout offlineRecipeView) {
    this.rootView = rootView;
    this.horizentalItemDifficulties = horizentalItemDifficulties;
    this.horizentalItemDuration = horizentalItemDuration;
    this.horizentalItemDurationIcon = horizentalItemDurationIcon;
    this.horizentalItemDurationUnit = horizentalItemDurationUnit;
    this.horizentalItemNationalityFlag = horizentalItemNationalityFlag;
    this.offlineRecipeImage = offlineRecipeImage;
    this.offlineRecipeTitle = offlineRecipeTitle;
    this.offlineRecipeView = offlineRecipeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneOfflineRecipesHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its XML layout_ attributes and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneOfflineRecipesHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; false keeps the inflater from
    // adding the view, which is left to the branch below.
    View root = inflater.inflate(R.layout.one_offline_recipes_home_item_layout, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneOfflineRecipesHomeItemLayoutBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that after a break it names the lookup that returned
    // null.
    int id;
    // The seven lookups run in this order and stop at the first null. For example, with
    // offline_recipe_image and offline_recipe_title both missing, the error reports
    // offline_recipe_image.
    missingId: {
      id = R.id.horizental_item_difficulties;
      TextView horizentalItemDifficulties = ViewBindings.findChildViewById(rootView, id);
      if (horizentalItemDifficulties == null) {
        break missingId;
      }

      id = R.id.horizental_item_duration;
      TextView horizentalItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (horizentalItemDuration == null) {
        break missingId;
      }

      id = R.id.horizental_item_duration_icon;
      ImageView horizentalItemDurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (horizentalItemDurationIcon == null) {
        break missingId;
      }

      id = R.id.horizental_item_duration_unit;
      TextView horizentalItemDurationUnit = ViewBindings.findChildViewById(rootView, id);
      if (horizentalItemDurationUnit == null) {
        break missingId;
      }

      id = R.id.horizental_item_nationality_flag;
      ImageView horizentalItemNationalityFlag = ViewBindings.findChildViewById(rootView, id);
      if (horizentalItemNationalityFlag == null) {
        break missingId;
      }

      id = R.id.offline_recipe_image;
      ImageView offlineRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (offlineRecipeImage == null) {
        break missingId;
      }

      id = R.id.offline_recipe_title;
      TextView offlineRecipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineRecipeTitle == null) {
        break missingId;
      }

      // Taken from rootView by casting rather than by a lookup, so there is no null check for it;
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout offlineRecipeView = (ConstraintLayout) rootView;

      return new OneOfflineRecipesHomeItemLayoutBinding((ConstraintLayout) rootView,
          horizentalItemDifficulties, horizentalItemDuration, horizentalItemDurationIcon,
          horizentalItemDurationUnit, horizentalItemNationalityFlag, offlineRecipeImage,
          offlineRecipeTitle, offlineRecipeView);
    }
    // getResourceName converts the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing required view fails here instead of leaving a
    // null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
