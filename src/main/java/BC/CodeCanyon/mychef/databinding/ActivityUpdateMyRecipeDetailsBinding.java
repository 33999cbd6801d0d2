/*
 * Gives typed, non-null references to the views of the activity_update_my_recipe_details layout,
 * whose root is a NestedScrollView. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already-inflated root to bind, and both inflate paths end in bind.
 * bind resolves each ID under the root in a fixed order and passes the results to the private
 * constructor, so an instance exists only when every lookup succeeded. The first view that cannot
 * be found stops binding with a NullPointerException that names its resource, and the root is cast
 * to NestedScrollView, so a root of another type fails at that cast.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot; an instance
 * holds only final view references and does not change after bind creates it.
 */
public final class ActivityUpdateMyRecipeDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind,
   * narrowed by a cast rather than copied.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and is set once by the constructor, and bind never calls the
   * constructor with a null, so callers can use these fields without null checks.
   */
  @NonNull
  public final Button MRCancelBtn;

  @NonNull
  public final Button MRUpdateBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout cancelSaveLayout;

  @NonNull
  public final TextView captureTxt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final AppCompatSpinner difficultySpinner;

  @NonNull
  public final TextView galleryTxt;

  @NonNull
  public final CardView generalNoteCardView;

  @NonNull
  public final TextView generalNoteTxt;

  @NonNull
  public final ImageView imageViewDeleteMyRecipeImage;

  @NonNull
  public final ImageView importGalleryIv;

  @NonNull
  public final EditText myRecipeCalories;

  @NonNull
  public final EditText myRecipeCategory;

  @NonNull
  public final EditText myRecipeDirections;

  @NonNull
  public final EditText myRecipeDuration;

  @NonNull
  public final ImageView myRecipeImage;

  @NonNull
  public final EditText myRecipeIngredients;

  @NonNull
  public final EditText myRecipeNationality;

  @NonNull
  public final EditText myRecipeNote;

  @NonNull
  public final EditText myRecipeServings;

  @NonNull
  public final EditText myRecipeTitle;

  @NonNull
  public final ScrollView scroll1;

  @NonNull
  public final ScrollView scroll2;

  @NonNull
  public final ScrollView scroll3;

  @NonNull
  public final ImageView srcDefaultIcon;

  @NonNull
  public final ImageView takePhotoIv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatSpinner veganNotVeganSpinner;

  /**
   * Private so that bind is the only way to build an instance. The argument order must match the
   * call in bind exactly: with thirteen CardView and nine EditText parameters, a swapped pair of
   * the same type would still compile but bind the wrong views.
   */
  private ActivityUpdateMyRecipeDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button MRCancelBtn, @NonNull Button MRUpdateBtn, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout cancelSaveLayout, @NonNull TextView captureTxt,
      @NonNull CardView cardView, @NonNull CardView cardView10, @NonNull CardView cardView11,
      @NonNull CardView cardView12, @NonNull CardView cardView13, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull CardView cardView7, @NonNull CardView cardView8, @NonNull CardView cardView9,
      @NonNull AppCompatSpinner difficultySpinner, @NonNull TextView galleryTxt,
      @NonNull CardView generalNoteCardView, @NonNull TextView generalNoteTxt,
      @NonNull ImageView imageViewDeleteMyRecipeImage, @NonNull ImageView importGalleryIv,
      @NonNull EditText myRecipeCalories, @NonNull EditText myRecipeCategory,
      @NonNull EditText myRecipeDirections, @NonNull EditText myRecipeDuration,
      @NonNull ImageView myRecipeImage, @NonNull EditText myRecipeIngredients,
      @NonNull EditText myRecipeNationality, @NonNull EditText myRecipeNote,
      @NonNull EditText myRecipeServings, @NonNull EditText myRecipeTitle, @NonNull ScrollView scroll1,
      @NonNull ScrollView scroll2, @NonNull ScrollView scroll3,
      @NonNull ImageView srcDefaultIcon, @NonNull ImageView takePhotoIv, @NonNull TextView text,
      @NonNull TextView textView6, @NonNull Toolbar toolbar,
      @NonNull AppCompatSpinner veganNotVeganSpinner) {
    this.rootView = rootView;
    this.MRCancelBtn = MRCancelBtn;
    this.MRUpdateBtn = MRUpdateBtn;
    this.appBarLayout = appBarLayout;
    this.cancelSaveLayout = cancelSaveLayout;
    this.captureTxt = captureTxt;
    this.cardView = cardView;
    this.cardView10 = cardView10;
    this.cardView11 = cardView11;
    this.cardView12 = cardView12;
    this.cardView13 = cardView13;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.difficultySpinner = difficultySpinner;
    this.galleryTxt = galleryTxt;
    this.generalNoteCardView = generalNoteCardView;
    this.generalNoteTxt = generalNoteTxt;
    this.imageViewDeleteMyRecipeImage = imageViewDeleteMyRecipeImage;
    this.importGalleryIv = importGalleryIv;
    this.myRecipeCalories = myRecipeCalories;
    this.myRecipeCategory = myRecipeCategory;
    this.myRecipeDirections = myRecipeDirections;
    this.myRecipeDuration = myRecipeDuration;
    this.myRecipeImage = myRecipeImage;
    this.myRecipeIngredients = myRecipeIngredients;
    this.myRecipeNationality = myRecipeNationality;
    this.myRecipeNote = myRecipeNote;
    this.myRecipeServings = myRecipeServings;
    this.myRecipeTitle = myRecipeTitle;
    this.scroll1 = scroll1;
    this.scroll2 = scroll2;
    this.scroll3 = scroll3;
    this.srcDefaultIcon = srcDefaultIcon;
    this.takePhotoIv = takePhotoIv;
    this.text = text;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.veganNotVeganSpinner = veganNotVeganSpinner;
  }

  /**
   * Returns the stored root with its narrower NestedScrollView type, which Java allows as a
   * covariant override of ViewBinding's View-returning method.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root gets no layout params
   * from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityUpdateMyRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMyRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to LayoutInflater only so the root gets layout params that suit it;
    // attachToRoot is always false because attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_update_my_recipe_details, parent, false);
    // attachToParent may be true only when parent is non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView root of this layout: every lookup searches beneath it,
   * and the final cast requires that type.
   */
  @NonNull
  public static ActivityUpdateMyRecipeDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets every failed lookup jump to the same error path with id still
    // holding the ID that failed; the block cannot be left by falling off its end because it ends
    // in a return.
    missingId: {
      // Lookups run in the order below, which is also the constructor's parameter order; when
      // several views are missing, only the first one in this order is reported.
      id = R.id.MR_cancel_btn;
      // findChildViewById is generic, so the cast to Button happens at this assignment; a view of
      // another type under this ID throws ClassCastException instead of taking the missing-ID
      // path.
      Button MRCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (MRCancelBtn == null) {
        break missingId;
      }

      id = R.id.MR_update_btn;
      Button MRUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (MRUpdateBtn == null) {
        break missingId;
      }

      id = R.id.appBar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cancel_save_layout;
      LinearLayout cancelSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelSaveLayout == null) {
        break missingId;
      }

      id = R.id.capture_txt;
      TextView captureTxt = ViewBindings.findChildViewById(rootView, id);
      if (captureTxt == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      // The layout ID here has an underscore, cardView_5, while the field and local are named
      // cardView5, so renaming this view means editing this lookup and not only the field.
      id = R.id.cardView_5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.difficulty_spinner;
      AppCompatSpinner difficultySpinner = ViewBindings.findChildViewById(rootView, id);
      if (difficultySpinner == null) {
        break missingId;
      }

      id = R.id.gallery_txt;
      TextView galleryTxt = ViewBindings.findChildViewById(rootView, id);
      if (galleryTxt == null) {
        break missingId;
      }

      id = R.id.general_note_cardView;
      CardView generalNoteCardView = ViewBindings.findChildViewById(rootView, id);
      if (generalNoteCardView == null) {
        break missingId;
      }

      id = R.id.general_note_txt;
      TextView generalNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (generalNoteTxt == null) {
        break missingId;
      }

      id = R.id.imageView_deleteMyRecipeImage;
      ImageView imageViewDeleteMyRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeleteMyRecipeImage == null) {
        break missingId;
      }

      id = R.id.import_gallery_iv;
      ImageView importGalleryIv = ViewBindings.findChildViewById(rootView, id);
      if (importGalleryIv == null) {
        break missingId;
      }

      id = R.id.myRecipe_calories;
      EditText myRecipeCalories = ViewBindings.findChildViewById(rootView, id);
      if (myRecipeCalories == null) {
        break missingId;
      }

      id = R.id.myRecipe_category;
      EditText myRecipeCategory = ViewBindings.findChildViewById(rootView, id);
      if (myRecipeCategory == null) {
        break missingId;
      }

      id = R.id.myRecipe_directions;
      EditText myRecipeDirections = ViewBindings.findChildViewById(rootView, id);
      if (myRecipeDirections == null) {
        break missingId;
      }

      id = R.id.myRecipe_duration;
      EditText myRecipeDuration = ViewBindings.findChildViewById(rootView, id);
      if (myRecipeDuration == null) {
        break missingId;
      }

      id = R.id.myRecipe_image;
      ImageView myRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (myRecipeImage == null) {
        break missingId;
      }

      id = R.id.myRecipe_ingredients;
      EditText myRecipeIngredients = ViewBindings.findChildViewById(rootView, id);
      if (myRecipeIngredients == null) {
        break missingId;
      }

      id = R.id.myRecipe_nationality;
      EditText myRecipeNationality = ViewBindings.findChildViewById(rootView, id);
      if (myRecipeNationality == null) {
        break missingId;
      }

      // Example: if the layout lacks myRecipe_note, the thirty lookups before it succeed, id is
      // set to R.id.myRecipe_note, the null check breaks out of the block, and the thrown message
      // ends with that ID's full resource name.
      id = R.id.myRecipe_note;
      EditText myRecipeNote = ViewBindings.findChildViewById(rootView, id);
      if (myRecipeNote == null) {
        break missingId;
      }

      id = R.id.myRecipe_servings;
      EditText myRecipeServings = ViewBindings.findChildViewById(rootView, id);
      if (myRecipeServings == null) {
        break missingId;
      }

      id = R.id.myRecipe_title;
      EditText myRecipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (myRecipeTitle == null) {
        break missingId;
      }

      id = R.id.scroll1;
      ScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.scroll2;
      ScrollView scroll2 = ViewBindings.findChildViewById(rootView, id);
      if (scroll2 == null) {
        break missingId;
      }

      id = R.id.scroll3;
      ScrollView scroll3 = ViewBindings.findChildViewById(rootView, id);
      if (scroll3 == null) {
        break missingId;
      }

      id = R.id.src_default_icon;
      ImageView srcDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (srcDefaultIcon == null) {
        break missingId;
      }

      id = R.id.take_photo_iv;
      ImageView takePhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoIv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The forty-second and last lookup; control reaches the constructor call only when this one
      // also succeeds.
      id = R.id.veganNotVegan_spinner;
      AppCompatSpinner veganNotVeganSpinner = ViewBindings.findChildViewById(rootView, id);
      if (veganNotVeganSpinner == null) {
        break missingId;
      }

      // The cast is not checked against the layout beforehand: a root of another type throws
      // ClassCastException here, after all forty-two lookups have passed.
      return new ActivityUpdateMyRecipeDetailsBinding((NestedScrollView) rootView, MRCancelBtn,
          MRUpdateBtn, appBarLayout, cancelSaveLayout, captureTxt, cardView, cardView10, cardView11,
          cardView12, cardView13, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8,
          cardView9, difficultySpinner, galleryTxt, generalNoteCardView, generalNoteTxt,
          imageViewDeleteMyRecipeImage, importGalleryIv, myRecipeCalories, myRecipeCategory,
          myRecipeDirections, myRecipeDuration, myRecipeImage, myRecipeIngredients,
          myRecipeNationality, myRecipeNote, myRecipeServings, myRecipeTitle, scroll1, scroll2,
          scroll3, srcDefaultIcon, takePhotoIv, text, textView6, toolbar, veganNotVeganSpinner);
    }
    // Reached only through a break, so id is the failing ID; getResourceName turns it into the
    // package:type/entry form, and throws Resources.NotFoundException instead if id is not a valid
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that catches binding failures
    // must catch that type; no instance exists at this point, so nothing is left partly bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
