/*
 * Wraps the sign-up screen in an object with final, typed references to its twelve required child
 * views under a FrameLayout root. These include four EditTexts for full name, email, password and
 * password confirmation, a sign-up button, an exit ImageButton and a progress bar. Both inflate
 * overloads build the tree and hand it to bind. bind resolves the children by ID in a fixed order
 * and returns a binding only if all twelve are found; otherwise it throws with the first missing
 * ID.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot as a FrameLayout, so callers do not cast it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogoImgView;

  @NonNull
  public final Button buttonSignUp;

  /**
   * Plain View type, so any view class under this ID satisfies bind. divider2 works the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText editTextConfirmPasswordSignUp;

  @NonNull
  public final EditText editTextEmailSignUp;

  @NonNull
  public final EditText editTextFullNameSignUp;

  @NonNull
  public final EditText editTextPasswordSignUp;

  @NonNull
  public final ImageButton signUpExitBtnId;

  @NonNull
  public final ProgressBar signUpProgressbar;

  @NonNull
  public final TextView textViewAlreadyHaveAnAccount;

  @NonNull
  public final TextView textViewOr;

  /**
   * Private, and called only from bind once every view is known to be non-null, so each public
   * field of a built binding is set.
   */
  private FragmentSignUpBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogoImgView,
      @NonNull Button buttonSignUp, @NonNull View divider, @NonNull View divider2,
      @NonNull EditText editTextConfirmPasswordSignUp, @NonNull EditText editTextEmailSignUp,
      @NonNull EditText editTextFullNameSignUp, @NonNull EditText editTextPasswordSignUp,
      @NonNull ImageButton signUpExitBtnId, @NonNull ProgressBar signUpProgressbar,
      @NonNull TextView textViewAlreadyHaveAnAccount, @NonNull TextView textViewOr) {
    this.rootView = rootView;
    this.appLogoImgView = appLogoImgView;
    this.buttonSignUp = buttonSignUp;
    this.divider = divider;
    this.divider2 = divider2;
    this.editTextConfirmPasswordSignUp = editTextConfirmPasswordSignUp;
    this.editTextEmailSignUp = editTextEmailSignUp;
    this.editTextFullNameSignUp = editTextFullNameSignUp;
    this.editTextPasswordSignUp = editTextPasswordSignUp;
    this.signUpExitBtnId = signUpExitBtnId;
    this.signUpProgressbar = signUpProgressbar;
    this.textViewAlreadyHaveAnAccount = textViewAlreadyHaveAnAccount;
    this.textViewOr = textViewOr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout parameters are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so the parent can supply layout parameters.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each ID is looked up only below this root. IDs such as appLogo_imgView or textView_or that
    // also appear in other screens resolve to this screen's views.
    missingId: {
      id = R.id.appLogo_imgView;
      ImageView appLogoImgView = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImgView == null) {
        break missingId;
      }

      id = R.id.button_signUp;
      Button buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.editText_confirm_password_signUp;
      // The confirm-password field is checked before the email field. So if both are missing, the
      // message names the confirm-password ID.
      EditText editTextConfirmPasswordSignUp = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPasswordSignUp == null) {
        break missingId;
      }

      id = R.id.editText_email_signUp;
      EditText editTextEmailSignUp = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailSignUp == null) {
        break missingId;
      }

      id = R.id.editText_FullName_signUp;
      EditText editTextFullNameSignUp = ViewBindings.findChildViewById(rootView, id);
      if (editTextFullNameSignUp == null) {
        break missingId;
      }

      id = R.id.editText_password_signUp;
      EditText editTextPasswordSignUp = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordSignUp == null) {
        break missingId;
      }

      id = R.id.signUp_exit_btn_id;
      ImageButton signUpExitBtnId = ViewBindings.findChildViewById(rootView, id);
      if (signUpExitBtnId == null) {
        break missingId;
      }

      id = R.id.sign_up_progressbar;
      ProgressBar signUpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (signUpProgressbar == null) {
        break missingId;
      }

      id = R.id.textView_alreadyHaveAnAccount;
      TextView textViewAlreadyHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlreadyHaveAnAccount == null) {
        break missingId;
      }

      id = R.id.textView_or;
      TextView textViewOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewOr == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root passed to bind is of another
      // type.
      return new FragmentSignUpBinding((FrameLayout) rootView, appLogoImgView, buttonSignUp, divider,
          divider2, editTextConfirmPasswordSignUp, editTextEmailSignUp, editTextFullNameSignUp,
          editTextPasswordSignUp, signUpExitBtnId, signUpProgressbar, textViewAlreadyHaveAnAccount,
          textViewOr);
    }
    // Reached only through a break, with id holding the failed ID. For example, a missing
    // full-name field gives a resource name ending in id/editText_FullName_signUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
