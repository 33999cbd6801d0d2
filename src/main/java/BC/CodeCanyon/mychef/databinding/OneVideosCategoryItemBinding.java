/*
 * Binds a category item whose root is a CardView holding a circular icon and a name text. inflate
 * builds the tree and calls bind. bind finds the two children by ID and throws a
 * NullPointerException that names the first one missing.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OneVideosCategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView categoryIcon;

  @NonNull
  public final CardView categoryLayoutId;

  @NonNull
  public final TextView categoryName;

  private OneVideosCategoryItemBinding(@NonNull CardView rootView,
      @NonNull CircleImageView categoryIcon, @NonNull CardView categoryLayoutId,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryLayoutId = categoryLayoutId;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneVideosCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneVideosCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_videos_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneVideosCategoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      id = R.id.category_icon;
      // CircleImageView comes from a third-party library, so the layout must declare that exact
      // view class under category_icon.
      CircleImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      // No lookup is done here: the field categoryLayoutId is the root view itself, so it and
      // getRoot return the same object. Because id is not changed, a later miss still reports
      // category_name.
      CardView categoryLayoutId = (CardView) rootView;

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root and once above, and both casts yield the same
      // instance.
      return new OneVideosCategoryItemBinding((CardView) rootView, categoryIcon, categoryLayoutId,
          categoryName);
    }
    // For example, if category_icon is absent, the block breaks with id set to it, and the
    // exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
