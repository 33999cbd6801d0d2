/*
 * Binds a category entry: an icon and a name under a ConstraintLayout root, plus a second
 * reference to that root. Instances come only from inflate or bind, and bind looks up the icon and
 * the name by id. If either is missing, bind throws a NullPointerException naming the first one
 * not found.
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

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  /**
   * This is the same object that getRoot returns, not a separate child, so changes made through
   * either reference affect the same view.
   */
  @NonNull
  public final ConstraintLayout categoryLayoutId;

  @NonNull
  public final TextView categoryName;

  private CategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView categoryIcon,
      @NonNull ConstraintLayout categoryLayoutId, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryLayoutId = categoryLayoutId;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item's own root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      // No lookup is needed here because this reference is the root itself, so it cannot be
      // missing; it does not assign id, so an error still names the lookup that failed.
      ConstraintLayout categoryLayoutId = (ConstraintLayout) rootView;

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      return new CategoryItemBinding((ConstraintLayout) rootView, categoryIcon, categoryLayoutId,
          categoryName);
    }
    // id holds category_icon or category_name, whichever lookup returned null, because the root
    // assignment between them never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
