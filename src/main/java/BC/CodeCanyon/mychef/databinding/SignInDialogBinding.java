/*
 * Binds a sign-in dialog layout: two dividers, an image, a linear container, sign-in and sign-up
 * buttons and a text view, all under a ConstraintLayout root. inflate builds the tree, optionally
 * attaches it, and then calls bind. bind resolves the seven children by ID in declaration order
 * and builds the binding only when all exist. Otherwise it throws a NullPointerException that
 * names the first missing ID.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignInDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The dividers are typed as plain View, so any element type carrying these IDs in the layout
   * will bind.
   */
  @NonNull
  public final View divider14;

  @NonNull
  public final View divider16;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final Button signInBtn;

  @NonNull
  public final Button signUpBtn;

  @NonNull
  public final TextView textView18;

  private SignInDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View divider14,
      @NonNull View divider16, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout7,
      @NonNull Button signInBtn, @NonNull Button signUpBtn, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.divider14 = divider14;
    this.divider16 = divider16;
    this.imageView2 = imageView2;
    this.linearLayout7 = linearLayout7;
    this.signInBtn = signInBtn;
    this.signUpBtn = signUpBtn;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    // The lookup order is divider14, divider16, imageView2, linearLayout7, sign_in_btn,
    // sign_up_btn, then textView18, and an error names whichever is missing first.
    missingId: {
      id = R.id.divider14;
      View divider14 = ViewBindings.findChildViewById(rootView, id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.divider16;
      View divider16 = ViewBindings.findChildViewById(rootView, id);
      if (divider16 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      // findChildViewById returns the view as the declared type, so a view with this ID that is
      // not a Button would fail with a ClassCastException instead of the missing-view error.
      Button signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.sign_up_btn;
      Button signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Only after all seven checks does the root cast run, and it requires a ConstraintLayout at
      // the top of the layout.
      return new SignInDialogBinding((ConstraintLayout) rootView, divider14, divider16, imageView2,
          linearLayout7, signInBtn, signUpBtn, textView18);
    }
    // For example, if sign_up_btn is absent, id still holds R.id.sign_up_btn, so its resource name
    // forms the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
