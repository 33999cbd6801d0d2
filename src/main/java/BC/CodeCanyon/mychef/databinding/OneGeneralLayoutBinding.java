/*
 * Binds the one_general_layout view tree: a CardView, an ImageView and a TextView under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind searches
 * for all three views by id and constructs the binding only once each has been found.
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

public final class OneGeneralLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView generalCardView;

  @NonNull
  public final ImageView generalImage;

  @NonNull
  public final TextView generalText;

  private OneGeneralLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView generalCardView, @NonNull ImageView generalImage,
      @NonNull TextView generalText) {
    this.rootView = rootView;
    this.generalCardView = generalCardView;
    this.generalImage = generalImage;
    this.generalText = generalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes have no container to apply to, and nothing
   * is attached.
   */
  @NonNull
  public static OneGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, addView below does it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.one_general_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the card, then the image, then the text. With the image and text both absent, the
   * exception names general_image.
   */
  @NonNull
  public static OneGeneralLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.general_card_view;
      CardView generalCardView = ViewBindings.findChildViewById(rootView, id);
      if (generalCardView == null) {
        break missingId;
      }

      id = R.id.general_image;
      ImageView generalImage = ViewBindings.findChildViewById(rootView, id);
      if (generalImage == null) {
        break missingId;
      }

      id = R.id.general_text;
      TextView generalText = ViewBindings.findChildViewById(rootView, id);
      if (generalText == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException.
      return new OneGeneralLayoutBinding((ConstraintLayout) rootView, generalCardView, generalImage,
          generalText);
    }
    // Converts the id of the failed lookup into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
