/*
 * Wraps the sign-in screen in an object with final, typed references to its eleven required child
 * views under a FrameLayout root. These include two EditTexts for email and password, a login
 * button, an exit ImageButton and a progress bar. The inflate overloads create the tree and hand
 * it to bind. bind resolves each child by ID in a fixed order and throws as soon as one is absent,
 * so a binding exists only when all eleven views were found.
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

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appLogoImgView;

  @NonNull
  public final Button buttonLogin;

  /**
   * Typed as plain View, so any view class under the divider ID passes the lookup. The same is
   * true for divider2.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText editTextEmailLogin;

  @NonNull
  public final EditText editTextPasswordLogin;

  @NonNull
  public final TextView forgotPassTxtId;

  @NonNull
  public final ImageButton loginExitBtnId;

  @NonNull
  public final ProgressBar signInProgressbar;

  @NonNull
  public final TextView textViewDontHaveAnAccount;

  @NonNull
  public final TextView textViewOr;

  /**
   * Only bind calls this, and only once every argument is non-null, so no public field of a built
   * binding is null.
   */
  private FragmentSignInBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogoImgView,
      @NonNull Button buttonLogin, @NonNull View divider, @NonNull View divider2,
      @NonNull EditText editTextEmailLogin, @NonNull EditText editTextPasswordLogin,
      @NonNull TextView forgotPassTxtId, @NonNull ImageButton loginExitBtnId,
      @NonNull ProgressBar signInProgressbar, @NonNull TextView textViewDontHaveAnAccount,
      @NonNull TextView textViewOr) {
    this.rootView = rootView;
    this.appLogoImgView = appLogoImgView;
    this.buttonLogin = buttonLogin;
    this.divider = divider;
    this.divider2 = divider2;
    this.editTextEmailLogin = editTextEmailLogin;
    this.editTextPasswordLogin = editTextPasswordLogin;
    this.forgotPassTxtId = forgotPassTxtId;
    this.loginExitBtnId = loginExitBtnId;
    this.signInProgressbar = signInProgressbar;
    this.textViewDontHaveAnAccount = textViewDontHaveAnAccount;
    this.textViewOr = textViewOr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from adding the view while still letting the parent shape its
    // layout parameters. Adding happens only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Order matters for the error only. If divider is present but divider2 is missing, id is left
    // at divider2 and the later lookups never run.
    missingId: {
      id = R.id.appLogo_imgView;
      ImageView appLogoImgView = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImgView == null) {
        break missingId;
      }

      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is assigned before divider2, so when both are missing the reported ID is
      // divider's.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.editText_email_login;
      EditText editTextEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailLogin == null) {
        break missingId;
      }

      id = R.id.editText_password_login;
      EditText editTextPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordLogin == null) {
        break missingId;
      }

      id = R.id.forgotPass_txt_id;
      TextView forgotPassTxtId = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassTxtId == null) {
        break missingId;
      }

      id = R.id.login_exit_btn_id;
      ImageButton loginExitBtnId = ViewBindings.findChildViewById(rootView, id);
      if (loginExitBtnId == null) {
        break missingId;
      }

      id = R.id.sign_in_progressbar;
      ProgressBar signInProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (signInProgressbar == null) {
        break missingId;
      }

      id = R.id.textView_dontHaveAnAccount;
      TextView textViewDontHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDontHaveAnAccount == null) {
        break missingId;
      }

      id = R.id.textView_or;
      TextView textViewOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewOr == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentSignInBinding((FrameLayout) rootView, appLogoImgView, buttonLogin, divider,
          divider2, editTextEmailLogin, editTextPasswordLogin, forgotPassTxtId, loginExitBtnId,
          signInProgressbar, textViewDontHaveAnAccount, textViewOr);
    }
    // id still holds the ID whose lookup returned null. For example, a missing password field
    // gives a resource name ending in id/editText_password_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
