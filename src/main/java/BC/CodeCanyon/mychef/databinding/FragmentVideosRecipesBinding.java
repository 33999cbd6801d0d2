/*
 * Connects the views of the fragment_videos_recipes layout to typed fields, so callers can reach
 * them without doing their own lookups. Either inflate overload produces the view tree and hands
 * it to bind. bind looks up eight required child views by id in a fixed order and builds the
 * object only if every one is found. The root must be a NestedScrollView, because bind casts it to
 * that type.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

public final class FragmentVideosRecipesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView FixedItemsRecyclerview;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout realTimeRecepiesLayout;

  @NonNull
  public final TextView realTimeRecipesText;

  @NonNull
  public final TextView recipeUserQuestionTitle;

  @NonNull
  public final RecyclerView videosCategoryRecyclerview;

  @NonNull
  public final RecyclerView videosRecipesRecycleView;

  private FragmentVideosRecipesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView FixedItemsRecyclerview, @NonNull AdView adView,
      @NonNull ConstraintLayout bannerLayout, @NonNull ConstraintLayout realTimeRecepiesLayout,
      @NonNull TextView realTimeRecipesText, @NonNull TextView recipeUserQuestionTitle,
      @NonNull RecyclerView videosCategoryRecyclerview,
      @NonNull RecyclerView videosRecipesRecycleView) {
    this.rootView = rootView;
    this.FixedItemsRecyclerview = FixedItemsRecyclerview;
    this.adView = adView;
    this.bannerLayout = bannerLayout;
    this.realTimeRecepiesLayout = realTimeRecepiesLayout;
    this.realTimeRecipesText = realTimeRecipesText;
    this.recipeUserQuestionTitle = recipeUserQuestionTitle;
    this.videosCategoryRecyclerview = videosCategoryRecyclerview;
    this.videosRecipesRecycleView = videosRecipesRecycleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes get no container to apply to,
   * and the root is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentVideosRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. With a non-null parent it still uses that parent to
    // build the root's layout params, and the attaching is done below by addView instead.
    View root = inflater.inflate(R.layout.fragment_videos_recipes, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is searched for in the order below, and the first one not found ends the
   * search. When several are missing, only the first in this order is reported: with both adView
   * and banner_layout absent, the message names adView.
   */
  @NonNull
  public static FragmentVideosRecipesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.FixedItems_recyclerview;
      RecyclerView FixedItemsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (FixedItemsRecyclerview == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.realTime_recepies_layout;
      ConstraintLayout realTimeRecepiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (realTimeRecepiesLayout == null) {
        break missingId;
      }

      id = R.id.real_time_recipes_text;
      TextView realTimeRecipesText = ViewBindings.findChildViewById(rootView, id);
      if (realTimeRecipesText == null) {
        break missingId;
      }

      id = R.id.recipe_user_question_title;
      TextView recipeUserQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipeUserQuestionTitle == null) {
        break missingId;
      }

      id = R.id.videos_category_recyclerview;
      RecyclerView videosCategoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videosCategoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.videosRecipes_recycleView;
      RecyclerView videosRecipesRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (videosRecipesRecycleView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a NestedScrollView.
      return new FragmentVideosRecipesBinding((NestedScrollView) rootView,
          FixedItemsRecyclerview, adView, bannerLayout, realTimeRecepiesLayout,
          realTimeRecipesText, recipeUserQuestionTitle, videosCategoryRecyclerview,
          videosRecipesRecycleView);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
