/*
 * Wraps the offline recipe steps screen in an object that holds its root ConstraintLayout and its
 * one RecyclerView. Both inflate overloads build the view tree and pass it to bind. bind finds the
 * list by ID and returns the binding, or throws naming the ID when the list is absent.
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

public final class FragmentStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView offlineRecipesStepsRecyclerView;

  /**
   * Called only from bind after the null check, so offlineRecipesStepsRecyclerView is never null
   * in a built binding.
   */
  private FragmentStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView offlineRecipesStepsRecyclerView) {
    this.rootView = rootView;
    this.offlineRecipesStepsRecyclerView = offlineRecipesStepsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater use the parent only for layout parameters. The view is added on the
    // next lines, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.offline_recipes_steps_recycler_view;
      RecyclerView offlineRecipesStepsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offlineRecipesStepsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentStepsBinding((ConstraintLayout) rootView, offlineRecipesStepsRecyclerView);
    }
    // Reached only when the list was not found. id still holds its ID, so the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
