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

/**
 * A ViewBinding class to hold references to the views defined in the layout file R.layout.fragment_m_r__steps
 */
public final class FragmentMRStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The my_recipes_steps_recycler_view view
   */
  @NonNull
  public final RecyclerView myRecipesStepsRecyclerView;

  private FragmentMRStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myRecipesStepsRecyclerView) {
    this.rootView = rootView;
    this.myRecipesStepsRecyclerView = myRecipesStepsRecyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMRStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMRStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_m_r__steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMRStepsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.my_recipes_steps_recycler_view;
      RecyclerView myRecipesStepsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // On a missing view, the block is left with id still set so the exception can name it.
      if (myRecipesStepsRecyclerView == null) {
        break missingId;
      }

      // This throws ClassCastException unless rootView is a ConstraintLayout.
      return new FragmentMRStepsBinding((ConstraintLayout) rootView, myRecipesStepsRecyclerView);
    }
    // This gives the "package:type/entry" name, e.g.
    // "BC.CodeCanyon.mychef:id/my_recipes_steps_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
