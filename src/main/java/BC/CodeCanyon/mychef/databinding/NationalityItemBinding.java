/*
 * Binds the nationality_item layout: its root ConstraintLayout, an icon ImageView and a name
 * TextView. bind looks up the icon and the name by id. The layout field is not looked up; it is
 * the root view itself.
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

public final class NationalityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView nationalityIcon;

  /**
   * Holds the same object as rootView, so getRoot and this field refer to one view.
   */
  @NonNull
  public final ConstraintLayout nationalityLayoutId;

  @NonNull
  public final TextView nationalityName;

  private NationalityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView nationalityIcon, @NonNull ConstraintLayout nationalityLayoutId,
      @NonNull TextView nationalityName) {
    this.rootView = rootView;
    this.nationalityIcon = nationalityIcon;
    this.nationalityLayoutId = nationalityLayoutId;
    this.nationalityName = nationalityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NationalityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationalityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true, the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nationality_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the icon first, then the name, and reports the first one that is absent.
   */
  @NonNull
  public static NationalityItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.nationality_icon;
      ImageView nationalityIcon = ViewBindings.findChildViewById(rootView, id);
      if (nationalityIcon == null) {
        break missingId;
      }

      // Taken from the root with a cast rather than a search, so this step cannot end in a
      // missing-id error. A root of another type gives a ClassCastException instead.
      ConstraintLayout nationalityLayoutId = (ConstraintLayout) rootView;

      id = R.id.nationality_name;
      TextView nationalityName = ViewBindings.findChildViewById(rootView, id);
      if (nationalityName == null) {
        break missingId;
      }

      return new NationalityItemBinding((ConstraintLayout) rootView, nationalityIcon,
          nationalityLayoutId, nationalityName);
    }
    // getResourceName turns the failed id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
