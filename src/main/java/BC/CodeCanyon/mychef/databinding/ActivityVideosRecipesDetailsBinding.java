/*
 * Holds typed references to the views of the video recipe details screen, whose root is a
 * NestedScrollView. Instances come only from inflate or bind: inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up each required child by id and passes
 * them all to the private constructor. Every field is final and points into the same tree that
 * getRoot returns. If a required child is absent, bind throws instead of returning a partly filled
 * binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityVideosRecipesDetailsBinding implements ViewBinding {
  /**
   * The tree root passed to bind, kept private and exposed through getRoot; bind casts it to
   * NestedScrollView without a check, so a layout with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView RTDetailsDurationValue;

  @NonNull
  public final TextView RTDetailsServingValue;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout durationServingsLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout ingredientsLayout;

  @NonNull
  public final TextView ingredientsTextValue;

  @NonNull
  public final ImageView openFullScreenBtn;

  @NonNull
  public final PlayerView playerview;

  @NonNull
  public final TextView recipeNoteTxt;

  @NonNull
  public final TextView recipeTitleTxt;

  @NonNull
  public final ConstraintLayout stepsLayout;

  @NonNull
  public final TextView stepsTextValue;

  @NonNull
  public final TextView stepsTitle;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout videoViewPart;

  /**
   * Private so that only bind creates instances, after it has checked every argument for null; the
   * constructor only stores the references and does no lookup of its own.
   */
  private ActivityVideosRecipesDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView RTDetailsDurationValue, @NonNull TextView RTDetailsServingValue,
      @NonNull AdView adView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout bannerLayout, @NonNull ConstraintLayout durationServingsLayout,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout ingredientsLayout, @NonNull TextView ingredientsTextValue,
      @NonNull ImageView openFullScreenBtn, @NonNull PlayerView playerview,
      @NonNull TextView recipeNoteTxt, @NonNull TextView recipeTitleTxt,
      @NonNull ConstraintLayout stepsLayout, @NonNull TextView stepsTextValue,
      @NonNull TextView stepsTitle, @NonNull TextView textView7, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout videoViewPart) {
    this.rootView = rootView;
    this.RTDetailsDurationValue = RTDetailsDurationValue;
    this.RTDetailsServingValue = RTDetailsServingValue;
    this.adView = adView;
    this.appbar = appbar;
    this.bannerLayout = bannerLayout;
    this.durationServingsLayout = durationServingsLayout;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ingredientsLayout = ingredientsLayout;
    this.ingredientsTextValue = ingredientsTextValue;
    this.openFullScreenBtn = openFullScreenBtn;
    this.playerview = playerview;
    this.recipeNoteTxt = recipeNoteTxt;
    this.recipeTitleTxt = recipeTitleTxt;
    this.stepsLayout = stepsLayout;
    this.stepsTextValue = stepsTextValue;
    this.stepsTitle = stepsTitle;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.videoViewPart = videoViewPart;
  }

  /**
   * Returns the root with its concrete type, so callers get the NestedScrollView without casting
   * it themselves.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosRecipesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the
    // returned root is detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosRecipesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, so the inflater returns
    // the layout's own root rather than parent; parent is still used to build layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.activity_videos_recipes_details, parent, false);
    // Attaching is done by hand after inflation; a null parent with attachToParent set to true
    // fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosRecipesDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the first child that
    // was not found.
    int id;
    // Labelled block: any failed lookup breaks out of it to the error code below, while full
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.RT_details_duration_value;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id, which is the case the check after it handles.
      TextView RTDetailsDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (RTDetailsDurationValue == null) {
        break missingId;
      }

      id = R.id.RT_details_serving_value;
      TextView RTDetailsServingValue = ViewBindings.findChildViewById(rootView, id);
      if (RTDetailsServingValue == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.duration_servings_layout;
      ConstraintLayout durationServingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationServingsLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ingredients_layout;
      ConstraintLayout ingredientsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsLayout == null) {
        break missingId;
      }

      id = R.id.ingredients_text_value;
      TextView ingredientsTextValue = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsTextValue == null) {
        break missingId;
      }

      id = R.id.open_fullScreen_btn;
      ImageView openFullScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (openFullScreenBtn == null) {
        break missingId;
      }

      id = R.id.playerview;
      PlayerView playerview = ViewBindings.findChildViewById(rootView, id);
      if (playerview == null) {
        break missingId;
      }

      id = R.id.recipe_note_txt;
      TextView recipeNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeNoteTxt == null) {
        break missingId;
      }

      id = R.id.recipe_title_txt;
      TextView recipeTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeTitleTxt == null) {
        break missingId;
      }

      id = R.id.steps_layout;
      ConstraintLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      id = R.id.steps_text_value;
      TextView stepsTextValue = ViewBindings.findChildViewById(rootView, id);
      if (stepsTextValue == null) {
        break missingId;
      }

      id = R.id.steps_title;
      TextView stepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepsTitle == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_view_part;
      ConstraintLayout videoViewPart = ViewBindings.findChildViewById(rootView, id);
      if (videoViewPart == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The argument order must match the
      // constructor's parameter order, because many arguments share a type and a swap would
      // compile yet bind the wrong view.
      return new ActivityVideosRecipesDetailsBinding((NestedScrollView) rootView,
          RTDetailsDurationValue, RTDetailsServingValue, adView, appbar, bannerLayout,
          durationServingsLayout, imageView3, imageView4, ingredientsLayout, ingredientsTextValue,
          openFullScreenBtn, playerview, recipeNoteTxt, recipeTitleTxt, stepsLayout, stepsTextValue,
          stepsTitle, textView7, toolbar, videoViewPart);
    }
    // Turns the numeric id into its resource name, so the message says which view the layout
    // lacks; for example, a missing toolbar gives a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field; only the first
    // missing id is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
