/*
 * Feeds a ViewPager2 the three pages of an offline recipe, creating a fragment for each requested
 * position. Position 1 is the ingredients page, 2 the steps page, and 0 or any other value the
 * general page.
 */
package BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.FragmentsAdapter;

import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.GeneralFragment.Fragment.GeneralFragment;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.IngredientsFragment.Fragment.IngredientsFragment;
import BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.StepsFragment.Fragment.StepsFragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The three pages of an offline recipe, in the order of the tabs: General, Ingredients, Steps.
 */
public class FragmentsAdapter extends FragmentStateAdapter {

    public FragmentsAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The positions follow the tab order, so each tab shows the page named on it.
        switch (position) {
            case 1:
                return new IngredientsFragment();
            case 2:
                return new StepsFragment();
            default:
                return new GeneralFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Always three, so the pager only requests positions 0, 1 and 2.
        return 3;
    }
}
