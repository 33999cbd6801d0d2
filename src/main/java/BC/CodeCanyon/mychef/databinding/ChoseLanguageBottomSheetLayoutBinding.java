/*
 * Binds the language choice sheet: a title plus four card-and-radio-button pairs for Arabic,
 * English, French and Urdu, all under a ConstraintLayout root. inflate turns the layout into views
 * and hands the root to bind. bind finds all nine children by id in a fixed order and passes them
 * to the private constructor. The radio buttons are independent fields; nothing in this class
 * links them or keeps only one checked.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChoseLanguageBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each language has a card and a radio button as separate fields; they are looked up
   * independently, so either one can be the missing view on its own.
   */
  @NonNull
  public final CardView cardViewArabic;

  @NonNull
  public final CardView cardViewEnglish;

  @NonNull
  public final CardView cardViewFrench;

  @NonNull
  public final CardView cardViewUrdu;

  @NonNull
  public final RadioButton radioButtonArabic;

  @NonNull
  public final RadioButton radioButtonEnglish;

  @NonNull
  public final RadioButton radioButtonFrench;

  @NonNull
  public final RadioButton radioButtonUrdu;

  @NonNull
  public final TextView title;

  private ChoseLanguageBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewArabic, @NonNull CardView cardViewEnglish,
      @NonNull CardView cardViewFrench, @NonNull CardView cardViewUrdu,
      @NonNull RadioButton radioButtonArabic, @NonNull RadioButton radioButtonEnglish,
      @NonNull RadioButton radioButtonFrench, @NonNull RadioButton radioButtonUrdu,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardViewArabic = cardViewArabic;
    this.cardViewEnglish = cardViewEnglish;
    this.cardViewFrench = cardViewFrench;
    this.cardViewUrdu = cardViewUrdu;
    this.radioButtonArabic = radioButtonArabic;
    this.radioButtonEnglish = radioButtonEnglish;
    this.radioButtonFrench = radioButtonFrench;
    this.radioButtonUrdu = radioButtonUrdu;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoseLanguageBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoseLanguageBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the sheet's own root comes back; attaching is done by hand below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.chose_language_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoseLanguageBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Starts unset and is assigned before each of the nine lookups, so when a lookup returns null
    // it holds that id for the error message.
    int id;
    missingId: {
      // Lookups run cards first, then radio buttons, then the title; if several views are absent,
      // the first in this order is reported, so with both cardView_Urdu and title missing the
      // message names cardView_Urdu.
      id = R.id.cardView_Arabic;
      CardView cardViewArabic = ViewBindings.findChildViewById(rootView, id);
      if (cardViewArabic == null) {
        break missingId;
      }

      id = R.id.cardView_English;
      CardView cardViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEnglish == null) {
        break missingId;
      }

      id = R.id.cardView_French;
      CardView cardViewFrench = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFrench == null) {
        break missingId;
      }

      id = R.id.cardView_Urdu;
      CardView cardViewUrdu = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUrdu == null) {
        break missingId;
      }

      id = R.id.radioButton_Arabic;
      RadioButton radioButtonArabic = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonArabic == null) {
        break missingId;
      }

      id = R.id.radioButton_English;
      RadioButton radioButtonEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonEnglish == null) {
        break missingId;
      }

      id = R.id.radioButton_French;
      RadioButton radioButtonFrench = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFrench == null) {
        break missingId;
      }

      id = R.id.radioButton_Urdu;
      RadioButton radioButtonUrdu = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUrdu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine views were found. Cards and buttons are passed in the same
      // Arabic, English, French, Urdu order that the constructor declares; since each group shares
      // a type, swapping two would compile but link the wrong language.
      return new ChoseLanguageBottomSheetLayoutBinding((ConstraintLayout) rootView,
          cardViewArabic, cardViewEnglish, cardViewFrench, cardViewUrdu, radioButtonArabic,
          radioButtonEnglish, radioButtonFrench, radioButtonUrdu, title);
    }
    // getResourceName turns the int id into a readable name for the exception, so the failure
    // identifies the view by its layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
