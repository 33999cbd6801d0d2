/*
 * Binds the fragment_fav__ingredients layout: the ConstraintLayout root and the one RecyclerView
 * it must contain, reachable as typed fields. Either inflate overload hands the new tree to bind.
 * bind throws when the RecyclerView's ID is not found, so a returned binding never holds a null
 * field.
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

public final class FragmentFavIngredientsBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final RecyclerView favRecipesIngredientsRecyclerView;

private FragmentFavIngredientsBinding(@NonNull ConstraintLayout rootView,
    @NonNull RecyclerView favRecipesIngredientsRecyclerView) {
  this.rootView = rootView;
  this.favRecipesIngredientsRecyclerView = favRecipesIngredientsRecyclerView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentFavIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentFavIngredientsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // inflate is called with attachToRoot false so that it returns the layout root; when
  // attachToParent is true, parent must be non-null for the addView below.
  View root = inflater.inflate(R.layout.fragment_fav__ingredients, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentFavIngredientsBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // A view with this ID that is not a RecyclerView throws ClassCastException at this assignment
    // instead of taking the missing-view path.
    id = R.id.fav_recipes_ingredients_recycler_view;
    RecyclerView favRecipesIngredientsRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (favRecipesIngredientsRecyclerView == null) {
      break missingId;
    }

    // Reached only when the RecyclerView was found; a root that is not a ConstraintLayout throws
    // ClassCastException at the cast.
    return new FragmentFavIngredientsBinding((ConstraintLayout) rootView,
        favRecipesIngredientsRecyclerView);
  }
  // The message names the resource, for example a name ending in
  // :id/fav_recipes_ingredients_recycler_view, which makes a renamed or deleted ID in the layout
  // easy to spot.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
