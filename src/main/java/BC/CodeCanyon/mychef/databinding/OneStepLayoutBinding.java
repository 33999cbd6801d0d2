/*
 * Binds the step row layout: a container of buttons, the step text and a done marker, all under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves the three
 * children in order and throws a NullPointerException that names the first one it cannot find.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OneStepLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imageButtonLayout;

  @NonNull
  public final TextView oneStepTextView;

  @NonNull
  public final ImageView stepDone;

  private OneStepLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imageButtonLayout, @NonNull TextView oneStepTextView,
      @NonNull ImageView stepDone) {
    this.rootView = rootView;
    this.imageButtonLayout = imageButtonLayout;
    this.oneStepTextView = oneStepTextView;
    this.stepDone = stepDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back. The parent only supplies
    // layout params, and it is added to manually when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.one_step_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneStepLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    // id is updated before each search, so if both image_button_layout and step_done are missing,
    // the reported name is image_button_layout.
    missingId: {
      id = R.id.image_button_layout;
      LinearLayout imageButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonLayout == null) {
        break missingId;
      }

      id = R.id.one_step_textView;
      TextView oneStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneStepTextView == null) {
        break missingId;
      }

      id = R.id.step_done;
      ImageView stepDone = ViewBindings.findChildViewById(rootView, id);
      if (stepDone == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. It runs only after
      // all three lookups succeed.
      return new OneStepLayoutBinding((ConstraintLayout) rootView, imageButtonLayout,
          oneStepTextView, stepDone);
    }
    // The name lookup uses the resources of the view being bound, so it reports the ID as that
    // view's resources name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
