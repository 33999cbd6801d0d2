/*
 * Gives typed access to the five views of the delete_my_recipe_confirmation_dialog layout: two
 * Buttons, a LinearLayout, an ImageView and a TextView under a ConstraintLayout root. inflate
 * builds the tree and passes it to bind. bind looks up each view by ID and throws if one is
 * absent, so every field of a returned instance is non-null.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeleteMyRecipeConfirmationDialogBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Button deleteMyRecipeBtn;

@NonNull
public final Button dismissMyRecipeBtn;

@NonNull
public final LinearLayout linearBtns;

@NonNull
public final ImageView myRecipeDialogImage;

@NonNull
public final TextView myRecipeDialogTitle;

private DeleteMyRecipeConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
    @NonNull Button deleteMyRecipeBtn, @NonNull Button dismissMyRecipeBtn,
    @NonNull LinearLayout linearBtns, @NonNull ImageView myRecipeDialogImage,
    @NonNull TextView myRecipeDialogTitle) {
  this.rootView = rootView;
  this.deleteMyRecipeBtn = deleteMyRecipeBtn;
  this.dismissMyRecipeBtn = dismissMyRecipeBtn;
  this.linearBtns = linearBtns;
  this.myRecipeDialogImage = myRecipeDialogImage;
  this.myRecipeDialogTitle = myRecipeDialogTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static DeleteMyRecipeConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static DeleteMyRecipeConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates without attaching so that the return value is the layout root, not parent. parent
  // only supplies LayoutParams here, and attachToParent set to true with a null parent fails at
  // addView.
  View root = inflater.inflate(R.layout.delete_my_recipe_confirmation_dialog, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DeleteMyRecipeConfirmationDialogBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // Views are looked up in field order; the first ID not found, for example delete_myRecipe_btn,
    // is the one named in the exception, and the remaining lookups are skipped.
    id = R.id.delete_myRecipe_btn;
    Button deleteMyRecipeBtn = ViewBindings.findChildViewById(rootView, id);
    if (deleteMyRecipeBtn == null) {
      break missingId;
    }

    id = R.id.dismiss_myRecipe_btn;
    Button dismissMyRecipeBtn = ViewBindings.findChildViewById(rootView, id);
    if (dismissMyRecipeBtn == null) {
      break missingId;
    }

    id = R.id.linear_btns;
    LinearLayout linearBtns = ViewBindings.findChildViewById(rootView, id);
    if (linearBtns == null) {
      break missingId;
    }

    id = R.id.my_recipe_dialog_image;
    ImageView myRecipeDialogImage = ViewBindings.findChildViewById(rootView, id);
    if (myRecipeDialogImage == null) {
      break missingId;
    }

    id = R.id.my_recipe_dialog_title;
    TextView myRecipeDialogTitle = ViewBindings.findChildViewById(rootView, id);
    if (myRecipeDialogTitle == null) {
      break missingId;
    }

    // ClassCastException if the layout root is not a ConstraintLayout. The two Buttons share a
    // type, so swapping them here would compile yet bind the delete field to the dismiss view.
    return new DeleteMyRecipeConfirmationDialogBinding((ConstraintLayout) rootView, deleteMyRecipeBtn,
        dismissMyRecipeBtn, linearBtns, myRecipeDialogImage, myRecipeDialogTitle);
  }
  // For example, a missing dismiss_myRecipe_btn produces "Missing required view with ID: "
  // followed by a name ending in :id/dismiss_myRecipe_btn.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
