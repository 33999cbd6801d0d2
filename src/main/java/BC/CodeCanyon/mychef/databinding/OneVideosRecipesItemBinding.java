/*
 * Binds a recipe list item: a thumbnail, a title, a text view with the ID
 * recipe_duration_layout_id, and two card views, all under a ConstraintLayout root. inflate
 * creates the tree, optionally adds it to a parent, and then calls bind. bind checks each of the
 * five children in a fixed order. It returns a binding holding all of them only if every lookup
 * succeeds; otherwise it throws on the first gap.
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

public final class OneVideosRecipesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView recipeDurationLayoutId;

  @NonNull
  public final ImageView recipeThumbnail;

  @NonNull
  public final TextView recipeTitle;

  @NonNull
  public final CardView videoRecipeCardView;

  private OneVideosRecipesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull TextView recipeDurationLayoutId,
      @NonNull ImageView recipeThumbnail, @NonNull TextView recipeTitle,
      @NonNull CardView videoRecipeCardView) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.recipeDurationLayoutId = recipeDurationLayoutId;
    this.recipeThumbnail = recipeThumbnail;
    this.recipeTitle = recipeTitle;
    this.videoRecipeCardView = videoRecipeCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneVideosRecipesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneVideosRecipesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the method return the item root, and the parent, if
    // any, still sets its layout params.
    View root = inflater.inflate(R.layout.one_videos_recipes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneVideosRecipesItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    // id always holds the ID currently being searched for, so when the block breaks it identifies
    // the first view not found.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.recipe_duration_layout_id;
      TextView recipeDurationLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (recipeDurationLayoutId == null) {
        break missingId;
      }

      id = R.id.recipe_thumbnail;
      ImageView recipeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (recipeThumbnail == null) {
        break missingId;
      }

      id = R.id.recipe_title;
      TextView recipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipeTitle == null) {
        break missingId;
      }

      // This is the last check, so a layout missing only video_Recipe_cardView still fails here
      // after the other four views were found.
      id = R.id.video_Recipe_cardView;
      CardView videoRecipeCardView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecipeCardView == null) {
        break missingId;
      }

      // The views found above are the ones kept. The binding holds references to them and makes no
      // copies, so changes to it show in the inflated tree.
      return new OneVideosRecipesItemBinding((ConstraintLayout) rootView, cardView2,
          recipeDurationLayoutId, recipeThumbnail, recipeTitle, videoRecipeCardView);
    }
    // getResourceName needs a valid ID from the app's resources. Every value id can hold here is
    // one of the five R.id constants set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
