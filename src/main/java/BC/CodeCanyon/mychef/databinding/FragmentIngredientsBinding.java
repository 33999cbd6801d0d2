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
 * A ViewBinding class to hold references to the views defined in the layout file R.layout.fragment_ingredients
 */
public final class FragmentIngredientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The offline_recipes_ingredients_recycler_view view
   */
  @NonNull
  public final RecyclerView offlineRecipesIngredientsRecyclerView;

  private FragmentIngredientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView offlineRecipesIngredientsRecyclerView) {
    this.rootView = rootView;
    this.offlineRecipesIngredientsRecyclerView = offlineRecipesIngredientsRecyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done below, which needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIngredientsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.offline_recipes_ingredients_recycler_view;
      RecyclerView offlineRecipesIngredientsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // On a miss, the block is left with id still set to this view's ID for the error message.
      if (offlineRecipesIngredientsRecyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentIngredientsBinding((ConstraintLayout) rootView,
          offlineRecipesIngredientsRecyclerView);
    }
    // This yields "package:type/entry", e.g.
    // "BC.CodeCanyon.mychef:id/offline_recipes_ingredients_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
