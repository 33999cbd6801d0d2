/*
 * Binds the activity_video_full_screen layout, whose ConstraintLayout root holds a media3
 * PlayerView and an ImageView, into one object with non-null fields. Both inflate overloads end in
 * bind, which finds the two views or throws a NullPointerException naming the first absent ID.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitFullScreenBtn;

  @NonNull
  public final PlayerView playerview;

  private ActivityVideoFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exitFullScreenBtn, @NonNull PlayerView playerview) {
    this.rootView = rootView;
    this.exitFullScreenBtn = exitFullScreenBtn;
    this.playerview = playerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is controlled only by the attachToParent flag, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFullScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Example: if exit_fullScreen_btn is absent, id stays R.id.exit_fullScreen_btn and the
      // PlayerView is never looked up, so the message names only the button's ID.
      id = R.id.exit_fullScreen_btn;
      ImageView exitFullScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitFullScreenBtn == null) {
        break missingId;
      }

      id = R.id.playerview;
      PlayerView playerview = ViewBindings.findChildViewById(rootView, id);
      if (playerview == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the given view to be this layout's root; any other
      // root type throws ClassCastException after both lookups succeed.
      return new ActivityVideoFullScreenBinding((ConstraintLayout) rootView, exitFullScreenBtn,
          playerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
