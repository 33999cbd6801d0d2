/*
 * Wraps the favourite recipe steps screen in an object holding its root ConstraintLayout and one
 * RecyclerView. Both inflate overloads build the tree from the layout fragment_steps__fav and pass
 * it to bind. bind either returns the binding with the list found by ID or throws naming that ID.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStepsFavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView favRecipesStepsRecyclerView;

  /**
   * Only bind calls this, after the null check, so favRecipesStepsRecyclerView is never null in a
   * built binding.
   */
  private FragmentStepsFavBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView favRecipesStepsRecyclerView) {
    this.rootView = rootView;
    this.favRecipesStepsRecyclerView = favRecipesStepsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepsFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching. Attaching happens
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_steps__fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepsFavBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.fav_recipes_steps_recycler_view;
      RecyclerView favRecipesStepsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favRecipesStepsRecyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentStepsFavBinding((ConstraintLayout) rootView, favRecipesStepsRecyclerView);
    }
    // id is still the list's ID here, so the message names the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
