package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding class to hold references to the views defined in the layout file R.layout.fragment_m_r__ingredients
 */
public final class FragmentMRIngredientsBinding implements ViewBinding {
  /**
   * Unlike the other my-recipe tab bindings, the root is a FrameLayout. bind only accepts a
   * FrameLayout root, and anything else throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The my_recipes_ingredients_recycler_view view
   */
  @NonNull
  public final RecyclerView myRecipesIngredientsRecyclerView;

  private FragmentMRIngredientsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView myRecipesIngredientsRecyclerView) {
    this.rootView = rootView;
    this.myRecipesIngredientsRecyclerView = myRecipesIngredientsRecyclerView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMRIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMRIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. With attachToParent true it must be non-null, since
    // addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_m_r__ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMRIngredientsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.my_recipes_ingredients_recycler_view;
      RecyclerView myRecipesIngredientsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the block with id naming this view for the exception.
      if (myRecipesIngredientsRecyclerView == null) {
        break missingId;
      }

      return new FragmentMRIngredientsBinding((FrameLayout) rootView,
          myRecipesIngredientsRecyclerView);
    }
    // This gives the "package:type/entry" form, e.g.
    // "BC.CodeCanyon.mychef:id/my_recipes_ingredients_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
