/*
 * Wraps the fragment_fav__general layout, a ConstraintLayout root holding one required
 * RecyclerView, behind typed fields. inflate creates the tree and bind looks the RecyclerView up
 * by ID. If the RecyclerView is missing, bind throws rather than returning an instance with a null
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

public final class FragmentFavGeneralBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final RecyclerView favRecipesGeneralRecyclerView;

private FragmentFavGeneralBinding(@NonNull ConstraintLayout rootView,
    @NonNull RecyclerView favRecipesGeneralRecyclerView) {
  this.rootView = rootView;
  this.favRecipesGeneralRecyclerView = favRecipesGeneralRecyclerView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentFavGeneralBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentFavGeneralBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The resource name has a double underscore (fragment_fav__general), which the class name does
  // not show. Attaching is left to the caller's flag so that root stays the layout's own top view.
  View root = inflater.inflate(R.layout.fragment_fav__general, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentFavGeneralBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // With a single lookup, id still records which view failed, so the shared error path after the
    // block can name it.
    id = R.id.fav_recipes_general_recycler_view;
    RecyclerView favRecipesGeneralRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (favRecipesGeneralRecyclerView == null) {
      break missingId;
    }

    // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
    // ClassCastException.
    return new FragmentFavGeneralBinding((ConstraintLayout) rootView, favRecipesGeneralRecyclerView);
  }
  // For example, without the RecyclerView the message ends in
  // :id/fav_recipes_general_recycler_view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
