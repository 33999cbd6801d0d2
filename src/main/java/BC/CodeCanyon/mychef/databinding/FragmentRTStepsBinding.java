/*
 * Wraps the real-time recipe steps screen in an object that holds typed references to its root
 * ConstraintLayout and its one RecyclerView. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up the list by ID and either returns the binding or throws with the name
 * of the missing ID.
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

public final class FragmentRTStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RealTimeRecipesStepsRecyclerView;

  private FragmentRTStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RealTimeRecipesStepsRecyclerView) {
    this.rootView = rootView;
    this.RealTimeRecipesStepsRecyclerView = RealTimeRecipesStepsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRTStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRTStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters and the inflater does not add
    // the view. Attaching happens on the next lines, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_r_t__steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRTStepsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.RealTime_recipes_steps_recycler_view;
      RecyclerView RealTimeRecipesStepsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RealTimeRecipesStepsRecyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentRTStepsBinding((ConstraintLayout) rootView,
          RealTimeRecipesStepsRecyclerView);
    }
    // Reached only through the break. id still holds the ID that was not found, and it is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
