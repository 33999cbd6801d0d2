package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OneNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView notificationData;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Private so that instances come only from bind, which has already checked all four references
   * for null.
   */
  private OneNotificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogoImageView, @NonNull CardView cardView,
      @NonNull TextView notificationData, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.appLogoImageView = appLogoImageView;
    this.cardView = cardView;
    this.notificationData = notificationData;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to resolve the root's LayoutParams; the false flag keeps
    // the inflater from attaching, and the branch below attaches only when asked to.
    View root = inflater.inflate(R.layout.one_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneNotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order logo, card, data, title; the first null breaks out with id still
    // set to that view's ID, which the code after the block reports.
    missingId: {
      id = R.id.app_logo_imageView;
      ImageView appLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImageView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.notification_data;
      TextView notificationData = ViewBindings.findChildViewById(rootView, id);
      if (notificationData == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new OneNotificationLayoutBinding((ConstraintLayout) rootView, appLogoImageView,
          cardView, notificationData, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails immediately here rather than leaving a null in a @NonNull
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
