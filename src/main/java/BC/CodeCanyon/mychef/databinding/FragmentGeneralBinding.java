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
 * A ViewBinding class to hold references to the views defined in the layout file R.layout.fragment_general
 */
public final class FragmentGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The offline_recipes_general_recycler_view view
   */
  @NonNull
  public final RecyclerView offlineRecipesGeneralRecyclerView;

  private FragmentGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView offlineRecipesGeneralRecyclerView) {
    this.rootView = rootView;
    this.offlineRecipesGeneralRecyclerView = offlineRecipesGeneralRecyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens below, so a null
    // parent is fine unless attachToParent is true, where addView would throw.
    View root = inflater.inflate(R.layout.fragment_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.offline_recipes_general_recycler_view;
      RecyclerView offlineRecipesGeneralRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // A missing view ends the block with id still holding its resource ID, which names it in the
      // exception.
      if (offlineRecipesGeneralRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentGeneralBinding((ConstraintLayout) rootView,
          offlineRecipesGeneralRecyclerView);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "BC.CodeCanyon.mychef:id/offline_recipes_general_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
