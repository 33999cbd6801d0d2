/*
 * Binds a layout whose ConstraintLayout root holds a card, two text views and a recycler list, and
 * exposes each of them as a public final field. inflate builds the view tree and passes its root
 * to bind, and bind can also be called directly on an existing root. bind checks the four children
 * in a fixed order. It either returns a complete binding or throws an exception naming the first
 * child it could not find.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding class to hold references to the views defined in the layout file R.layout.fragment_m_r__general
 */
public final class FragmentMRGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The general_note_cardView view
   */
  @NonNull
  public final CardView generalNoteCardView;

  /**
   * The general_note_txt view
   */
  @NonNull
  public final TextView generalNoteTxt;

  /**
   * The myRecipe_note view
   */
  @NonNull
  public final TextView myRecipeNote;

  /**
   * The my_recipes_general_recycler_view view
   */
  @NonNull
  public final RecyclerView myRecipesGeneralRecyclerView;

  /**
   * Only bind calls this, and only after it has confirmed that all four views exist.
   */
  private FragmentMRGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView generalNoteCardView, @NonNull TextView generalNoteTxt,
      @NonNull TextView myRecipeNote, @NonNull RecyclerView myRecipesGeneralRecyclerView) {
    this.rootView = rootView;
    this.generalNoteCardView = generalNoteCardView;
    this.generalNoteTxt = generalNoteTxt;
    this.myRecipeNote = myRecipeNote;
    this.myRecipesGeneralRecyclerView = myRecipesGeneralRecyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMRGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMRGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the parent only supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_m_r__general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMRGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // On any miss, the break skips the constructor and id still holds the id just searched; if
      // general_note_txt is absent, for instance, myRecipe_note and the recycler are never looked
      // up.
      id = R.id.general_note_cardView;
      CardView generalNoteCardView = ViewBindings.findChildViewById(rootView, id);
      if (generalNoteCardView == null) {
        break missingId;
      }

      id = R.id.general_note_txt;
      TextView generalNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (generalNoteTxt == null) {
        break missingId;
      }

      id = R.id.myRecipe_note;
      TextView myRecipeNote = ViewBindings.findChildViewById(rootView, id);
      if (myRecipeNote == null) {
        break missingId;
      }

      id = R.id.my_recipes_general_recycler_view;
      RecyclerView myRecipesGeneralRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecipesGeneralRecyclerView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException
      // instead of the missing-view error below.
      return new FragmentMRGeneralBinding((ConstraintLayout) rootView, generalNoteCardView,
          generalNoteTxt, myRecipeNote, myRecipesGeneralRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
