/*
 * Wraps one inflated activity_my_favorites layout, whose root is a ConstraintLayout, and exposes
 * its five required child views as final fields. inflate builds the tree and passes it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up each id in a fixed order
 * and throws as soon as one is missing, so a returned binding never holds null.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMyFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView favoritesRecyclerView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout noFavoriteLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind once all five views are non-null. The argument order there
   * must match these parameters.
   */
  private ActivityMyFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView favoritesRecyclerView,
      @NonNull ImageView imageView3, @NonNull LinearLayout noFavoriteLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.imageView3 = imageView3;
    this.noFavoriteLayout = noFavoriteLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the new root rather than parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFavoritesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names that view.
    int id;
    // Five lookups in this order, and the first missing one ends the block. If
    // favorites_RecyclerView and toolbar were both absent, only favorites_RecyclerView would be
    // reported.
    missingId: {
      id = R.id.appBar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.favorites_RecyclerView;
      RecyclerView favoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.no_favorite_layout;
      LinearLayout noFavoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noFavoriteLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast only after all five views were found, so a root that is not a
      // ConstraintLayout raises a ClassCastException here.
      return new ActivityMyFavoritesBinding((ConstraintLayout) rootView, appBarLayout,
          favoritesRecyclerView, imageView3, noFavoriteLayout, toolbar);
    }
    // getResourceName gives the full name of the failing id, so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
