/*
 * Wraps the reset-password screen in an object with final, typed references to its ten required
 * child views under a FrameLayout root. These include an email field, a progress bar, a Lottie
 * animation view and a reset button. Either inflate overload builds the tree and passes it to
 * bind. bind resolves every child by ID in a fixed order and returns the binding only when all ten
 * are found. Callers reach the views through the public fields and the root through getRoot.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as FrameLayout so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText forgotPasswordEmail;

  @NonNull
  public final ImageView forgotPasswordEmailIcon;

  @NonNull
  public final LinearLayout forgotPasswordEmailIconContainer;

  @NonNull
  public final TextView forgotPasswordEmailIconText;

  @NonNull
  public final ProgressBar forgotPasswordProgressBar;

  /**
   * Typed as the Lottie animation view, so the view under the ID imageView must be that class. A
   * view of another class under that ID fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final Button resetPasswordBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvForgotPasswordGoBack;

  /**
   * Only bind calls this, after checking each argument for null, so every public field of a
   * finished binding points to a view that was found.
   */
  private FragmentResetPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull EditText forgotPasswordEmail, @NonNull ImageView forgotPasswordEmailIcon,
      @NonNull LinearLayout forgotPasswordEmailIconContainer,
      @NonNull TextView forgotPasswordEmailIconText,
      @NonNull ProgressBar forgotPasswordProgressBar, @NonNull LottieAnimationView imageView,
      @NonNull Button resetPasswordBtn, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView tvForgotPasswordGoBack) {
    this.rootView = rootView;
    this.forgotPasswordEmail = forgotPasswordEmail;
    this.forgotPasswordEmailIcon = forgotPasswordEmailIcon;
    this.forgotPasswordEmailIconContainer = forgotPasswordEmailIconContainer;
    this.forgotPasswordEmailIconText = forgotPasswordEmailIconText;
    this.forgotPasswordProgressBar = forgotPasswordProgressBar;
    this.imageView = imageView;
    this.resetPasswordBtn = resetPasswordBtn;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvForgotPasswordGoBack = tvForgotPasswordGoBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still using the parent for layout
    // parameters. The view is added below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in declaration order and the first null exits. So if both the email field and
    // its icon are missing, the message names only the email field.
    missingId: {
      id = R.id.forgot_password_email;
      EditText forgotPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEmail == null) {
        break missingId;
      }

      id = R.id.forgot_password_email_icon;
      ImageView forgotPasswordEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEmailIcon == null) {
        break missingId;
      }

      id = R.id.forgot_password_email_icon_container;
      LinearLayout forgotPasswordEmailIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEmailIconContainer == null) {
        break missingId;
      }

      id = R.id.forgot_password_email_icon_text;
      TextView forgotPasswordEmailIconText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEmailIconText == null) {
        break missingId;
      }

      id = R.id.forgot_password_progressBar;
      ProgressBar forgotPasswordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordProgressBar == null) {
        break missingId;
      }

      id = R.id.imageView;
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.reset_password_btn;
      Button resetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password_go_back;
      TextView tvForgotPasswordGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordGoBack == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind receives a root of another type.
      return new FragmentResetPasswordBinding((FrameLayout) rootView, forgotPasswordEmail,
          forgotPasswordEmailIcon, forgotPasswordEmailIconContainer, forgotPasswordEmailIconText,
          forgotPasswordProgressBar, imageView, resetPasswordBtn, textView, textView2,
          tvForgotPasswordGoBack);
    }
    // id holds the last ID tried, which is the missing one. For example, a missing reset button
    // gives a message whose resource name ends in id/reset_password_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
