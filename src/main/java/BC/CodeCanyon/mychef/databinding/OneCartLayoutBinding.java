/*
 * Binds the one_cart_layout view tree, which holds a card, two RelativeLayouts named as background
 * and foreground, the ingredient text and a delete icon. bind searches the root for five of these
 * by id, in order, and builds the binding only if all five are present. cartUnitLayout is not
 * searched for; it is the root ConstraintLayout itself. The inflate overloads only produce the
 * tree and delegate to bind.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OneCartLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardIngredient;

  @NonNull
  public final RelativeLayout cartBackgroundView;

  @NonNull
  public final RelativeLayout cartForegroundView;

  @NonNull
  public final TextView cartIngredient;

  /**
   * Refers to the same view as rootView, so changes made through either one affect the same
   * layout.
   */
  @NonNull
  public final ConstraintLayout cartUnitLayout;

  @NonNull
  public final ImageView deleteIcon;

  private OneCartLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardIngredient,
      @NonNull RelativeLayout cartBackgroundView, @NonNull RelativeLayout cartForegroundView,
      @NonNull TextView cartIngredient, @NonNull ConstraintLayout cartUnitLayout,
      @NonNull ImageView deleteIcon) {
    this.rootView = rootView;
    this.cardIngredient = cardIngredient;
    this.cartBackgroundView = cartBackgroundView;
    this.cartForegroundView = cartForegroundView;
    this.cartIngredient = cartIngredient;
    this.cartUnitLayout = cartUnitLayout;
    this.deleteIcon = deleteIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent is done by addView below, never by the inflater. attachToParent true
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.one_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search order is card, background, foreground, ingredient text, then delete icon. If the
   * background and the delete icon were both absent, the message would name cart_background_view.
   */
  @NonNull
  public static OneCartLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.card_ingredient;
      CardView cardIngredient = ViewBindings.findChildViewById(rootView, id);
      if (cardIngredient == null) {
        break missingId;
      }

      id = R.id.cart_background_view;
      RelativeLayout cartBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (cartBackgroundView == null) {
        break missingId;
      }

      id = R.id.cart_foreground_view;
      RelativeLayout cartForegroundView = ViewBindings.findChildViewById(rootView, id);
      if (cartForegroundView == null) {
        break missingId;
      }

      id = R.id.cart_ingredient;
      TextView cartIngredient = ViewBindings.findChildViewById(rootView, id);
      if (cartIngredient == null) {
        break missingId;
      }

      // Uses the root directly, so id keeps cart_ingredient until the delete icon lookup sets it
      // again. A failure cannot point at this step.
      ConstraintLayout cartUnitLayout = (ConstraintLayout) rootView;

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      // The same root object fills both the rootView and cartUnitLayout parameters.
      return new OneCartLayoutBinding((ConstraintLayout) rootView, cardIngredient,
          cartBackgroundView, cartForegroundView, cartIngredient, cartUnitLayout, deleteIcon);
    }
    // id is the one whose lookup returned null, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
