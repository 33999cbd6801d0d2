/*
 * Binds the one_ingredient_layout view tree under a ConstraintLayout root, exposing an ingredient
 * TextView, an add ImageView, a remove ImageView and a LinearLayout. The inflate overloads build
 * the tree and hand it to bind. bind searches for those four views by id in a fixed order and
 * constructs the binding only when every search succeeds; otherwise it throws, naming the first id
 * not found.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OneIngredientLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addOneIngredient;

  @NonNull
  public final LinearLayout imageButtonLayout;

  @NonNull
  public final TextView oneIngredientTextView;

  @NonNull
  public final ImageView removeOneIngredient;

  private OneIngredientLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addOneIngredient, @NonNull LinearLayout imageButtonLayout,
      @NonNull TextView oneIngredientTextView, @NonNull ImageView removeOneIngredient) {
    this.rootView = rootView;
    this.addOneIngredient = addOneIngredient;
    this.imageButtonLayout = imageButtonLayout;
    this.oneIngredientTextView = oneIngredientTextView;
    this.removeOneIngredient = removeOneIngredient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static OneIngredientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneIngredientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. A non-null parent still shapes the
    // root's layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.one_ingredient_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is add icon, button layout, text, then remove icon. If only the text and the remove
   * icon are missing, the message names one_ingredient_textView.
   */
  @NonNull
  public static OneIngredientLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.add_one_ingredient;
      ImageView addOneIngredient = ViewBindings.findChildViewById(rootView, id);
      if (addOneIngredient == null) {
        break missingId;
      }

      id = R.id.image_button_layout;
      LinearLayout imageButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonLayout == null) {
        break missingId;
      }

      id = R.id.one_ingredient_textView;
      TextView oneIngredientTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneIngredientTextView == null) {
        break missingId;
      }

      id = R.id.remove_one_ingredient;
      ImageView removeOneIngredient = ViewBindings.findChildViewById(rootView, id);
      if (removeOneIngredient == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new OneIngredientLayoutBinding((ConstraintLayout) rootView, addOneIngredient,
          imageButtonLayout, oneIngredientTextView, removeOneIngredient);
    }
    // id still holds the failed lookup's id, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
