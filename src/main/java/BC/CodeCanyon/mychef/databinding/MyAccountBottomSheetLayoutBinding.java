/*
 * Gives typed access to the title and body text views of the my_account_bottom_sheet_layout
 * layout, whose root is a ConstraintLayout. The inflate overloads build the view tree and pass it
 * to bind, which must find both text views by id before it constructs the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyAccountBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountDialogBody;

  @NonNull
  public final TextView accountDialogTitle;

  private MyAccountBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountDialogBody, @NonNull TextView accountDialogTitle) {
    this.rootView = rootView;
    this.accountDialogBody = accountDialogBody;
    this.accountDialogTitle = accountDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below. A non-null parent still supplies the root's
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_account_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The body is checked before the title, so if both are missing the exception names
   * account_dialog_body.
   */
  @NonNull
  public static MyAccountBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.account_dialog_body;
      TextView accountDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (accountDialogBody == null) {
        break missingId;
      }

      id = R.id.account_dialog_title;
      TextView accountDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountDialogTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException when the given root is some
      // other view type.
      return new MyAccountBottomSheetLayoutBinding((ConstraintLayout) rootView, accountDialogBody,
          accountDialogTitle);
    }
    // id holds the id whose lookup failed, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
