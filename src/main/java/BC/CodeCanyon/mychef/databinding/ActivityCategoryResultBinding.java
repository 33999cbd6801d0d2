/*
 * Binds the views of the category result layout to typed fields so an activity can use them
 * without repeated lookups. Both inflate overloads inflate the layout and hand the root to bind,
 * and bind can also be called on a root that is already inflated. bind checks each required child
 * by id and fails with that id's resource name on the first one it cannot find.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Every public field is final and set once in the constructor, and bind returns only after all
 * four lookups succeed, so a returned binding holds all four views.
 */
public final class ActivityCategoryResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView offlineRecipesCategoryResultRecyclerView;

  @NonNull
  public final RecyclerView realTimeRecipesCategoryResultRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCategoryResultBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView offlineRecipesCategoryResultRecyclerView,
      @NonNull RecyclerView realTimeRecipesCategoryResultRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.offlineRecipesCategoryResultRecyclerView = offlineRecipesCategoryResultRecyclerView;
    this.realTimeRecipesCategoryResultRecyclerView = realTimeRecipesCategoryResultRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters for the root, and attaching is done by
    // hand below; when attachToParent is true the parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_category_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryResultBinding bind(@NonNull View rootView) {
    // on the first missing view, leave the block with its id to report it
    int id;
    // Checks run in a fixed order, so when both the app bar and the toolbar are missing, the app
    // bar's id is the one reported.
    missingId: {
      id = R.id.appBar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.offline_recipes_category_result_recycler_view;
      RecyclerView offlineRecipesCategoryResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offlineRecipesCategoryResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.realTime_recipes_category_result_recycler_view;
      RecyclerView realTimeRecipesCategoryResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (realTimeRecipesCategoryResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityCategoryResultBinding((NestedScrollView) rootView, appBarLayout,
          offlineRecipesCategoryResultRecyclerView, realTimeRecipesCategoryResultRecyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
