/*
 * Hands a ViewPager2 the pages of a saved recipe's details, creating a fresh fragment whenever a
 * position is requested. Position 1 maps to ingredients, 2 to steps, and 0 or anything else to the
 * general page.
 */
package BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.FragmentsAdapter;

import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.GeneralFragment.Fragment.MR_GeneralFragment;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.IngredientsFragment.Fragment.MR_IngredientsFragment;
import BC.CodeCanyon.mychef.Fragments.MyRecipes.MyRecipesDetails.Fragments.StepsFragment.Fragment.MR_StepsFragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of the my recipe details screen, in the order of the tabs: General, Ingredients, Steps.
 */
public class MR_FragmentsAdapter extends FragmentStateAdapter {

    public MR_FragmentsAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Page positions must line up with the tabs: 0 general, 1 ingredients, 2 steps.
        switch (position) {
            case 1:
                return new MR_IngredientsFragment();
            case 2:
                return new MR_StepsFragment();
            default:
                return new MR_GeneralFragment();
        }
    }

    @Override
    public int getItemCount() {
        // A constant three, so positions beyond 2 are never requested.
        return 3;
    }
}
