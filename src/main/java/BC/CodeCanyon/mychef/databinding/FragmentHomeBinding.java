/*
 * Holds typed references to the home layout's scrolling root and its nine child views: an ad view,
 * two constraint sections, three recycler lists, a title text, a view-all button and a pager.
 * Callers either inflate the layout through inflate, which always ends in bind, or pass an already
 * inflated root straight to bind. bind looks up each required child by id in a fixed order and
 * builds the object only when all of them are found. Otherwise it throws an exception naming the
 * first absent id. All fields are final, so a binding never changes once built.
 */
package BC.CodeCanyon.mychef.databinding;

import BC.CodeCanyon.mychef.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;

/**
 * A ViewBinding class to hold references to the views defined in the layout file R.layout.fragment_home
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept as a NestedScrollView because bind casts the root it receives to that type; getRoot hands
   * back this same instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The adView view
   */
  @NonNull
  public final AdView adView;

  /**
   * The banner_layout view
   */
  @NonNull
  public final ConstraintLayout bannerLayout;

  /**
   * The category_recyclerview view
   */
  @NonNull
  public final RecyclerView categoryRecyclerview;

  /**
   * The nationalities_recyclerview view
   */
  @NonNull
  public final RecyclerView nationalitiesRecyclerview;

  /**
   * The realTime_recepies_layout view
   */
  @NonNull
  public final ConstraintLayout realTimeRecepiesLayout;

  /**
   * The realTime_recipes_layout_title view
   */
  @NonNull
  public final TextView realTimeRecipesLayoutTitle;

  /**
   * The realTime_recipes_layout_viewall_btn view
   */
  @NonNull
  public final Button realTimeRecipesLayoutViewallBtn;

  /**
   * The realTimeRecipes_recycleView view
   */
  @NonNull
  public final RecyclerView realTimeRecipesRecycleView;

  /**
   * The viewPager2_personalAds view
   */
  @NonNull
  public final ViewPager2 viewPager2PersonalAds;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout bannerLayout, @NonNull RecyclerView categoryRecyclerview,
      @NonNull RecyclerView nationalitiesRecyclerview,
      @NonNull ConstraintLayout realTimeRecepiesLayout, @NonNull TextView realTimeRecipesLayoutTitle,
      @NonNull Button realTimeRecipesLayoutViewallBtn,
      @NonNull RecyclerView realTimeRecipesRecycleView, @NonNull ViewPager2 viewPager2PersonalAds) {
    this.rootView = rootView;
    this.adView = adView;
    this.bannerLayout = bannerLayout;
    this.categoryRecyclerview = categoryRecyclerview;
    this.nationalitiesRecyclerview = nationalitiesRecyclerview;
    this.realTimeRecepiesLayout = realTimeRecepiesLayout;
    this.realTimeRecipesLayoutTitle = realTimeRecipesLayoutTitle;
    this.realTimeRecipesLayoutViewallBtn = realTimeRecipesLayoutViewallBtn;
    this.realTimeRecipesRecycleView = realTimeRecipesRecycleView;
    this.viewPager2PersonalAds = viewPager2PersonalAds;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, while attaching is forced off
    // here, leaving the addView below as the only attach; with attachToParent true, a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding wraps the same root that was added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so on a miss the break leaves id holding the
      // absent view's id; for example, if adView and banner_layout are found but
      // category_recyclerview is not, the block exits there and the remaining six ids are never
      // searched.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.category_recyclerview;
      RecyclerView categoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.nationalities_recyclerview;
      RecyclerView nationalitiesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (nationalitiesRecyclerview == null) {
        break missingId;
      }

      id = R.id.realTime_recepies_layout;
      ConstraintLayout realTimeRecepiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (realTimeRecepiesLayout == null) {
        break missingId;
      }

      id = R.id.realTime_recipes_layout_title;
      TextView realTimeRecipesLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (realTimeRecipesLayoutTitle == null) {
        break missingId;
      }

      id = R.id.realTime_recipes_layout_viewall_btn;
      Button realTimeRecipesLayoutViewallBtn = ViewBindings.findChildViewById(rootView, id);
      if (realTimeRecipesLayoutViewallBtn == null) {
        break missingId;
      }

      id = R.id.realTimeRecipes_recycleView;
      RecyclerView realTimeRecipesRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (realTimeRecipesRecycleView == null) {
        break missingId;
      }

      id = R.id.viewPager2_personalAds;
      ViewPager2 viewPager2PersonalAds = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2PersonalAds == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentHomeBinding((NestedScrollView) rootView, adView, bannerLayout,
          categoryRecyclerview, nationalitiesRecyclerview, realTimeRecepiesLayout,
          realTimeRecipesLayoutTitle, realTimeRecipesLayoutViewallBtn, realTimeRecipesRecycleView,
          viewPager2PersonalAds);
    }
    // Turns the stored id into its full resource name (package, type and entry), so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
